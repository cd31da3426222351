/*
 * Sends the user from a claimed free-ticket button to the sports tab of the home screen, then
 * reports the tap to the click-through analytics.
 */
package com.bribeza.esports.sports.impl.ticket

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.ParamApplyInfo
import com.bribeza.esports.deeplink.api.DeepLinkRouter
import com.bribeza.foundation.ui.utils.ClickThrottler

import yes.Shop.ActivityFreeTicketItem
import yes.WujiShopConfOuterClass.WujiH5ActivityType

internal class JumpClickListener(
    private val activityType: WujiH5ActivityType, private val freeTicketItem : ActivityFreeTicketItem
) : View.OnClickListener {
    override fun onClick(v : View?) {
        // Skip navigation on rapid repeated taps
        if (!ClickThrottler.isFastClick()) {
            // The SMOBA activity type opens a deep link anchored to the 1v1 card. Every other type
            // goes through ARouter with the web game card anchor.
            if (activityType == WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_SMOBA) {
                DeepLinkRouter.openLink("yes://open/home?tab=sports&anchorToSmoba1v1Card=true")
            } else {
                ARouter.getInstance()
                    .build("/home")
                    .withString("anchorToWebGameCard", "true")
                    .withString("tab", "sports")
                    .navigation()
            }
        }
        // This sits outside the throttle check, so a tap whose navigation is skipped is still
        // reported, using the item's count and priority.
        YesDataReportAPI.CTR.onClick(
            true,
            ElementInfoParams.getButton().block("free_tickets").elementProp("jump")
                .elementDesc("已领取，去参赛"), ParamApplyInfo.get(
                freeTicketItem.count, freeTicketItem.priority, 0
            )
        )
    }
}
