/*
 * Shows one page per battle info in a ViewPager inside a FrameLayout and keeps the pager's height
 * following the content height of the visible pages. refresh replaces the list and notifies the
 * adapter. It then posts a height fix for the current page and, one second later, asks the other
 * instantiated pages to update their data. While a swipe is in progress, the height is
 * interpolated between the two pages on screen. When the swipe settles, the height snaps to the
 * current page and the page index is posted on EventBus. The adapter's viewCache maps positions to
 * live page views and is the only source the height code reads. Its dataCache holds each page's
 * position and data, which decides whether a page is kept or recreated.
 */
package com.bribeza.esports.sports.impl.webgame.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.bribeza.esports.oldwang.keyboard.util.ViewUtil
import com.bribeza.esports.ps.comm.util.ReportLogger
import com.bribeza.esports.sports.impl.webgame.event.MiniGameIconSelectEvent
import com.bribeza.esports.sports.impl.webgame.event.MiniGameMatchInfoPageAdjSelfHeightEvent
import com.bribeza.esports.sports.impl.webgame.event.MiniGameMatchInfoPageScrollEvent
import com.bribeza.esports.sports.impl.webgame.event.MiniGameMatchInfoPageSelectedEvent
import com.bribeza.foundation.log.Log2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import yes.GoArena

/**
 * 赛事
 */
class WebGameMatchInfoAreaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {


    companion object {
        const val TAG = "WebGameMatchInfoAreaView_"
        /**
         * Upper bound in milliseconds for an animated height change; smaller height differences
         * get proportionally shorter animations.
         */
        const val ANIM_DURATION = 200
    }

    private val pageAdapter: MatchInfoPageAdapter
    val dataList = ArrayList<GoArena.MiniGameBattleInfo>()
    val viewPager: ViewPager
    var viewPagerScrolled = true
    /**
     * Built by refresh as index, "-", code for each entry, with no separator between entries:
     * codes 7 and 9 give "0-71-9".
     */
    var gameIdOrder = ""//游戏gameId的选择排序，用于到时判定是否发生更改

