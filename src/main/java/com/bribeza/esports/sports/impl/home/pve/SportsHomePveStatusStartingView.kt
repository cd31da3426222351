/*
 * Renders a PVE event card in its starting state. The card has a horizontally scrolling progress
 * track of milestones, an optional rank marker and the user's own marker, a reward block with an
 * optional countdown, and a continue button. refresh is the entry point: it stores the item and
 * list position, which the analytics reports and the countdown restart in onAttachedToWindow read
 * later. All track positions are offsets built from CURRENT_WIDTH and MILESTONE_WIDTH, so the
 * progress bar value, marker margins and scroll offset share one scale. The timer field ties
 * refresh, startCountdown and the attach/detach callbacks together.
 */
package com.bribeza.esports.sports.impl.home.pve

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.ParamEventsInfo
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.sports.api.view.SportsPveView
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.battle.ChooseBattleModeDialog
import com.bribeza.esports.sports.impl.ex.countDownFormat
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.glide.GlideUtils
import com.bribeza.foundation.router.ServiceCenter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import yes.GoArena

class SportsHomePveStatusStartingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Last item passed to refresh; null until the first refresh, in which case onAttachedToWindow
     * does nothing and the reports send null title and subtitle.
     */
    private var item: GoArena.ArenaEventPVEItem? = null
    /**
     * List position from refresh, sent as the second pos value of both analytics reports.
     */
    private var elementPos: Int = 0

    /**
     * Consulted on each continue click; returning true from intercept stops both navigation and
     * the click report.
     */
    private var onContinueSportsListener: SportsPveView.OnContinueSportsListener? = null
    /**
     * Non-null only while a countdown belongs to the current item. onDetachedFromWindow cancels it
     * but keeps the reference, so onAttachedToWindow knows it must rebuild the countdown.
     */
    private var timer: CountDownTimer? = null

    fun setOnContinueSportsListener(listener: SportsPveView.OnContinueSportsListener?) {
        onContinueSportsListener = listener
    }

    /**
     * Rebinds every part of the card from the item, so it can be called repeatedly on the same
     * view, for example on recycling. The schedule track is rebuilt first, then the reward block,
     * then the button.
     */
    fun refresh(item: GoArena.ArenaEventPVEItem, position: Int) {
        this.item = item
        this.elementPos = position

        val card = item.card
        renderSchedule(card.schedule)

        findViewById<TextView>(R.id.koiNameView).text = card.koi.item.title
        // Only the bottom-left corner is rounded, by DimenUtil.dp(4) with no margin, after a
        // centre crop.
        GlideUtils.load(card.koi.item.subtitle)
            .transform(
                MultiTransformation<Bitmap>(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        DimenUtil.dp(4),
                        0,
                        RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                    )
                )
            )
            .into(findViewById<ImageView>(R.id.koiIconView))

        // Lock icon and button tag show only for status 1, while the fixed unlock text below shows
        // for any positive status.
        GradientUtil.setVisible(findViewById<ImageView>(R.id.koiLockIconView), card.koi.status == 1)
        GradientUtil.setVisible(findViewById<TextView>(R.id.buttonTagView), card.koi.status == 1)

        timer?.cancel()
        timer = null
        // A positive status shows fixed text with no countdown. Otherwise a countdown runs only if
        // the start time is still ahead; if it has passed, koiDescView keeps whatever text it
        // already had.
        if (card.koi.status > 0) {
            findViewById<TextView>(R.id.koiDescView).text = "首胜后解锁机会"
        } else {
            val duration = item.startTime * 1000 - TimeUtil.now()
            if (duration > 0) {
                findViewById<TextView>(R.id.koiDescView).text =
                    "${duration.countDownFormat()}后开奖"

                // Each refresh cancels the timer from an earlier refresh before starting a new one.
                // Duration is in milliseconds:
                // startTime is in seconds and scaled by 1000. Example: startTime one hour ahead
                // gives 3,600,000 ms, ticking once per second.
                startCountdown(duration)
            }
        }

        val txtContinue = findViewById<TextView>(R.id.buttonView)
        txtContinue.text = "继续比赛"
        reportOnViewButton(txtContinue, "continue", "继续比赛")
        // Debounced so that a quick double tap cannot open the room page or the dialog twice.
        ClickUtils.applySingleDebouncing(txtContinue) {
            // With no listener set, the click is never intercepted.
            val intercept = onContinueSportsListener?.intercept() ?: false
            if (intercept) {
                return@applySingleDebouncing
            }

            val roomService = ServiceCenter.getService(IRoomService::class.java)
            val roomConfig = roomService.data.roomConfig
            // A missing room config counts as 0. Any positive start value means a room is already
            // under way, so the click opens it; otherwise the battle mode dialog opens with this
            // item's extra, title and subtitle.
            val startNanos  = roomConfig?.startNanos ?: 0L
            if (startNanos > 0L) {
                roomService.launchRoomMainPage(context, roomConfig)
            } else {
                ChooseBattleModeDialog.showChooseBattleModeDialog(context, item.extra, item.title, item.subtitle)
            }

            // The report flag is true only when the click went to the room page rather than the
            // dialog.
            reportOnClickButton(startNanos > 0L, "continue", "继续比赛")
        }

    }

    /**
     * Overwrites the timer field, so callers must cancel any previous timer first, as refresh and
     * onAttachedToWindow do. Each one-second tick rewrites koiDescView with the remaining time.
     */
    private fun startCountdown(duration: Long) {
        timer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.koiDescView).text =
                    "${millisUntilFinished.countDownFormat()}后开奖"
            }

            // Nothing happens at the end, so the text keeps the value from the last tick.
            override fun onFinish() {}
        }
        timer?.start()
    }

    /**
     * A detached CountDownTimer was only cancelled, so it would resume from stale remaining time.
     * The remaining time is therefore recomputed from startTime, and a new timer starts only if
     * time is left.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val current = item ?: return
        // Skipped when refresh started no countdown, so a card with a positive status or a past
        // start time never gains a timer here.
        if (timer != null) {
            timer?.cancel()
            timer = null
            val duration = current.startTime * 1000 - TimeUtil.now()
            if (duration > 0) {
                startCountdown(duration)
            }
        }
    }

    /**
     * Cancels without clearing the field, which is the signal onAttachedToWindow checks.
     */
    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Rebuilds the track inside scheduleContainer. The steps are: champion block, clearing earlier
     * dynamic children, bar length, milestone views, the next rank marker, the bar progress, the
     * user's marker and the scroll position. Later steps depend on margins and progress set by
     * earlier ones.
     */
    private fun renderSchedule(schedule: GoArena.ArenaEventSchedule) {
        var currentWeight = schedule.weight
        val notes = schedule.rankListList

        // 渲染冠军
        val week = notes.find { it.level == 1 }
        // The first rank entry with level 1 fills the champion block. If there is no such entry,
        // or none of its awards matches, those views keep their previous content.
        if (week != null) {
            val championItem = week.awardInfoList.find { it.awardType != null }
            if (championItem != null) {
                findViewById<TextView>(R.id.championNameView).text = championItem.title
                findViewById<TextView>(R.id.championDescView).text = championItem.description
                findViewById<TextView>(R.id.championValueView).text = championItem.imageUrl
                GlideUtils.load(championItem.subtitle)
                    .transform(
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(DimenUtil.dp(4), 0)
                        )
                    )
                    .into(findViewById<ImageView>(R.id.championIconView))
            }
        }

        // 渲染奖励节点和当前进度

        val children = ArrayList<View>()
        // Collects the views first and removes them afterwards, because removing inside this index
        // loop would shift the indices. Only the progress bar and start indicator survive, so
        // repeated refreshes do not stack milestone, rank or current markers.
        for (i in 0 until findViewById<FrameLayout>(R.id.scheduleContainer).childCount) {
            val child = findViewById<FrameLayout>(R.id.scheduleContainer).getChildAt(i)
            if (child !is ProgressBar && child != findViewById<ImageView>(R.id.scheduleIndicatorView)) {
                children.add(child)
            }
        }
        children.forEach {
            findViewById<FrameLayout>(R.id.scheduleContainer).removeView(it)
        }

        // 总的进度条
        findViewById<ProgressBar>(R.id.scheduleProgressBar).run {
            // The bar uses the same units as the margins: one CURRENT_WIDTH segment per milestone
            // plus one trailing segment. For example, three milestones give a max of 4 ×
            // CURRENT_WIDTH.
            max = CURRENT_WIDTH * (schedule.milestoneListList.size + 1)
        }

        // 当前起点
        findViewById<ImageView>(R.id.scheduleIndicatorView).setImageResource(
            if (currentWeight > 0)
                R.drawable.sports_home_pve_status_start_indicator
            else
                R.drawable.sports_home_pve_status_milestone
        )

        // Kept so that the user's marker can later dim milestones that lie to its left on screen.
        val milestoneViewList = ArrayList<MilestoneItemView>()

        schedule.milestoneListList?.forEachIndexed { index, item ->
            val milestoneView = MilestoneItemView(context).apply {
                refresh(item, currentWeight)
            }
            milestoneViewList.add(milestoneView)
            findViewById<FrameLayout>(R.id.scheduleContainer).addView(
                milestoneView,
                FrameLayout.LayoutParams(CURRENT_WIDTH, DimenUtil.layoutHeight(this)).apply {
                    // Each milestone view is CURRENT_WIDTH wide, so its centre falls at (index +
                    // 1) × CURRENT_WIDTH + MILESTONE_WIDTH / 2. That matches where findProgress
                    // places that milestone's weight plus half the user marker's width. With 110
                    // and 60: index 0 starts at 85, index 1 at 195.
                    marginStart = index * CURRENT_WIDTH + CURRENT_WIDTH / 2 + MILESTONE_WIDTH / 2

                    // The extra end margin on the last milestone widens the scrollable content
                    // past it.
                    if (index == schedule.milestoneListList.size - 1) {
                        marginEnd = CURRENT_WIDTH / 2
                    }
                }
            )
        }

        // Set when the next rank target lies beyond the last milestone's weight, which is also the
        // total weight below, or 0 when there are no milestones. In that case the user's marker
        // moves to one third of the trailing segment so it stays left of the rank marker.
        var hasOffset = false

        // 总进度
        val totalWeight = schedule.milestoneListList.withIndex()
            .find { it.index == schedule.milestoneListList.size - 1 }?.value?.weight ?: 0f

        // Picks the lowest-weight level-0 entry still above the user's weight, which is the next
        // rank to reach. A marker is drawn only if that entry has a rank-type award.
        notes.sortedBy { it.weight }
            .find { it.weight > currentWeight && it.level == 0 }
            ?.run {
                val rank = awardInfoList.find { it.awardType == GoArena.ArenaEventAwardType.kArenaEventAwardTypeRank }
                if (rank != null) {
                    hasOffset = weight > totalWeight
                    findViewById<FrameLayout>(R.id.scheduleContainer).addView(
                        RankItemView(context).apply {
                            // Passes the entry's timestamp as the uid argument and the award
                            // description as the text.
                            refresh(timestamp, rank.description.toString())
                        },
                        FrameLayout.LayoutParams(
                            MILESTONE_WIDTH,
                            DimenUtil.layoutHeight(this@SportsHomePveStatusStartingView)
                        ).apply {
                            // Past the last milestone, the rank marker sits at half the trailing
                            // segment, or at two thirds when the user is also past it. With
                            // CURRENT_WIDTH 110 and three milestones, that is 385 or about 403.
                            marginStart =
                                findProgress(
                                    schedule,
                                    weight,
                                    if (currentWeight > totalWeight) CURRENT_WIDTH * 2 / 3 else CURRENT_WIDTH / 2
                                )
                        }
                    )
                }
            }

        findViewById<ProgressBar>(R.id.scheduleProgressBar).run {
            // The bar's progress value doubles as the user marker's margin and the scroll anchor,
            // so it is set before either reads it.
            progress = findProgress(
                schedule,
                currentWeight,
                if (hasOffset) CURRENT_WIDTH / 3 else CURRENT_WIDTH / 2
            )
        }
        findViewById<FrameLayout>(R.id.scheduleContainer).addView(
            CurrentItemView(context).apply {
                refresh(
                    ServiceCenter.getService(ILoginCoreService::class.java).userId,
                    schedule.title.toString()
                )
            },
            FrameLayout.LayoutParams(MILESTONE_WIDTH, DimenUtil.layoutHeight(this)).apply {
                // Placing the marker's start at the progress value centres it on a milestone's
                // centre when the weights are equal, because both views add the same half-width
                // offset.
                marginStart = findViewById<ProgressBar>(R.id.scheduleProgressBar).progress

                // 当前进度之前的节点奖励置灰
                milestoneViewList.forEach {
                    val lp = it.layoutParams as FrameLayout.LayoutParams
                    if (lp.marginStart < marginStart) {
                        it.setAwardAlpha(0.5f)
                    }
                }
            }
        )

        // Shifts the view so the user's marker sits near the left edge. A progress of 220 scrolls
        // to 170 with the widths above; HorizontalScrollView limits the scroll to its content
        // range.
        findViewById<HorizontalScrollView>(R.id.horizontalScrollView).run {
            scrollTo(
                findViewById<ProgressBar>(R.id.scheduleProgressBar).progress + MILESTONE_WIDTH - CURRENT_WIDTH,
                0
            )
        }
    }

    /**
     * Maps a weight to an offset on the track by linear interpolation between the surrounding
     * milestones, assuming the weights ascend. Milestone i sits at (i + 1) × CURRENT_WIDTH. The
     * area before the first milestone scales from 0, and anything at or past the last one goes to
     * size × CURRENT_WIDTH + endWidth.
     */
    private fun findProgress(schedule: GoArena.ArenaEventSchedule, currentTarget: Float, endWidth: Int): Int {
        val prev = schedule.milestoneListList.withIndex().findLast { it.value.weight <= currentTarget }
        val next = schedule.milestoneListList.withIndex().find { it.value.weight > currentTarget }
        return when {
            // Before the first milestone: weight 50 with a first milestone of 100 gives half of
            // CURRENT_WIDTH, for example 55.
            prev == null && next != null -> {
                (currentTarget * 1f / next.value.weight * CURRENT_WIDTH).toInt()
            }
            // Reached when no milestone is above the target, including an empty list, where the
            // result is just endWidth.
            next == null -> {
                CURRENT_WIDTH * schedule.milestoneListList.size + endWidth
            }
            // Example: milestones 100 at index 0 and 200 at index 1, target 150, gives
            // CURRENT_WIDTH × 1 + 0.5 × CURRENT_WIDTH, so 165 with a width of 110.
            prev != null -> {
                CURRENT_WIDTH * next.index + ((currentTarget - prev.value.weight) * 1f / (next.value.weight - prev.value.weight) * CURRENT_WIDTH).toInt()
            }
            else -> 0
        }
    }

    /**
     * Inflates the layout into this view, so every findViewById call above depends on this having
     * run. It then applies solid rounded backgrounds to the two buttons, the tag (which also gets
     * a one-unit stroke) and the track container.
     */
    init {
        inflate(context, R.layout.sports_home_pve_status_starting_view, this)

        GradientUtil.applyGradient(
            findViewById<TextView>(R.id.buttonView),
            DimenUtil.dp(20),
            intArrayOf(Color.parseColor("#FF4733"))
        )
        GradientUtil.applyGradient(
            findViewById<TextView>(R.id.koiButtonView),
            DimenUtil.dp(20),
            intArrayOf(Color.parseColor("#E8E8F1"))
        )
        GradientUtil.applyGradient(
            findViewById<TextView>(R.id.buttonTagView),
            DimenUtil.dp(2),
            intArrayOf(Color.parseColor("#FFDD33"))
        ).setStroke(DimenUtil.dp(1), AvatarResUtils.Colors.blackColor)

        GradientUtil.setGradient(
            findViewById<FrameLayout>(R.id.scheduleContainer),
            intArrayOf(Color.parseColor("#EBECFF"))
        )
    }

    /**
     * One milestone on the track: its state icon, description and up to two award icons and names.
     */
    private class MilestoneItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {

        /**
         * Changes only the award icons and names; the milestone icon and description keep full
         * opacity.
         */
        fun setAwardAlpha(alpha: Float) {
            findViewById<ImageView>(R.id.awardIconView1).alpha = alpha
            findViewById<TextView>(R.id.awardNameView1).alpha = alpha
            findViewById<ImageView>(R.id.awardIconView2).alpha = alpha
            findViewById<TextView>(R.id.awardNameView2).alpha = alpha
        }

        /**
         * Hides both award slots first, so slots the item does not fill stay hidden on reuse.
         * Milestones at or below the current weight get the finished icon and dimmed awards.
         */
        fun refresh(item: GoArena.ArenaEventScheduleItem, current: Float) {
            findViewById<ImageView>(R.id.awardIconView1).visibility = View.GONE
            findViewById<TextView>(R.id.awardNameView1).visibility = View.GONE
            findViewById<ImageView>(R.id.awardIconView2).visibility = View.GONE
            findViewById<TextView>(R.id.awardNameView2).visibility = View.GONE
            findViewById<TextView>(R.id.descView).visibility = View.VISIBLE
            if (item.weight <= current) {
                setAwardAlpha(0.5f)
                findViewById<ImageView>(R.id.milestoneIconView).setBackgroundResource(
                    R.drawable.sports_home_pve_status_finish_indicator
                )
            } else {
                setAwardAlpha(1.0f)
                findViewById<ImageView>(R.id.milestoneIconView).setBackgroundResource(
                    R.drawable.sports_home_pve_status_milestone
                )
            }
            findViewById<TextView>(R.id.descView).text = item.text
            // Only the first two awards are shown; any further entries are ignored.
            item.awardInfoList.forEachIndexed { index, subItem ->
                if (index == 0) {
                    findViewById<ImageView>(R.id.awardIconView1).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.awardNameView1).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.awardNameView1).text = subItem.description
                    GlideUtils.load(subItem.subtitle)
                        .transform(
                            MultiTransformation<Bitmap>(
                                CenterCrop(),
                                RoundedCornersTransformation(DimenUtil.dp(4), 0)
                            )
                        )
                        .into(findViewById(R.id.awardIconView1) as ImageView)
                }
                if (index == 1) {
                    findViewById<ImageView>(R.id.awardIconView2).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.awardNameView2).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.awardNameView2).text = subItem.description
                    GlideUtils.load(subItem.subtitle)
                        .transform(
                            MultiTransformation<Bitmap>(
                                CenterCrop(),
                                RoundedCornersTransformation(DimenUtil.dp(4), 0)
                            )
                        )
                        .into(findViewById(R.id.awardIconView2) as ImageView)
                }
            }

        }

        init {
            inflate(
                context,
                R.layout.sports_home_pve_milestone_item_view,
                this
            )
        }

    }

    /**
     * Avatar-and-text marker for the next rank target.
     */
    private class RankItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {

        /**
         * Loads the avatar by the given id and sets the caption.
         */
        fun refresh(uid: Long, desc: String) {
            findViewById<AvatarRoundImageView>(R.id.rankAvatarView).setUserId(uid)
            findViewById<TextView>(R.id.rankDescView).text = desc
        }

        init {
            inflate(
                context,
                R.layout.sports_home_pve_rank_item_view,
                this
            )
            GradientUtil.applyGradient(
                findViewById<AvatarRoundImageView>(R.id.rankAvatarView),
                DimenUtil.dp(36),
                intArrayOf(Color.parseColor("#B9BCE5"))
            )
        }

    }

    /**
     * Marker for the logged-in user at the current progress point, captioned with the schedule
     * title.
     */
    private class CurrentItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {

        /**
         * Loads the avatar by the given id and sets the caption.
         */
        fun refresh(uid: Long, desc: String) {
            findViewById<AvatarRoundImageView>(R.id.currentAvatarView).setUserId(uid)
            findViewById<TextView>(R.id.currentDescView).text = desc
        }

        init {
            inflate(
                context,
                R.layout.sports_home_pve_current_item_view,
                this
            )
            GradientUtil.applyGradient(
                findViewById<AvatarRoundImageView>(R.id.currentAvatarView),
                DimenUtil.dp(36),
                intArrayOf(Color.parseColor("#FF4733"))
            )
        }

    }

    /**
     * Exposure report for a button in the events block, tagged with elementPos and the stored
     * item's title and subtitle.
     */
    private fun reportOnViewButton(view: View, elementProp: String, elementDesc: String) {
        YesDataReportAPI.CTR.onView(view,
            ElementInfoParams.getButton()
                .block("events")
                .elementDesc(elementDesc)
                .elementProp(elementProp)
                .pos(2, elementPos),
            ParamEventsInfo.get(item?.title, item?.subtitle, null, null))
    }

    /**
     * Click report with the same element tags as the exposure report, plus whether the click
     * opened a page.
     */
    private fun reportOnClickButton(jumpPage: Boolean, elementProp: String, elementDesc: String) {
        YesDataReportAPI.CTR.onClick(
            jumpPage,
            ElementInfoParams.getButton()
                .block("events")
                .elementDesc(elementDesc)
                .elementProp(elementProp)
                .pos(2, elementPos),
            ParamEventsInfo.get(item?.title, item?.subtitle, null, null))
    }

    /**
     * Both widths are set once, through DimenUtil.dp, when the companion is initialised, and
     * shared by all instances.
     */
    companion object {
        private val CURRENT_WIDTH = DimenUtil.dp(110)
        private val MILESTONE_WIDTH = DimenUtil.dp(60)
    }

}
