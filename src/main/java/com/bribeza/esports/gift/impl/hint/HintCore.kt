/*
 * Keeps red-dot and bubble hint state for a gift entry and its gift and bag tabs, based on
 * per-item flag bits stored through two DAOs. updateRedDotDb compares incoming gift and bag lists
 * with stored records and writes every current record. It then hands detached copies to
 * triggerHint, which sets bits on them, publishes a HintControlBean and keeps the changed copies
 * in pending lists. Those bits reach the database only when markedRedDotRead runs for the opened
 * tab, so a hint reappears on each update until the user opens that tab. setHintConfig should run
 * first, since its switches and texts shape every published value.
 */
package com.bribeza.esports.gift.impl.hint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bribeza.esports.database.IDataBaseService
import com.bribeza.esports.gift.api.HintControlBean
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.sp.SpStringDelegate
import com.bribeza.foundation.thread.pool.Heavy
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import yes.Shop
import yes.WujiShopConfOuterClass

/**
 * 提供对于红点数据库的原子操作
 * 提供包括以下几种服务：
 * [getHintControlLiveData]：礼物入口是否需要显示红点
 * [markedRedDotRead] 当用户打开礼物面板后，将红点时效性pull消失
 *
 */
private const val KEY_GIFT_BUBBLE = "giftBubbleKey"
/**
 * The event bubble key is read and written under this key, and the new-gift bubble key under
 * KEY_GIFT_BUBBLE.
 */
private const val KEY_BAG_BUBBLE = "bagBubbleKey"

/**
 * State is touched both on Dispatchers.Heavy and on the main thread; only the two pending lists
 * are guarded, by syncKey.
 */
internal class HintCore {
    /**
     * Switches from setHintConfig; each published flag is ANDed with its switch, so false here
     * hides that hint whatever the records say.
     */
    private var isShowEntryRedDot: Boolean = false
    private var isShowTabRedDot: Boolean = false
    private var isShowEntryBubble: Boolean = false

    // 发送给入口的红点。如果数值为true：入口显示红点
    private val hintControlLiveData = MutableLiveData<HintControlBean?>()

    // 如果没有读取，该数据将会有值，且需要进行数据库逻辑存储
    private val toShowRedDotGiftList = ArrayList<GiftRedDotModel>()
    /**
     * Changed records from the last triggerHint run, with their flag bits already set;
     * markedRedDotRead writes one list to the database when its tab is opened, then empties it.
     */
    private val toShowRedDotBagList = ArrayList<PackageRedDotModel>()
    /**
     * Lock for both pending lists, which triggerHint replaces on the Heavy dispatcher and
     * markedRedDotRead drains.
     */
    private val syncKey = Any()


    private val giftNewBubbleSp = SpStringDelegate(KEY_GIFT_BUBBLE, "")
    private val giftEventBubbleSp = SpStringDelegate(KEY_BAG_BUBBLE, "")
    /**
     * Last key strings that produced a bubble; a bubble shows only when the newly built key
     * differs from the stored one.
     */
    private var giftNewBubbleKey by giftNewBubbleSp
    private var giftEventBubbleKey by giftEventBubbleSp
    /**
     * Set when a bubble is shown and cleared only by resetWhenExitRoom, so each bubble kind shows
     * at most once until that reset.
     */
    private val giftNewBubbleLimit = AtomicBoolean(false)
    private var giftEventBubbleLimit = AtomicBoolean(false)

    // 一些默认配置数据
    private var newBubbleTxt = ""
    private var eventBubbleTxt = ""

    /**
     * 设置一些默认值，比如是否显示气泡
     */
    fun setHintConfig(
        isShowEntryRedDot: Boolean,
        isShowTabRedDot: Boolean,
        isShowEntryBubble: Boolean,
        newBubbleTxt: String,
        eventBubbleTxt: String
    ) {
        // Values are only stored; nothing is republished, so new switches take effect from the
        // next triggerHint or markedRedDotRead.
        this.isShowEntryRedDot = isShowEntryRedDot
        this.isShowTabRedDot = isShowTabRedDot
        this.isShowEntryBubble = isShowEntryBubble
        this.newBubbleTxt = newBubbleTxt
        this.eventBubbleTxt = eventBubbleTxt
        Log2.v(TAG, "isShowEntryRedDot: $isShowEntryRedDot;isShowTabRedDot: $isShowTabRedDot;isShowEntryBubble: $isShowEntryBubble;newBubbleTxt: $newBubbleTxt;eventBubbleTxt: $eventBubbleTxt")
    }

