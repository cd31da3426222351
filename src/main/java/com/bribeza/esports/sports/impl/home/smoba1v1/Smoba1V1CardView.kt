/*
 * Shows a card that lists arena events in a RecyclerView that does not scroll, and sets its own
 * height from fixed dp sizes rather than measuring its children. refresh() copies new data into
 * eventList and horseDataList and rebinds the adapter. It shows the fold control only when there
 * are more than three events, then resizes the card without animation. A fold click flips state,
 * which getItemCount reads, animates the height to match and rebinds the rows 200 ms later. A
 * click on an enabled row reports the click, then runs the matching, participation and gangup
 * checks before it opens the apply dialog.
 */
package com.bribeza.esports.sports.impl.home.smoba1v1

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BusinessParamsUtil
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.ParamApplyInfo
import com.tencent.koios.yes.entity.param.ParamEventsInfo
import com.bribeza.esports.browser.api.IBrowserService
import com.bribeza.esports.browser.api.data.BrowseParams
import com.bribeza.esports.ForegroundActivities
import com.bribeza.esports.match.api.IMatchService
import com.bribeza.esports.ps.comm.util.ReportLogger
import com.bribeza.esports.smoba.api.ISmobaService
import com.bribeza.esports.smoba.api.SmobaCheckCallback
import com.bribeza.esports.smoba.api.SmobaGangupHelper
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.utils.ParticipateUtils
import com.bribeza.esports.sports.impl.webgame.CardState
import com.bribeza.esports.sports.impl.webgame.view.WebGameHorseRaceLampView
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.FontUtils
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import kotlin.math.abs
import yes.GoArena
import yes.Messages4

/**
 * The view must already have layoutParams when refresh() or a fold click runs, because the height
 * logic reads and writes layoutParams.height directly.
 */
