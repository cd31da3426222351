package com.bribeza.esports.tim.impl.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bribeza.esports.tim.api.chat.LongClickOperOption
import com.bribeza.esports.tim.api.message.IMsg

/**
 * One row of the chat list: subclasses set their content once and fill it in renderUI for each
 * message bound to the row.
 */
abstract class BaseMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The message the row shows now. */
    protected var msg: IMsg? = null

    /**
     * Replaces any earlier content; it fills the width and wraps its height.
     */
    fun setContentView(view: View) {
        removeAllViews()
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setContentView(layoutId: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    open fun renderUI(msg: IMsg) {
        // Subclasses call this first so msg matches the row.
        this.msg = msg
    }

    /**
     * Null means the row has no long-press menu.
     */
    open fun getLongOperOptions(): Array<LongClickOperOption>? = null
}
