/*
 * Shows the family notice inside a list item. The notice view is attached or detached on each
 * bind, depending on the viewer's role and the notice text. A click opens notice settings only for
 * managers. One FamilyNoticeView is built per holder and reused across binds.
 */
package com.bribeza.esports.family.impl.members

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.family.impl.notice.FamilyNoticeView
import com.bribeza.esports.family.impl.setting.FamilyNoticeSettingActivity
import com.bribeza.foundation.utils.DensityUtil

class FamilyNoticeHolder(parentView: ViewGroup): RecyclerView.ViewHolder(parentView) {
    private val noticeView: FamilyNoticeView

    init {
        noticeView = FamilyNoticeView(itemView.context)
        noticeView.setPadding(DensityUtil.dp2px(16f), 0, DensityUtil.dp2px(16f), 0)
    }
    private var isManagerMember = false
    fun bindData(item: String, familyId: Long, userType: Int) {
        // Kept in a field so the click listener checks the role from the latest bind.
        isManagerMember = isManagerMember(userType)

        if (itemView is ViewGroup) {
            if (isManagerMember || item.isNotEmpty()) {
                // The parent check stops a rebind from adding the same view twice, which addView
                // would reject.
                if (noticeView.parent == null) (itemView as ViewGroup).addView(noticeView)
            } else {
                (itemView as ViewGroup).removeAllViews()
            }
        }

        noticeView.setNotice(true, isManagerMember, item)
        // Reset on each bind so the click uses this item's familyId.
        itemView.setOnClickListener {
            if (isManagerMember) {
                FamilyNoticeSettingActivity.start(itemView.context, familyId)
            }
        }
    }

    // user types 1 and 2 may edit the notice
    private fun isManagerMember(userType: Int): Boolean {
        return userType == 1
        || userType == 2
    }
}
