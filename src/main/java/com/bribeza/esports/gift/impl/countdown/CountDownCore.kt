/*
 * Runs a countdown for each free gift that is not yet usable, keyed by gift id across three maps.
 * updateFreeGift records the gifts and starts a timer for every id that has none.
 * getFreeGiftCountDownLiveData hands out LiveData that the timer's tick listener fills. When a
 * timer finishes, it posts a done state, drops the id from all three maps, sends an update request
 * for the room and notifies the listener. reset cancels all timers and empties the maps.
 */
package com.bribeza.esports.gift.impl.countdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bribeza.esports.gift.impl.bean.FreeGiftCountDownControlBean
import com.bribeza.esports.gift.impl.request.UpdateUserFreeGiftReqUtil
import com.bribeza.foundation.log.Log2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import yes.WujiShopConfOuterClass.WujiGiftConf

internal class CountDownCore(private val countDownListener: CountDownListener) {
    /**
     * Gifts currently counting down; getFreeGiftCountDownLiveData returns null for any id not in
     * this map.
     */
    private val invalidFreeGiftMap = mutableMapOf<Int, WujiGiftConf>()
    private val freeGiftCountDownMap = mutableMapOf<Int, GiftCountDownTimer>()
    private val freeGiftCountDownControlLiveDataMap =
        mutableMapOf<Int, MutableLiveData<FreeGiftCountDownControlBean>>()

    @Synchronized
    fun updateFreeGift(roomId: Long, invalidFreeGiftList: List<WujiGiftConf>) {
        invalidFreeGiftList.forEach {
            invalidFreeGiftMap[it.id] = it
        }
        Log2.verbose(
            TAG,
            "需要倒计时的礼物: ${
                invalidFreeGiftList.joinToString(transform = {
                    "${it.id}; ${it.countDownTime}"
                })
            }"
        )
        // Timers are started only after the loop, so every new timer is already registered in the
        // maps before any of them can tick.
        val gcdtlist = mutableListOf<GiftCountDownTimer>()
        invalidFreeGiftList.forEach {
            // An id that already has a running timer is skipped, so repeated updates do not
            // restart its countdown.
            if (freeGiftCountDownMap.containsKey(it.id)) {
                return@forEach
            }
            var livedata = freeGiftCountDownControlLiveDataMap[it.id]
            if (livedata == null) {
                livedata = MutableLiveData()
            }
            livedata.postValue(FreeGiftCountDownControlBean(false, it.countDownTime, it.countDownTime))
            freeGiftCountDownControlLiveDataMap[it.id] = livedata
            // One second is added and negative results clamp to zero: a countDownTime of 10 gives
            // 11000 ms, and -5 gives 0.
            val millis = 1000L * (it.countDownTime + 1).coerceAtLeast(0)
            val giftCountDownTimer =
                FreeGiftCountDownTimer(it, millis, this, roomId, gcdtlist)
            freeGiftCountDownMap[it.id] = giftCountDownTimer
            gcdtlist.add(giftCountDownTimer)
        }
        gcdtlist.forEach {
            it.start()
        }
    }

    @Synchronized
    fun reset() {
        freeGiftCountDownMap.values.forEach {
            it.cancel()
        }
        freeGiftCountDownControlLiveDataMap.clear()
        freeGiftCountDownMap.clear()
        invalidFreeGiftMap.clear()
    }

    @Synchronized
    fun getFreeGiftCountDownLiveData(giftId: Int): LiveData<FreeGiftCountDownControlBean>? {
        if (!invalidFreeGiftMap.containsKey(giftId)) {
            return null
        }
        var livedata = freeGiftCountDownControlLiveDataMap[giftId]
        if (livedata == null) {
            livedata = MutableLiveData()
        }
        // This rebinds the timer's tick listener to this LiveData; a later call replaces the
        // earlier listener, because the timer holds only one.
        freeGiftCountDownMap[giftId]?.apply {
            this.setUpdateListener(object : CountDownUpdateListener {
                override fun onUpdate(i: Int) {
                    Log2.verbose(TAG, "remain value: $i")
                    livedata.postValue(
                        FreeGiftCountDownControlBean(
                            false,
                            i,
                            invalidFreeGiftMap[giftId]?.countDownTime ?: 0
                        )
                    )
                }
            })
        }
        freeGiftCountDownControlLiveDataMap[giftId] = livedata
        return livedata
    }

    private class FreeGiftCountDownTimer(
        private val activity: WujiGiftConf,
        millis: Long,
        private val core: CountDownCore,
        private val roomId: Long,
        private val list: MutableList<GiftCountDownTimer>
    ) : GiftCountDownTimer(millis) {
        /**
         * Posts a done state with 0 remaining to any existing LiveData, then forgets the id so a
         * later updateFreeGift can start a fresh timer for it.
         */
        override fun onFinish() {
            core.freeGiftCountDownControlLiveDataMap[activity.id]?.postValue(
                FreeGiftCountDownControlBean(
                    true,
                    0,
                    activity.countDownTime
                )
            )
            core.freeGiftCountDownControlLiveDataMap.remove(activity.id)
            core.freeGiftCountDownMap.remove(activity.id)
            core.invalidFreeGiftMap.remove(activity.id)
            // The request runs in a coroutine on the main dispatcher; the listener is called after
            // the request returns, whatever code it carries.
            GlobalScope.launch(Dispatchers.Main) {
                val callRsp = UpdateUserFreeGiftReqUtil.updateUserFreeGiftReq(activity.id, roomId)
                Log2.verbose(
                    TAG,
                    "giftId: ${activity.id} countdown result: ${callRsp.code} ${callRsp.msg}"
                )
                core.countDownListener.onCountdownComplete()
            }
        }

    }

    companion object {
        private const val TAG = "CountDownCore"
    }
}
