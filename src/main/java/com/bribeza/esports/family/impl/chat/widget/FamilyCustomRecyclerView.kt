/*
 * A RecyclerView whose vertical fling speed is multiplied by flingFactor, which lets a fling be
 * slowed but not sped up.
 */
package com.bribeza.esports.family.impl.chat.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

class FamilyCustomRecyclerView @JvmOverloads constructor(
    ctx: Context, attr: AttributeSet? = null, def: Int = 0
) : RecyclerView(ctx, attr, def) {

    var flingFactor: Float = 1f
        set(value) {
            // Clamps the factor to the range 0.1 to 1, so 0 becomes 0.1 and 2 becomes 1.
            field = max(0.1f, min(value, 1f))
        }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        return super.fling(velocityX, (velocityY * flingFactor).toInt())
    }
}
