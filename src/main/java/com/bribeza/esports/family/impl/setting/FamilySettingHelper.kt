package com.bribeza.esports.family.impl.setting

import android.app.Activity
import android.view.View
import android.widget.PopupMenu

/**
 * The family room's "more" menu at its top bar's icon: the family's setting screen. Which rows
 * that screen offers follows the user's role in the family, as the server gives it.
 */
object FamilySettingHelper {
    @JvmStatic
    fun show(activity: Activity, anchor: View, familyId: Long, familyUserType: Int) {
        // The menu's only item opens the setting screen. familyUserType is not passed on, so the
        // screen works out the role itself.
        val menu = PopupMenu(activity, anchor)
        menu.menu.add("团设置")
        menu.setOnMenuItemClickListener {
            FamilySettingActivity.start(activity, familyId)
            true
        }
        menu.show()
    }
}
