package com.bribeza.esports.gift.api

import android.graphics.Bitmap
import yes.WujiShopConfOuterClass

/**
 * What other views show of a gift: its name, icon url, the icon once loaded and the conf.
 */
data class GiftDisplayInfo(
    val giftName: String,
    val giftIcon: String,
    val bitmap: Bitmap?,
    val giftConf: WujiShopConfOuterClass.WujiGiftConf? = null
)
