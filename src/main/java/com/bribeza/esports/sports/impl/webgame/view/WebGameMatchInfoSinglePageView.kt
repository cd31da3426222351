/*
 * Renders one pager page of mini-game match cards: a title, up to three tag labels, an author line
 * and a list of match rows with a fold/open toggle, join buttons and reward hints. refresh binds a
 * MiniGameBattleInfo and records the page index. The inner adapter reads data, state, selfIndex
 * and parentView from the outer view on every bind and count. Exposure reports run at once when
 * this page is the pager's current item; otherwise they wait in reportTaskList until a
 * MiniGameMatchInfoPageSelectedEvent for this index arrives. A join click passes matching, version
 * and wallet checks before WebGameApplyDialog opens, and heightCalByContent gives the card height
 * for the current row count.
 */
package com.bribeza.esports.sports.impl.webgame.view

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BusinessParamsUtil
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.ParamApplyInfo
import com.tencent.koios.yes.entity.param.ParamEventsInfo
import com.bribeza.esports.ForegroundActivities
import com.bribeza.esports.globalbiz.AppVersionInfo
import com.bribeza.esports.match.api.IMatchService
import com.bribeza.esports.ps.comm.util.ReportLogger
import com.bribeza.esports.ps.comm.util.VersionCompare
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.task.SportsTaskActivity
import com.bribeza.esports.sports.impl.webgame.CardState
import com.bribeza.esports.sports.impl.webgame.event.MiniGameMatchInfoPageAdjSelfHeightEvent
import com.bribeza.esports.sports.impl.webgame.event.MiniGameMatchInfoPageSelectedEvent
import com.bribeza.esports.sports.impl.webgame.event.MiniGameMatchInfoPageSelfIndexEvent
import com.bribeza.esports.sports.impl.webgame.widget.WebGameApplyDialog
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.webgame.report.GameReport.gameParams
import com.bribeza.esports.widget.dialog.CommonDialog
import com.bribeza.esports.widget.ex.dp
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.FontUtils
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import yes.GoArena
import yes.Messages4

/**
 * 一个可视分页的 赛事信息页
 */
class WebGameMatchInfoSinglePageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set by refresh. It is compared with viewPager.currentItem and with selected-page events, and
     * sent as the tag string in row reports.
     */
    var selfIndex: Int = 0
    var parentView: WebGameMatchInfoAreaView? = null  // 所属的内容页

    /**
     * Starts as the protobuf default instance, so the adapter and heightCalByContent can read
     * itemsList before the first refresh.
     */
    var data: GoArena.MiniGameBattleInfo = GoArena.MiniGameBattleInfo.getDefaultInstance()
    /**
     * FOLD limits the list to three rows, and onFoldAndOpenAreaClick flips it. refresh does not
     * reset it, so a rebound page keeps its previous fold state.
     */
    var state: CardState = CardState.FOLD

    val recyclerView: RecyclerView
    /**
     * Becomes true once the queued reports have been flushed. refresh clears it together with the
     * queue, so each refresh allows one flush.
     */
    private var reportTaskHandleFlag: Boolean = false
    /**
     * Holds deferred exposure reports while this page is not the current pager item: the page
     * report from refresh, plus one row report per onBindViewHolder.
     */
    private val reportTaskList = arrayListOf<Runnable>()

    private val txvGameName: TextView
    private val foldAndOpenViewArea: View
    private val txvFoldAndOpen: TextView
    private val igvFoldAndOpen: ImageView
    private val bgImageView: ImageView

    private val adapter: MatchItemAdapter

    init {
        // Registering here, and again in onAttachedToWindow behind an isRegistered guard, lets the
        // view receive page-selected events from construction on and after a re-attach.
        EventBus.getDefault().register(this)
        val beginPerf = ReportLogger.getInstance().begin()
        LayoutInflater.from(context).inflate(R.layout.sports_home_webgame_card_match_info_view, this, true)
        beginPerf.record(TAG, "inflate sports_home_webgame_card_match_info_view")

        recyclerView = findViewById(R.id.recyclerView)
        // 纵向列表，高度由内容决定
        recyclerView.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            // The card's list cannot scroll by itself, so how many rows are visible depends on the
            // height the card is given.
            override fun canScrollVertically(): Boolean = false
        }
        adapter = MatchItemAdapter()
        recyclerView.adapter = adapter

        txvGameName = findViewById(R.id.txvGameName)
        foldAndOpenViewArea = findViewById(R.id.foldAndOpenArea)
        txvFoldAndOpen = findViewById(R.id.txvFoldAndOpen)
        igvFoldAndOpen = findViewById(R.id.igvFoldAndOpen)
        // The click handler toggles fold state; the arrow and label are only changed there, not in
        // refresh.
        foldAndOpenViewArea.setOnClickListener { onFoldAndOpenAreaClick() }

        bgImageView = findViewById(R.id.bgImageView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering on detach removes this view from the bus; onAttachedToWindow registers it
     * again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Flips state, label and icon, then posts MiniGameMatchInfoPageAdjSelfHeightEvent. The adapter
     * is notified only 200 ms later through ThreadPool.postDelayed, and from then on getItemCount
     * switches between three rows and all rows.
     */
    private fun onFoldAndOpenAreaClick() {
        if (state == CardState.FOLD) {
            state = CardState.OPEN
            txvFoldAndOpen.text = "收起"
            igvFoldAndOpen.setImageResource(R.drawable.icon_fold)
        } else {
            state = CardState.FOLD
            txvFoldAndOpen.text = "展开"
            igvFoldAndOpen.setImageResource(R.drawable.icon_open)
        }

        EventBus.getDefault().post(MiniGameMatchInfoPageAdjSelfHeightEvent())

        ThreadPool.postDelayed(Runnable {
            adapter.notifyDataSetChanged()
        }, 200)
    }

    /**
     * Rebinds this page to new data and a pager position. It also resets the deferred-report queue
     * and its flag, then either reports the page exposure at once or queues that report.
     */
    fun refresh(parentView: WebGameMatchInfoAreaView, data: GoArena.MiniGameBattleInfo, position: Int) {
        this.parentView = parentView
        this.data = data
        recyclerView.adapter?.notifyDataSetChanged()
        // The toggle only matters above three rows, because with three or fewer both FOLD and OPEN
        // show every row.
        if (this.data.itemsList.size <= 3) {
            foldAndOpenViewArea.visibility = View.GONE
        } else {
            foldAndOpenViewArea.visibility = View.VISIBLE
        }
        txvGameName.text = data.miniGameBaseInfo.title

        if (data.miniGameBaseInfo.tag.isNotEmpty()) {
            // Old labels are removed only on this branch. The else branch hides the whole label
            // area instead.
            findViewById<LinearLayout>(R.id.labelArea).removeAllViews()
            val linearLayout = findViewById<LinearLayout>(R.id.labelArea).apply {
                visibility = View.VISIBLE
            }

            // The index is checked before emptiness, so empty entries still use up one of the
            // three slots. For example, "a,,b,c" shows only a and b.
            val labelArr: List<String> = data.miniGameBaseInfo.tag.split(",")
            for (i: Int in labelArr.indices) {
                if (i >= 3) {
                    //最多显示3个
                    break
                }
                val label = labelArr[i]
                if (label.isNotEmpty()) {
                    linearLayout.addView(
                        TextView(context).apply {
                            setPadding(4.dp(), 3.dp(), 4.dp(), 3.dp())
                            background = context.resources.getDrawable(R.drawable.minigame_label_bg)
                            // Text size is given in pixels, converted from 10 dp.
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, 10.dp().toFloat())
                            setTextColor(Color.BLACK)
                            gravity = Gravity.CENTER
                            text = label
                        },
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply { marginStart = 4.dp() }
                    )
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.labelArea).visibility = View.GONE
            findViewById<TextView>(R.id.txvGameLabel1).visibility = View.GONE
            findViewById<TextView>(R.id.txvGameLabel2).visibility = View.GONE
        }

        findViewById<TextView>(R.id.txvGameHint).text = data.miniGameBaseInfo.author
        this.selfIndex = position
        reportTaskHandleFlag = false
        reportTaskList.clear()

        // The page report is sent immediately only if this page is the one the parent pager
        // currently shows. Otherwise it runs later from handleDelayReportTasks.
        if (this.selfIndex == parentView.viewPager.currentItem) {
            Log2.debug("WebGameMatchInfoSinglePageView_", "refresh report directly")
            doPageExposureReport()
        } else {
            Log2.debug("WebGameMatchInfoSinglePageView_", "refresh delay report")
            reportTaskList.add(Runnable { doPageExposureReport() })
        }
    }

    /**
     * Sends the page-level CTR view with the game code, then a custom "web_game_card_expose" event
     * built from gameParams.
     */
    private fun doPageExposureReport() {
        Log2.debug("WebGameMatchInfoSinglePageView_", "doPageExposureReport")
        YesDataReportAPI.CTR.onView(ElementInfoParams("", "", "", "minigame", "", ""),
                BusinessParamsUtil.getGameInfo(data.miniGameBaseInfo.code, ""))

        YesDataReportAPI.CustomInfoReport.reportKVWithPubParams(
                "web_game_card_expose",
                gameParams(data.miniGameBaseInfo))
    }

    /**
     * Row count comes from getItemCount, which depends on state, selfIndex and the parent's
     * viewPagerScrolled. Every bind reads the outer data directly, so notifyDataSetChanged is
     * required after data or state changes.
     */
    private inner class MatchItemAdapter: RecyclerView.Adapter<MatchItemVH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchItemVH {
            val beginPerf = ReportLogger.getInstance().begin()
            val view = LayoutInflater.from(context)
                    .inflate(R.layout.sports_home_webgame_card_match_item_view, parent, false)
            beginPerf.record(TAG, "onCreateViewHolder-")

            return MatchItemVH(view)
        }

        /**
         * Binds one Section: texts, cost icon, enabled colors, a debounced join click, the
         * first-place reward icon, the reward hint, the background, and an immediate or deferred
         * row exposure.
         */
        override fun onBindViewHolder(holder: MatchItemVH, position: Int) {
            val beginPerf = ReportLogger.getInstance().begin()

            val itemData = data.itemsList[position]
            holder.eventNameTxv.text = itemData.name
            holder.eventTimeTxv.text = itemData.link
            holder.ticketNumTxv.text = itemData.applyCost.minCount.toString()

            // INVISIBLE instead of GONE keeps the dash and hint space reserved when the cost
            // description is empty.
            if (itemData.applyCost.description.isNotEmpty()) {
                holder.dashView.visibility = View.VISIBLE
                holder.firstMatchFreeHintTxv.visibility = View.VISIBLE
                holder.firstMatchFreeHintTxv.setText(itemData.applyCost.description)
            } else {
                holder.dashView.visibility = View.INVISIBLE
                holder.firstMatchFreeHintTxv.visibility = View.INVISIBLE
            }

            GlideApp.with(AppEnv.getContext()).load(itemData.applyCost.icon).into(holder.ticketIconIgv)
            Log2.debug("WebGameMatchInfoSinglePageView_", "itemData.payTypeInfo.icon = ${itemData.applyCost.icon}")

            if (itemData.enabled) {
                holder.participateArea.setBackgroundResource(R.drawable.selector_minigame_participate_btn_red)
                // -0x1 is 0xFFFFFFFF, opaque white, used for enabled rows; disabled rows get the
                // gray value parsed below.
                holder.ticketNumTxv.setTextColor(-0x1)
                holder.participateTxv.setTextColor(-0x1)
                holder.dashView.setBackgroundColor(-0x1)
            } else {
                holder.participateArea.setBackgroundResource(R.drawable.selector_minigame_participate_btn_gray)
                val colorValue = Color.parseColor("#D0D1D5")
                holder.ticketNumTxv.setTextColor(colorValue)
                holder.participateTxv.setTextColor(colorValue)
                holder.dashView.setBackgroundColor(colorValue)
            }

            // Single debouncing drops repeated taps that come close together. The enabled branch
            // is chosen from the itemData captured when the row was bound.
            ClickUtils.applySingleDebouncing(holder.participateArea, View.OnClickListener {
                if (itemData.enabled) {
                    validEventParticipateClick(itemData, position)
                } else {
                    invalidEventParticipateClick(itemData)
                }
            })

            // The reward icon comes from the first reward entry whose count equals 1. If there is
            // none, no load is started for rewardIconIgv.
            val firstItem = itemData.itemsList.find {
                it.count == 1
            }
            firstItem?.let {
                GlideApp.with(AppEnv.getContext()).load(it.label).into(holder.rewardIconIgv)
                Log2.debug("WebGameMatchInfoSinglePageView_", "rewardIconIgv icon = ${it.label}")
            }
            // The list is copied into an ArrayList because buildRewardHintTxt takes that type.
            val spannableString: SpannableString = buildRewardHintTxt(ArrayList(itemData.itemsList))
            holder.rewardHintTxv.setText(spannableString)

            if (itemData.bg.isNotEmpty()) {
                // 有背景图，展示背景图
                GlideApp.with(AppEnv.getContext()).load(itemData.bg).into(holder.bgImageView)
                Log2.debug("WebGameMatchInfoSinglePageView_", "bgImageView icon = ${itemData.bg}")
            } else {
                // 无背景图，展示默认的紫色背景图
                holder.bgImageView.setImageResource(R.drawable.purple_bg)
            }

            // 上报
            if (selfIndex == parentView?.viewPager?.currentItem) {
                itemExposure(position, itemData)
            } else {
                // Queued row reports keep the position and itemData from this bind, and only
                // handleDelayReportTasks runs them.
                reportTaskList.add(Runnable {
                    itemExposure(position, itemData)
                })
            }

            beginPerf.record(TAG, "onBindViewHolder-$position")
        }

        /**
         * Row exposure uses selfIndex and the adapter position as element tags. It adds the game
         * code with the mode label, event priority and name, and currency with min and max cost.
         */
        private fun itemExposure(position: Int, itemData: Messages4.Section) {
            val curTag = selfIndex.toString()
            val eventIndex = position.toString()
            YesDataReportAPI.CTR.onView(
                ElementInfoParams("button", "apply", "参赛", "minigame", curTag, eventIndex),
                BusinessParamsUtil.getGameInfo(data.miniGameBaseInfo.code, itemData.miniGameModeInfo.label),
                ParamEventsInfo.get(itemData.priority.toString(), itemData.name),
                ParamApplyInfo.get(itemData.applyCost.currency.value, itemData.applyCost.minCount, itemData.applyCost.maxCount))
        }

        /**
         * Posts this page's index first, whatever follows. If the match service says a match is
         * already in progress, it shows a toast and stops with no click report. Otherwise it
         * reports the click, then requires the version check and then the wallet check to pass
         * before opening the apply dialog.
         */
        private fun validEventParticipateClick(itemData: Messages4.Section, position: Int) {
            EventBus.getDefault().post(MiniGameMatchInfoPageSelfIndexEvent(selfIndex))
            val curTag = selfIndex
            if (ServiceCenter.getService(IMatchService::class.java).checkIsMatchingAndHightlight()) {
                CustomToast.show(context.getString(R.string.matching_hint))
            } else {
                YesDataReportAPI.CTR.onClick(true, ElementInfoParams("button", "apply", "参赛", "minigame", curTag.toString(), position.toString()),
                        BusinessParamsUtil.getGameInfo(data.miniGameBaseInfo.code, itemData.miniGameModeInfo.label),
                        ParamEventsInfo.get(itemData.priority.toString(), itemData.name),
                        ParamApplyInfo.get(itemData.applyCost.currency.value, itemData.applyCost.minCount, itemData.applyCost.maxCount))
                YesDataReportAPI.CustomInfoReport.reportKVWithPubParams(
                        "web_game_apply_btn_click",
                        gameParams(data.miniGameBaseInfo))

                // 游戏版本check
                val miniAndroidVersion = data.miniGameBaseInfo.version
                // A failed version check has already shown the update dialog, so the method just
                // returns.
                if (!versionNameCheck(miniAndroidVersion)) {
                    return
                }

                // 可报名check
                if (!doTicketOrNumCheck(itemData)) {
                    return
                }

                // 弹报名弹窗
                ForegroundActivities.getForegroundActivity()?.let {
                    WebGameApplyDialog(it, itemData, data.miniGameVersionInfo, data.miniGameBaseInfo).show()
                }
            }
        }

        /**
         * @return true,  可报名
         * @return false, 不可报名
         */
        private fun doTicketOrNumCheck(itemData: Messages4.Section): Boolean {
            // A non-empty description skips the wallet check. Coin and ticket costs compare the
            // wallet balance with applyCost.maxCount and show a shortage dialog when it is too
            // low. Any other currency, including a number forNumber does not map, returns false
            // with no dialog.
            val payTypeInfo = itemData.applyCost

            if (payTypeInfo.description.isNotEmpty()) {
                // 首场免费的时候，免检查
                return true
            }

            when (GoArena.CurrencyType.forNumber(payTypeInfo.currency.value)) {
                GoArena.CurrencyType.coin -> {
                    // 查看金币够不够
                    val coinNum = ServiceCenter.getService(IWalletService::class.java)
                            .getWalletInfo().value.data?.coinNum ?: 0
                    Log2.debug(TAG, "current coinNum:$coinNum, discountPrice:${payTypeInfo.maxCount}")
                    if (coinNum >= payTypeInfo.maxCount) {
                        return true
                    } else {
                        // 金币不够
                        showCoinNotEnoughDialog()
                    }
                }
                GoArena.CurrencyType.tickets -> {
                    // 查看票够不够
                    val ticketNum = ServiceCenter.getService(IWalletService::class.java)
                            .getTicketInfo().value.data?.miniGameTicketNum ?: 0
                    Log2.debug(TAG, "current ticketNum:$ticketNum, discountPrice:${payTypeInfo.maxCount}")
                    if (ticketNum >= payTypeInfo.maxCount) {
                        return true
                    } else {
                        // 票不够
                        showTicketNotEnoughDialog()
                    }
                }
                else -> {
                    return false
                }
            }

            // Reached only after a shortage dialog has been shown.
            return false
        }

        private fun invalidEventParticipateClick(itemData: Messages4.Section) {
            Log2.debug(TAG, "itemData.statusDesc = ${itemData.statusDesc}")
            // The server status text is used when the field is present; otherwise a fixed "not
            // open yet" toast is shown.
            if (itemData.hasStatusDesc()) {
                CustomToast.show(itemData.statusDesc)
            } else {
                CustomToast.show("赛事暂未开放，请耐心等待！")
            }
        }

        /**
         * Pages other than index 0 report zero rows until the parent's viewPagerScrolled is true.
         * Without a parent, or on page 0, the count follows state.
         */
        override fun getItemCount(): Int {
            val parentView = parentView
            if (parentView != null && selfIndex != 0 && !parentView.viewPagerScrolled) {
                return 0
            }
            return when (state) {
                // For example, 5 items report 3 rows while folded and 5 once open.
                CardState.FOLD -> data.itemsList.size.coerceAtMost(3)
                CardState.OPEN -> data.itemsList.size
            }
        }

        /**
         * Builds "NO.<count>  <summary> <name>" for each reward, joined by "  丨  ". Summaries are
         * bold at 14 dp, and the whole first segment, without its separator, is colored orange.
         */
        private fun buildRewardHintTxt(rewardList: ArrayList<Messages4.Item2>): SpannableString {
            val sbAll: StringBuilder = StringBuilder()
            val sbTemp: StringBuilder = StringBuilder()
            val targetStringList: ArrayList<Point> = arrayListOf()
            val firstFlag: ArrayList<Point> = arrayListOf()

            rewardList.forEachIndexed { index, rewardItem ->
                sbTemp.clear()
                val desRangePoint = Point()
                // Offsets are absolute positions in the final string, so the segment-local length
                // is added to everything appended before. For "NO.1  100 X", the segment runs
                // 0..11 and the summary 6..9.
                desRangePoint.x = sbTemp.length + sbAll.length
                sbTemp.append("NO." + rewardItem.count)
                sbTemp.append("  ")

                val targetPoint = Point()
                targetPoint.x = sbTemp.length + sbAll.length
                sbTemp.append(rewardItem.summary)
                targetPoint.y = sbTemp.length + sbAll.length
                targetStringList.add(targetPoint)

                sbTemp.append(" ")
                sbTemp.append(rewardItem.name)
                desRangePoint.y = sbTemp.length + sbAll.length
                if (index == 0) {
                    firstFlag.add(desRangePoint)
                }

                // The separator is skipped after the last reward, so no trailing divider appears.
                if (index != rewardList.size - 1) {
                    sbTemp.append("  丨  ")
                }

                sbAll.append(sbTemp.toString())
            }

            val spannableString = SpannableString(sbAll.toString())
            for (point in targetStringList) {
                spannableString.setSpan(StyleSpan(Typeface.BOLD), point.x, point.y, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(AbsoluteSizeSpan(14.dp()), point.x, point.y, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // firstFlag holds at most one range, the one for index 0; an empty reward list yields
            // an empty string with no spans.
            for (point in firstFlag) {
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF6C33")), point.x, point.y, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            return spannableString
        }
    }

    /**
     * Caches row subviews once per inflated row so binding does not repeat findViewById.
     */
    private inner class MatchItemVH(view: View) : RecyclerView.ViewHolder(view) {
        val eventNameTxv: TextView  // 赛事名称
        val eventTimeTxv: TextView  // 赛事时间

        val ticketIconIgv: ImageView    // 票图标
        val rewardIconIgv: ImageView    // 第一名的奖品图标
        val ticketNumTxv: TextView      // 显示门票个数
        val participateArea: View
        val dashView: View
        val rewardHintTxv: TextView
        val participateTxv: TextView
        val bgImageView: ImageView
        val firstMatchFreeHintTxv: TextView

        init {
            eventNameTxv = view.findViewById(R.id.txvEventName)
            eventTimeTxv = view.findViewById(R.id.txvEventTime)

            ticketIconIgv = view.findViewById(R.id.ticketIconImageView)
            rewardIconIgv = view.findViewById(R.id.rewardIconIgv)
            ticketNumTxv = view.findViewById(R.id.ticketNum)
            // The ticket count uses the custom font, applied once per holder.
            FontUtils.applyCustomFont(ticketNumTxv)

            participateArea = view.findViewById(R.id.participateArea)
            dashView = view.findViewById(R.id.dashView)
            rewardHintTxv = view.findViewById(R.id.rewardHintTxv)
            participateTxv = view.findViewById(R.id.participateTxv)
            bgImageView = view.findViewById(R.id.bgImageView)
            firstMatchFreeHintTxv = view.findViewById(R.id.firstMatchFreeHintTxv)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMiniGameMatchInfoPageSelectedEvent(event: MiniGameMatchInfoPageSelectedEvent) {
        // Events for other positions are ignored whether the card is open or folded. Only the
        // event for this page flushes its deferred reports.
        if (event.position != selfIndex) {
            if (state == CardState.OPEN) {
                return
            }
            return
        }

        handleDelayReportTasks()
    }

    /**
     * Runs every queued report once, clears the queue and sets the flag. The flag blocks further
     * flushes until the next refresh.
     */
    private fun handleDelayReportTasks() {
        if (reportTaskList.isNotEmpty() && !reportTaskHandleFlag) {
            // 处理延迟上报任务
            Log2.debug(TAG, "handleDelayReportTasks task size=${reportTaskList.size}")
            reportTaskList.forEach {
                it.run()
            }
            reportTaskList.clear()
            reportTaskHandleFlag = true
        }
    }

    /**
     * 版本号检查
     */
    private fun versionNameCheck(miniAndroidVersion: String): Boolean {
        val currentVersion = AppVersionInfo.getVersionName()
        val ret = VersionCompare.compare(currentVersion, miniAndroidVersion)
        Log2.debug(TAG, "currentVersion:$currentVersion, miniAndroidVersion:$miniAndroidVersion, ret:$ret")
        // A negative comparison result is treated as the installed app being older than the game's
        // required version.
        if (ret < 0) {
            // 弹"升级版本"的弹窗
            showUpdateVersionDialog()
            return false
        }

        return true
    }

    /**
     * Passes needReport false, so this dialog sends no view or click reports.
     */
    private fun showUpdateVersionDialog() {
        showHintDialog("当前app版本较低，更新后才能体验该游戏哦",
                "去更新", "返回", Runnable { }, false)
    }

    private fun showTicketNotEnoughDialog() {
        showHintDialog("偷偷查看了你的钱包，门票数量不足哦",
                "去获取", "返回", Runnable { })
    }

    /**
     * The positive button opens SportsTaskActivity.
     */
    private fun showCoinNotEnoughDialog() {
        showHintDialog("偷偷查看了你的钱包，金币数量不足哦",
                "去看看","返回", Runnable {
            context.let {
                SportsTaskActivity.start(it)
            }
        })
    }

    /**
     * Builds a cancelable CommonDialog. When needReport is true, it reports a popup view after
     * show, and a click on either button using that button's text as the element id and name. On
     * the positive path, positiveAction runs before the report.
     */
    private fun showHintDialog(msg: String, positiveButton: String, negativeButton: String, positiveAction: Runnable, needReport: Boolean = true) {
        val builder = CommonDialog.CommonDialogBuilder(context)
        builder.setMessage(msg)
        builder.setPositiveText(positiveButton)
        builder.setNegativeText(negativeButton)
        builder.setNegativeListener(DialogInterface.OnClickListener { _, _ ->
            if (needReport) YesDataReportAPI.CTR.onClick(true,
                    ElementInfoParams("popup", negativeButton, negativeButton, "not_enough_tickets_popup", "", ""))
        })
        builder.setCancelable(true)
        builder.setPositiveListener(DialogInterface.OnClickListener { _, _ ->
            positiveAction.run()
            if (needReport) YesDataReportAPI.CTR.onClick(true,
                    ElementInfoParams("popup", positiveButton, positiveButton, "not_enough_tickets_popup", "", ""))
        })
        builder.build().show()
        if (needReport) YesDataReportAPI.CTR.onView(
                ElementInfoParams("popup", "not_enough_tickets_popup", "门票不足弹窗", "not_enough_tickets_popup", "", ""))
    }

    /**
     * Height is the bottom area plus one slot per counted row, plus 12 dp for three or fewer items
     * or the title area for more. For example, 2 rows give 68+238+12 = 318 dp, and 5 folded items
     * give 68+357+60 = 485 dp.
     */
    fun heightCalByContent(): Int {
        return if (data.itemsList.size <= 3) {
            BOTTOM_AREA_HEIGHT + (adapter.itemCount * SINGLE_ITEM_HEIGHT) + 12.dp()
        } else {
            BOTTOM_AREA_HEIGHT + (adapter.itemCount * SINGLE_ITEM_HEIGHT) + TITLE_AREA_HEIGHT
        }
    }

    fun notifyDataChanged() {
        // Re-reads all rows, for example after an external change such as the parent's
        // viewPagerScrolled, which getItemCount depends on.
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val TAG: String = "WebGameMatchInfoSinglePageView_"

        /**
         * Pixel sizes computed once from dp when the companion object is initialized; a row slot
         * totals 119 dp.
         */
        val SINGLE_ITEM_HEIGHT = 107.dp() + 12.dp()
        val BOTTOM_AREA_HEIGHT = 68.dp()
        val TITLE_AREA_HEIGHT = 60.dp()
    }
}
