/*
 * Handles a tap on a player's like button by passing the room's familyInfo.timeMillis, roomId, a
 * fixed 0L, the message id and the uid to IGameCallService.callFor. It then reports a button click
 * in the "live" block, element "like", at position (1, pos), with all room group params.
 */
package com.bribeza.esports.family.impl.live.widget

import android.view.View

import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.gamecore.api.IGameCallService
import com.bribeza.foundation.router.ServiceCenter

internal class LikeButtonClickListener(private val msgId: String, private val uid: Long, private val pos: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val gameServive = ServiceCenter.getService(IGameCallService::class.java)
        gameServive.callFor(FamilyRoomManager.getInstance().familyInfo.timeMillis, FamilyRoomManager.getInstance().roomId, 0L, msgId, uid)

        val eleIP = ElementInfoParams.getButton().block("live").elementProp("like").elementDesc("点赞").pos(1, pos)
        // The first argument is false here, while PlayerAvatarClickListener passes true for its
        // avatar report.
        YesDataReportAPI.CTR.onClick(false, eleIP, RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo).withAll().params)
    }
}