    /**
     * 将红点标记已读
     */
    fun markedRedDotRead(fromGift: Boolean): Job = GlobalScope.launch(Dispatchers.Heavy) {
        // 推送给frontEnd
        withContext(Dispatchers.Main) {
            // 打开哪个标签就清除哪个标签的红点，另一个标签的红点保持不变
            val bean = hintControlLiveData.value
            // Opening the gift tab (fromGift true) keeps only the bag dot, otherwise only the gift
            // dot, each only if already shown. Example: both dots shown, fromGift true gives gift
            // false, bag true, and entry true when isShowEntryRedDot.
            val shouldShowGiftRedDot = !fromGift && bean?.showGiftRedDot == true
            val shouldShowBagRedDot = fromGift && bean?.showBagRedDot == true
            // copy keeps the bubble text; with no current value the result is null and nothing is
            // set.
            val copyBean = hintControlLiveData.value?.copy(
                showEntryRedDot = isShowEntryRedDot && (shouldShowGiftRedDot || shouldShowBagRedDot),
                showGiftRedDot = shouldShowGiftRedDot,
                showBagRedDot = shouldShowBagRedDot,
                showEntryBubble = false
            )
            Log2.v(TAG, "post value: $copyBean")
            // Direct assignment works because this block runs on Dispatchers.Main.
            copyBean?.let { hintControlLiveData.value = copyBean }
        }
        // 更新到数据库
        if (fromGift) {
            // Writes pending gift records whose bits triggerHint set, so the next updateRedDotDb
            // loads them as seen and raises no dot for them unless their values change.
            val dao = ServiceCenter.getService(IDataBaseService::class.java).userDatabaseHelper.getDao(GiftRedDotModel::class.java) as GiftRedDotDao
            synchronized(syncKey) {
                toShowRedDotGiftList.forEach {
                    dao.insertOrUpdate(it)
                }
            }
        } else {
            val dao = ServiceCenter.getService(IDataBaseService::class.java).userDatabaseHelper.getDao(PackageRedDotModel::class.java) as PackageRedDotDao
            synchronized(syncKey) {
                toShowRedDotBagList.forEach {
                    dao.insertOrUpdate(it)
                }
            }
        }
        // Only the opened tab's list is emptied; the other tab's records stay pending until that
        // tab is opened or triggerHint replaces them.
        synchronized(syncKey) {
            if (fromGift) {
                toShowRedDotGiftList.clear()
            } else {
                toShowRedDotBagList.clear()
            }
        }
    }

