/*
 * Handles taps on a shared-family card by opening that family's room through IFamilyService, then
 * sending a click report tagged with the same family and room ids.
 */
package com.bribeza.esports.tim.impl.chat.widget

import android.view.View
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GroupParams
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.foundation.router.ServiceCenter
import yes.FamilyProto

internal class ShareFamilyClickListener(private val familyInfo: FamilyProto.FamilyInfo) : View.OnClickListener {

    override fun onClick(v: View) {
        val providerService = ServiceCenter.getService(IFamilyService::class.java)
        providerService.launchRoom(familyInfo.familyId, familyInfo.roomId)
        // These element parameters match those in ShareFamilyMessageView.reportOnView, so click
        // and view reports carry the same element.
        YesDataReportAPI.CTR.onClick(true, ElementInfoParams("picture", "group", "", "C2C_chat", "1", ""),
                GroupParams().groupId(familyInfo.familyId).roomId(familyInfo.roomId))
    }
}
