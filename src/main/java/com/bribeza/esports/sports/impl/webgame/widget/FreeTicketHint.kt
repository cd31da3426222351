/*
 * A closable hint banner that inflates its layout into itself, hides itself when the close view is
 * tapped, and shows caller-supplied text through updateText.
 */
package com.bribeza.esports.sports.impl.webgame.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.ex.DimenUtil

class FreeTicketHint(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {


    companion object {
        val RIGHT_PART_WIDTH = DimenUtil.dp2px(72)

        val TRIANGLE_WIDTH = DimenUtil.dp2px(12)

    }

    init {
        View.inflate(context, R.layout.free_ticket_hint_view_bg, this)

        // The !! makes construction throw if the inflated layout lacks closeClickView. GONE also
        // frees the banner's layout space, and no method here shows it again.
        findViewById<View>(R.id.closeClickView)!!.setOnClickListener {
            visibility = View.GONE
        }
    }

    fun updateText(text: String) {
        val txt = findViewById<TextView>(R.id.freeTicketHintTxt)!!
        txt.text = text
    }


}
