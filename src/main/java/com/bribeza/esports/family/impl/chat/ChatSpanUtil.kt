package com.bribeza.esports.family.impl.chat

import android.text.Spannable
import android.text.style.RelativeSizeSpan

/**
 * Text size of a family chat message: a message sent with a count above 1 shows that many times
 * 10% bigger, up to twice the normal size.
 */
object ChatSpanUtil {
    fun setTextSize(spannable: Spannable, count: Int) {
        // A count of 1, 0 or less leaves the text size unchanged.
        if (count <= 1) return
        // Count 3 gives 1.2; count 11 gives 2.0, and anything above stays at 2.0.
        val scale = (1f + (count - 1) * 0.1f).coerceAtMost(2f)
        spannable.setSpan(RelativeSizeSpan(scale), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
