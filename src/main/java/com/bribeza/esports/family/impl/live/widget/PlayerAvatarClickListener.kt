/*
 * Reports a tap on a player's avatar as a picture click in the "live" block, element "head", at
 * position (1, pos), with all room group params from FamilyRoomManager's familyInfo; it makes no
 * service call.
 */
package com.bribeza.esports.family.impl.live.widget

import android.view.View

import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder

internal class PlayerAvatarClickListener(private val pos: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val eleIP = ElementInfoParams.getPic().block("live").elementProp("head").pos(1, pos)
        YesDataReportAPI.CTR.onClick(true, eleIP, RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo).withAll().params)
    }
}
