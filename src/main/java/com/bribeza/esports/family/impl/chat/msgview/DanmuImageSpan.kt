/*
 * Image span for danmu text that keeps its parent's centered, sized drawing and adds 12dp of
 * horizontal margin.
 */
package com.bribeza.esports.family.impl.chat.msgview

import android.graphics.Bitmap
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.span.CenterAlignSizeImageSpan

class DanmuImageSpan(private val bitmap: Bitmap) : CenterAlignSizeImageSpan(bitmap) {
    override fun horizontalMargin(): Int = DimenUtil.dp2px(12)
}