    /**
     * 向DB中插入数据。具体该数据是否显示由[triggerHint]决定
     */
    suspend fun updateRedDotDb(giftList: List<WujiShopConfOuterClass.WujiGiftListConf>, bagList: List<Shop.UserBagItem>) {
        // 第一步：与数据库中的记录对比，得出需要更新的记录
        withContext(Dispatchers.Heavy) {
            // 从礼物列表中取ID已检索数据库
            val idList = giftList.map { gift -> gift.code }.toMutableList()
            // One query by code, indexed by id; a code missing from the map means a gift never
            // stored before.
            val giftDao = ServiceCenter.getService(IDataBaseService::class.java).userDatabaseHelper.getDao(GiftRedDotModel::class.java) as GiftRedDotDao
            val giftRecordList = giftDao.query(idList).associateBy { it.id }
            // 从map中安ID取数据。如果在map中取不出来，那么说明第一次获取该礼物，直接推送
            val shouldUpdateGiftList = ArrayList<GiftRedDotModel>()
            giftList.forEach { giftA ->
                val giftModel = giftRecordList[giftA.code]
                // New gifts start with flags 0, so triggerHint treats them as new and also tests
                // their event window.
                if (giftModel == null) {
                    val model = GiftRedDotModel()
                    model.id = giftA.code
                    model.total = giftA.total
                    model.flagA = giftA.flagA
                    model.rank = giftA.rank
                    model.count = giftA.count
                    model.flags = 0
                    shouldUpdateGiftList.add(model)
                } else {
                    // Bit 1 marks new as seen, bit 2 marks the event as seen. A total change keeps
                    // only bit 2, so the gift counts as new again; flags 3 becomes 2.
                    if (giftModel.total != giftA.total) {
                        giftModel.total = giftA.total
                        giftModel.flags = giftModel.flags and 2
                    }
                    // A rank change keeps only bit 1, re-arming the event hint; a count-only
                    // change updates the window without clearing a bit. If total and rank both
                    // change, flags end at 0.
                    if (giftModel.rank != giftA.rank || giftModel.count != giftA.count) {
                        if (giftModel.rank != giftA.rank) {
                            giftModel.flags = giftModel.flags and 1
                        }
                        giftModel.rank = giftA.rank
                        giftModel.count = giftA.count
                    }
                    // flagA is always overwritten, and every gift, changed or not, is queued for
                    // writing.
                    giftModel.flagA = giftA.flagA
                    shouldUpdateGiftList.add(giftModel)
                }
            }
            // 只用没有过期时间(offset为0)或尚未过期的背包物品检索数据库
            val currentTimeSeconds = TimeUtil.currentTimeMillis() / 1000
            // Times are in seconds. Example: offset 1000 is kept while the current second is 999
            // and dropped from 1000 on.
            val bagListShadow = bagList.filter {
                it.offset == 0 || currentTimeSeconds < it.offset
            }
            // 从背包列表中取ID已检索数据库
            val subIdList = bagListShadow.map { bag ->
                "" + bag.code + bag.limit + bag.offset
            }.toMutableList()
            val bagDao = ServiceCenter.getService(IDataBaseService::class.java).userDatabaseHelper.getDao(PackageRedDotModel::class.java) as PackageRedDotDao
            val bagRecordList = bagDao.query(subIdList).associateBy { it.id }
            // 逻辑同上
            val shouldUpdateBagList = ArrayList<PackageRedDotModel>()
            // This walks bagListShadow, the same unexpired items used for the lookup query, so
            // expired items get no records written.
            bagListShadow.forEach { bagA ->
                val subId = "" + bagA.code + bagA.limit + bagA.offset
                // The id joins code, limit and offset as text; code 7, limit 3, offset 0 gives
                // 730.
                val bagModel = bagRecordList[subId]
                // New bag records start with flags 0, as gifts do.
                if (bagModel == null) {
                    val model = PackageRedDotModel()
                    model.id = subId
                    model.limit = bagA.limit
                    model.offset = bagA.offset
                    model.flags = 0
                    shouldUpdateBagList.add(model)
                } else {
                    // Same bit rules as gifts: a limit change keeps only bit 2, an offset change
                    // keeps only bit 1.
                    if (bagModel.limit != bagA.limit) {
                        bagModel.limit = bagA.limit
                        bagModel.flags = bagModel.flags and 2
                    }
                    if (bagModel.offset != bagA.offset) {
                        bagModel.offset = bagA.offset
                        bagModel.flags = bagModel.flags and 1
                    }
                    shouldUpdateBagList.add(bagModel)
                }
            }

            // 第二步：插入到DB或更新到DB，并进行闪照
            shouldUpdateGiftList.forEach {
                // Every current record is written here before triggerHint sets any bits, so stored
                // flags gain bits only through markedRedDotRead.
                giftDao.insertOrUpdate(it)
            }
            shouldUpdateBagList.forEach {
                bagDao.insertOrUpdate(it)
            }
            // copy一份
            val giftCopyList = ArrayList<GiftRedDotModel>()
            // triggerHint changes flags on what it receives and keeps those objects as pending, so
            // it gets fresh copies rather than the objects just written.
            shouldUpdateGiftList.forEach {
                val model = GiftRedDotModel()
                model.id = it.id
                model.total = it.total
                model.flagA = it.flagA
                model.rank = it.rank
                model.count = it.count
                model.flags = it.flags
                giftCopyList.add(model)
            }
            val bagCopyList = ArrayList<PackageRedDotModel>()
            shouldUpdateBagList.forEach {
                val model = PackageRedDotModel()
                model.id = it.id
                model.limit = it.limit
                model.offset = it.offset
                model.flags = it.flags
                bagCopyList.add(model)
            }
            // Still on the Heavy dispatcher, which is why triggerHint publishes with postValue.
            triggerHint(giftCopyList, bagCopyList)
        }
    }

