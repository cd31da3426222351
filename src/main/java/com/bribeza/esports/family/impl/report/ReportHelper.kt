/*
 * Each public call sends one click report of a button in the userinfo_popup block. Its element
 * position is taken from elementPos, and its group dimensions are built from the family room
 * manager's current family info.
 */
package com.bribeza.esports.family.impl.report

import com.tencent.koios.dict.dimension.DimensionDict
import com.tencent.koios.yes.YesDataReportAPI.CTR
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.family.impl.FamilyRoomManager

/**
 * Click reports of the actions a manager's profile card offers on a mic seat.
 */
object ReportHelper {
    /**
     * Seat kick and mute reports pass uid 0, so they carry no operation_uid dimension.
     */
    fun reportKickClick(elementPos: Int) = report("kick_seat", "踢下麦位", elementPos, 0L)

    fun reportMuteClick(elementPos: Int) = report("mute_seat", "禁麦", elementPos, 0L)

    fun reportSeatAction(elementPos: Int, uid: Long) = report("follow", "关注", elementPos, uid)

    private fun report(prop: String, desc: String, elementPos: Int, uid: Long) {
        val element = ElementInfoParams.getButton().apply {
            element_prop = prop
            element_desc = desc
            block = "userinfo_popup"
            block_position = ""
            element_position = elementPos.toString()
        }
        val params = RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo).withAll().params
        // Only a nonzero uid, as the follow report passes, adds the operation_uid dimension.
        if (uid != 0L) {
            params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.operation_uid, uid.toString())
        }
        CTR.onClick(false, element, params)
    }
}
