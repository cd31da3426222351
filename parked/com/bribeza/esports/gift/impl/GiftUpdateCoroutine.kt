/*
 * Loads gift data on the Dispatchers.normal dispatcher through UpdateGiftDataCoroutine, then, back
 * in the caller's context, copies the result into the shared GiftDataManager state. Missing values
 * fall back to false, empty text or the manager's defaults. Red-dot hints update only when
 * isShowHint is set.
 */
package com.bribeza.esports.gift.impl

import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.thread.pool.normal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "GiftDataManager"

class GiftUpdateCoroutine constructor(
    private val isShowHint: Boolean,
    private val pageBehavior: PageBehavior
){

    suspend operator fun invoke(scope: CoroutineScope) {
        Log2.verbose(TAG, "start updateGiftData")
        // withContext suspends until the load finishes, so every step below sees the loaded data.
        val data = withContext(Dispatchers.normal, UpdateGiftDataCoroutine())
        val detail = data.detail
        val giftList = data.giftList
        val userBagList = data.userBagList
        val extraMap = data.extraMap
        val reserveList = data.reserveList
        val context = data.context
        val activityList = data.activityList
        // A null detail resets these flags to false and the title to an empty string.
        GiftDataManager.setFeatureEnabled(detail?.enabled ?: false)
        GiftDataManager.setPinned(detail?.pinned ?: false)
        GiftDataManager.setVisible(detail?.order ?: false)
        // The reserve flag is true only when weight equals 1.
        GiftDataManager.setReserveFlag(detail?.weight == 1)
        GiftDataManager.setTitle(detail?.name ?: "")
        detail?.url?.let {
            GiftDataManager.getEntryController().setEntryUrl(it)
            Log2.verbose(TAG,"giftEntryUrl: $it")
        }
        Log2.verbose(TAG, "isShowReservePos: ${GiftDataManager.isShowReservePos()}")
        if (activityList != null) {
            // The adapter gets the manager's stored reserve list, not the freshly loaded
            // reserveList.
            GiftDataManager.getReserveAdapter().update(GiftDataManager.getReserveList(), activityList)
        }
        if (isShowHint) {
            GiftDataManager.getHintCore().setHintConfig(GiftDataManager.isShowEntryRedDot(), GiftDataManager.isShowTabRedDot(), GiftDataManager.isShowBagRedDot(), detail?.desc?:"", detail?.subDesc?:"")
            GiftDataManager.getHintCore().updateRedDotDb(reserveList?: emptyList(), context ?: emptyList())
        }
        // Tags are always replaced, and become empty when detail is null.
        GiftDataManager.tagList.clear()
        val tagList = detail?.tags ?: emptyList()
        GiftDataManager.tagList.addAll(tagList)
        GiftDataManager.setLimit(detail?.limit ?: GiftDataManager.defaultIntValue())
        GiftDataManager.setLocked(detail?.locked ?: GiftDataManager.defaultBoolValue())
        // A null list keeps the previous contents; a non-null one, even empty, replaces them.
        if (giftList != null) {
            GiftDataManager.giftList.clear()
            GiftDataManager.giftList.addAll(giftList)
        }
        if (userBagList != null) {
            GiftDataManager.userBagList.clear()
            GiftDataManager.userBagList.addAll(userBagList)
        }
        // Entries are merged, not cleared: old keys stay and incoming keys overwrite.
        if (extraMap != null) {
            GiftDataManager.extraMap.putAll(extraMap)
        }
        Log2.verbose(TAG, "giftList size: ${giftList?.size}; userBagList size: ${userBagList?.size}")
        GiftDataManager.setPageBehavior(pageBehavior)
    }
}
