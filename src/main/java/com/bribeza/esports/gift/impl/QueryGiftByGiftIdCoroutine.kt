/*
 * Fetches the config of one gift by id, caches it, signals the update and publishes its title,
 * icon and bitmap to the given LiveData.
 */
package com.bribeza.esports.gift.impl

import androidx.lifecycle.MutableLiveData
import com.bribeza.esports.gift.api.GiftDisplayInfo
import com.bribeza.esports.gift.impl.request.BatchGetGiftConfRequestUtil

internal suspend fun GiftDataManager.queryGiftByGiftId(
    giftId: Int,
    giftDisplayInfo: MutableLiveData<GiftDisplayInfo>
) {
    val rsp = BatchGetGiftConfRequestUtil.batchGetGiftConf(listOf(giftId), null)
    if (rsp.isSuccess()) {
        // Only the first entry is used; a failed request or an empty list leaves the cache and the
        // LiveData untouched.
        val giftConf = rsp.data.giftConfList.dataList.getOrNull(0)
        if (giftConf != null) {
            val bitmap = giftIconLoader.loadBitmap(giftConf)
            giftConfCache[giftId] = giftConf
            giftUpdateNotifier.notifyUpdate(2, giftId)
            giftUpdateNotifier.notifyUpdate(1, giftId)
            giftDisplayInfo.value = GiftDisplayInfo(
                giftConf.title,
                giftConf.icon,
                bitmap,
                giftConf
            )
        }
    }
}
