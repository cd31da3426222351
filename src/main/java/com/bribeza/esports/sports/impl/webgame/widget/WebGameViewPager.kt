/*
 * A ViewPager that, on each attach to a window, requests layout and uses reflection to set a
 * private boolean field of the base class to false.
 */
package com.bribeza.esports.sports.impl.webgame.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.bribeza.foundation.log.Log2

class WebGameViewPager @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        requestLayout()
        try {
            // Clear ViewPager's private first-layout flag via reflection
            val field = ViewPager::class.java.getDeclaredField("R")
            field.isAccessible = true
            // If the field is absent or not a boolean, the exception is logged and ignored, and
            // only the layout request takes effect.
            field.set(this, false)
        } catch (e: Exception) {
            Log2.e("WebGameViewPager", "onAttachedToWindow error", e)
        }

    }

}
