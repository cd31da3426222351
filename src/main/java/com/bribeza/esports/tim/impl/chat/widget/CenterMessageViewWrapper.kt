/*
 * Hosts a MessageLayout.IView inside a centered message row: the IView creates its view once, and
 * every render binds the message into it after the base rendering.
 */
package com.bribeza.esports.tim.impl.chat.widget

import android.content.Context
import android.view.View
import com.bribeza.esports.tim.api.MessageLayout
import com.bribeza.esports.tim.api.chat.LongClickOperOption
import com.bribeza.esports.tim.api.message.IMsg

class CenterMessageViewWrapper(context: Context, iView: MessageLayout.IView) : CenterMessageView(context) {

    private var iView: MessageLayout.IView = iView
    /**
     * Declared before the init block, so the view already exists when setContentView uses it.
     */
    private var wrapperView: View = iView.createView(this)

    init {
        setContentView(wrapperView)
    }

    override fun getLongOperOptions(): Array<LongClickOperOption>? {
        return iView.getLongOperOptions() ?: arrayOf(LongClickOperOption.DELETE)
    }

    override fun renderUI(msg: IMsg) {
        super.renderUI(msg)
        iView.bindView(wrapperView, msg)
    }
}
