/*
 * Builds the sports home screen as a vertical list whose rows are chosen from an event index
 * response. It also has a title bar whose background fades in on scroll, a notice bar that can be
 * closed, an error view and a floating free-ticket hint. At construction it shows the cached
 * response from SportsCache, or a single placeholder row when there is none. loadData then
 * requests fresh data whenever the view becomes visible, after a gang-up box is opened, or when
 * the error view's button is tapped. refresh turns a response into the shared datas list, which
 * the adapter, the item decoration and the scroll-to-card handlers all read by position, and
 * EventBus events received while the view is attached scroll the list or show the hint.
 */
package com.bribeza.esports.sports.impl.home

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.sports.api.event.SportsScrollToSmoba1v1CardEvent
import com.bribeza.esports.sports.api.event.SportsScrollToWebGameCardEvent
import com.bribeza.esports.sports.api.view.SportsHomeView
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.home.cache.SportsCache
import com.bribeza.esports.sports.impl.home.event.SportsPveScrollToTop
import com.bribeza.esports.sports.impl.home.event.SportsShowFourNpcEvent
import com.bribeza.esports.sports.impl.home.event.SportsShowFreeTicketHintEvent
import com.bribeza.esports.sports.impl.home.family.SportsHomeRecommendFamilyView
import com.bribeza.esports.sports.impl.home.pve.SportsHomePveView
import com.bribeza.esports.sports.impl.home.smoba1v1.Smoba1V1CardView
import com.bribeza.esports.sports.impl.request.EventIndexRequstBase
import com.bribeza.esports.sports.impl.request.EventIndexRequstUtil
import com.bribeza.esports.sports.impl.webgame.view.SportHomeWebGameCardView
import com.bribeza.esports.sports.impl.webgame.widget.FreeTicketHint
import com.bribeza.esports.sports.impl.widget.SportsImplRecyclerView
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.widget.emptyview.CommonEmptyView
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import com.bribeza.foundation.utils.NetworkUtil
import com.bribeza.foundation.utils.request.RequestListener
import kotlinx.android.synthetic.main.sports_home_view.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import yes.GoArena

class SportsHomeViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): SportsHomeView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Lives in the companion object, so once any instance's close button is tapped, every
         * instance keeps the notice bar hidden until the process ends; refresh checks it before
         * showing a notice.
         */
        private var sNoticeClose = false
    }

    /**
     * Created on the first hint event and then reused, being detached and re-added for each later
     * event.
     */
    private var freeTicketHint: FreeTicketHint? = null

    /**
     * Each constant's ordinal is the RecyclerView view type of its rows, and onCreateViewHolder
     * maps it back with values(), so both sides use the same numbering; a new constant needs a
     * branch there, because that when is exhaustive.
     */
    enum class ContentType {
        TOP,
        EMPTY,
        GANGUP,
        PVE_TITLE,
        PVE,
        RECOMMEND_FAMILY,
        WEB_GAME,
        SMOBA_1V1,
    }

    /**
     * Each subclass fixes its own ContentType, so getItemViewType can read the view type from the
     * row alone.
     */
    sealed class Content(val type: ContentType) {
        object Empty : Content(ContentType.EMPTY)
        class Top(val showTaskRedot: Boolean, val banners: MutableList<GoArena.ArenaBanner>): Content(ContentType.TOP)
        class GangUp(val gangUp: GoArena.ArenaGangUp): Content(ContentType.GANGUP)
        class PveTitle(val extInfo: GoArena.ArenaEventPVEInfo.ExtInfo): Content(ContentType.PVE_TITLE)

        class Pve(val pve: GoArena.ArenaEventPVEInfo, val newComer: GoArena.ArenaEventIndexNewcomer): Content(ContentType.PVE)

        class RecommendFamily(val family: GoArena.ArenaHomeRecommendFamily): Content(ContentType.RECOMMEND_FAMILY)

        class WebGame(val miniGameInfo: GoArena.MiniGameInfo): Content(ContentType.WEB_GAME)

        class SMoba1v1(val smoba1v1Info: GoArena.Smoba1v1Info): Content(ContentType.SMOBA_1V1)
    }

    /**
     * Row models in display order; the adapter, the item decoration and the card index fields all
     * use positions in this list, so it only changes together with a notifyDataSetChanged call, as
     * in refresh and init.
     */
    private val datas: MutableList<Content> = mutableListOf()
    /**
     * One drawable shared with the title bar; the scroll listener only changes its color, and the
     * bar redraws with it.
     */
    private val titleBg = GradientDrawable()
    private var arenaNewcomerInfo: GoArena.ArenaNewcomerInfo? = GoArena.ArenaNewcomerInfo.getDefaultInstance()

    /**
     * Position where the web game card (and, below, the 1v1 card) was last bound, set by
     * onBindViewHolder; while it is -1 the matching scroll event does nothing.
     */
    private var webGameCardIndex = -1
    private var smoba1v1CardIndex = -1

    private val linearLayoutManager: LinearLayoutManager

    init {
        inflate(context, R.layout.sports_home_view, this)
        GradientUtil.setGradientBackground(recyclerView, intArrayOf(Color.parseColor("#F6F6F6")))
        titleBar.setBackground(titleBg)
        noticeBar.let {
            GradientUtil.setRoundGradientBackground(it, DimenUtil.dp(4), intArrayOf(Color.parseColor("#FFF9EF")))
        }
        noticeCloseView.setOnClickListener {
            GradientUtil.setVisible(noticeBar, false)
            sNoticeClose = true
        }
        linearLayoutManager = object : LinearLayoutManager(context) {}
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // The paging touch slop is larger than the default, so a drag must travel farther before
        // the list starts scrolling.
        recyclerView.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)
        recyclerView.setItemViewCacheSize(8)
        recyclerView.isFocusableInTouchMode = false
        recyclerView.isFocusable = false
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = linearLayoutManager
        // Spacing depends on the kind of row: the top row sits flush at 0, a Pve card gets 14dp so
        // it stays close under its PveTitle row, and every other row gets 30dp; only the last row
        // also gets a 10dp bottom margin.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val adapterPosition = parent.getChildAdapterPosition(view)
                // getChildAdapterPosition returns a negative value for views being removed or not
                // yet bound, and indexing datas with it would throw.
                if (adapterPosition < 0) return
                if (adapterPosition == datas.size - 1) {
                    outRect.bottom = DimenUtil.dp(10)
                }
                val data = datas[adapterPosition]
                when (data) {
                    is Content.Top -> {
                        outRect.top = 0
                    }
                    is Content.Pve -> {
                        outRect.top = DimenUtil.dp(14)
                    }
                    else -> {
                        outRect.top = DimenUtil.dp(30)
                    }
                }
            }
        })
        recyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                // viewType is the ordinal returned by getItemViewType, so for example 6 maps back
                // to WEB_GAME.
                val type = ContentType.values()[viewType]
                val view = when (type) {
                    ContentType.TOP -> {
                        SportsHomeTopView(context)
                    }
                    ContentType.GANGUP -> {
                        SportsHomeGangUpView(context).apply {
                            // Opening the treasure box reloads the whole screen, so the gang-up
                            // card and the other rows show the new state.
                            setRefreshListener(object : TreasueBoxProgressView.OpenFinishedListener {
                                override fun onOpenFinished(rewardType: Long) {
                                    loadData()
                                }
                            })
                        }
                    }
                    ContentType.PVE -> {
                        SportsHomePveView(context)
                    }
                    ContentType.PVE_TITLE -> {
                        SportsHomePveTitleView(context)
                    }
                    ContentType.RECOMMEND_FAMILY -> {
                        SportsHomeRecommendFamilyView(context)
                    }
                    ContentType.WEB_GAME -> {
                        SportHomeWebGameCardView(context)
                    }
                    ContentType.SMOBA_1V1 -> {
                        Smoba1V1CardView(context)
                    }
                    // Placeholder row used when no cached response exists; it only sets a
                    // background drawable and is never bound.
                    ContentType.EMPTY -> {
                        AppCompatImageView(context).apply {
                            setBackgroundResource(R.drawable.sports_home_default_bg)
                            layoutParams = RecyclerView.LayoutParams(DimenUtil.itemWidth(this), DimenUtil.itemHeight(this))
                        }
                    }
                }
                // Views that set no layout params themselves get RecyclerView params sized by
                // DimenUtil; the EMPTY branch has already set its own.
                if (view.layoutParams == null) {
                    view.layoutParams = RecyclerView.LayoutParams(DimenUtil.itemWidth(view), DimenUtil.itemHeight(view))
                }
                return ViewHolder(view)
            }

            // The casts rely on getItemViewType and onCreateViewHolder agreeing, so the holder at
            // a position was built for that row's ContentType; Empty rows need no binding and fall
            // through every branch.
            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val data = datas[position]
                if (data is Content.Top) {
                    val view = holder.itemView as SportsHomeTopView
                    view.refresh(data.showTaskRedot, data.banners)
                } else if (data is Content.GangUp) {
                    val view = holder.itemView as SportsHomeGangUpView
                    view.refresh(data.gangUp, false)
                } else if (data is Content.PveTitle) {
                    val view = holder.itemView as SportsHomePveTitleView
                    view.bindExtInfo(data.extInfo)
                } else if (data is Content.Pve) {
                    val view = holder.itemView as SportsHomePveView
                    view.refresh(data.pve, data.newComer)
                } else if (data is Content.RecommendFamily) {
                    val view = holder.itemView as SportsHomeRecommendFamilyView
                    view.refresh(data.family)
                } else if (data is Content.WebGame) {
                    val view = holder.itemView as SportHomeWebGameCardView
                    view.refresh(data.miniGameInfo)
                    // Recorded on each bind, so the scroll events find the card at its position
                    // after the latest refresh.
                    webGameCardIndex = position
                } else if (data is Content.SMoba1v1) {
                    val view = holder.itemView as Smoba1V1CardView
                    view.refresh(data.smoba1v1Info)
                    smoba1v1CardIndex = position
                }
            }

            override fun getItemCount(): Int {
                return datas.size
            }

            override fun getItemViewType(position: Int): Int {
                return datas[position].type.ordinal
            }
        }
        // Fades the title bar in as the top row scrolls away: when the row's top is half of
        // dp(125) above the list, the ratio is 0.5 and alpha is 127; once it is dp(125) or more
        // above, the value reaches the 255 cap. When any other row is the first child, the bar is
        // fully opaque.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The first laid-out child is the topmost visible row, which is not necessarily
                // adapter position 0.
                val view = recyclerView.getChildAt(0)
                if (view !is SportsHomeTopView) {
                    titleBg.setColor(Color.argb(255, 255, 255, 255))
                    return
                }
                val alpha = view.top
                val heightMax = (-alpha).toFloat() / DimenUtil.dp(125)// 根据视图的高度设置适当的值
                val alphaValue = (heightMax * 255).toInt().coerceAtMost(255)
                titleBg.setColor(Color.argb(alphaValue, 255, 255, 255))
            }
        })
        // A maximum of 0 means gang-up views dropped beyond the item view cache are discarded
        // rather than pooled, so onCreateViewHolder builds them again, along with their refresh
        // listener.
        recyclerView.recycledViewPool.setMaxRecycledViews(ContentType.GANGUP.ordinal, 0)
        // A cached response fills the list at once; otherwise a single Empty row shows the default
        // background until loadData succeeds.
        SportsCache.eventIndexRsp()?.let {
            refresh(it)
        }?: run {
            datas.clear()
            datas.add(Content.Empty)
            recyclerView.adapter?.notifyDataSetChanged()
        }

        // Error view shown on failures; its action button calls loadData again.
        homeEmptyView.let {
            it.setTextColor(
                AvatarResUtils.Colors.TextColors.textBlackColor
            )
            it.setEmptyText("网络突然溜号了")
            it.setEmptyIcon(R.drawable.empty_icon_jingshi)
            it.setActionButton("刷新一下", View.OnClickListener {
                loadData()
            })
            // An empty click listener makes the view clickable, so taps on it are consumed instead
            // of reaching the list underneath.
            it.setOnClickListener { }
        }
        // The error view starts visible whenever NetworkUtil.isNotWifi() returns false, and stays
        // visible until a loadData call succeeds and hides it.
        if (!NetworkUtil.isNotWifi()) {
            homeEmptyView.let {
                GradientUtil.setVisible(it, true)
            }
        }
    }

    /**
     * Holds only the item view; binding gets the concrete view type back through a cast.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Paired with the unregister in onDetachedFromWindow; the default EventBus rejects registering
     * the same object twice, so the two calls must stay balanced.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Also fires when an ancestor's visibility changes, so each time the screen becomes VISIBLE
     * again the data and the wallet are reloaded.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            Log2.verbose("SportsHomeViewImpl", "onVisibilityChanged() called with: visible")
            loadData()
        }
    }

    @Subscribe
    fun showNpc(event: com.bribeza.esports.sports.impl.home.event.SportsShowFourNpcEvent) {

    }

    @Subscribe
    fun scrollToWebGameCard(event: com.bribeza.esports.sports.api.event.SportsScrollToWebGameCardEvent) {
        // Puts the card's top dp(54) below the top of the list; until the card has been bound, the
        // event is ignored.
        if (webGameCardIndex >= 0) {
            val targetOffset = DimenUtil.dp(54)
            linearLayoutManager.scrollToPositionWithOffset(webGameCardIndex, targetOffset)
        }
    }

    @Subscribe
    fun scrollToSmoba1v1Card(event: SportsScrollToSmoba1v1CardEvent) {
        // Same as the web game case, but uses the index recorded for the 1v1 card.
        if (smoba1v1CardIndex >= 0) {
            val targetOffset = DimenUtil.dp(54)
            linearLayoutManager.scrollToPositionWithOffset(smoba1v1CardIndex, targetOffset)
        }
    }

    @Subscribe
    fun scrollToTop(event: com.bribeza.esports.sports.impl.home.event.SportsPveScrollToTop) {
        // Position 0 is the Top row after a refresh, or the Empty row before one.
        linearLayoutManager.scrollToPosition(0)
    }

    @Subscribe
    fun showFreeTicketHint(event: com.bribeza.esports.sports.impl.home.event.SportsShowFreeTicketHintEvent) {
        Log2.debug("SportsHomeViewImpl", "showFreeTicketHint: $event")

        // 不要重复创建
        if (freeTicketHint == null) {
            freeTicketHint = FreeTicketHint(context)
        }
        // A View can have only one parent, and addView throws if the reused hint is still
        // attached, so it is removed first; removeView does nothing when the hint is not a child.
        removeView(freeTicketHint)
        freeTicketHint?.let {view ->
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT)
            layoutParams.topMargin = event.topMargin
            layoutParams.rightMargin = event.rightMargin
            view.updateText(event.hintText)
            view.visibility = View.VISIBLE
            addView(view, layoutParams)
        }
        // Each event schedules its own hide after 5000 ms through ThreadPool.
        ThreadPool.postDelayed(Runnable {
            freeTicketHint?.visibility = View.GONE
        }, 5000)
        // Records the show time only for the web game and 1v1 ticket types; other types save
        // nothing.
        when (event.ticketType) {
            SportsCache.TicketType.WEB_GAME_TICKET -> {
                SportsCache.saveTicketHintShowTime(SportsCache.TicketType.WEB_GAME_TICKET, TimeUtil.currentTime())
            }
            SportsCache.TicketType.SMOBA_TICKET -> {
                SportsCache.saveTicketHintShowTime(SportsCache.TicketType.SMOBA_TICKET, TimeUtil.currentTime())
            }
            else -> {}
        }
    }

    /**
     * Refreshes the wallet through IWalletService, then requests the event index. On success the
     * response is shown, cached for the next construction, and the error view is hidden, in that
     * order.
     */
    private fun loadData() {
        Log.d("SportsHomeViewImpl", "loadData() called")
        ServiceCenter.getService(IWalletService::class.java).refreshWalletInfo(true, false, true)
        EventIndexRequstUtil.EventIndexRequst(0, object : RequestListener<EventIndexRequstBase.ResponseInfo> {
            override fun onSuccess(result: EventIndexRequstBase.ResponseInfo) {
                refresh(result.response)
                SportsCache.eventIndexRsp(result.response)
                homeEmptyView.let {
                    GradientUtil.setVisible(it, false)
                }
            }

            // On failure the current rows stay; the error view is shown only when
            // SportsCache.isLocalCache() returns true.
            override fun onError(errorCode: Int, errorMessage: String?) {
                Log.d("SportsHomeViewImpl", "onError() called with: errorCode = $errorCode, errorMessage = $errorMessage")
                if (SportsCache.isLocalCache()) {
                    homeEmptyView.let {
                        GradientUtil.setVisible(it, true)
                    }
                }
            }
        })
    }

    /**
     * Rebuilds every row from one response; a weight of 1 turns on the task red dot in both the
     * title bar and the Top row.
     */
    private fun refresh(bs: GoArena.EventIndexRsp) {
        titleBar.setTaskRedotVisible(bs.weight == 1)
        // Set to null when the PVE part carries no metadata, so the proto default instance is not
        // kept.
        arenaNewcomerInfo = if (bs.pve.hasMetadata()) bs.pve.metadata else null
        // The notice shows only while nobody has closed it in this process and the text is not
        // blank.
        if (!sNoticeClose && bs.notice.isNotBlank()) {
            GradientUtil.setVisible(noticeBar, true)
            noticeContentView.text = bs.notice
            noticeContentView.isSelected = true
        } else {
            GradientUtil.setVisible(noticeBar, false)
        }

        // Top is always row 0, and the other rows follow the server's orderList. Tags that match
        // no known PopupType name are skipped, and a repeated tag adds its rows again. For
        // example, an orderList of pve then mini_game, with both parts present, gives Top,
        // PveTitle, Pve, WebGame, so the web game index becomes 3 once that card is bound.
        datas.clear()
        datas.add(Content.Top(bs.weight == 1, bs.bannerList))
        for (tag in bs.orderList) {
            when {
                tag == GoArena.PopupType.gang_up.name -> {
                    if (bs.hasGangUp()) {
                        datas.add(Content.GangUp(bs.gangUp))
                    }
                }
                // A PVE section takes two rows, its title and its card, so every later position
                // shifts by two.
                tag == GoArena.PopupType.pve.name -> {
                    if (bs.hasPve()) {
                        datas.add(Content.PveTitle(bs.pve.extInfo))
                        // The Pve row always receives the default newcomer instance, not data from
                        // the response.
                        datas.add(Content.Pve(bs.pve, GoArena.ArenaEventIndexNewcomer.getDefaultInstance()))
                    }
                }
                tag == GoArena.PopupType.recommend_family.name -> {
                    val familyInfo = bs.recommendFamily
                    // The family row is added only when the list has entries; an empty list adds
                    // nothing.
                    if (familyInfo.listList.isNotEmpty()) {
                        datas.add(Content.RecommendFamily(bs.recommendFamily))
                    }
                }
                tag == GoArena.PopupType.mini_game.name -> {
                    if (bs.hasMiniGameInfo()) {
                        Log2.debug("SportsHomeViewImpl", "Using server data")
                        datas.add(Content.WebGame(bs.miniGameInfo))
                    }
                }
                tag == GoArena.PopupType.smoba1v1.name -> {
                    if (bs.hasSmoba1V1Info()) {
                        datas.add(Content.SMoba1v1(bs.smoba1V1Info))
                    }
                }
            }
        }
        // Rebinds every row, and the card index fields are set again as their cards are bound.
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
