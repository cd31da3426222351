/*
 * Extension that hands a full receiver list to receiverStore.replaceAll on GiftDataManager.
 */
package com.bribeza.esports.gift.impl

import com.bribeza.esports.gift.api.ReceiverInfoModel

internal suspend fun GiftDataManager.replaceAllReceiver(receiverInfoList: List<ReceiverInfoModel>) {
    receiverStore.replaceAll(receiverInfoList)
}
