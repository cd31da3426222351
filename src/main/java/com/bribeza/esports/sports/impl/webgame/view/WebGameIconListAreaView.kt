/*
 * Shows one icon per mini-game battle in a horizontal scroll row, with a small hint image under
 * the selected icon. It stays in step with the match info pager through EventBus. Page scroll
 * events slide the hint in proportion to the scroll offset. Page selected events set the
 * selection. Tapping an icon selects it, blocks scroll events until the next page selected event,
 * and posts MiniGameIconSelectEvent from a thread pool. refresh must run before any event is
 * handled, because updateSubViewUI reads itemViewPool for every battle index.
 */
package com.bribeza.esports.sports.impl.webgame.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.util.putAll
import androidx.core.util.valueIterator
import com.blankj.utilcode.util.ScreenUtils
import com.bribeza.esports.ps.comm.util.ReportLogger
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.webgame.SelectState
import com.bribeza.esports.sports.impl.webgame.event.MiniGameIconSelectEvent
import com.bribeza.esports.sports.impl.webgame.event.MiniGameMatchInfoPageScrollEvent
import com.bribeza.esports.sports.impl.webgame.event.MiniGameMatchInfoPageSelectedEvent
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.thread.pool.ThreadPool
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import yes.GoArena
import kotlin.math.max
import kotlin.math.min

/**
 * 迷你游戏中横排的iconlist
 */
class WebGameIconListAreaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        const val TAG = "WebGameIconListAreaView_"
        /**
         * Width of the hint image in pixels. Half of it is subtracted so the hint centers under an
         * icon.
         */
        val HINT_IGV_SIZE = DimenUtil.dp2px(14)
        /**
         * A gap of this size comes before each icon, so icon k starts after (k + 1) margins.
         */
        val LEFT_MARGIN = WebGameIconListItemView.ITEM_MARGIN
    }

    private val rootView: LinearLayout
    private val rootScrollView: HorizontalScrollView
    private val hintIgv: ImageView

    private var selectedIndex = 0
    /**
     * Set to true by an icon tap and back to false by the next page selected event. This keeps the
     * pager's own scrolling from dragging the hint while it moves to the tapped page.
     */
    private var blockPageScrollEvent = false

    private val battleInfoList = arrayListOf<GoArena.MiniGameBattleInfo>()

    /**
     * Item views keyed by position and reused across refreshes. It is rebuilt in updateUI, so it
     * holds exactly one view per current battle.
     */
    private val itemViewPool = SparseArray<WebGameIconListItemView>()
    private var firstInit = true
    /**
     * Reads selectedIndex when it runs on the pool thread, not when it is queued. A second tap
     * before it runs posts the newer index.
     */
    private val mSelectInformer = Runnable {
        Log2.debug(TAG, "Doing notify, selectedIndex" + selectedIndex)
        EventBus.getDefault().post(MiniGameIconSelectEvent(selectedIndex))
    }

    init {
        // Registered with EventBus while attached; unregistered on detach and registered again on attach.
        EventBus.getDefault().register(this)

        val reportLogger = ReportLogger.getInstance().start()
        View.inflate(context, R.layout.sports_home_webgame_card_icon_list_view, this)
        reportLogger.log(TAG, "inflate sports_home_webgame_card_icon_list_view")
        rootView = findViewById(R.id.rootView)
        rootScrollView = findViewById(R.id.rootScrollView)
        hintIgv = findViewById(R.id.hintIgv)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // init has already registered the view. EventBus throws if the same subscriber registers
        // twice, so the first attach must skip this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * 更新UI，会清空之前的数据，然后填充新数据，最后调用updateUI开始刷新UI
     */
    fun refresh(list: List<GoArena.MiniGameBattleInfo>) {
        this.battleInfoList.clear()
        this.battleInfoList.addAll(list)
        this.updateUI()
    }

    // 底部的状态切换到选定页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMiniGameMatchInfoPageSelectedEvent(event: MiniGameMatchInfoPageSelectedEvent) {
        // Moves the selection with animation and auto scroll, then lifts any block set by an icon
        // tap.
        updateSubViewUI(needAutoScroll = true, needAnim = true, index = event.position)
        this.blockingSubViewPageScrollEvent(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMiniGameMatchInfoPageScrollEvent(event: MiniGameMatchInfoPageScrollEvent) {
        if (blockPageScrollEvent) {
            Log2.debug(TAG, "event blocked")
            return
        }
        handlePageScrollEvent(event)
    }

    private fun handlePageScrollEvent(event: MiniGameMatchInfoPageScrollEvent) {
        val minIndex = min(event.fromIndex, event.toIndex)
        val maxIndex = max(event.fromIndex, event.toIndex)
        Log2.debug(TAG, "handlePageScrollEvent event=" + event + ", minIndex=" + minIndex + ", maxIndex=" + maxIndex)
        // For example, with margin M=8, normal size N=40 and selected size S=60: at rest on page 2
        // the center is 3·8 + 2·40 + 30 = 134. Scrolling from page 1 to page 2 at offset 0.5 gives
        // 2·8 + 40 + 30 + 48·0.5 = 110. The hint slides one margin plus one normal icon per full
        // page.
        val x1: Float = if (event.fromIndex == event.toIndex) {
            //静止状态，直接把igv安置在选中的icon下
            (1 + event.toIndex) * LEFT_MARGIN +                                     //边距数量
                    minIndex * WebGameIconListItemView.NORMAL_SIZE +                 //选中的左边所有icon占用宽度
                    WebGameIconListItemView.SELECTED_SIZE / 2f                  //选中icon的一半宽度
        } else {
            //动态状态
            (1 + minIndex) * LEFT_MARGIN +                                              //边距数量
                    minIndex * WebGameIconListItemView.NORMAL_SIZE +                 //选中的左边所有的icon占用宽度
                    WebGameIconListItemView.SELECTED_SIZE / 2f +                     //选中icon的一半宽度
                    (LEFT_MARGIN + WebGameIconListItemView.NORMAL_SIZE) * event.positionOffset   //选中后面icon的宽度加margin
        }
        val newX = x1 - HINT_IGV_SIZE / 2f
        // No animation here, so the hint follows each scroll callback directly.
        hintMoveTask(newX, false)
    }

    private fun updateUI() {
        val reportLogger = ReportLogger.getInstance().start()
        // Detaches every child, including a previous placeholder, before pooled views are added
        // back in list order.
        rootView.removeAllViews()
        val tmpViewPool = SparseArray<WebGameIconListItemView>()
        reportLogger.log(TAG, "loop begin")
        battleInfoList.forEachIndexed { i, battleInfo ->
            val itemView = if (itemViewPool.indexOfKey(i) >= 0) {
                itemViewPool.get(i)
            } else {
                 WebGameIconListItemView(context)
            }
            reportLogger.log(TAG, "itemView($i)")
            tmpViewPool.put(i, itemView)
            // The listener is replaced on each refresh, so the captured i always matches the
            // view's current position.
            itemView.setOnClickListener {
                selectedIndex = i
                blockingSubViewPageScrollEvent(true)
                updateSubViewUI(needAutoScroll = true, needAnim = true, index = selectedIndex)
                sendSelectAction()
            }
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            rootView.addView(itemView, layoutParams)
        }
        // Pool entries at indices beyond the new list size are dropped here.
        itemViewPool.clear()
        itemViewPool.putAll(tmpViewPool)
        // Runs after the icons are added, so the placeholder sits at the end of the row.
        handlePlaceHolderPic()
        // Clamps the selection to the new list. For example, a selection of 5 with 3 items becomes
        // 2, and an empty list gives 0.
        if (selectedIndex >= itemViewPool.size()) {
            selectedIndex = max(0, itemViewPool.size() - 1)
        }
        // Only the first refresh that has items, with the selection still at 0, shows the first
        // icon at full size without animation.
        if (selectedIndex == 0 && firstInit && itemViewPool.size() > 0) {
            //初始化时第一次无动画的展示
            itemViewPool[0].setToSelectedSizeWithoutAnim()
            firstInit = false
        }
        reportLogger.log(TAG, "subViewInitFinish")
        updateSubViewUI(needAutoScroll = false, needAnim = false, index = selectedIndex)
        reportLogger.log(TAG, "updateSubViewUI")
    }

    private fun handlePlaceHolderPic() {
        // The placeholder is added only when there are 4 icons or fewer.
        if (itemViewPool.size() > 4) return
        val imgeView = ImageView(context)
        imgeView.scaleType = ImageView.ScaleType.FIT_XY
        imgeView.setImageResource(R.drawable.game_not_enough_palce_holder)
        val layoutParams = LinearLayout.LayoutParams(DimenUtil.dp2px(171), DimenUtil.dp2px(60))
        layoutParams.marginStart = LEFT_MARGIN
        layoutParams.gravity = Gravity.BOTTOM
        rootView.addView(imgeView, layoutParams)
    }

    private fun blockingSubViewPageScrollEvent(isBlock: Boolean) {
        this.blockPageScrollEvent = isBlock
        // Each item gets the same flag, so the items also ignore pager scroll while a tap is in
        // progress.
        itemViewPool.valueIterator().forEach { iconSubView ->
            iconSubView.blockPageScrollEvent(isBlock)
        }
    }

    private fun updateSubViewUI(needAutoScroll: Boolean, needAnim: Boolean, index: Int) {
        val reportLogger = ReportLogger.getInstance().start()
        selectedIndex = index
        battleInfoList.forEachIndexed { i, battleInfo ->
            if (i == index) {
                // Each item is refreshed. The selected index gets SELECTED and every other index
                // gets NORMAL, so only one item is large at a time.
                itemViewPool[i].refresh(needAnim, battleInfo, i, SelectState.SELECTED)
            } else {
                itemViewPool[i].refresh(needAnim, battleInfo, i, SelectState.NORMAL)
            }
            reportLogger.log(TAG, "updateSubViewUI-refresh($i)")
        }
        // Same position as the at-rest case in handlePageScrollEvent. For index 2 it is 3M + 2N +
        // S/2 − H/2, where H is the hint size.
        val newX = (LEFT_MARGIN) * (1 + index) +                                //边距宽度
                WebGameIconListItemView.SELECTED_SIZE / 2f +                    //当前选中的一半宽度
                (index) * (WebGameIconListItemView.NORMAL_SIZE) -                //之前的正常icon宽度
                HINT_IGV_SIZE / 2f                                              //自身图标的一半宽度
        // The hint is always animated here. needAnim only affects how the items refresh.
        hintMoveTask(newX, true)
        reportLogger.log(TAG, "updateSubViewUI-hintMoveTask")
        if (needAutoScroll) {
            autoScroll()
        }
        reportLogger.log(TAG, "updateSubViewUI-autoScroll")
    }

    private fun sendSelectAction() {
        // Runs on ThreadPool, so posting MiniGameIconSelectEvent does not wait for its
        // subscribers.
        ThreadPool.execute(mSelectInformer)
    }

    private fun autoScroll() {
        val scrollView = rootScrollView
        val itemView = itemViewPool.get(selectedIndex)
        val left = itemView.left
        val right = itemView.right
        val scrollX = scrollView.scrollX
        // Screen width is taken as the visible width of the scroll view. Item left and right are
        // in content coordinates, so they are compared against scrollX.
        val screenWidth = ScreenUtils.getScreenWidth()

        // For example, with a screen of 1080, scrollX 0 and right 1100, a middle icon scrolls by
        // 20 + margin + N/2. This shows half of the next icon. The last icon scrolls by only 20 +
        // margin.
        if (right > screenWidth + scrollX) {
            val roll = if (selectedIndex == itemViewPool.size() - 1) {
                right + WebGameIconListItemView.ITEM_MARGIN - (screenWidth + scrollX) //右滑最后一个， 目标最后一个，保证margin右间距
            } else {
                right + WebGameIconListItemView.ITEM_MARGIN + (WebGameIconListItemView.NORMAL_SIZE) / 2 - (screenWidth + scrollX) //目标右侧一个,尽量多漏一点肩膀
            }
            scrollView.smoothScrollBy(roll, 0)
        } else if (left < scrollX) {
            val roll = if (selectedIndex == 0) {
                scrollX - (left - WebGameIconListItemView.ITEM_MARGIN)  //左滑第一个， 目标第一个，保证margin左间距
            } else {
                scrollX - (left - WebGameIconListItemView.ITEM_MARGIN - (WebGameIconListItemView.NORMAL_SIZE) / 2)  //目标左侧一个,尽量多漏一点肩膀
            }
            // roll is the distance to move left, so it is negated. The first icon stops one margin
            // from the edge, and other icons leave half of the previous icon visible.
            scrollView.smoothScrollBy(-roll, 0)
        } else {
            // 点击中间区域 不需要滑动
        }
        Log2.debug(TAG, "left:$left, right:$right, scrollX:$scrollX, screenWidth:${screenWidth}")
    }

    private fun hintMoveTask(targetX: Float, needAnim: Boolean) {
        Log2.debug(TAG, "hintMoveTask $targetX $needAnim")
        if (!needAnim) {
            hintIgv.translationX = targetX
            return
        }

        val originX = hintIgv.translationX
        // The hint is already at the target, so no animator is created.
        if (targetX == originX) {
            Log2.error(TAG, "needn't  hintMoveTask")
            return
        }
        // Animates over 250 ms from the current translation. A second call starts a new animator
        // from wherever the hint is at that moment.
        val animator = ObjectAnimator.ofFloat(hintIgv, "translationX", originX, targetX)
        animator.duration = 250
        animator.start()
    }
}
