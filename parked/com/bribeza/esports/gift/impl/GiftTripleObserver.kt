/*
 * Redraws the gift panel whenever the observed triple of two gift lists and a PageBehavior
 * changes, using GiftDataManager's current state instead of the emitted triple.
 */
package com.bribeza.esports.gift.impl

import androidx.lifecycle.Observer
import com.bribeza.esports.gift.impl.bean.GiftBean

internal object GiftTripleObserver :
    Observer<Triple<List<GiftBean>, List<GiftBean>, PageBehavior>> {

    override fun onChanged(value: Triple<List<GiftBean>, List<GiftBean>, PageBehavior>) {
        applyGiftUpdate(value)
    }

    /**
     * Does the same refresh as GiftPairObserver; the triple is unused, so null is accepted.
     */
    fun applyGiftUpdate(triple: Triple<List<GiftBean>, List<GiftBean>, PageBehavior>?) {
        GiftDataManager.run {
            val firstGiftList = GiftDataManager.giftListLiveData.value?.first
            val secondGiftList = GiftDataManager.giftListLiveData.value?.second
            refreshGiftPanel(
                receiverStore.getReceiverLiveData().value?.first,
                giftPanelState,
                firstGiftList,
                secondGiftList
            )
        }
    }
}
