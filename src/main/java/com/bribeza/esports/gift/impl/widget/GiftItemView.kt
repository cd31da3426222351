/*
 * Renders one cell of a gift picker, showing the icon, name, tag, price or time-left text, owned
 * count, selection cover and free-gift countdown. bindData is called each time the cell is given a
 * gift. It first releases the previous observer and timer, then takes one of three branches: a
 * reserve placeholder, a bag gift with an expiry countdown, or a free gift tied to a countdown
 * LiveData from GiftManager. A click selects the gift through GiftManager and plays the scale
 * pulse built in init. The attach and detach callbacks pair up the observer, EventBus
 * registration, timer and animation.
 */
package com.bribeza.esports.gift.impl.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.bribeza.esports.gift.api.IGiftService
import com.bribeza.esports.gift.impl.GiftManager
import com.bribeza.esports.gift.impl.R
import com.bribeza.esports.gift.impl.bean.FreeGiftCountDownControlBean
import com.bribeza.esports.gift.impl.bean.GiftBean
import com.bribeza.esports.gift.impl.event.GiftUiChangeEvent
import com.bribeza.esports.globalbiz.CdnUrlBuilder
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.glide.GlideUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter

import kotlinx.android.synthetic.main.item_gift.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftItemView @JvmOverloads constructor(ctx: Context, attr: AttributeSet? = null, def: Int = 0) : RelativeLayout(ctx, attr, def) {

    companion object{
        private const val TAG = "GiftItemView"
    }

    /**
     * Holds the LiveData currently observed, so the same observer can be removed on rebind or
     * detach. It is null for reserve, bag and non-free gifts.
     */
    private var freeGiftCountdownLiveData: LiveData<FreeGiftCountDownControlBean>? = null

    /**
     * Drives the bag-gift time-left text. It is cancelled on every rebind, on a reserve slot and
     * on detach.
     */
    private var timeCountDownTimer: CountDownTimer? = null

    private var giftBean: GiftBean? = null

    /**
     * Its children are added in init only after layout, so a start before then plays an empty set.
     */
    private val zoomInOutAnimatorSet: AnimatorSet = AnimatorSet()

    /**
     * Hides the countdown first, then shows it only when totalSeconds > 0, remainSeconds is not 0
     * and isFinished is false. For example, remain 30 and total 60 shows the view with 30/60,
     * while remain 0 leaves it hidden.
     */
    private val observer = object : Observer<FreeGiftCountDownControlBean> {
        override fun onChanged(freeGiftCountDownData: FreeGiftCountDownControlBean?) {
            countDownV.visibility = View.GONE
            freeGiftCountDownData?:return

            if (freeGiftCountDownData.totalSeconds <= 0){
                return
            }
            if ((freeGiftCountDownData.remainSeconds == 0) || freeGiftCountDownData.isFinished){
                return
            }
            countDownV.visibility = View.VISIBLE
            countDownV.setRemainTime(freeGiftCountDownData.remainSeconds, freeGiftCountDownData.totalSeconds)
        }

    }

    init {
        inflate(ctx, R.layout.item_gift, this)
        // Posted so the icon has been measured; in init its width and height are still 0, and the
        // pivot would not sit at its centre.
        giftIconIv.post {
            val px = giftIconIv.width / 2f
            val py = giftIconIv.height / 2f
            giftIconIv.pivotX = px
            giftIconIv.pivotY = py
            zoomInOutAnimatorSet.duration = 300
            val xScaleAnimatorF = ObjectAnimator.ofFloat(giftIconIv, "scaleX", 1.0f, 1.2f)
            val yScaleAnimatorF = ObjectAnimator.ofFloat(giftIconIv, "scaleY", 1.0f, 1.2f)
            val xSScaleAnimatorB = ObjectAnimator.ofFloat(giftIconIv, "scaleX", 1.2f, 1.0f)
            val yScaleAnimatorB = ObjectAnimator.ofFloat(giftIconIv, "scaleY", 1.2f, 1.0f)
            // The three play calls build this order: scaleX and scaleY grow together from 1.0 to
            // 1.2, then each shrinks back to 1.0.
            zoomInOutAnimatorSet.play(xScaleAnimatorF).before(xSScaleAnimatorB)
            zoomInOutAnimatorSet.play(xScaleAnimatorF).with(yScaleAnimatorF)
            zoomInOutAnimatorSet.play(yScaleAnimatorF).before(yScaleAnimatorB)
            zoomInOutAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                // Restores full size when a pulse is interrupted, for example when bindData
                // rebinds the cell as unchosen.
                override fun onAnimationCancel(animation: Animator?) {
                    super.onAnimationCancel(animation)
                    giftIconIv.scaleX = 1F
                    giftIconIv.scaleY = 1F
                }
            })
        }
    }

    /**
     * Shows only the coarsest nonzero units. For example, 90,061,000 ms becomes 90061 s, then 1501
     * min, then 25 h, giving day 1, retHour 1 and retMinute 1, so "剩余1天1时1分". Under one minute
     * shows seconds: 45,000 ms gives "剩余45秒".
     */
    private fun getTimeLimitStr(time: Long): String {
        val second = time / 1000
        val min = second / 60
        val hour = min / 60
        val retMinute = min % 60
        val day = hour / 24
        val retHour = hour % 24
        val timeStr = if (day > 0){
            String.format("%d天%d时%d分", day, retHour, retMinute)
        } else if (retHour > 0){
            String.format("%d时%d分", retHour, retMinute)
        } else if (retMinute > 0) {
            String.format("%d分", retMinute)
        } else {
            String.format("%d秒",second)
        }
        return "剩余" + timeStr
    }

    fun bindData(giftBean: GiftBean, chosen: Boolean){
        this.giftBean = giftBean

        // Cancelling fires the cancel listener, which resets the icon scale.
        if (!chosen){
            zoomInOutAnimatorSet.cancel()
        }

        // A reserve slot shows the placeholder, releases the previous LiveData and timer, and
        // returns before any click listener or content is set.
        if(giftBean.isReservePos){
            setReserveSignVisible(true)
            freeGiftCountdownLiveData?.removeObserver(observer)
            freeGiftCountdownLiveData = null
            timeCountDownTimer?.cancel()
            return
        } else {
            setReserveSignVisible(false)
        }

        // The lambda captures this call's giftBean. It reads freeGiftCountdownLiveData at click
        // time, so it sees whatever the latest bind stored. A running free countdown shows a
        // toast: remainSeconds 125 puts 2 into {{min}} and 5 into {{second}}.
        clickView.setOnClickListener {
            val giftCache = giftBean.giftConf ?: return@setOnClickListener
            GiftManager.chooseGift(giftCache.id, giftBean.isFromBag.not(),giftBean.expireTime)
            zoomInOutAnimatorSet.start()

            val countDownData = freeGiftCountdownLiveData?.value
            if (countDownData != null){
                if (!countDownData.isFinished) {
                    val min = countDownData.remainSeconds / 60
                    val second = countDownData.remainSeconds % 60
                    CustomToast.show(
                            GiftManager.getFreeGiftCountDownTip().replace("{{min}}",
                                    min.toString()).replace("{{second}}",
                            second.toString()))
                }
            }
        }

        // Without giftConf, the rest of the cell keeps whatever the previous bind left.
        val giftCache = giftBean.giftConf ?: return
        giftNameTv.text = giftCache.title
        GlideUtils.load(CdnUrlBuilder.build(giftCache.icon))
            .into(giftIconIv)

        if (giftBean.giftTagConf == null) {
            tagIv.visibility = View.GONE
        } else {
            tagIv.visibility = View.VISIBLE

            val tagConf = giftBean.giftTagConf
            GlideUtils.load(CdnUrlBuilder.build(tagConf?.tagIcon))
                .into(tagIv)
        }
        // Free gifts get a fixed label; otherwise status is formatted as the diamond count.
        val priceDesc = if (giftCache.isFree){
            "免费礼物"
        } else {
            String.format("%d钻石", giftCache.status)
        }
        giftPriceTv.text = priceDesc
        // Bag gifts show no price; the bag branch below may put the time left here instead.
        if(giftBean.isFromBag){
            giftPriceTv.text =""
        }

        setBagNum(giftBean)

        chosenCoverIv.visibility = if (chosen) View.VISIBLE else  View.INVISIBLE

        // Clears the previous gift's countdown state before either branch registers anything new.
        countDownV.visibility = View.GONE
        freeGiftCountdownLiveData?.removeObserver(observer)
        freeGiftCountdownLiveData = null
        timeCountDownTimer?.cancel()

        if(giftBean.isFromBag){
            //如果是背包礼物，需要似有倒计时
            giftPriceTv.visibility = View.GONE
            val bagItem = giftBean.bagItem
            if (bagItem != null){
                val expireTime = bagItem.offset
                val nowTime = TimeUtil.getCurrentTimeMillis()
                Log2.v(TAG, "giftId: ${giftBean.giftId}; expire time: $expireTime; current time: $nowTime")

                // offset is multiplied by 1000 to compare it with the millisecond clock. For
                // example, offset 1,700,000,100 against now 1,700,000,000,000 gives diff 100,000
                // ms, which displays "剩余1分".
                val diff = expireTime * 1000L - nowTime
                // An already expired item leaves the price hidden and starts no timer.
                if (diff <= 0){
                    return
                }
                giftPriceTv.visibility = View.VISIBLE
                giftPriceTv.text = getTimeLimitStr(diff)
                // Rewrites the text every second. On finish it asks IGiftService to refresh the
                // gift list.
                timeCountDownTimer = object : CountDownTimer(diff, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        giftPriceTv.text = getTimeLimitStr(millisUntilFinished)
                    }

                    override fun onFinish() {
                        //update gift list.
                        ServiceCenter.getService(IGiftService::class.java).updateGift()
                    }
                }
                timeCountDownTimer?.start()
            }
            return
        }

        //是免费礼物
        if (giftCache.isFree){
            // observeForever needs a manual removeObserver, which happens on rebind, on a reserve
            // slot and on detach. The current value is also applied directly below.
            val freeGiftCountDownData = GiftManager.getFreeGiftCountDownLiveData(giftCache.id)
            if (freeGiftCountDownData != null){
                freeGiftCountdownLiveData = freeGiftCountDownData
                freeGiftCountdownLiveData?.observeForever(observer)
                val countDownData = freeGiftCountdownLiveData?.value
                if (countDownData != null){
                    if (countDownData.isFinished) {
                        return
                    }
                    countDownV.visibility = View.VISIBLE
                    countDownV.setRemainTime(countDownData.remainSeconds, countDownData.totalSeconds)
                }
            }
        } else {
            freeGiftCountdownLiveData = null
        }
    }

    /**
     * Shows "已有xN" only for non-free gifts with showBagNum > 0. The label stays hidden otherwise,
     * and also when giftConf is null.
     */
    private fun setBagNum(data: GiftBean) {
        bagNum.visibility = View.GONE
        data.giftConf ?: return

        val giftData =
                if(data.isFreeGift || data.showBagNum <= 0) {
                    null
                }else {
                    data
                }

        if(giftData != null ) {
            bagNum.visibility = View.VISIBLE
            bagNum.text = String.format("已有x%d", giftData.showBagNum)
        }
    }

    /**
     * The false branch makes every normal view visible; later steps in bindData hide the ones that
     * do not apply.
     */
    private fun setReserveSignVisible(isVisible: Boolean){
        if(isVisible){
            giftIconIv.visibility = View.GONE
            tagIv.visibility = View.GONE
            giftNameTv.visibility = View.GONE
            giftPriceTv.visibility = View.GONE
            chosenCoverIv.visibility = View.GONE
            bagNum.visibility = View.GONE
            countDownV.visibility = View.GONE
            clickView.visibility = View.GONE
            giftLookForwardIv.visibility = View.VISIBLE
            giftLookForwardTv.visibility = View.VISIBLE
        } else {
            giftIconIv.visibility = View.VISIBLE
            tagIv.visibility = View.VISIBLE
            giftNameTv.visibility = View.VISIBLE
            giftPriceTv.visibility = View.VISIBLE
            chosenCoverIv.visibility = View.VISIBLE
            bagNum.visibility = View.VISIBLE
            countDownV.visibility = View.VISIBLE
            clickView.visibility = View.VISIBLE
            giftLookForwardIv.visibility = View.GONE
            giftLookForwardTv.visibility = View.GONE
        }
    }

    /**
     * Re-observes the stored LiveData so a reattached cell resumes countdown updates.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        freeGiftCountdownLiveData?.observeForever(observer)
        EventBus.getDefault().register(this)
    }

    /**
     * Drops the observer, timer, EventBus registration and running pulse for a detached cell.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        freeGiftCountdownLiveData?.removeObserver(observer)
        timeCountDownTimer?.cancel()
        EventBus.getDefault().unregister(this)
        zoomInOutAnimatorSet.cancel()
    }

    /**
     * Runs on the main thread. It refreshes the owned count only when both giftId and expireTime
     * match the bound gift.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftBagEvent(event: GiftUiChangeEvent) {
        event.run {
            if (this.giftId == giftBean?.giftId){
                if (this.expireTime == giftBean?.expireTime){
                    setBagNum(giftBean?:return)
                }
            }
        }
    }

    /**
     * 清除礼物图标点击事件
     */
    fun resetClickListener() {
        // Only the icon's listener is cleared; the selection handler from bindData is set on
        // clickView.
        giftIconIv.setOnClickListener(null)
    }
}
