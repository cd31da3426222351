/*
 * Renders one PVE arena event card. bindItem stores the item and, when clicks are enabled, sets a
 * throttled click that routes to the detail page with the event id and reports the click. It then
 * loads the tag image, fills the right-side key/value panel when the user has applied, starts or
 * clears the countdown, and picks which of two child views to refresh. While the event is starting
 * and its start time is still ahead of server time, a CountDownTimer rewrites the hour, minute and
 * second text every second and posts a refresh event when it ends. Otherwise the card shows the
 * subtitle with an ended or upcoming suffix. The timer is cancelled on every rebind and on detach,
 * and setClickEnabled only takes effect if it is called before bindItem.
 */
package com.bribeza.esports.sports.impl.home.pve

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.ParamEventsInfo
import com.bribeza.esports.sports.api.view.SportsPveView.OnContinueSportsListener
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.ex.wanSizePhrase
import com.bribeza.esports.sports.impl.home.event.SportsPveRefreshEvent
import com.bribeza.esports.widget.ex.bold
import com.bribeza.esports.widget.ex.dp
import com.bribeza.esports.widget.ex.measureSize
import com.bribeza.esports.widget.ex.setGradient
import com.bribeza.esports.widget.ex.setTextSizeDp
import com.bribeza.esports.widget.ex.setVisible
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.glide.GlideUtils
import com.bribeza.foundation.ui.utils.ClickThrottler
import kotlinx.android.synthetic.main.sports_home_pve_status_view.view.*
import org.greenrobot.eventbus.EventBus
import yes.GoArena

