package com.bribeza.esports.gift.api

import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The gift part: the gift panel of a room, gift confs for other parts' views, and the tables and
 * receivers it needs at start. Found with ServiceCenter.getService(IGiftService::class.java).
 */
interface IGiftService : IProvider {

    /**
     * Called at start, before the gift part's tables are used.
     */
    fun initRegisterDatabaseModelClass()

    fun initGiftMsgReceiver()

    /**
     * Opens the gift panel of the shown gift layer with this user as the receiver.
     */
    fun showGiftPanel(triggerReason: GiftPanelTriggerReason, uid: Long)

    /**
     * Name, icon and icon bitmap of a gift; asks the server when the conf is not known yet.
     */
    fun queryGiftByGiftId(giftId: Int): LiveData<GiftDisplayInfo>

    /**
     * Listeners hear the chosen receivers and the gift icon url each time the panel's choice is
     * rebuilt.
     */
    fun addOnUserSelectListener(listener: OnSelectGiftToUserListener)

    fun removeOnUserSelectListener(listener: OnSelectGiftToUserListener)

    /**
     * Local path of the gift entry animation once it is downloaded.
     */
    val giftEntrySavePathLiveData: LiveData<String?>

    /**
     * Reloads the gift list and the bag.
     */
    fun updateGift()
}
