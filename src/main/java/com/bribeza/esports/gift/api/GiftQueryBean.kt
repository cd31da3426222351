package com.bribeza.esports.gift.api

/**
 * The name callers of queryGiftByGiftId give to what it returns.
 */
typealias GiftQueryBean = GiftDisplayInfo
