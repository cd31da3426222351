package com.bribeza.esports.profile.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfo
import yes.Messages3

/**
 * The personal page's smoba game record: the user's game role (name, level, wins), or a line that
 * the record is hidden when the user's record privacy (game 101) is not public (0).
 */
class PersonalGameRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val recordText = TextView(context)
    private var record: SmobaUserInfo? = null

    init {
        orientation = VERTICAL
        addView(recordText)
    }

    /** The record shown, or null while no role has been bound. */
    fun recordData(): SmobaUserInfo? = record

    fun bindData(userInfo: UserInfo, smobaInfo: Messages3.Request?) {
        val role = userInfo.smobaInfo()
        // A role with no heroes counts as no record, so recordData returns null for it.
        record = if ((role?.heroes?.size ?: 0) > 0) role else null
        // Always shown, even when the record is hidden or empty; the text says which.
        visibility = View.VISIBLE
        recordText.text = when {
            // Privacy is checked first, so a non-public record is never written out even when a
            // role is bound.
            userInfo.getAppGamePrivacy(101) != 0 -> "战绩未公开"
            role == null || record == null -> "暂无王者战绩"
            else -> "${role.accountName} Lv.${role.level} 胜场 ${role.winCount}"
        }
    }
}
