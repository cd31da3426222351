/*
 * Redraws the gift panel whenever the observed receivers-and-flag pair changes, reading all inputs
 * from GiftDataManager rather than from the emitted pair.
 */
package com.bribeza.esports.gift.impl

import androidx.lifecycle.Observer
import com.bribeza.esports.gift.api.ReceiverInfoModel

internal object GiftPairObserver : Observer<Pair<List<ReceiverInfoModel>, Boolean>> {

    override fun onChanged(value: Pair<List<ReceiverInfoModel>, Boolean>) {
        applyGiftUpdate(value)
    }

    /**
     * The pair is unused, so null is accepted; each list stays null until giftListLiveData holds a
     * value.
     */
    fun applyGiftUpdate(pair: Pair<List<ReceiverInfoModel>, Boolean>?) {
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
