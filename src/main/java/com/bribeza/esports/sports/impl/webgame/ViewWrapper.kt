package com.bribeza.esports.sports.impl.webgame

import android.view.View

/**
 * Gives a view's layout width and height as properties, so that an animator can change its size.
 */
class ViewWrapper(private val view: View) {

    /**
     * The view must already have layout params, or reading them throws.
     */
    var width: Int
        get() = view.layoutParams.width
        set(value) {
            // Changing layoutParams alone does not resize; requestLayout applies it.
            view.layoutParams.width = value
            view.requestLayout()
        }

    var height: Int
        get() = view.layoutParams.height
        set(value) {
            view.layoutParams.height = value
            view.requestLayout()
        }
}
