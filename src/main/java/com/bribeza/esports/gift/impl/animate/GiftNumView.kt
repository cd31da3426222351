package com.bribeza.esports.gift.impl.animate

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The combo count on a gift banner, shown as "x3".
 */
class GiftNumView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, def: Int = 0) :
    AppCompatTextView(ctx, attrs, def) {

    /**
     * For example, 3 shows "x3"; there is no check, so 0 shows "x0".
     */
    fun setNumber(number: Int) {
        text = "x$number"
    }

    /**
     * The text is cleared rather than set to "x0", so a reused banner shows no count.
     */
    fun reset() {
        text = ""
    }
}
