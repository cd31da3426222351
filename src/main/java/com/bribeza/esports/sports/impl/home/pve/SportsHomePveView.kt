/*
 * Shows the PVE arena events as a horizontal carousel that snaps to one card at a time, and keeps
 * the cards in step with server data and EventBus messages. loadDatas or a
 * SportsPveRefreshListEvent fetches the event list and hands it to refresh, which rebuilds the
 * shared items list, notifies the adapter and, on early loads, scrolls to the first card whose
 * count is 1. Self-card requests replace one card's detail in place after refresh or apply-success
 * events. The view is subscribed to EventBus only while attached to a window. Scroll-to-going
 * events find the card whose title equals the current card's location, and can then start an apply
 * request or schedule a delayed apply prompt.
 */
package com.bribeza.esports.sports.impl.home.pve

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.ForegroundActivities
import com.bribeza.esports.sports.api.apply.ApplyListener
import com.bribeza.esports.sports.api.apply.IApplyService
import com.bribeza.esports.sports.api.event.ApplySuccessEvent
import com.bribeza.esports.sports.api.view.SportsPveView
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.home.cache.SportsCache
import com.bribeza.esports.sports.impl.home.event.ApplyPromptEvent
import com.bribeza.esports.sports.impl.home.event.SportsPveNextEvent
import com.bribeza.esports.sports.impl.home.event.SportsPveRefreshEvent
import com.bribeza.esports.sports.impl.home.event.SportsPveRefreshListEvent
import com.bribeza.esports.sports.impl.home.event.SportsPveScrollAndApplyGoingEvent
import com.bribeza.esports.sports.impl.home.event.SportsPveScrollToGoingEvent
import com.bribeza.esports.sports.impl.request.EventListRequstBase
import com.bribeza.esports.sports.impl.request.EventListRequstUtil
import com.bribeza.esports.sports.impl.request.EventSelfCardRequestBase
import com.bribeza.esports.sports.impl.request.EventSelfCardRequestUtil
import com.bribeza.esports.widget.emptyview.CommonEmptyView
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.setVisible
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import com.bribeza.foundation.utils.request.IResultListener
import kotlinx.android.synthetic.main.sports_home_pve_view.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import yes.GoArena

/**
 * The adapter reads items directly, so every change to items must be followed by
 * notifyDataSetChanged before the cards show it.
 */
class SportsHomePveView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SportsPveView(context, attrs, defStyleAttr) {

    /**
     * Backs the adapter, the edge margins and all event lookups. refresh replaces its contents,
     * while loadSelfCard and scrollAndApplyEvent change a wrapper's detail and timeMillis in
     * place.
     */
    private val items: MutableList<SportsHomePveItemWrapper> = mutableListOf()
    /**
     * Does more than snap cards into place: getCurrentItem also asks it which view is snapped to
     * find the current card.
     */
    private val pagerSnapHelper = PagerSnapHelper()

    /**
     * Becomes true after the first refresh whose data is not from the local cache. Until then
     * every refresh scrolls to the initial card, so a cached list followed by a network list
     * scrolls twice, and later refreshes keep the user's position.
     */
    private var initSelected = false

    /**
     * Passed to each card when it is bound, so cards bound before setOnContinueSportsListener keep
     * a null listener until they are bound again.
     */
    private var onContinueSportsListener: SportsPveView.OnContinueSportsListener? =
        null