    // 计算红点和气泡的显示状态，并推送给入口
    private fun triggerHint(giftList: List<GiftRedDotModel>, bagList: List<PackageRedDotModel>) {
        giftList.forEach {
            Log2.v(TAG, "giftId: ${it.id}; reason: ${it.flags}")
        }
        bagList.forEach {
            Log2.v(TAG, "bagId: ${it.id}; reason: ${it.flags}")
        }

        // rank and count are compared with seconds; offset is converted back to milliseconds
        // below.
        val now = TimeUtil.currentTimeMillis()
        val nowSeconds = now / 1000
        // Each qualifying gift adds id plus total (new) or id plus rank (event), then '|', to form
        // the bubble keys.
        val giftNewSb = StringBuilder()
        val giftEventSb = StringBuilder()
        var showEventGiftRedDot = false
        var showNewGiftRedDot = false
        // Sorting by id makes the keys independent of input order. Example: gifts 5 (total 3) and
        // 2 (total 1), both flags 0, give the new key 21|53|.
        val copyGiftRecordList = giftList
            .sortedBy { it.id }.asSequence()
            .mapNotNull {
                var isChanged = false
                // A gift with bit 1 clear is new; it feeds the new key and the new-gift dot, and
                // the bit is set on the copy only.
                if ((it.flags and 1) != 1) {
                    // 不同的礼物id，将会有一条新的明细显示
                    isChanged = true
                    giftNewSb.append(it.id)
                    giftNewSb.append(it.total)
                    giftNewSb.append('|')
                    it.flags = it.flags or 1
                    showNewGiftRedDot = true
                }
                // The event hint needs bit 2 clear, flagA true and the current second within rank
                // to count inclusive; outside that window the bit stays clear and can fire later.
                if ((it.flags and 2) != 2) {
                    // 当创建时间有效，且当前时间在时间内时
                    if (it.flagA && it.rank <= nowSeconds && it.count >= nowSeconds) {
                        // 不同的礼物id，将会有一条新的明细显示
                        isChanged = true
                        giftEventSb.append(it.id)
                        giftEventSb.append(it.rank)
                        giftEventSb.append('|')
                        it.flags = it.flags or 2
                        showEventGiftRedDot = true
                    }
                }
                // Only gifts that raised at least one hint are kept as pending.
                if (isChanged) it else null
            }.toList()

        // Bags build no bubble key: bit 1 fires on first sighting, bit 2 when the expiry offset
        // falls on the current day per TimeUtil.isSameDay.
        val copyPackgerRecordList = bagList
            .sortedBy { it.id }.asSequence()
            .mapNotNull {
                var isChanged = false
                if ((it.flags and 1) != 1) {
                    isChanged = true
                    it.flags = it.flags or 1
                }
                if ((it.flags and 2) != 2) {
                    // 过期时间与当前时间是同一天时
                    if (TimeUtil.isSameDay(nowSeconds * 1000, it.offset * 1000L)) {
                        isChanged = true
                        it.flags = it.flags or 2
                    }
                }
                if (isChanged) it else null
            }.toList()


        // 最终的逻辑判断
        val showBagRedDot = (copyPackgerRecordList.size > 0)
        // Tab dots depend only on whether any record changed, not on which bit.
        val showGiftRedDot = copyGiftRecordList.size > 0
        // The entry dot needs a changed gift or bag and the tab switch; the entry switch is
        // applied when the bean is built.
        val finalIsBagInnerRedDot = (showBagRedDot || showGiftRedDot) && isShowTabRedDot

        Log2.v(TAG, "giftEventBubbleKey: $giftEventBubbleKey")
        Log2.v(TAG, "giftEventSb: $giftEventSb")
        // The event bubble is decided first: it needs no event bubble yet in this room, at least
        // one event gift and a key unlike the stored one, which it then replaces.
        val finalEventBubble = if (!giftEventBubbleLimit.get() && giftEventSb.toString() != giftEventBubbleKey && showEventGiftRedDot) {
            giftEventBubbleKey = giftEventSb.toString()
            giftEventBubbleLimit.set(true)
            true
        } else {
            false
        }

        Log2.v(TAG, "giftNewBubbleKey: $giftNewBubbleKey")
        Log2.v(TAG, "giftNewSb: $giftNewSb")
        // The new-gift bubble is tried only when no event bubble was chosen, under the same
        // once-per-room and changed-key rules.
        val finalNewBubble = if (!giftNewBubbleLimit.get() && !finalEventBubble && giftNewSb.toString() != giftNewBubbleKey && showNewGiftRedDot) {
            giftNewBubbleKey = giftNewSb.toString()
            giftNewBubbleLimit.set(true)
            true
        } else false

        Log2.v(TAG,
            "isShowEntryRedDot: $isShowEntryRedDot; showEntryRedDot: $finalIsBagInnerRedDot; showGiftPanelRedDot: $showGiftRedDot; " +
                    "isShowTabRedDot: $isShowTabRedDot; " +
                    "showBagPanelRedDot: $showBagRedDot;" +
                    "showEventBubble: $finalEventBubble; " +
                    "showNewBubble: $finalNewBubble; " +
                    "showNewGiftRedDot: $showNewGiftRedDot; " +
                    "showEventGiftRedDot: $showEventGiftRedDot"
        )
        // 推送给frontEnd
        val finalBean = HintControlBean(
            isShowEntryRedDot && finalIsBagInnerRedDot,
            showGiftRedDot && isShowTabRedDot,
            showBagRedDot && isShowTabRedDot,
            isShowEntryBubble && (finalEventBubble || finalNewBubble),
            if (finalEventBubble) eventBubbleTxt else newBubbleTxt
        )
        // The text falls back to newBubbleTxt whenever no event bubble is chosen, even when no
        // bubble shows.
        hintControlLiveData.postValue(finalBean)

        // 更新到数据库
        synchronized(syncKey) {
            // Lists are replaced, not merged; records from an earlier run whose tab was never
            // opened are dropped here, but their stored bits are still clear, so the next update
            // raises them again.
            toShowRedDotGiftList.clear()
            toShowRedDotBagList.clear()
            toShowRedDotGiftList.addAll(copyGiftRecordList)
            toShowRedDotBagList.addAll(copyPackgerRecordList)
        }
    }

    /**
     * Values come from postValue in triggerHint and from main-thread sets in markedRedDotRead and
     * markBubbleRead.
     */
    fun getHintControlLiveData(): LiveData<HintControlBean?> = hintControlLiveData

    /**
     * Clears only the once-per-room limits; stored keys remain, so an unchanged key still shows no
     * bubble.
     */
    fun resetWhenExitRoom() {
        giftNewBubbleLimit.set(false)
        giftEventBubbleLimit.set(false)
    }

    /**
     * Hides only the bubble, leaving dots and pending lists alone; with no current value, null is
     * set.
     */
    fun markBubbleRead() {
        GlobalScope.launch(Dispatchers.Main) {
            val bean = hintControlLiveData.value?.copy(showEntryBubble = false)
            Log2.v(TAG, "markBubbleRead: $bean")
            hintControlLiveData.value = bean
        }
    }

    fun resetWhenLogout() {}

    companion object {
        private const val TAG = "HintCore"
    }
}