    init {
        // Registration lasts while the view is attached; subscribers below run on the main thread.
        EventBus.getDefault().register(this)
        val logger = ReportLogger.getInstance().logger
        View.inflate(context, com.bribeza.esports.sports.impl.R.layout.sports_home_webgame_card_match_info_area_view, this)
        logger.log(TAG, "inflate sports_home_webgame_card_match_info_area_view")

        viewPager = findViewById(com.bribeza.esports.sports.impl.R.id.viewPager)
        ViewUtil.setViewPagerScrollSpeed(viewPager, 200)
        pageAdapter = MatchInfoPageAdapter()
        viewPager.adapter = pageAdapter

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Acts only once the scroll has settled. The height is set without animation so it
                // matches the page that ended up current, and only then is the selected index
                // broadcast. onPageSelected only logs.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    Log2.debug(TAG, "onPageScrollStateChanged selected:${viewPager.currentItem}")
                    adjustHeightByCurrentItemView(viewPager.currentItem, false)

                    EventBus.getDefault().post(MiniGameMatchInfoPageSelectedEvent(viewPager.currentItem))
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (!viewPagerScrolled && positionOffsetPixels != 0) {
                    viewPagerScrolled = true
                }
                handlePageScroll(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                Log2.debug(TAG, "onPageSelected position:$position")
            }
        })
    }

    fun refresh(list: List<GoArena.MiniGameBattleInfo>) {
        Log2.debug(TAG, "refresh gameIdOrder:$gameIdOrder")
        val sb = StringBuilder()
        list.forEachIndexed { index, info ->
            sb.append(index)
            sb.append("-")
            sb.append(info.miniGameBaseInfo.code)
        }
        val currentGameIdOrder = sb.toString()
        Log2.debug(TAG, "refresh newGameIdOrder:${currentGameIdOrder}")
        // A different signature empties dataCache, so getItemPosition returns POSITION_NONE for
        // every existing page and notifyDataSetChanged recreates them all. With the same
        // signature, pages whose stored position and data still match are kept.
        if (currentGameIdOrder != gameIdOrder) {
            //如果游戏ID发生改变，清空数据缓存
            gameIdOrder = currentGameIdOrder
            pageAdapter.clearDataCache()
        }
        dataList.clear()
        dataList.addAll(list)
        pageAdapter.notifyDataSetChanged()
        // Posted so it runs after the pager has processed the adapter change and the current page
        // is in viewCache. An empty list has no page to measure.
        post {
            if (dataList.isNotEmpty()) {
                adjustHeightByCurrentItemView(viewPager.currentItem, false)
            }
        }
        // After one second, every instantiated page except the current one is told to update its
        // data.
        postDelayed({
            if (!viewPagerScrolled) {
                viewPagerScrolled = true
            }
            pageAdapter.notifyItemViewDataChanged(viewPager.currentItem)
        }, 1000)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // init has already registered, so the first attach would otherwise register twice, which
        // EventBus rejects with an exception. After a detach, this check registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMiniGameIconSelected(event: MiniGameIconSelectEvent) {
        Log2.debug(TAG, "onMiniGameIconSelected $event")
        onItemSelected(event.index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMiniGameMatchInfoPageAdjSelfHeightEvent(event: MiniGameMatchInfoPageAdjSelfHeightEvent) {
        adjustHeightByCurrentItemView(viewPager.currentItem, true)
    }

    /**
     * viewPager的可见的两个item， 需要循环调整viewPagerHeight根据当前滑动的位置来调整高度
     *
     */
    private fun handlePageScroll(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        Log2.debug(TAG, "onPageScrolled position" + position + ", positionOffset:" + positionOffset + ", positionOffsetPixels:" + positionOffsetPixels)
        if (java.lang.Float.isNaN(positionOffset)) {
            //非法调整
            Log2.error(TAG, "bad onPageScrolled event")
            return
        }
        //移动位时，仅需要进行2两个item的计算
        val toIndex = if (positionOffsetPixels == 0) position else position + 1

        var srcView: WebGameMatchInfoSinglePageView? = null
        var dstView: WebGameMatchInfoSinglePageView? = null
        if (pageAdapter.viewCache.containsKey(position)) {
            srcView = pageAdapter.viewCache.get(position)
        }
        if (pageAdapter.viewCache.containsKey(toIndex)) {
            dstView = pageAdapter.viewCache.get(toIndex)
        }
        // If either page is not instantiated, neither the height nor the scroll event is updated
        // for this frame.
        if (srcView != null && dstView != null) {

            val heightOfSrc = srcView.heightCalByContent()
            val heightOfDst = dstView.heightCalByContent()
            // Linear blend by the swipe fraction: a source of 300, a destination of 500 and an
            // offset of 0.25 give 300·0.75 + 500·0.25 = 350.
            val newHeight = heightOfSrc * (1 - positionOffset) + heightOfDst * positionOffset
            adjustViewPagerHeight(newHeight.toInt())

            EventBus.getDefault().post(MiniGameMatchInfoPageScrollEvent(position, toIndex, positionOffset))

            Log2.debug(TAG, "onPageScrolled heightOfSrc:" + heightOfSrc + ", heightOfDst:" + heightOfDst + ", newHeight:" + newHeight)
        } else {
            Log2.error(TAG, "src or dst is null!")
        }
    }

    private fun adjustHeightByCurrentItemView(position: Int, withAnim: Boolean) {
        //ItemView调整自适应，选择view进行调整
        val currentView = pageAdapter.viewCache.get(position)
        if (currentView == null) {
            Log2.error(TAG, "adjustHeightByCurrentItemView error, view at $position is empty")
            return
        }
        // Reads layoutParams.height, which adjustViewPagerHeight changes at once even though the
        // params are reapplied later, so this reflects the latest requested height.
        val currentHeight = viewPager.layoutParams.height
        val targetHeight = currentView.heightCalByContent()
        if (currentHeight == targetHeight) {
            Log2.error(TAG, "adjustHeightByCurrentItemView needn't opt, currentHeight=${currentHeight}, targetHeight=$targetHeight")
            return
        }
        if (withAnim) {
            //使用系统逐帧动画，时长按高度差比例缩放，最长ANIM_DURATION
            val max = WebGameMatchInfoSinglePageView.BOTTOM_AREA_HEIGHT + WebGameMatchInfoSinglePageView.SINGLE_ITEM_HEIGHT + WebGameMatchInfoSinglePageView.TITLE_AREA_HEIGHT
            // The duration scales with the height difference relative to the sum of the three page
            // area constants and is capped at ANIM_DURATION. A difference of half that sum gives
            // 100 ms, and anything equal to or larger than the sum gives 200 ms.
            var durationFactor = Math.abs(currentHeight - targetHeight) * 1f / max
            if (durationFactor > 1f) {
                durationFactor = 1f
            }
            val valueAnim = ValueAnimator.ofInt(currentHeight, targetHeight)
            valueAnim.duration = (ANIM_DURATION * durationFactor).toLong()
            valueAnim.addUpdateListener { animation ->
                Log2.debug(TAG, "valueAnim animatedValue=${animation.animatedValue}, durationFactor=$durationFactor")
                // Each animation frame goes through adjustViewPagerHeight, so unchanged values are
                // skipped and each change is applied by a post.
                adjustViewPagerHeight(animation.animatedValue as Int)
            }
            valueAnim.start()
        } else {
            adjustViewPagerHeight(targetHeight)
        }
    }

    private fun adjustViewPagerHeight(newHeight: Int) {
        Log2.debug(TAG, "adjustViewPagerHeight newHeight$newHeight")
        val params = viewPager.layoutParams
        // Because params.height is assigned immediately, repeated requests for the same height are
        // dropped before the posted reassignment runs.
        if (params.height == newHeight) {
            Log2.error(TAG, "adjustViewPagerHeight need't op! ")
            return
        }
        params.height = newHeight
        // Reassigning the layout params on the next turn of the message loop makes the pager lay
        // itself out again with the new height.
        post {
            viewPager.layoutParams = params
        }

    }

    private fun onItemSelected(index: Int) {
        // A smooth scroll, so the page-change listener interpolates the height during the move and
        // posts the selected event when it settles.
        viewPager.setCurrentItem(index, true)
    }


    inner class MatchInfoPageAdapter : androidx.viewpager.widget.PagerAdapter() {

        /**
         * Keyed by adapter position. Entries are added in instantiateItem and removed in
         * destroyItem, and the outer view reads them to measure pages.
         */
        val viewCache = hashMapOf<Int, WebGameMatchInfoSinglePageView>()

        //记录数据，判定是否重新刷新
        private val dataCache = hashMapOf<WebGameMatchInfoSinglePageView, DataStruct>()

        override fun getCount(): Int {
            return dataList.size
        }


        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        /**
         * obj is a page view. The page is kept only if its stored position is still in range and
         * the battle info at that position equals the stored one by equals; otherwise the pager
         * destroys it and instantiates a new page.
         */
        override fun getItemPosition(obj: Any): Int {
            val struct = dataCache.get(obj)
            val position: Int = if (struct != null && dataList.size > struct.pos && dataList[struct.pos] == struct.data) {
                //位置不变，数据一样
                Log2.debug(TAG, "position unchanged")
                POSITION_UNCHANGED

            } else {
                //位置或数据发生变化
                Log2.debug(TAG, "position changed")
                POSITION_NONE
            }
            return position
        }

        /**
         * Every call builds a fresh page view; nothing is reused. The page gets the outer view,
         * its data and its position before it is cached.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            val logger = ReportLogger.getInstance().logger
            val itemView = WebGameMatchInfoSinglePageView(context)
            logger.log(TAG, "instantiateItem-itemView($position)")

            val data = dataList[position]
            container.addView(itemView)
            itemView.refresh(this@WebGameMatchInfoAreaView, data, position)
            logger.log(TAG, "instantiateItem-refresh($position)")
            // Replaces any earlier view stored for the same position.
            viewCache[position] = itemView

            //对自定view做缓存
            val struct = DataStruct(pos = position, data = data)
            dataCache[itemView] = struct

            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            Log2.debug(TAG, "destroyItem position=$position")
            container.removeView(obj as View)
            // dataCache is keyed by view, so the view removed from viewCache is used to drop its
            // stored position and data.
            val remove = viewCache.remove(position)
            dataCache.remove(remove)
        }

        /**
         * Skips the selected index and any position that has no instantiated page.
         */
        fun notifyItemViewDataChanged(selectedIndex: Int) {
            val count = getCount()
            (0 until count).forEach { index ->
                if (index != selectedIndex && viewCache.containsKey(index)) {
                    viewCache[index]?.notifyDataChanged()
                }
            }
        }

        fun clearDataCache() {
            dataCache.clear()
        }

        /**
         * A snapshot of the position and data a page was built with, compared in getItemPosition.
         */
        inner class DataStruct(val pos: Int, val data: GoArena.MiniGameBattleInfo)

    }
}