    init {
        View.inflate(context, R.layout.sports_home_pve_view, this)

        // Child cards can never take focus.
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        // Paging slop needs a longer drag before a scroll starts. With nested scrolling off,
        // horizontal drags are not passed on to a scrolling parent.
        recyclerView.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)
        recyclerView.isNestedScrollingEnabled = false
        pagerSnapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every card gets 6dp on both sides, and the outer edges get 16dp. With 3 items,
                // card 0 gets left 16 and right 6, card 1 gets 6 and 6, and card 2 gets 6 and 16.
                val position = parent.getChildAdapterPosition(view)
                outRect.left = DimenUtil.dpToPx(6)
                outRect.right = DimenUtil.dpToPx(6)
                if (position == 0) {
                    outRect.left = DimenUtil.dpToPx(16)
                }
                if (position == items.size - 1) {
                    outRect.right = DimenUtil.dpToPx(16)
                }
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val itemView = holder.itemView
                // onCreateViewHolder always builds a SportsHomePveStatusView, so this check holds
                // for every holder this adapter makes.
                if (itemView is SportsHomePveStatusView) {
                    itemView.setOnContinueSportsListener(onContinueSportsListener)
                    itemView.bindItem(items[position].detail, position)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return ViewHolder(
                    SportsHomePveStatusView(
                        context
                    )
                )
            }

