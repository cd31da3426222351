/*
 * Wraps a gift's shop config, optional tag config and optional bag item, and derives the id, free
 * flag and expiry from whichever of them is present.
 */
package com.bribeza.esports.gift.impl.bean

import yes.Shop
import yes.WujiShopConfOuterClass

class GiftBean(
    val giftConf: WujiShopConfOuterClass.WujiGiftConf? = null,
    var giftTagConf: WujiShopConfOuterClass.WujiGiftTagConf? = null,
    var bagItem: Shop.UserBagItem? = null,
    private val reservePos: Boolean = false,
    private val fromBag: Boolean = false,
    var showBagNum: Int = 0,
    val isExchange: Boolean = false
) {

    /**
     * The config id takes priority over the bag item's id; the result is -1 when neither is set.
     */
    val giftId: Int get() = giftConf?.id ?: bagItem?.giftId ?: -1

    val isFreeGift: Boolean get() = giftConf?.isFree ?: false

    val expireTime: Int? get() = bagItem?.expireTime

    val isReservePos: Boolean get() {
        return reservePos
    }

    val isFromBag: Boolean get() {
        return fromBag
    }
}
