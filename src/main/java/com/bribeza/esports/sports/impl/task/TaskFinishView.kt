/*
 * A floating tips view that inflates its own layout and gives the container a white background
 * with 8dp corners. It fills in a title and content when asked. Tapping the CommonButton asks the
 * floating view service to hide this view as the top floating view.
 */
package com.bribeza.esports.sports.impl.task

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.bribeza.esports.floatview.api.IFloatingViewService
import com.bribeza.esports.floatview.api.view.FloatingTipsView
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.setGradientBackground
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.router.ServiceCenter

import yes.Message

/**
 * Top floating tip shown when an arena task is finished: the title and content of the arena
 * message; its button closes the tip.
 */
class TaskFinishView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val taskFinishMsg: Message.TaskFinishMsg? = null
) : FloatingTipsView(context, attrs, defStyleAttr) {

    init {
        // The layout is inflated into this view itself, so the findViewById lookups below find its
        // children.
        View.inflate(context, R.layout.sports_task_finish_floating_view, this)
        findViewById<View>(R.id.containerBg).setGradientBackground(
            DimenUtil.dp2px(8), intArrayOf(AvatarResUtils.Colors.whiteColor)
        )
        findViewById<CommonButton>(R.id.timeView).setOnClickListener {
            // The tip is closed through the service rather than by removing the view directly.
            ServiceCenter.getService(IFloatingViewService::class.java).hideTopFloatingView(this)
        }
    }

    /**
     * This can be called at any time after construction, since both TextViews exist from init
     * onward.
     */
    fun setTitleAndContent(title: String, content: String) {
        findViewById<TextView>(R.id.titleView).text = title
        findViewById<TextView>(R.id.contentView).text = content
    }
}
