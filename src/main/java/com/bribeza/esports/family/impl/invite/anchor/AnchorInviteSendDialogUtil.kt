/*
 * Opens AnchorInviteSendDialogActivity for a uid and show type, passing both as Intent extras,
 * with a fade-in enter animation.
 */
package com.bribeza.esports.family.impl.invite.anchor

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bribeza.esports.family.impl.R

object AnchorInviteSendDialogUtil {

    const val KEY_SHOW_TYPE = "key_show_type"
    const val KEY_UID = "key_uid"

    /**
     * ctx must be an Activity, because the cast before overridePendingTransition throws otherwise.
     */
    fun show(ctx: Context, uid: Long, showType: Int) {
        val intent = Intent(ctx, AnchorInviteSendDialogActivity::class.java)
        intent.putExtra(KEY_UID, uid)
        intent.putExtra(KEY_SHOW_TYPE, showType)
        ctx.startActivity(intent)
        (ctx as Activity).overridePendingTransition(R.anim.alpha_enter_in, 0)
    }

}
