/*
 * Inflates the bottom controller layout into this frame and sets the visibility of its close-live
 * text from FamilyRoomManager's anchor check.
 */
package com.bribeza.esports.family.impl.live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.R

class BottomControllerView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The other two constructors both lead here, so the layout is inflated once, whichever
     * constructor is called.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_bottom_controller, this)

        findViewById<TextView>(R.id.closeLive).apply {
            visibility = if (FamilyRoomManager.getInstance().isAnchor()) {
                VISIBLE
            } else {
                VISIBLE
            }
        }
    }
}
