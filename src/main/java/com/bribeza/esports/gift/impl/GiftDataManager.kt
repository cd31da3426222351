/*
 * Holds the gift panel's state in one process-wide object and publishes it through LiveData.
 * updateGift awaits updateGiftData on the main dispatcher. It then stores the common conf and the
 * gift confs, posts both tab lists, restarts the free gift countdowns and updates the red dots.
 * When a countdown ends, updateGift runs again. Every change to the lists, receivers, chosen ids
 * or shown tab goes through refreshChosen, which rebuilds chosenGiftLiveData from the shown tab.
 * giftDisplayInfo gives one LiveData per gift id, filled from giftConfMap or a server query, and
 * GiftIconLoader adds the bitmap later.
 */
package com.bribeza.esports.gift.impl

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bribeza.esports.gift.api.GiftDisplayInfo
import com.bribeza.esports.gift.api.GiftPanelTriggerReason
import com.bribeza.esports.gift.api.HintControlBean
import com.bribeza.esports.gift.api.ReceiverInfoModel
import com.bribeza.esports.gift.impl.bean.ChosenBean
import com.bribeza.esports.gift.impl.bean.GiftBean
import com.bribeza.esports.gift.impl.countdown.CountDownCore
import com.bribeza.esports.gift.impl.countdown.CountDownListener
import com.bribeza.esports.gift.impl.event.GiftUiChangeEvent
import com.bribeza.esports.gift.impl.hint.HintCore
import com.bribeza.esports.globalbiz.CdnUrlBuilder
import com.bribeza.foundation.glide.GlideUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.thread.pool.ThreadPool
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import yes.Shop
import yes.WujiShopConfOuterClass

/**
 * The gift panel's data: the gift and bag lists from the server, the gift confs, the receivers and
 * what is chosen, the free gift countdowns and the red dots.
 */
object GiftDataManager {
    private const val TAG = "GiftDataManager"

    /**
     * One fetch of the gift list, already split into the gift tab (combineGiftList) and the bag
     * tab (bagGiftList).
     */
    class GiftAsyncData(
        val common: WujiShopConfOuterClass.WujiGiftCommonConf? = null,
        val combineGiftList: List<GiftBean> = emptyList(),
        val bagGiftList: List<GiftBean> = emptyList(),
        val giftConfMap: Map<Int, WujiShopConfOuterClass.WujiGiftConf> = emptyMap(),
        val remoteGiftList: List<WujiShopConfOuterClass.WujiGiftListConf> = emptyList(),
        val bagItemList: List<Shop.UserBagItem> = emptyList(),
        val giftTransformList: List<WujiShopConfOuterClass.WujiGiftConf> = emptyList()
    )

    /**
     * Filled by putAll on each fetch, so confs from earlier fetches stay even when a later fetch
     * lacks them. release does not clear it.
     */
    val giftConfMap = ConcurrentHashMap<Int, WujiShopConfOuterClass.WujiGiftConf>()
    /**
     * The getter returns giftConfMap itself, so writes through either name go to the same map.
     */
    internal val giftConfCache: MutableMap<Int, WujiShopConfOuterClass.WujiGiftConf> get() = giftConfMap
    /**
     * One LiveData per gift id, created on the first giftDisplayInfo call for that id and never
     * removed. The icon loader's listener looks entries up here to attach bitmaps.
     */
    internal val idGiftLiveDataMap = ConcurrentHashMap<Int, MutableLiveData<GiftDisplayInfo>>()

    /**
     * Starts as the proto default instance and is replaced only by a fetch that carries a common
     * conf.
     */
    var commonConf: WujiShopConfOuterClass.WujiGiftCommonConf = WujiShopConfOuterClass.WujiGiftCommonConf.getDefaultInstance()
        private set

    /**
     * Holds the gift tab list, the bag tab list and the PageBehavior passed to updateGift.
     * refreshChosen reads its current value, so nothing can be chosen before the first fetch
     * lands.
     */
    val giftAndBagLiveData = MutableLiveData<Triple<List<GiftBean>, List<GiftBean>, PageBehavior>>()
    /**
     * The Boolean is the "all chosen" state. With receivers A and B both chosen it is true. It is
     * false if either is unchosen, and false for an empty list.
     */
    val receiverLiveData = MutableLiveData<Pair<List<ReceiverInfoModel>, Boolean>>()
    val chosenGiftLiveData = MutableLiveData<ChosenBean?>()

    /** The gift chosen on the gift tab, 0 for none. */
    val chosenGiftIdLiveData = MutableLiveData<Int>()

    /** The item chosen on the bag tab: gift id and expire time. */
    val chosenPackageLiveData = MutableLiveData<Pair<Int, Int?>>()

    private val hintCore = HintCore()
    val hintControlLiveData: LiveData<HintControlBean?> get() = hintCore.getHintControlLiveData()

    /**
     * A finished countdown refetches everything with LAST_PAGE instead of updating one gift.
     */
    private val countDownCore = CountDownCore(object : CountDownListener {
        override fun onCountdownComplete() {
            updateGift(PageBehavior.LAST_PAGE)
        }
    })

