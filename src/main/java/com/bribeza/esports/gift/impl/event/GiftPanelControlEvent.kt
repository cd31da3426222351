package com.bribeza.esports.gift.impl.event

import com.bribeza.esports.gift.api.GiftPanelTriggerReason

/**
 * Asks the gift layer to show or hide its panel.
 */
class GiftPanelControlEvent(private val show: Boolean, private val triggerReason: GiftPanelTriggerReason) {
    /**
     * true shows the panel and false hides it; showGiftPanel posts true.
     */
    fun isShow(): Boolean = show

    fun getTriggerReason(): GiftPanelTriggerReason = triggerReason
}
