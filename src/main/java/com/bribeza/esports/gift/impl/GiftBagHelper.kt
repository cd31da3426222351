package com.bribeza.esports.gift.impl

import yes.Shop

/**
 * Rules for the items of the user's bag.
 */
internal object GiftBagHelper {

    /**
     * A bag item of a free gift: the units the free-gift countdown gave, which the gift tab shows
     * on the gift itself rather than in the bag.
     */
    fun isFreeGift(bagItem: Shop.UserBagItem): Boolean =
        GiftDataManager.giftConfMap[bagItem.giftId]?.isFree == true
}
