/*
 * Loads the gift list, tag configs and the user's bag in one request and splits them into the
 * lists the gift panel shows. Bag items pass through one filter that also sums owned counts per
 * gift id. Those counts then label the shop-listed gifts, and transform gifts listed in the shop
 * but absent from the bag are collected separately. Every gift config also refreshes its display
 * LiveData along the way.
 */
package com.bribeza.esports.gift.impl

import androidx.lifecycle.MutableLiveData
import com.bribeza.esports.gift.api.GiftDisplayInfo
import com.bribeza.esports.gift.impl.bean.GiftBean
import com.bribeza.esports.gift.impl.request.GetGiftListRequestUtil
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.log.Log2
import yes.WujiShopConfOuterClass

internal suspend fun GiftDataManager.updateGiftData(): GiftDataManager.GiftAsyncData {
    val result = GetGiftListRequestUtil.getGiftList()

    Log2.i("GiftDataManager", "result: ${result.isSuccess()}")

    // A failed request yields a GiftAsyncData built from its defaults, with no cached state
    // touched.
    if (!result.isSuccess()) {
        return GiftDataManager.GiftAsyncData()
    }

    return result.data.let { res ->
        val giftConfMap = res.giftConfList.dataList.associateBy { it.id }.also { this@updateGiftData.giftConfMap.putAll(it) }
        val tagConfMap = res.giftTagConfList.dataList.associateBy { it.tagId }

        Log2.i("GiftDataManager", res.giftConfList.dataList.joinToString(", ", "giftConfList [", "]") {
            "${it.id} -> ${it.title}"
        })

        Log2.i("GiftDataManager", res.bagList.bagItemsList.joinToString(", ", "bagItemsList [", "]") {
            "${it.giftId} -> ${it.num}"
        })

        val getGiftConfSet = mutableSetOf<WujiShopConfOuterClass.WujiGiftConf>()
        val getGiftConfSetByBagItem = mutableSetOf<WujiShopConfOuterClass.WujiGiftConf>()
        val exchangePkgItemNumMap = mutableMapOf<Int, Int>()
        val bagGiftList = res.bagList.bagItemsList.mapNotNull { bagItem ->
            val giftConf = giftConfMap[bagItem.giftId]
            when {
                giftConf == null -> null
                // Free non-transform items are dropped before counting, so they add nothing to the
                // owned totals.
                !giftConf.isTransformGift && GiftBagHelper.isFreeGift(bagItem) -> null
                !giftConf.isTransformGift -> {
                    // Counts add up across items with the same id, e.g. nums 3 and 4 for gift 5
                    // give 7.
                    exchangePkgItemNumMap[bagItem.giftId] =
                        (exchangePkgItemNumMap[bagItem.giftId] ?: 0) + bagItem.num
                    GiftBean(
                        giftConf = giftConf,
                        bagItem = bagItem,
                        fromBag = true,
                        showBagNum = bagItem.num
                    )
                }
                else -> {
                    // Transform gifts are counted and remembered in getGiftConfSet but not shown
                    // as bag entries.
                    exchangePkgItemNumMap[bagItem.giftId] =
                        (exchangePkgItemNumMap[bagItem.giftId] ?: 0) + bagItem.num
                    getGiftConfSet.add(giftConf)
                    null
                }
            }
        }

        res.giftConfList.dataList.forEach {
            // An existing LiveData is reused so observers already attached to this id see the new
            // value.
            val liveData = idGiftLiveDataMap[it.id] ?: MutableLiveData()
            val bitmap = giftIconLoader.loadBitmap(it)
            liveData.value = GiftDisplayInfo(it.title, it.icon, bitmap, it)
            idGiftLiveDataMap[it.id] = liveData
            giftUpdateNotifier.notifyUpdate(2, it.id)
            giftUpdateNotifier.notifyUpdate(1, it.id)
        }

        val remoteGiftList = res.giftList.dataList.mapNotNull { remoteReceiverGift ->
            val giftConf = giftConfMap[remoteReceiverGift.giftId]
            val haveNum = exchangePkgItemNumMap[remoteReceiverGift.giftId] ?: 0
            when {
                giftConf == null -> null
                else -> {
                    // Transform gifts not found in the bag end up in giftTransformList.
                    if (giftConf.isTransformGift && !getGiftConfSet.contains(giftConf)) {
                        getGiftConfSetByBagItem.add(giftConf)
                    }
                    // the tag only applies while it has not expired (seconds)
                    val tagConf = if (remoteReceiverGift.tagExpireTime > TimeUtil.currentTimeMillis() / 1000) {
                        tagConfMap[remoteReceiverGift.tagId]
                    } else {
                        null
                    }
                    GiftBean(
                        giftConf = giftConf,
                        giftTagConf = tagConf,
                        fromBag = false,
                        showBagNum = haveNum
                    )
                }
            }
        }.toMutableList()

        // The exchange entry carries no config and always sits after every listed gift.
        if (res.giftCommonConf.showExchange) {
            val exchangeGiftBean = GiftBean(isExchange = true)
            remoteGiftList.add(exchangeGiftBean)
        }

        val common = res.giftCommonConf

        val bagGiftUserInfoList = bagGiftList.mapNotNull { it.bagItem }

        val giftTransformList = getGiftConfSetByBagItem.toList()

        return@let GiftDataManager.GiftAsyncData(
            common = common,
            combineGiftList = remoteGiftList,
            bagGiftList = bagGiftList,
            giftConfMap = giftConfMap,
            remoteGiftList = res.giftList.dataList,
            bagItemList = bagGiftUserInfoList,
            giftTransformList = giftTransformList
        )
    }
}
