package com.bribeza.esports.tim.impl.chat.widget

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.bribeza.esports.tim.api.MessageLayout
import com.bribeza.esports.tim.api.chat.LongClickOperOption
import com.bribeza.esports.tim.api.message.IMsg

/**
 * The row of a text or @ message: own messages to the right, others to the left, in the colours
 * the layout's IIMConfig gives.
 */
class TextMessageView(context: Context, private val config: MessageLayout.IIMConfig?) : BaseMessageView(context) {
    private val textView = TextView(context)

    init {
        setContentView(textView)
    }

    override fun renderUI(msg: IMsg) {
        super.renderUI(msg)
        val content = msg.content()
        // Text and @ messages both read their text from textMsg.
        textView.text = content.textMsg.text
        // Gravity is set on every bind, because rows are reused for both sides.
        textView.gravity = if (msg.isSelf()) Gravity.END else Gravity.START
        // With no config, the TextView keeps its default colours.
        config?.let {
            textView.setTextColor(it.textMessageTextColor(msg))
            textView.setBackgroundColor(it.textMessageBgColor(msg))
        }
    }

    /**
     * Long press offers copy, forward and delete, in that order.
     */
    override fun getLongOperOptions(): Array<LongClickOperOption> =
        arrayOf(LongClickOperOption.COPY, LongClickOperOption.FORWARD, LongClickOperOption.DELETE)
}
