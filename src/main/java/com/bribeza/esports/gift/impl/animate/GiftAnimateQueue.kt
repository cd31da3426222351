/*
 * Schedules incoming gift messages onto a set of GiftBannerView banners. A gift with no single
 * receiver is split into one copy per receiver. Each copy is then merged into a banner already
 * playing the same giftKey, moved into the reactive buffer if that key finished before, or queued
 * in GiftPool after its resources are requested. trigger gives an idle banner the next gift:
 * reactive gifts first, then GiftPool's isNormalType queue unless such a gift is already playing,
 * then the other queue. Banners report animateEnd back here, which records the finished key and
 * triggers again, and loader readiness callbacks are passed on to every banner.
 */
package com.bribeza.esports.gift.impl.animate

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.common.collect.Lists
import com.bribeza.esports.gift.impl.GiftManager
import com.bribeza.esports.gift.impl.message.GiftMsgBean
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool

class GiftAnimateQueue constructor(
    val lifecycleOwner: LifecycleOwner,
    val resLoader: GiftAnimateResLoader
) : GiftBannerView.AnimateStatusListener, GiftAnimateResLoader.ResStatusListener {
    /**
     * Gifts whose banner finished with a non-empty key; a later gift with the same key is moved to
     * reactiveGift, keeping the old sortOrder, instead of re-entering GiftPool.
     */
    private val inactiveGift = mutableListOf<GiftMsgBean>()
    /**
     * Gifts ready to replay; trigger serves these before anything in GiftPool, in insertion order.
     */
    private val reactiveGift = mutableListOf<GiftMsgBean>()
    private val giftPool = GiftPool()
    var viewQueue = mutableListOf<GiftBannerView>()

    init {
        // Registered in init so that loader readiness callbacks reach this queue and, through it,
        // every banner.
        resLoader.resStatusListener = this
        GiftManager.giftMsgLiveData().observe(lifecycleOwner, Observer { giftMsg ->
            giftMsg?.let {
                // Gifts sent by the logged-in user are not forwarded from this observer; only
                // other senders' gifts arrive through it.
                if (it.senderUid != ServiceCenter.getService(ILoginCoreService::class.java)
                        .userId
                ) {
                    onGiftSend(it)
                }
            }
        })
    }

    fun addBannerView(bannerViews: List<GiftBannerView>) {
        Log2.d(TAG, "addBannerView call ")
        bannerViews.forEach {
            viewQueue.add(it)
            it.animateStatusListener = this
            it.setResLoader(resLoader)
        }
        // Stale pool entries are pruned before the new banners pull from the pool.
        giftPool.filterExpireGift()
        getIdleView()?.let {
            // Only the first idle banner is triggered, deferred through post onto the view's
            // queue; other idle banners wait for later calls.
            it.post {
                trigger(it)
            }
        }
    }

    fun onGiftSend(gift: GiftMsgBean) {
        Log2.d(TAG, "onGiftSend ${gift.giftKey} ${gift.giftId}")
        // A receiveUid of 0 is expanded from receiveUids: key "k" with uids [5, 7] becomes copies
        // "k_5" and "k_7", each handled by its own recursive call. A null or empty list drops the
        // gift with only a log.
        if (gift.receiveUid == 0L) {
            if (gift.receiveUids.isNullOrEmpty()) {
                Log2.d(TAG, "onGiftSend ${gift.giftKey} receiveUid is null")
            } else {
                gift.receiveUids.map {
                    gift.copy().apply {
                        giftKey += "_$it"
                        receiveUid = it
                    }
                }.forEach {
                    onGiftSend(it)
                }
            }
            return
        }
        // A banner that is playing the same non-empty key and is not leaving absorbs the gift
        // through update, and nothing is queued.
        viewQueue.forEach {
            if (it.isPlaying() && !it.isLeaving()) {
                it.playingGiftInfo()?.let { info ->
                    if (TextUtils.equals(info.giftKey, gift.giftKey) && !TextUtils.isEmpty(info.giftKey)) {
                        it.update(gift)
                        return
                    }
                }
            }
        }
        val inactiveGifts = inactiveGift.filter {
            TextUtils.equals(it.giftKey, gift.giftKey) && !TextUtils.isEmpty(it.giftKey)
        }
        val reactiveGifts = reactiveGift.filter {
            TextUtils.equals(it.giftKey, gift.giftKey) && !TextUtils.isEmpty(it.giftKey)
        }
        // A repeated key replaces its older buffered entries, so only the newest gift per key
        // stays pending, and it keeps the first entry's sortOrder.
        if (inactiveGifts.isNotEmpty()) {
            inactiveGift.removeAll(inactiveGifts)
            gift.sortOrder = inactiveGifts.get(0).sortOrder
            reactiveGift.add(gift)
        } else if (reactiveGifts.isNotEmpty()) {
            reactiveGift.removeAll(reactiveGifts)
            gift.sortOrder = reactiveGifts.get(0).sortOrder
            reactiveGift.add(gift)
        } else {
            loadRes(gift)
            giftPool.queue(gift)
        }

        // While any banner plays an isNormalType gift, a new isNormalType gift with comboCount 0
        // stays queued and triggers nothing.
        if (isPlayingFullScreenAni() && GiftManager.isNormalType(gift.giftId) && gift.comboCount == 0) {
            return
        }
        // The user's own gift takes an idle banner if there is one, otherwise getViewForce ends
        // another sender's banner; the view it returns is not used here.
        if (gift.senderUid == ServiceCenter.getService(ILoginCoreService::class.java).userId) {
            val view = getIdleView()
            if (view != null) {
                trigger(view)
            } else {
                getViewForce()
            }
        } else {
            val view = getIdleView()
            if (view != null) {
                trigger(view)
            }
        }

    }

    /**
     * 是否有正在播放普通礼物
     */
    private fun isPlayingFullScreenAni(): Boolean {
        viewQueue.forEach {
            if (it.isPlaying()) {
                it.playingGiftInfo()?.let { info ->
                    if (GiftManager.isNormalType(info.giftId)) return true
                }
            }
        }
        return false
    }

    private fun loadRes(gift: GiftMsgBean) {
        // Both banner resource kinds for the gift are requested, plus loader data for the receiver
        // and the sender uid.
        resLoader.loadBannerRes(2, gift.giftId)
        resLoader.loadBannerRes(1, gift.giftId)
        resLoader.load(gift.receiveUid)
        resLoader.load(gift.senderUid)
    }

    private fun trigger(giftBannerView: GiftBannerView) {
        // The branch order sets priority: reactive buffer, then the pool queues. If both pool
        // queues are empty, the banner stays idle.
        if (reactiveGift.isNotEmpty()) { //buffer里面有资源的普通礼物需要被照顾
            giftBannerView.play(reactiveGift.removeAt(0))

        } else if (isPlayingFullScreenAni()) { //普通礼物在播，不分配普通礼物
            giftPool.offer()?.let {
                giftBannerView.play(it)
            }

        } else {
            val spGift = giftPool.offerSp()
            spGift?.let {
                giftBannerView.play(it)
            } ?: giftPool.offer()?.let {
                giftBannerView.play(it)
            }
        }
    }

    /**
     * Returns the first non-playing banner in the order the banners were added.
     */
    private fun getIdleView(): GiftBannerView? {
        for (it in viewQueue) {
            if (!it.isPlaying()) {
                return it
            }
        }
        return null
    }

    /**
     * Returns an idle banner at once, and force-ends and returns a playing banner that has no gift
     * info. Otherwise it force-ends the banner with the smallest sortOrder among other senders'
     * gifts: orders 4 and 2 pick the 2. Banners showing the user's own gifts are never chosen, so
     * it returns null if every banner shows one.
     */
    private fun getViewForce(): GiftBannerView? {
        Log2.d(TAG, "getViewForce ")
        var candidateView: GiftBannerView? = null
        var candidateSortOrder: Int = -1
        for (it in viewQueue) {
            if (!it.isPlaying()) {
                return it;
            }
            val giftInfo = it.playingGiftInfo()
            if (giftInfo == null) {
                Log2.d(TAG, "force end with exception")
                it.forceEnd()
                return it
            }
            if (giftInfo.senderUid != ServiceCenter.getService(ILoginCoreService::class.java).userId) {
                if (candidateSortOrder < 0 || candidateSortOrder > giftInfo.sortOrder) {
                    candidateSortOrder = giftInfo.sortOrder
                    candidateView = it
                }
            } else {
                Log2.d(TAG, "force end find self gift sending,ignore")
            }
        }
        candidateView?.forceEnd()
        return candidateView
    }

    override fun animateStart(curPlayGift: GiftMsgBean) {
    }

    /**
     * Gifts with an empty key are not buffered, but an idle banner is still triggered. A null gift
     * triggers nothing.
     */
    override fun animateEnd(curPlayGift: GiftMsgBean?) {
        curPlayGift?.let {
            if (!TextUtils.isEmpty(it.giftKey)) {
                inactiveGift.add(it)
            }
            getIdleView()?.let {
                trigger(it)
            }
        }
    }

    override fun giftResReady(loader: GiftAnimateResLoader) {
        viewQueue.forEach {
            it.giftResReady(loader)
        }
    }

    override fun uidStatusReady(loader: GiftAnimateResLoader) {
        // uid readiness is fanned out on ThreadPool, while giftResReady runs on the caller's
        // thread.
        ThreadPool.execute {
            viewQueue.forEach {
                it.uidStatusReady(loader)
            }
        }
    }

    /**
     * Each queue pairs an order list of giftKeys with a map from key to gift; isNormalType gifts
     * use the sp pair. A key appears once in its list. Queuing it again replaces the stored gift
     * but keeps its position. The user's own new keys go to the front and others' to the back.
     */
    private class GiftPool {
        var spGiftList = HashMap<String, GiftMsgBean>()
        var spGiftoriderList = mutableListOf<String>()
        var normalGiftList = HashMap<String, GiftMsgBean>()
        var normalGiftoriderList = mutableListOf<String>()

        fun queue(gift: GiftMsgBean) {
            if (GiftManager.isNormalType(gift.giftId)) {
                if (spGiftList.get(gift.giftKey) == null) {
                    if (gift.senderUid != ServiceCenter.getService(ILoginCoreService::class.java).userId) {
                        spGiftoriderList.add(gift.giftKey)
                    } else {
                        spGiftoriderList.add(0, gift.giftKey)
                    }
                }
                spGiftList.put(gift.giftKey, gift)
            } else {
                if (normalGiftList.get(gift.giftKey) == null) {
                    if (gift.senderUid != ServiceCenter.getService(ILoginCoreService::class.java).userId) {
                        normalGiftoriderList.add(gift.giftKey)
                    } else {
                        normalGiftoriderList.add(0, gift.giftKey)
                    }
                }
                normalGiftList.put(gift.giftKey, gift)
            }
        }

        /**
         * Drops order entries whose gift is gone or started more than 3000 ms ago. A startTime of
         * zero or less never expires. Dropped entries are removed from both the order lists and the
         * maps.
         */
        fun filterExpireGift() {
            normalGiftoriderList = Lists.newArrayList(normalGiftoriderList.filter {
                val giftInfo = normalGiftList.get(it)
                giftInfo != null && (giftInfo.startTime <= 0 || (TimeUtil.now() - giftInfo.startTime <= 3000))
            })
            spGiftoriderList = Lists.newArrayList(spGiftoriderList.filter {
                val giftInfo = spGiftList.get(it)
                giftInfo != null && (giftInfo.startTime <= 0 || (TimeUtil.now() - giftInfo.startTime <= 3000))
            })
            // The maps then drop every key the filtered order lists no longer hold, keeping both
            // structures in step.
            normalGiftList.keys.retainAll(normalGiftoriderList)
            spGiftList.keys.retainAll(spGiftoriderList)
        }

        /**
         * Pops the oldest key and removes its gift from the map, returning null when the list is
         * empty.
         */
        fun offer(): GiftMsgBean? {
            if (normalGiftoriderList.isNotEmpty()) {
                val key = normalGiftoriderList.removeAt(0)
                return normalGiftList.remove(key)
            }
            return null
        }

        fun offerSp(): GiftMsgBean? {
            if (spGiftoriderList.isNotEmpty()) {
                val key = spGiftoriderList.removeAt(0)
                return spGiftList.remove(key)
            }
            return null
        }

    }

    companion object {
        val TAG = "GiftAnimate"
    }
}
