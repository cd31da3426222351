/*
 * Binds the header row of a family member list. The manager button shows only for user types 1 and
 * 2. A tap on it, when the row sits in an Activity and the family id is positive, sends a click
 * report and opens the member management screen. When the room manager has no family info, the
 * report is skipped but the screen still opens.
 */
package com.bribeza.esports.family.impl.members

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.members.manager.FamilyMembersManagerActivity
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder

class FamilyMemberTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var managerButton: TextView? = itemView.findViewById(R.id.managerTxt)

    fun bindData(familyId: Long, userType: Int) {
        managerButton?.let {
            it.visibility = if (userType == 1 ||
                    userType == 2) View.VISIBLE else View.GONE
        }
        // The listener is set on every bind, so it always uses the most recent familyId.
        managerButton?.setOnClickListener {
            if (itemView.context is Activity) {
                // A familyId of 0 or below makes the tap do nothing: no report and no navigation.
                if (familyId > 0) {
                    groupMemberManagerOnClickReport()
                    FamilyMembersManagerActivity.start(itemView.context, familyId)
                }
            }
        }
    }

    /**
     * Sends the click event with room and group parameters built from the current family info.
     */
    private fun groupMemberManagerOnClickReport() {
        val mFamilyRoomManager = FamilyRoomManager.getInstance()
        if (mFamilyRoomManager.familyInfo == null) {
            return
        }
        YesDataReportAPI.CTR.onClick(true,
                ElementInfoParams("button"
                        , "admin", "\u7ba1\u7406"
                        , "group_member", "0", "0"),
                RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo).withAll().params
        )
    }
}
