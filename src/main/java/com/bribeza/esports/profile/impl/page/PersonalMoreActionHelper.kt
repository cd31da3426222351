package com.bribeza.esports.profile.impl.page

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.bribeza.esports.core.database.userinfo.UserInfo

/**
 * The "more" menu of another user's personal page: report the user (report scene 8: the personal page).
 */
class PersonalMoreActionHelper(private val activity: Activity, private val userId: Long) {

    /**
     * Reports the userId given to the constructor; user only titles the dialog, and this activity
     * argument is the one used.
     */
    fun show(activity: Activity, user: UserInfo) {
        AlertDialog.Builder(activity)
            .setTitle(user.getShowName())
            .setItems(arrayOf("举报")) { _, _ ->
                ARouter.getInstance().build("/friend/ReportUserActivity").withLong("uid", userId)
                    .withInt("report_scene", 8).navigation(activity)
            }
            .show()
    }
}
