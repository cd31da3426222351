package com.bribeza.esports.gift.impl.widget.adapter

import com.bribeza.esports.gift.impl.bean.GiftBean

/**
 * One page of the panel: up to eight gifts, or an empty page, of the gift or the bag tab.
 */
class GiftPageData(val giftList: List<GiftBean>, val isEmpty: Boolean, val isBag: Boolean)
