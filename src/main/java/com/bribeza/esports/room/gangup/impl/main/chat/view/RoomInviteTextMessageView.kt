/*
 * Renders a fixed invite tip as a centered text bubble. The text layout is inflated once at
 * construction, and its TextView is kept for later binds. Every bind replaces the text with the
 * span helper's invite tip, whatever the message holds. LinkMovementMethod is installed so that
 * clickable spans in that tip react to taps.
 */
package com.bribeza.esports.room.gangup.impl.main.chat.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bribeza.esports.room.gangup.impl.R
import com.bribeza.esports.room.gangup.impl.main.chat.RoomMessageSpanHelper
import com.bribeza.esports.tim.api.MessageLayout
import com.bribeza.esports.tim.api.chat.LongClickOperOption
import com.bribeza.esports.tim.api.message.IMsg

/**
 * 开黑的连接气泡
 */
class RoomInviteTextMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    MessageLayout.IView {

    private var contentText: TextView? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_gangup_room_text_message, this)
        contentText = findViewById(R.id.contentTxt) as TextView
        findViewById<TextView>(R.id.contentTxt).movementMethod = LinkMovementMethod.getInstance()
    }

    override fun createView(parent: ViewGroup): View {
        return this
    }

    override fun bindView(view: View, msg: IMsg) {
        // The message is not read, so every bound message shows the same tip.
        contentText?.text = RoomMessageSpanHelper.generateInviteTip()
    }

    override fun isCenter(): Boolean = true

    /**
     * Returns null rather than an empty array for the long-press options.
     */
    override fun getLongOperOptions(): Array<LongClickOperOption>? = null

}
