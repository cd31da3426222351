/*
 * Shows a full-screen dialog with no animation once a gift is received, with an icon loaded by
 * Glide from the given string, and then dismisses itself on a delay posted to the icon view.
 */
package com.bribeza.esports.sports.impl.ticket

import android.content.Context
import android.widget.ImageView
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.dialog.FullScreenDialog
import com.bribeza.foundation.glide.GlideApp

/**
 * description : 竞猜券礼包领取成功的弹窗<br/>
 **/
class FreeTicketReceiveDialog(context: Context, propsIcon: String)
    : FullScreenDialog(context, R.style.apllo_dialog_no_animate) {

    init {
        setContentView(R.layout.layout_ticket_free_receive_succ_dialog)

        GlideApp.with(findViewById<ImageView>(R.id.iconProps)!!)
                .load(propsIcon)
                .into(findViewById<ImageView>(R.id.iconProps)!!)

        // closes itself after two seconds
        findViewById<ImageView>(R.id.iconProps)!!.postDelayed({
            // Posting through the view keeps the dismiss call on the UI thread.
            dismiss()
        }, 2000)
    }
}
