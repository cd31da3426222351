/*
 * Hosts the relation list view created by the friend service's UI kit, adding it once at
 * construction as this tab's only child.
 */
package com.bribeza.esports.message.impl.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bribeza.esports.friend.IFriendInfoService
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.router.ServiceCenter

/**
 * @description 消息-好友 列表tab
 */

class MessageFriendTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        ServiceCenter.getService(IFriendInfoService::class.java).uiKit.createRelationView(context).view.also {
            addView(
                it,
                LayoutParams(
                    DimenUtil.getLayoutSize(this),
                    DimenUtil.getLayoutSize(this)
                ).apply {
                    // The inset from DimenUtil.getDimen(16) pushes the list down from the tab's
                    // top edge.
                    topMargin = DimenUtil.getDimen(16)
                }
            )
        }

    }
}