    private var receivers: List<ReceiverInfoModel> = emptyList()
    private var receiverListCallback: ((List<ReceiverInfoModel>) -> Unit)? = null
    private var triggerReason = GiftPanelTriggerReason.ROOM_ENTRY
    private var bagTabSelected = false
    private var roomId = 0L
    /**
     * Carried by every ChosenBean built in this room. release replaces it, so each room gets a new
     * id.
     */
    private var sendId = UUID.randomUUID().toString()

    /**
     * Loads the gift list and the bag from the server and rebuilds both tabs.
     */
    fun updateGift(pageBehavior: PageBehavior) {
        // Runs on Main because the LiveData values below are set with value, which must happen on
        // the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            val data = updateGiftData()
            data.common?.let {
                commonConf = it
                hintCore.setHintConfig(it.showEntryRedDot, it.showTabRedDot, it.showEntryBubble, it.newBubbleTxt, it.eventBubbleTxt)
                if (it.giftEntryUrl.isNotEmpty()) GiftManager.entryResLoader.loadGiftEntryRes(it.giftEntryUrl)
            }
            giftConfMap.putAll(data.giftConfMap)
            giftAndBagLiveData.value = Triple(data.combineGiftList, data.bagGiftList, pageBehavior)
            // Free gifts with none left wait for their countdown, at whose end the server gives one.
            countDownCore.updateFreeGift(roomId, data.combineGiftList.mapNotNull { bean ->
                bean.giftConf?.takeIf { it.isFree && bean.showBagNum <= 0 && it.countDownTime > 0 }
            })
            // Runs after the new lists are posted, so the choice is matched against them. For
            // example, a chosen bag item that is used up is no longer found and the chosen gift
            // becomes null.
            refreshChosen()
            // A red dot failure is only logged. The lists and choice above are already updated by
            // then.
            try {
                hintCore.updateRedDotDb(data.remoteGiftList, data.bagItemList)
            } catch (e: Exception) {
                Log2.e(TAG, "updateRedDotDb", e)
            }
        }
    }

    /**
     * The panel opens for these receivers; a receiver given by the opener is fixed and chosen.
     */
    fun setReceivers(receiverList: List<ReceiverInfoModel>, reason: GiftPanelTriggerReason) {
        // The reason is stored before notifyReceivers so the ChosenBean rebuilt there carries it.
        triggerReason = reason
        receivers = receiverList
        notifyReceivers()
    }

    fun setReceiverListCallback(callback: (List<ReceiverInfoModel>) -> Unit) {
        receiverListCallback = callback
        // The callback gets the current receivers at once, and then again on every
        // notifyReceivers.
        callback(receivers)
    }

    fun chooseReceiver(receiverInfo: ReceiverInfoModel) {
        // Receivers marked certain cannot be toggled. Any other receiver flips its chosen flag on
        // each call.
        if (receiverInfo.isCertain) return
        receivers = receivers.map { if (it.userId == receiverInfo.userId) it.copy(chosen = !it.chosen) else it }
        notifyReceivers()
    }

    fun selectAllReceivers(all: Boolean) {
        // With all false, every receiver except the certain ones is unchosen. Certain receivers
        // keep their flag either way.
        receivers = receivers.map { if (it.isCertain) it else it.copy(chosen = all) }
        notifyReceivers()
    }

    private fun notifyReceivers() {
        receiverListCallback?.invoke(receivers)
        receiverLiveData.value = Pair(receivers, receivers.isNotEmpty() && receivers.all { it.chosen })
        refreshChosen()
    }

    /**
     * Chooses a gift of the gift tab (isGift) or an item of the bag tab, which expireTime tells
     * apart from the other items of the same gift.
     */
    fun chooseGift(giftId: Int, isGift: Boolean, expireTime: Int?) {
        // The two tabs keep separate choices, so switching tabs shows each tab's own last pick.
        if (isGift) {
            chosenGiftIdLiveData.value = giftId
        } else {
            chosenPackageLiveData.value = Pair(giftId, expireTime)
        }
        refreshChosen()
    }

    fun setGiftTabSelected(bagSelected: Boolean) {
        bagTabSelected = bagSelected
        refreshChosen()
    }

    /**
     * The panel shows the gift tab (true) or the bag tab: its red dot is read.
     */
    fun setGiftShown(giftShown: Boolean) {
        hintCore.markedRedDotRead(giftShown)
    }

    fun popupReason(): String = triggerReason.value.toString()

    /**
     * Sets all three values directly without refreshChosen, so GiftManager.notifyUserSelect is not
     * called.
     */
    fun clearSelection() {
        chosenGiftIdLiveData.value = 0
        chosenPackageLiveData.value = Pair(0, null)
        chosenGiftLiveData.value = null
    }

    /**
     * The gift of the shown tab that is chosen, with the chosen receivers, as one ChosenBean.
     */
    private fun refreshChosen() {
        val lists = giftAndBagLiveData.value
        // A bag item must match both the gift id and the expire time. For example, with two bag
        // items of gift 5 expiring at 100 and 200, the choice (5, 200) picks only the second. A
        // gift-tab bean needs a non-null giftConf.
        val bean = if (bagTabSelected) {
            val chosen = chosenPackageLiveData.value
            lists?.second?.firstOrNull { chosen != null && it.giftId == chosen.first && it.expireTime == chosen.second }
        } else {
            lists?.first?.firstOrNull { it.giftConf != null && it.giftId == chosenGiftIdLiveData.value }
        }
        val conf = bean?.giftConf
        // When nothing matches, the chosen gift is cleared and no selection is sent to
        // GiftManager.
        if (bean == null || conf == null) {
            chosenGiftLiveData.value = null
            return
        }
        // Ids come in receivers order, and only chosen receivers are included.
        val uidList = receivers.filter { it.chosen }.map { it.userId }
        chosenGiftLiveData.value = ChosenBean(
            conf.id, uidList, conf.status, conf.isFree, bean.isFromBag, conf.isTransformGift,
            bean.showBagNum, bean.expireTime, sendId, triggerReason,
            countDownCore.getFreeGiftCountDownLiveData(conf.id)
        )
        GiftManager.notifyUserSelect(uidList, CdnUrlBuilder.build(conf.icon))
    }

    fun getFreeGiftCountDownLiveData(giftId: Int) = countDownCore.getFreeGiftCountDownLiveData(giftId)

    /**
     * Name and icon of a gift; asks the server for confs not known yet.
     */
    fun giftDisplayInfo(giftId: Int): LiveData<GiftDisplayInfo> {
        // getOrPut gives one LiveData per id. Once it has a value, later calls return it as it is
        // without re-reading the conf.
        val liveData = idGiftLiveDataMap.getOrPut(giftId) { MutableLiveData() }
        if (liveData.value == null) {
            val conf = giftConfMap[giftId]
            if (conf != null) {
                // The bitmap is null unless it is already cached. The loader's listener later
                // posts a copy that carries it.
                liveData.value = GiftDisplayInfo(conf.title, conf.icon, giftIconLoader.loadBitmap(conf), conf)
            } else {
                // When the conf is unknown, the query fills this same LiveData, so callers can
                // observe it right away.
                GlobalScope.launch(Dispatchers.Main) { queryGiftByGiftId(giftId, liveData) }
            }
        }
        return liveData
    }

    /**
     * The panel is gone with its room: countdowns stop and the next room starts afresh.
     */
    fun release() {
        // Only per-room state is reset. giftConfMap, commonConf, the display LiveData and the
        // chosen LiveData values stay as they are.
        countDownCore.reset()
        hintCore.resetWhenExitRoom()
        receivers = emptyList()
        receiverListCallback = null
        bagTabSelected = false
        sendId = UUID.randomUUID().toString()
    }

    /**
     * Gift icons as bitmaps for other parts' views: loaded once per gift in the background; the
     * gift's display info gets the bitmap when it is there.
     */
    internal val giftIconLoader = GiftIconLoader()
    internal val giftUpdateNotifier = GiftUpdateNotifier()

    internal class GiftIconLoader {
        // Holds successfully loaded bitmaps only. A failed or null load leaves no entry.
        private val bitmaps = ConcurrentHashMap<Int, Bitmap>()
        // Runs on the pool thread, hence postValue. It skips ids that have no LiveData or no value
        // yet, so only display info that already exists gets the bitmap.
        private val listener = GiftIconListener { bitmap, giftId ->
            idGiftLiveDataMap[giftId]?.let { liveData -> liveData.value?.let { liveData.postValue(it.copy(bitmap = bitmap)) } }
        }

        fun cached(giftId: Int): Bitmap? = bitmaps[giftId]

        // Returns the cached bitmap, or null. On a cache miss with a non-empty icon it also starts
        // a load on ThreadPool, and the result reaches callers through the listener, not through
        // this return value.
        fun loadBitmap(conf: WujiShopConfOuterClass.WujiGiftConf): Bitmap? {
            val cached = bitmaps[conf.id]
            if (cached == null && conf.icon.isNotEmpty()) {
                val url = CdnUrlBuilder.build(conf.icon)
                ThreadPool.execute {
                    try {
                        val bitmap = GlideUtils.loadBitmap(GlideUtils.getContext(), url, 0, 0)
                        if (bitmap != null) {
                            bitmaps[conf.id] = bitmap
                            listener.onGiftIconFinish(bitmap, conf.id)
                        }
                    } catch (e: Exception) {
                        Log2.e(TAG, "load gift icon ${conf.id}", e)
                    }
                }
            }
            return cached
        }
    }

    /**
     * Tells the gift views that a gift's conf changed.
     */
    internal class GiftUpdateNotifier {
        /**
         * type appears only in the log. The event carries the gift id and null.
         */
        fun notifyUpdate(type: Int, giftId: Int) {
            Log2.verbose(TAG, "gift conf updated: $giftId ($type)")
            EventBus.getDefault().post(GiftUiChangeEvent(giftId, null))
        }
    }
}