class SportsHomePveStatusView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Kept so updateTimeViews can check the user status on every timer tick, not just at bind
     * time.
     */
    private var item: GoArena.ArenaEventPVEItem? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * Read only inside bindItem, so changing it later does not touch a card that is already bound.
     */
    private var clickEnabled: Boolean = true // 是否响应点击事件

    init {
        inflate(getContext(), R.layout.sports_home_pve_status_view, this)
        hourDescView.setGradient(
                dp(4),
                intArrayOf(AvatarResUtils.Colors.blackColor))
        minuteDescView.setGradient(
                dp(4),
                intArrayOf(AvatarResUtils.Colors.blackColor))
        secondDescView.setGradient(
                dp(4),
                intArrayOf(AvatarResUtils.Colors.blackColor))
        notStartDescView.bold()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops further ticks and keeps onFinish from posting a refresh for a card that is no
        // longer on screen.
        countDownTimer?.cancel()
    }

    /**
     * The argument is the remaining time in whole seconds; for example, 3725 gives "01", "02" and
     * "05". Hours are not wrapped at 24, so 90000 shows "25".
     */
    fun updateTimeViews(second: Long) {
        hourDescView.text = String.format("%02d", second / 60 / 60)
        minuteDescView.text = String.format("%02d", second % 3600 / 60)
        secondDescView.text = String.format("%02d", second % 60)
        val suffixView = suffixDescView
        // An applied user always sees "进行中". Everyone else sees "即将结束" once fewer than 1800
        // seconds remain.
        if (item?.userStatus == GoArena.ArenaEventUserStatus.ArenaEventUserStatusApplied) {
            suffixView.text = "进行中"
        } else {
            // 倒计时小于30分钟则更改为即将结束
            if (second < 30 * 60) {
                suffixView.text = "即将结束"
            } else {
                suffixView.text = "进行中"
            }
        }
    }

    fun setOnContinueSportsListener(listener: OnContinueSportsListener?) {
        startingView.setOnContinueSportsListener(listener)
        notStartView.setOnContinueSportsListener(listener)
    }

    fun setClickEnabled(enable: Boolean) {
        clickEnabled = enable
    }

    /**
     * The index is not used here; it is only passed on to whichever child view is refreshed.
     */
    fun bindItem(item: GoArena.ArenaEventPVEItem, index: Int) {
        this.item = item
        detailEnterBgView.setVisible(clickEnabled)
        if (clickEnabled) {
            setOnClickListener {
                if (!ClickThrottler.isFastClick()) {
                    // isFastClick drops rapid repeat taps, so a double tap opens the detail page
                    // and reports the click only once.
                    ARouter.getInstance().build("/sports/pvedetail").withString("event_id", item.eventId).navigation()
                    YesDataReportAPI.CTR.onClick(true, ElementInfoParams.getButton().block("events").elementDesc("前往详情页").elementProp("jump").pos(2, 0), ParamEventsInfo.get(item.eventId, item.subtitle, null, null))
                }
            }
        }
        GlideUtils.load(item.description)
                .placeholder(AvatarResUtils.getDrawable(R.color.transparent))
                .error(AvatarResUtils.getDrawable(R.color.transparent))
                .into(tagView)

        // 右侧卡片信息
        if (item.userStatus == GoArena.ArenaEventUserStatus.ArenaEventUserStatusApplied) {
            startingPveNameView.setVisible(true)
            rightKvContainer.setVisible(true)
            dividerView.setVisible(true)

            // 报名成功标题
            startingPveNameView.text = item.card.name
            // 报名成功详情
            rightKvContainer.removeAllViews()
            item.card.rankDetailList.forEach { attachment ->
                addRightKvView(attachment)
            }
        } else {
            startingPveNameView.setVisible(false)
            rightKvContainer.setVisible(false)
            dividerView.setVisible(false)
        }

        updateCountDownState(item)

        // startingView appears only when the event is starting and the user has applied; every
        // other combination shows notStartView.
        if (item.status == GoArena.ArenaEventStatus.kArenaEventStatusStarting && item.userStatus == GoArena.ArenaEventUserStatus.ArenaEventUserStatusApplied) {
            startingView.visibility = View.VISIBLE
            notStartView.visibility = View.GONE
            startingView.refresh(item, index)
        } else {
            startingView.visibility = View.GONE
            notStartView.visibility = View.VISIBLE
            notStartView.refresh(item, index)
        }

    }

    private fun updateCountDownState(item: GoArena.ArenaEventPVEItem) {
        countDownTimer?.cancel()
        if (item.status == GoArena.ArenaEventStatus.kArenaEventStatusStarting) {
            // Despite its name, this value is in milliseconds, because startTime is in seconds.
            // For example, startTime 1000 with server time 400000 ms gives 600000.
            val diffSecond = item.startTime * 1000 - TimeUtil.serverTime()
            if ( diffSecond > 0) {
                notStartDescView.visibility = View.INVISIBLE
                notStartSuffixDescView.visibility = View.INVISIBLE
                startingDescContainer.visibility = View.VISIBLE
                // Fills the digits at once rather than waiting for the timer's first callback;
                // 600000 ms gives 600 s, which shows "00", "10", "00".
                updateTimeViews(item.startTime - TimeUtil.serverTime() / 1000)

                // The duration is recomputed from the server clock and the tick interval is 1000
                // ms, so onTick receives milliseconds and updateTimeViews gets whole seconds.
                countDownTimer = object : CountDownTimer(item.startTime * 1000 - TimeUtil.serverTime(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        updateTimeViews(millisUntilFinished / 1000)
                    }
                    override fun onFinish() {
                        // The view does not rebind itself here; it relies on whoever listens for
                        // this event to reload the item.
                        EventBus.getDefault().post(SportsPveRefreshEvent(item.eventId))
                    }
                }
                countDownTimer?.start()
                // Returning here skips the fallback text that would otherwise overwrite the
                // countdown state.
                return
            }
        }
        // This point is reached when the event is not starting, or when it is starting but its
        // start time has already passed.
        startingDescContainer.visibility = View.INVISIBLE
        notStartDescView.visibility = View.VISIBLE
        notStartSuffixDescView.visibility = View.VISIBLE
        notStartDescView.text = item.subtitle

        // The end status gets "场已结束". Any other status, including a starting event with no time
        // left, gets "场即将开赛".
        notStartSuffixDescView.text = if (item.status == GoArena.ArenaEventStatus.kArenaEventStatusEnd) "场已结束" else "场即将开赛"
    }

    /**
     * 展示 排名详情kv
     */
    private fun addRightKvView(attachment: GoArena.ArenaKVItem) {
        // 总容器
        val contentView = LinearLayout(context)
        // Each entry is a vertical column, with the value on top and its name below.
        contentView.orientation = LinearLayout.VERTICAL

        val valueView = AppCompatTextView(contentView.context).apply {
            text = attachment.value.wanSizePhrase(dp(10))
            setTextSizeDp(21f)
            setTextColor(AvatarResUtils.Colors.TextColors.textBlackColor)
            includeFontPadding = false
            typeface = Typeface.DEFAULT
            bold()
        }
        contentView.addView(valueView, LinearLayout.LayoutParams(contentView.measureSize(), contentView.measureSize()).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        })

        // 描述
        val keyView = AppCompatTextView(contentView.context).apply {
            text = attachment.name
            setTextSizeDp(10f)
            setTextColor(Color.parseColor("#93939D"))
            includeFontPadding = false
        }
        contentView.addView(keyView, LinearLayout.LayoutParams(contentView.measureSize(), contentView.measureSize()).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        })

        // A weight of 1 gives every entry the same share of the container's spare width.
        rightKvContainer.addView(contentView, LinearLayout.LayoutParams(measureSize(), measureSize()).apply {
            weight = 1f
        })
    }
}
