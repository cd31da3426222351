/*
 * Base full-screen dialog, using a no-animation style, that records its message id through a
 * MsgMarker each time it is shown. It is also a LifecycleOwner whose state follows the dialog's
 * start and stop, so anything observing with it stops receiving updates once the dialog stops.
 */
package com.bribeza.esports.sports.impl.settlement.smoba

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.dialog.FullScreenDialog

open class MsgMarkerDialog(
    context: Context?,
    private val msgId: String,
    private val msgMarker: RewardMsgProcessor.MsgMarker
) : FullScreenDialog(context, R.style.apllo_dialog_no_animate), LifecycleOwner {

    // the dialogs observe their players' user info while they are on screen
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onStop() {
        super.onStop()
        // Going straight to DESTROYED makes LiveData remove every observer registered with this
        // owner.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun show() {
        super.show()
        // The mark is made after super.show(), once per show call, and subclasses that override
        // show get it through their own super call.
        msgMarker.mark(msgId)
    }

}
