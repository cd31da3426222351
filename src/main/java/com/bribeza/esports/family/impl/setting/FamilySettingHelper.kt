package com.bribeza.esports.family.impl.setting

import android.app.Activity
import android.content.Intent
import android.view.View

/**
 * The more button of the live view's top bar: opens the family's setting screen.
 */
object FamilySettingHelper {
    private const val SETTING_SCREEN = "com.bribeza.esports.family.impl.setting.FamilySettingActivity"

    @JvmStatic
    fun show(activity: Activity, anchor: View, familyId: Long, userType: Int) {
        activity.startActivity(Intent().setClassName(activity, SETTING_SCREEN).putExtra("familyId", familyId))
    }
}