            override fun getItemCount(): Int {
                return items.size
            }
        }

    }

    /**
     * Returns the adapter position of the snapped view, or 0 when nothing is snapped, such as
     * before layout or with no items. Because 0 comes back even when items is empty, callers check
     * the result against items.size.
     */
    fun getCurrentItem(): Int {
        val snapView = pagerSnapHelper.findSnapView(recyclerView.layoutManager)
        return snapView?.let {
            (recyclerView.layoutManager as LinearLayoutManager).getPosition(it)
        } ?: 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Registration follows window attachment, so these handlers run only while the view is
     * attached, and events posted while it is detached are missed.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)

    }

    @Subscribe
    fun nextEvent(event: SportsPveNextEvent) {
        Log2.verbose("SportsHomePveView", "nextEvent() called")
        // Matches event.eventId against each card's title and takes the first match. With no match
        // nothing scrolls. The post lets the scroll run after any pending layout.
        val iiv = items.withIndex().firstOrNull { it.value.detail.title == event.eventId }
        iiv?.let {
            recyclerView.post {
                recyclerView.smoothScrollToPosition(it.index)
            }
        }
    }

    @Subscribe
    fun refeshEvent(event: SportsPveRefreshEvent) {
        Log2.verbose("SportsHomePveView", "refeshEvent() called with: eventId = ${event.eventId}")
        loadSelfCard(event.eventId)
    }


    @Subscribe
    fun refeshEvent(event: SportsPveRefreshListEvent) {
        EventListRequstUtil.EventListRequst(object : IResultListener<EventListRequstBase.ResponseInfo> {
            override fun onSuccess(`object`: EventListRequstBase.ResponseInfo) {
                val eventListResponseInfo = `object`
                refresh(eventListResponseInfo.response.pve, eventListResponseInfo.response.newcomer)
                emptyView.setVisible(false)
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                Log2.verbose(
                    "SportsHomePveView",
                    "onError() called with: errorCode = $errorCode, errorMessage = $errorMessage"
                )
            }

        })
    }

    @Subscribe
    fun refeshEvent(event: ApplySuccessEvent) {
            Log2.verbose("SportsHomePveView", "refeshEvent() called with: eventId = ${event.eventId}")
        loadSelfCard(event.eventId)
    }

    @Subscribe
    fun locateGoingEvent(event: SportsPveScrollToGoingEvent) {
        Log2.verbose("SportsHomePveView", "goningEvent() called ")
        val current = getCurrentItem()
        // The current card's location names the target event. When the snapped index is out of
        // range, an empty id is used instead.
        val goingEventId =
            if (current < items.size) items[current].detail.location else ""
        val iiv =
            items.withIndex().lastOrNull { it.value.detail.title == goingEventId }
        iiv?.let {
            recyclerView.post {
                Log2.verbose("SportsHomePveView", "goningEvent() called index = ${it.index}")
                // Jumps without animation, placing the card 21.5dp from the start.
                scrollToPosition(it.index)
            }

        }
        // current was captured before the jump above. The prompt is posted only if, 30000 ms (30
        // s) later, the snapped card is still at that same index, that index is in range, and the
        // user has not applied to that event.
        if (event.npc) {
            ThreadPool.postDelayed(Runnable {
                if (current == getCurrentItem() && current < items.size) {
                    if (items[current].detail?.userStatus == GoArena.ArenaEventUserStatus.ArenaEventUserStatusNotApply) {
                        EventBus.getDefault().post(ApplyPromptEvent())
                    }
                }
            }, 30000)
        }
    }

    @Subscribe
    fun scrollAndApplyEvent(event: SportsPveScrollAndApplyGoingEvent) {
        Log2.verbose("SportsHomePveView", "scrollAndApplyEvent() called ")
        val current = getCurrentItem()
        val goingEventId =
            if (current < items.size) items[current].detail.location else ""
        val iiv =
            items.withIndex().lastOrNull { it.value.detail.title == goingEventId }
        iiv?.let {
            recyclerView.post {
                recyclerView.smoothScrollToPosition(it.index)
            }
        }
        iiv?.let { going ->
            val activity = ForegroundActivities.getForegroundActivity()
            if (activity != null && !activity.isFinishing){
                activity.showLoading()
            }
            EventSelfCardRequestUtil.EventSelfCard(going.value.detail.title, object : IResultListener<EventSelfCardRequestBase.ResponseInfo> {
                override fun onSuccess(`object`: EventSelfCardRequestBase.ResponseInfo) {
                    val eventSelfCardResponseInfo =
                        `object`
                    activity?.hideLoading()
                    Log2.verbose("SportsHomePveView", "onSuccess()")
                    val item =
                        items.firstOrNull { TextUtils.equals(it.detail.title, going.value.detail.title) }
                    item?.let {
                        it.timeMillis = TimeUtil.now()
                        it.detail = eventSelfCardResponseInfo.response.detail
                    }
                    applyEvent(eventSelfCardResponseInfo.response.detail)
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    activity?.hideLoading()
                    CustomToast.show("")
                    Log2.verbose(
                        "SportsHomePveView",
                        "onError() called with: errorCode = $errorCode, errorMessage = $errorMessage"
                    )
                }

            })
        }
    }

    /**
     * Gets IApplyService from ServiceCenter and sends it the event bundle, the player and the
     * award entries. The listener only logs whether the application succeeded or failed.
     */
    private fun applyEvent(detail: GoArena.ArenaEventPVEItem) {
        val iApplyService =
            ServiceCenter.getService(IApplyService::class.java)
        val bundle = getEventData(detail)
        iApplyService.apply(
            bundle,
            detail.player,
            detail.award.entriesList,
            object : ApplyListener {
                override fun onApplyMessage(eventId: String) {
                    Log2.verbose("SportsHomePveView", "onApplySuccess() called with: eventId = $eventId")
                }

                override fun onApplyCode(eventId: String, errorCode: Int, errorMsg: String?) {
                    Log2.verbose(
                        "SportsHomePveView",
                        "onApplyFailed() called with: eventId = $eventId, errorCode = $errorCode, errorMsg = $errorMsg"
                    )

                }
            }
        )
    }

    /**
     * Maps the event title to "event_id" and the subtitle to "event_name".
     */
    private fun getEventData(detail: GoArena.ArenaEventPVEItem): Bundle {
        val bundle = Bundle()
        bundle.putString(
            "event_id",
            detail.title
        )
        bundle.putString("event_name", detail.subtitle)
        return bundle

    }


    /**
     * Does the first list fetch. On success the empty view is hidden. On failure the empty view
     * with a retry button appears only when there are no items, so cards already loaded stay
     * visible after a failed reload.
     */
    override fun loadDatas() {
        EventListRequstUtil.EventListRequst(object : IResultListener<EventListRequstBase.ResponseInfo> {
            override fun onSuccess(`object`: EventListRequstBase.ResponseInfo) {
                val eventListResponseInfo = `object`
                Log.d("SportsHomePveView", "onSuccess() called with: result = $eventListResponseInfo")
                refresh(eventListResponseInfo.response.pve, eventListResponseInfo.response.newcomer)
                emptyView.setVisible(false)
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                Log2.verbose(
                    "SportsHomePveView",
                    "onError() called with: errorCode = $errorCode, errorMessage = $errorMessage"
                )

                if (items.isEmpty()) {
                    emptyView.setVisible(true)
                    emptyView.setTextColor(AvatarResUtils.Colors.TextColors.textWhiteColor)
                    emptyView.setText("网络突然溜号了")
                    emptyView.setIcon(R.drawable.empty_icon_jingshi)
                    emptyView.setButton("", object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Retrying calls loadDatas again, which re-registers no state and only
                            // repeats the request.
                            loadDatas()
                        }
                    })
                }
            }
        })
    }

    companion object {
    }

    /**
     * A newcomer value other than the default instance hides the carousel and returns early. In
     * that case items is left unchanged, so earlier cards remain behind the hidden list.
     */
    override fun refresh(pve: GoArena.ArenaEventPVEInfo, newComer: GoArena.ArenaEventIndexNewcomer) {
        if (newComer != GoArena.ArenaEventIndexNewcomer.getDefaultInstance()) {
            recyclerView.setVisible(false)
            return
        } else {
            recyclerView.setVisible(true)
        }
        items.clear()
        // Every wrapper starts with timeMillis 0, and only a self-card reload sets a real time.
        items.addAll(pve.listList.map { SportsHomePveItemWrapper(0, it) })
        var initIndex = -1
        if (!initSelected) {
            val iiv = items.withIndex().firstOrNull {
                // Both branches test the same condition, so the initial card is the first one
                // whose count is 1, whatever the cache state. If no card matches, initIndex stays
                // -1 and no scroll happens.
                if (SportsCache.isLocalCache()) it.value.detail.count == 1 else it.value.detail.count == 1
            }
            iiv?.let {
                Log2.verbose(
                    "SportsHomePveView",
                    "refresh() index = ${it.index}, isCache = ${SportsCache.isLocalCache()}"
                )
                initIndex = it.index
            }
        }
        // Notifies the adapter before scrolling, so the layout manager already has the new item
        // count when it scrolls to initIndex.
        recyclerView.adapter?.notifyDataSetChanged()

        if (!initSelected) {
            // Only data that did not come from the local cache ends the initial-scroll phase.
            initSelected = !SportsCache.isLocalCache()
            if (initIndex >= 0) {
                scrollToPosition(initIndex)
            }
        }
    }

    override fun setOnContinueSportsListener(listener: SportsPveView.OnContinueSportsListener) {
        this.onContinueSportsListener = listener
    }

    /**
     * Replaces the matching card's detail and stamps its time. notifyDataSetChanged runs even when
     * no card matches, which only rebinds the unchanged cards.
     */
    private fun loadSelfCard(eventId: String) {
        EventSelfCardRequestUtil.EventSelfCard(eventId, object : IResultListener<EventSelfCardRequestBase.ResponseInfo> {
            override fun onSuccess(`object`: EventSelfCardRequestBase.ResponseInfo) {
                val eventSelfCardResponseInfo = `object`
                Log2.verbose("SportsHomePveView","onSuccess()")
                val iiv =
                    items.withIndex().firstOrNull { it.value.detail.title == eventId }
                iiv?.let {
                    it.value.timeMillis = TimeUtil.now()
                    it.value.detail = eventSelfCardResponseInfo.response.detail
                    Log2.verbose(
                        "SportsHomePveView",
                        "loadSelfCard() refresh: eventId = $eventId, index = ${it.index}"
                    )
                }
                recyclerView.adapter?.notifyDataSetChanged()
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                Log2.verbose(
                    "SportsHomePveView",
                    "onError() called with: errorCode = $errorCode, errorMessage = $errorMessage"
                )
            }

        })

    }

    /**
     * Scrolls without animation and puts the card's start 21.5dp from the list's start, so a
     * neighbouring card can show at the edge.
     */
    private fun scrollToPosition(index: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(
            index,
            DimenUtil.dpToPx(21.5f)
        )
    }
}
