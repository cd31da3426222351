/*
 * Singleton click handler that opens the recommended-family screen through the service router,
 * then reports a click on the "more_room" button in the "active_group" block.
 */
package com.bribeza.esports.sports.impl.home.family

import android.view.View
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.foundation.router.ServiceCenter as ServiceRouter

object MoreRoomClickListener : View.OnClickListener {
    /**
     * The clicked view is ignored, so one shared instance can serve any number of views.
     */
    override fun onClick(v: View?) {
        ServiceRouter.get(IFamilyService::class.java).launchRecommendFamily()
        YesDataReportAPI.CTR.onClick(true, ElementInfoParams.getButton().block("active_group").elementProp("more_room")
                .elementDesc("更多房间").pos(3, 0))
    }
}
