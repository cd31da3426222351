package com.bribeza.esports.api.impl

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.bribeza.esports.api.UpdateInfo
import com.bribeza.esports.api.UpdateType

/**
 * The update dialog: the notes title and text, "立即升级" opens the download page; "稍后再说" only
 * when the update is not forced, and a forced update cannot be dismissed otherwise.
 */
object UpdateDialog {

    fun show(activity: Activity, updateInfo: UpdateInfo, onLater: DialogInterface.OnClickListener,
             onUpdate: DialogInterface.OnClickListener, onDismiss: DialogInterface.OnDismissListener): AlertDialog {
        val builder = AlertDialog.Builder(activity)
            .setTitle(updateInfo.title)
            .setMessage(updateInfo.content)
            .setPositiveButton("立即升级") { dialog, which ->
                onUpdate.onClick(dialog, which)
                // onUpdate runs first, then the download page opens in whatever app handles
                // ACTION_VIEW for the url.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.jumpUrl)))
            }
            .setOnDismissListener(onDismiss)
        if (updateInfo.type == UpdateType.Force) {
            // With back and outside touches ignored and no negative button, a forced update leaves
            // only 立即升级.
            builder.setCancelable(false)
        } else {
            builder.setNegativeButton("稍后再说", onLater)
        }
        // show() builds and displays the dialog. The returned dialog lets callers dismiss it
        // themselves.
        return builder.show()
    }
}
