package com.bribeza.esports.gift.impl

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.gift.api.GiftDisplayInfo
import com.bribeza.esports.gift.api.OnSelectGiftToUserListener
import com.bribeza.esports.gift.impl.animate.GiftAnimateQueue
import com.bribeza.esports.gift.impl.animate.GiftAnimateResLoader
import com.bribeza.esports.gift.impl.bean.ChosenBean
import com.bribeza.esports.gift.impl.bean.FreeGiftCountDownControlBean
import com.bribeza.esports.gift.impl.message.GiftMessageCore
import com.bribeza.esports.gift.impl.message.GiftMsgBean
import com.bribeza.foundation.env.AppEnv
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import yes.WujiShopConfOuterClass

/**
 * What the gift views of a room share: the choice made in the panel, the gift confs and the
 * server's gift settings, and per activity the queue that plays the gift banners.
 */
object GiftManager {

    /**
     * The gift banners of one activity: gifts this user sends go into its queue directly.
     */
    class ActivityGift(val animateQueue: GiftAnimateQueue) {
        fun sendGiftMessage(giftMsgBean: GiftMsgBean) {
            animateQueue.onGiftSend(giftMsgBean)
        }
    }

    /**
     * Weak keys, so an activity that is collected drops its queue with it.
     */
    private val activityGifts = WeakHashMap<Activity, ActivityGift>()
    /**
     * Copy-on-write, so a listener may remove itself while being notified.
     */
    private val userSelectListeners = CopyOnWriteArrayList<OnSelectGiftToUserListener>()

    /** The gifts sent in the room: others' from the room's IM group, this user's from the send result. */
    val messageCore = GiftMessageCore()

    /** Loads the gift entry's animation. */
    val entryResLoader = GiftAnimateResLoader().apply { context = AppEnv.getContext() }

    val giftLiveData: LiveData<Int> get() = GiftDataManager.chosenGiftIdLiveData
    val packageLiveData: LiveData<Pair<Int, Int?>> get() = GiftDataManager.chosenPackageLiveData

    fun forActivity(activity: Activity): ActivityGift = activityGifts.getOrPut(activity) {
        // The activity must be a LifecycleOwner, or the cast throws. The queue's resource loader
        // uses the activity as its context.
        ActivityGift(GiftAnimateQueue(activity as LifecycleOwner, GiftAnimateResLoader().apply { context = activity }))
    }

    fun getAnimateQueue(activity: Activity): GiftAnimateQueue = forActivity(activity).animateQueue

    fun giftMsgLiveData(): LiveData<GiftMsgBean?> = messageCore.getGiftMsgLiveData()

    fun getChosenBeanData(): LiveData<ChosenBean?> = GiftDataManager.chosenGiftLiveData

    fun chooseGift(giftId: Int, isGift: Boolean, expireTime: Int?) = GiftDataManager.chooseGift(giftId, isGift, expireTime)

    fun chooseReceiver(receiverInfo: com.bribeza.esports.gift.api.ReceiverInfoModel) = GiftDataManager.chooseReceiver(receiverInfo)

    fun getFreeGiftCountDownLiveData(giftId: Int): LiveData<FreeGiftCountDownControlBean>? =
        GiftDataManager.getFreeGiftCountDownLiveData(giftId)

    /**
     * Toast for a free gift still counting down, with {{min}} and {{second}} to fill in.
     */
    fun getFreeGiftCountDownTip(): String = GiftDataManager.commonConf.freeGiftCountDownTip.ifEmpty {
        AppEnv.getContext().getString(R.string.gift_free_count_down_tip)
    }

    fun getGiftConfMap(): Map<Int, WujiShopConfOuterClass.WujiGiftConf> = GiftDataManager.giftConfMap

    /**
     * Always a success, even though the info is null while the conf is still being asked for.
     */
    fun getGiftInfo(giftId: Int): Resource<GiftDisplayInfo?> = Resource.success(GiftDataManager.giftDisplayInfo(giftId).value)

    /** The counts the send button offers. */
    fun getGiftNumList(): List<WujiShopConfOuterClass.WujiGiftNumItem> = GiftDataManager.commonConf.giftNumItemList

    /** How many steps a banner counts up at most. */
    fun getMaxCountNum(): Int = GiftDataManager.commonConf.maxCountNum

    /**
     * False for gifts whose conf is not known yet.
     */
    fun hasFullScreenAnim(giftId: Int): Boolean = GiftDataManager.giftConfMap[giftId]?.specialGiftUrl?.isNotEmpty() == true

    /**
     * Gifts with a full-screen animation, which the banners play one at a time.
     */
    fun isNormalType(giftId: Int): Boolean = hasFullScreenAnim(giftId)

    fun addOnUserSelectListener(listener: OnSelectGiftToUserListener) {
        userSelectListeners.add(listener)
    }

    fun removeOnUserSelectListener(listener: OnSelectGiftToUserListener) {
        userSelectListeners.remove(listener)
    }

    internal fun notifyUserSelect(uidList: List<Long>, giftIconUrl: String) {
        userSelectListeners.forEach { it.onSelect(uidList, giftIconUrl) }
    }

    /**
     * The room's gift layer is gone.
     */
    fun release() {
        // Queues are dropped before the panel data, and both start afresh for the next room.
        activityGifts.clear()
        GiftDataManager.release()
    }
}