class Smoba1V1CardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the default instance until the first refresh(). The rule click, the exposure reports
     * and the apply dialog read it at call time, so they always use the most recent refresh().
     */
    private var battleInfo: GoArena.Smoba1v1BattleInfo = GoArena.Smoba1v1BattleInfo.getDefaultInstance()

    /**
     * The adapter's backing list. It is cleared and refilled in place, never reassigned, so the
     * adapter keeps reading the same list object.
     */
    private var eventList = arrayListOf<Messages4.Section>()

    private var horseDataList = arrayListOf<GoArena.ArenaEventHorseRaceLamp>()

    private val recyclerView: RecyclerView
    private val adapter: MatchItemAdapter

    /**
     * Starts folded. getItemCount caps the rows at three while FOLD, and heightCalByContent
     * depends on that count.
     */
    private var state: CardState = CardState.FOLD
    private val foldAndOpenViewArea: View
    private val txvFoldAndOpen: TextView
    private val igvFoldAndOpen: ImageView
    private val smobaServiceHolder: ISmobaService

    init {
        // Blocks the children, including the inner list rows, from taking focus.
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        orientation = VERTICAL
        inflate(context, R.layout.sports_home_smoba_1v1_card_view, this)
        recyclerView = this.findViewById(R.id.recyclerView)
        // Vertical scrolling is disabled, so which rows can be seen depends only on the card
        // height that adjSelfHeight sets.
        val llm = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean = false
        }
        recyclerView.layoutManager = llm
        adapter = MatchItemAdapter()
        recyclerView.adapter = adapter

        foldAndOpenViewArea = findViewById<View>(R.id.foldAndOpenArea)
        foldAndOpenViewArea.setOnClickListener { onFoldAndOpenAreaClick() }
        txvFoldAndOpen = findViewById(R.id.txvFoldAndOpen)
        igvFoldAndOpen = findViewById(R.id.igvFoldAndOpen)

        // Until refresh() replaces it, this listener takes rule taps and does nothing with them.
        findViewById<TextView>(R.id.ruleTxv).setOnClickListener { }

        smobaServiceHolder = ServiceCenter.getService(ISmobaService::class.java)
    }

    /**
     * Replaces all shown data, then hides or shows the fold area and resizes at once. It also
     * sends a page exposure report each time it is called.
     */
    fun refresh(newData: GoArena.Smoba1v1Info) {
        eventList.clear()
        eventList.addAll(newData.battleInfo.itemsList)
        this.battleInfo = newData.battleInfo
        horseDataList.clear()
        if (newData.horseRaceLampList.isNotEmpty()) {
            horseDataList.addAll(newData.horseRaceLampList)
        }

        // The list was changed in place, so a full rebind is needed. getItemCount still applies
        // the current fold state.
        recyclerView.adapter?.notifyDataSetChanged()

        // The threshold of three matches the FOLD cap in getItemCount and the branch in
        // heightCalByContent. With three or fewer events every row fits, so the fold control is
        // removed. The placeholder stays INVISIBLE so it keeps its space.
        if (eventList.size <= 3) {
            foldAndOpenViewArea.visibility = View.GONE
            findViewById<View>(R.id.bottomPlaceHolderView).visibility = View.INVISIBLE
        } else {
            foldAndOpenViewArea.visibility = View.VISIBLE
            findViewById<View>(R.id.bottomPlaceHolderView).visibility = View.GONE
        }

        //规则
        findViewById<TextView>(R.id.ruleTxv).setOnClickListener {
            // The browser gets rule.label as the URL and rule.title as the page title.
            val params = BrowseParams()
            params.url = battleInfo.rule.label
            ServiceCenter.getService(IBrowserService::class.java).browse(context, battleInfo.rule.title, params)
        }
        //跑马灯
        findViewById<WebGameHorseRaceLampView>(R.id.horseRaceLampView).refresh(horseDataList)
        findViewById<TextView>(R.id.txvCardTitle).text = newData.name
        findViewById<TextView>(R.id.txvEventTitle).text = battleInfo.name


        // This resize is not animated, so a data refresh snaps straight to the new height.
        adjSelfHeight(false)

        doPageExposureReport()
    }


    private fun doPageExposureReport() {
        Log2.debug("Smoba1V1CardView_", "doPageExposureReport")
        YesDataReportAPI.CTR.onView(ElementInfoParams("picture", "", "", "smoba_1v1", "", ""),
                BusinessParamsUtil.getGameInfo(battleInfo.gameBaseInfo.code, ""))

    }

    //展开、收起点击事件
    private fun onFoldAndOpenAreaClick() {
        // state must change before adjSelfHeight, because heightCalByContent uses
        // adapter.itemCount, which reads state. For example, with 5 events, FOLD to OPEN moves the
        // count from 3 to 5.
        if (state == CardState.FOLD) {
            state = CardState.OPEN
            txvFoldAndOpen.text = "收起"
            igvFoldAndOpen.setImageResource(R.drawable.icon_fold)
        } else {
            state = CardState.FOLD
            txvFoldAndOpen.text = "展开"
            igvFoldAndOpen.setImageResource(R.drawable.icon_open)
        }

        adjSelfHeight(true)

        // The rebind waits 200 ms, which is the longest the height animation can run. The adapter
        // only sees the new row count after that delay.
        ThreadPool.postDelayed(Runnable {
            adapter.notifyDataSetChanged()
        }, 200)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 控制高度跟随内容长度变长变短，折叠时加载到 3 个事件时的高度
    ///////////////////////////////////////////////////////////////////////////

    private fun adjSelfHeight(withAnim: Boolean) {
        // Before the first resize this may be a layout constant such as WRAP_CONTENT. Such a value
        // never equals the computed target, so it is always replaced.
        val currentHeight = layoutParams.height
        val targetHeight = heightCalByContent()

        // Returning here means no animation and no layout request when the height already fits the
        // content.
        if (currentHeight == targetHeight) {
            Log2.error("Smoba1V1CardView_", "adjSelfHeight needn't opt, currentHeight=$currentHeight, targetHeight=$targetHeight")
            return
        }

        if (!withAnim) {
            adjustSelfHeightReal(targetHeight)
            return
        }

        // The duration scales with the height change. The reference size is the top area plus one
        // row plus the small bottom area, and the factor is capped at 1. At density 1 that is
        // 125+110+6 = 241 px. Opening 3 to 5 rows changes 220 px, giving a factor of about 0.91
        // and roughly 182 ms. Opening 3 to 6 rows changes 330 px, so the factor is capped and the
        // animation takes 200 ms.
        val maxChange = (BOTTOM_AREA_HEIGHT_WITHOUT_FOLD_AREA + SINGLE_ITEM_HEIGHT + LIST_TOP_AREA_HEIGHT)
        var durationFactor = 1.0f * abs(currentHeight - targetHeight) / maxChange
        if (durationFactor > 1.0f)
            durationFactor = 1.0f
        val valueAnim = ValueAnimator.ofInt(currentHeight, targetHeight)
        valueAnim.duration = (200 * durationFactor).toLong()

        valueAnim.addUpdateListener {
            Log2.debug("Smoba1V1CardView_", "valueAnim animatedValue=${it.animatedValue}, durationFactor=$durationFactor")
            adjustSelfHeightReal(it.animatedValue as Int)
        }

        valueAnim.start()
    }

    /**
     * Writes the new height into the shared layoutParams object at once but applies it on a later
     * post. Because of that, a repeated call with the same value returns early even if the earlier
     * post has not run yet.
     */
    private fun adjustSelfHeightReal(newHeight: Int) {
        Log2.debug("Smoba1V1CardView_", "adjustSelfHeightReal newHeight" + newHeight)
        val layoutParams = layoutParams
        if (layoutParams.height == newHeight) {
            Log2.error("Smoba1V1CardView_", "adjustSelfHeightReal need't op! ")
            return
        }
        layoutParams.height = newHeight
        post { setLayoutParams(layoutParams) }
    }

    /**
     * Example at density 1: 2 events give 125 + 2×110 + 6 = 351 px. 5 events folded give 125 +
     * 3×110 + 48 = 503 px. The same 5 events open give 125 + 5×110 + 48 = 723 px.
     */
    private fun heightCalByContent() = if (eventList.size <= 3) {
        LIST_TOP_AREA_HEIGHT + adapter.itemCount * SINGLE_ITEM_HEIGHT + BOTTOM_AREA_HEIGHT_WITHOUT_FOLD_AREA
    } else {
        LIST_TOP_AREA_HEIGHT + adapter.itemCount * SINGLE_ITEM_HEIGHT + BOTTOM_AREA_HEIGHT_WITH_FOLD_AREA
    }

    /**
     * Reads the outer eventList and state, so it can only be used while the card's data is
     * current.
     */
    private inner class MatchItemAdapter : RecyclerView.Adapter<MatchItemVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchItemVH {
            // The spot times the inflation, and end() tags it with this class's log name.
            val spot = ReportLogger.getInstance().begin()
            val view = LayoutInflater.from(this@Smoba1V1CardView.context).inflate(R.layout.sports_home_smoba_1v1_card_match_item_view, parent, false)
            spot.end("Smoba1V1CardView_", "onCreateViewHolder-")
            return MatchItemVH(view)
        }

        override fun onBindViewHolder(holder: MatchItemVH, position: Int) {
            val spot = ReportLogger.getInstance().begin()
            val itemData = eventList[position]
            holder.eventNameTxv.text = itemData.name
            holder.eventTimeTxv.text = itemData.link
            val payTypeInfo = itemData.applyCost
            holder.ticketNumTxv.text = payTypeInfo.minCount.toString()
            val tag = payTypeInfo.description
            // Holders are recycled, so both branches set the dash and hint visibility. INVISIBLE
            // keeps the row layout the same when there is no description.
            if (!tag.isNullOrEmpty()) {
                holder.dashView.visibility = View.VISIBLE
                holder.firstMatchFreeHintTxv.visibility = View.VISIBLE
                holder.firstMatchFreeHintTxv.text = payTypeInfo.description
            } else {
            holder.dashView.visibility = View.INVISIBLE
            holder.firstMatchFreeHintTxv.visibility = View.INVISIBLE
            }

            // Loads with the application context, so the request is not tied to the hosting
            // activity's lifecycle.
            GlideApp.with(AppEnv.getContext())
                .load(payTypeInfo.icon)
                .into(holder.ticketIconIgv)
            Log2.debug("Smoba1V1CardView_", "itemData.payTypeInfo.icon = ${payTypeInfo.icon}")

            // Each branch sets the background and all three colours, so a recycled row never keeps
            // the other state's look.
            if (itemData.enabled) {
                holder.participateArea.setBackgroundResource(R.drawable.selector_minigame_participate_btn_red)
                holder.ticketNumTxv.setTextColor(Color.WHITE)
                holder.participateTxv.setTextColor(Color.WHITE)
                holder.dashView.setBackgroundColor(Color.WHITE)
            } else {
                holder.participateArea.setBackgroundResource(R.drawable.selector_minigame_participate_btn_gray)
                val color = Color.parseColor("#D0D1D5")
                holder.ticketNumTxv.setTextColor(color)
                holder.participateTxv.setTextColor(color)
                holder.dashView.setBackgroundColor(color)
            }

            // The listener captures this bind's itemData and position. Rapid repeated taps are
            // debounced into a single click.
            ClickUtils.applySingleDebouncing(holder.participateArea) {
                if (itemData.enabled) {
                    validEventParticipateClick(itemData, position)
                } else {
                    invalidEventParticipateClick(itemData)
                }
            }

            // The reward icon comes from the first item whose count is 1. If no item matches, the
            // image view is left as it is.
            itemData.itemsList.firstOrNull { it.count == 1 }?.let {
                GlideApp.with(AppEnv.getContext())
                        .load(it.label)
                        .into(holder.rewardIconIgv)
                Log2.debug("Smoba1V1CardView_", "rewardIconIgv icon = ${it.label}")
            }

            // Passes a copy of the item list, and gets back an empty string when no item has count
            // 1.
            val rewardStr = buildRewardHintTxt(ArrayList(itemData.itemsList))
            holder.rewardHintTxv.text = rewardStr


            // Sends a view report on every bind, so rebinds after refresh() or a fold toggle
            // report the row again.
            YesDataReportAPI.CTR.onView(ElementInfoParams("button", "apply", "参赛", "smoba_1v1", "0", position.toString()),
                    BusinessParamsUtil.getGameInfo(battleInfo.gameBaseInfo.code, itemData.miniGameModeInfo.label),
                    ParamEventsInfo.get(itemData.priority.toString(), itemData.name),
                    ParamApplyInfo.get(itemData.applyCost.currency.value, itemData.applyCost.minCount, itemData.applyCost.maxCount))

            spot.end("Smoba1V1CardView_", "onBindViewHolder-$position")
        }

        /**
         * The click is reported before any check. It then stops with a toast if a match is already
         * in progress, stops if ParticipateUtils rejects it, and otherwise asks the gangup
         * service. Only onSuccess opens the dialog, and onFail only logs.
         */
        private fun validEventParticipateClick(itemData: Messages4.Section, position: Int) {
            YesDataReportAPI.CTR.onClick(false, ElementInfoParams("button", "apply", "参赛", "smoba_1v1", "0", position.toString()),
                    BusinessParamsUtil.getGameInfo(battleInfo.gameBaseInfo.code, itemData.miniGameModeInfo.label),
                    ParamEventsInfo.get(itemData.priority.toString(), itemData.name),
                    ParamApplyInfo.get(itemData.applyCost.currency.value, itemData.applyCost.minCount, itemData.applyCost.maxCount))
            if (ServiceCenter.getService(IMatchService::class.java).checkIsMatchingAndHightlight()) {
                CustomToast.show(context.getString(R.string.matching_hint))
                return
            }
            if (!ParticipateUtils.checkParticipate(context, itemData))
                return
            smobaServiceHolder.checkIsGangupAvaliable(ForegroundActivities.getForegroundActivity(), SmobaGangupHelper.getGmType(SmobaGangupHelper.SmobaGmType.Smoba1v1), false,
                    object : SmobaCheckCallback {
                        override fun onSuccess() {
                            Log2.debug("Smoba1V1CardView_", "SmobaCheckCallback#success")
                            gotoApply(itemData)
                        }

                        override fun onFail(s: String) {
                            Log2.debug("Smoba1V1CardView_", "SmobaCheckCallback#fail errorReason=$s")
                        }
                    })
        }

        /**
         * The dialog needs a foreground activity. If there is none, the click does nothing.
         */
        private fun gotoApply(itemData: Messages4.Section) {
            val activity = ForegroundActivities.getForegroundActivity()
            if (activity != null) {
                val smoba1v1ApplyDialog = Smoba1v1ApplyDialog(activity, itemData, battleInfo.gameBaseInfo)
                smoba1v1ApplyDialog.show()
            }
        }

        /**
         * Shows the server's statusDesc when the field is present, otherwise a fixed "not open
         * yet" toast.
         */
        private fun invalidEventParticipateClick(itemData: Messages4.Section) {
            Log2.debug("Smoba1V1CardView_", "itemData.statusDesc = ${itemData.statusDesc}")
            if (itemData.hasStatusDesc()) {
                CustomToast.show(itemData.statusDesc)
            } else {
                CustomToast.show("赛事暂未开放，请耐心等待！")
            }
        }

        /**
         * The folded count is min(size, 3): 5 events show 3 rows, and 2 events show 2.
         */
        override fun getItemCount(): Int {
            return when (state) {
                CardState.FOLD -> eventList.size.coerceAtMost(3)
                CardState.OPEN -> eventList.size
            }
        }
        /**
         * Builds "title  summary name" and records each span as a Point, where x is the start
         * offset and y is the end. Example with summary "50" and a one-character name: the
         * four-character title is bold over 0–4, then two spaces follow. "50" is bold and 14 dp
         * over 6–8, and the orange colour runs from 6 to 10, covering the summary, the space and
         * the name.
         */
        private fun buildRewardHintTxt(rewardList: ArrayList<Messages4.Item2>): SpannableString {
            val stb = StringBuilder()
            val boldList = arrayListOf<Point>()
            val colorList = arrayListOf<Point>()
            val sizeList = arrayListOf<Point>()
            val firstReward = rewardList.firstOrNull { it.count == 1 } ?: return SpannableString("")

            run {
                val titlePoint = Point()
                titlePoint.x = stb.length
                "获胜可得".let { stb.append(it) }
                titlePoint.y = stb.length
                boldList.add(titlePoint)
            }

            stb.append("  ")

            run {
                val boldPoint = Point()
                val colorPoint = Point()
                val sizePoint = Point()
                boldPoint.x = stb.length
                colorPoint.x = stb.length
                sizePoint.x = stb.length
                firstReward.summary.let { stb.append(it) }
                sizePoint.y = stb.length
                boldPoint.y = stb.length
                boldList.add(boldPoint)
                sizeList.add(sizePoint)

                stb.append(" ")
                firstReward.name.let { stb.append(it) }
                colorPoint.y = stb.length
                colorList.add(colorPoint)
            }

            val ss = SpannableString(stb.toString())
            // The spans are added after the whole string is built, so each Point's offsets index
            // the final text.
            boldList.forEach {
                ss.setSpan(StyleSpan(Typeface.BOLD), it.x, it.y, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }

            sizeList.forEach {
                ss.setSpan(AbsoluteSizeSpan(DimenUtil.dp(14)), it.x, it.y, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            colorList.forEach {
                ss.setSpan(ForegroundColorSpan(Color.parseColor("#FF6C33")), it.x, it.y, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }

            return ss
        }
    }

    /**
     * All child views are looked up once per holder, and onBindViewHolder reuses them.
     */
    private inner class MatchItemVH(view: View) : RecyclerView.ViewHolder(view) {
        val eventNameTxv = view.findViewById<TextView>(R.id.txvEventName)
        val eventTimeTxv = view.findViewById<TextView>(R.id.txvEventTime)
        val ticketIconIgv = view.findViewById<ImageView>(R.id.ticketIconImageView)
        val rewardIconIgv = view.findViewById<ImageView>(R.id.rewardIconIgv)
        val ticketNumTxv = view.findViewById<TextView>(R.id.ticketNum)
        val participateArea = view.findViewById<View>(R.id.participateArea)
        val dashView = view.findViewById<View>(R.id.dashView)
        val rewardHintTxv = view.findViewById<TextView>(R.id.rewardHintTxv)
        val participateTxv = view.findViewById<TextView>(R.id.participateTxv)
        val bgImageView = view.findViewById<ImageView>(R.id.bgImageView)
        val firstMatchFreeHintTxv = view.findViewById<TextView>(R.id.firstMatchFreeHintTxv)

        init {
            // The custom font is applied once when the holder is created, not on every bind.
            FontUtils.applyCustomFont(ticketNumTxv)
        }
    }

    /**
     * These heights are converted from dp to px when the class loads. They must match the item and
     * card layout dimensions, because heightCalByContent adds them up instead of measuring the
     * views: 125 dp for the top area, 110 dp per row, and 48 dp or 6 dp for the bottom.
     */
    companion object {

        /**
         * 列表顶部区域高度，固定值
         */
        val LIST_TOP_AREA_HEIGHT: Int = DimenUtil.dp(51) + DimenUtil.dp(74)


        /**
         * Item 单个高度，固定值
         */
        val SINGLE_ITEM_HEIGHT: Int = DimenUtil.dp(98) + DimenUtil.dp(12)


        /**
         * 底部有显示展开布局时的高度
         */
        val BOTTOM_AREA_HEIGHT_WITH_FOLD_AREA: Int = DimenUtil.dp(48)


        /**
         * 底部没有显示展开布局时的高度
         */
        val BOTTOM_AREA_HEIGHT_WITHOUT_FOLD_AREA: Int = DimenUtil.dp(6)

    }

}
