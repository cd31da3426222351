package com.bribeza.esports.tim.impl.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

/**
 * A row centered in the chat list, for notices rather than a person's bubble.
 */
open class CenterMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMessageView(context, attrs, defStyleAttr) {
    init {
        // Set once, for every row of this class and its subclasses.
        foregroundGravity = Gravity.CENTER_HORIZONTAL
    }
}
