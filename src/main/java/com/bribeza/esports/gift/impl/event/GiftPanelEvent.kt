package com.bribeza.esports.gift.impl.event

/**
 * The gift panel was shown or hidden.
 */
class GiftPanelEvent(private val show: Boolean) {
    /**
     * This reports the panel's new state; asking for a change is GiftPanelControlEvent.
     */
    fun isShow(): Boolean = show
}
