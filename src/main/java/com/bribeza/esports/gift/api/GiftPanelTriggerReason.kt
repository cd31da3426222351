package com.bribeza.esports.gift.api

/**
 * Why the gift panel was opened; value is the popup reason the reports carry.
 */
enum class GiftPanelTriggerReason(val value: Int) {
    /**
     * popupReason sends these as strings, for example "1" for ROOM_ENTRY.
     */
    ROOM_ENTRY(1),
    PROFILE_DIALOG_ENTRY(2)
}
