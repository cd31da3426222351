/*
 * Caps the height by measuring with an AT_MOST spec of maxHeight, so the list wraps its content up
 * to the cap. A cap of zero or less keeps the parent's spec.
 */
package com.bribeza.esports.mall.impl.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView no taller than the set height; it scrolls beyond it.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, def: Int = 0) :
    RecyclerView(ctx, attrs, def) {

    private var maxHeight = 0

    fun setMaxHeight(height: Int) {
        maxHeight = height
        // Measures again so the new cap takes effect.
        requestLayout()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
