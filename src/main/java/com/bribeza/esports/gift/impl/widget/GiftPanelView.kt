/*
 * Shows a gift-selection panel: a tab bar with a gift tab and a bag tab, one ViewPager2 that holds
 * the gift pages followed by the bag pages, and a horizontal list of receivers. Data comes from
 * GiftDataManager LiveData. The observers are registered in onAttachedToWindow and removed in
 * onDetachedFromWindow. The gift-and-bag observer rebuilds the shared page list and chooses which
 * page to show. Tab clicks move the pager, and pager swipes select the matching tab; the updateVp
 * flag stops the second half of that loop from moving the pager again. The view reports the
 * visible section and the panel's visibility back to GiftDataManager and posts a GiftPanelEvent.
 */
package com.bribeza.esports.gift.impl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.tencent.koios.dict.dimension.DimensionDict
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.gift.api.GiftPanelTriggerReason
import com.bribeza.esports.gift.api.HintControlBean
import com.bribeza.esports.gift.api.ReceiverInfoModel
import com.bribeza.esports.gift.impl.PageBehavior
import com.bribeza.esports.gift.impl.GiftDataManager
import com.bribeza.esports.gift.impl.R
import com.bribeza.esports.gift.impl.bean.ChosenBean
import com.bribeza.esports.gift.impl.bean.GiftBean
import com.bribeza.esports.gift.impl.event.GiftPanelEvent
import com.bribeza.esports.gift.impl.receiver.ReceiverAdapter
import com.bribeza.esports.gift.impl.widget.adapter.GiftPageData
import com.bribeza.esports.gift.impl.widget.adapter.GiftViewPagerAdapter
import com.bribeza.esports.browser.api.IBrowserService
import com.bribeza.esports.globalbiz.CdnUrlBuilder
import com.bribeza.foundation.ui.utils.ClickThrottler
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.glide.GlideUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.ReflectionUtils
import org.greenrobot.eventbus.EventBus
import yes.WujiShopConfOuterClass

class GiftPanelView @JvmOverloads constructor(
    private val ctx: Context,
    attr: AttributeSet? = null,
    def: Int = 0
): ConstraintLayout(ctx, attr, def) {

    private var lastPage = 0
    /**
     * Number of gift pages at the front of giftAndBagPageList, so bag pages start at this index;
     * it maps pager positions to tabs and indicator ranges.
     */
    private var giftPageSize = 0
    /**
     * Set by notifyShow; onPageSelected reports the gift/bag section to GiftDataManager only while
     * this is true.
     */
    private var shown = false
    /**
     * Last pager position; the LAST_PAGE behaviour restores it after the pages are rebuilt, if it
     * is still in range.
     */
    private var selectIdx = 0
    /**
     * While false, the next onTabSelected resets it and skips the pager jump, because that tab
     * selection came from a swipe, not a tab click.
     */
    private var updateVp = true
    /**
     * True while the current pager position is below giftPageSize, that is, on a gift page.
     */
    private var giftShown = true

    private var triggerReason = GiftPanelTriggerReason.ROOM_ENTRY

    /**
     * Bag label with the uncapped count, used only as the element description in the tab-click
     * report.
     */
    private var bagNumStr = ""

    private var bagTabView: PackageTabView? = null
    private var giftTabView: PackageTabView? = null

    /**
     * Backing list shared with giftViewPagerAdapter; it is cleared and refilled in place, so the
     * adapter only sees changes after notifyDataSetChanged.
     */
    private val giftAndBagPageList = ArrayList<GiftPageData>()
    private val receiverAdapter = ReceiverAdapter(ctx, ArrayList<ReceiverInfoModel>())
    private val giftViewPagerAdapter = GiftViewPagerAdapter(ctx, giftAndBagPageList)

    /**
     * A null selection hides the description banner; otherwise the gift's config is looked up by
     * id, and refreshDesc decides whether the banner shows.
     */
    private val chosenGiftObserver = Observer<ChosenBean?> {
        if (it == null) {
            findViewById<ImageView>(R.id.giftDesc).visibility = View.GONE
            return@Observer
        }
        refreshDesc(GiftDataManager.giftConfMap[it.giftId])
    }

    /**
     * Tab 0 takes the gift red dot and tab 1 the bag red dot; the safe cast skips a tab whose
     * custom view is not a PackageTabView.
     */
    private val hintControlObserver = Observer<HintControlBean?> {
        if (it != null) {
            Log2.verbose(
                TAG, "hintControlBean: $it"
            )
            findViewById<TabLayout>(R.id.packageTb).getTabAt(0)?.customView.let { it as? PackageTabView }?.setRedDot(it.showGiftRedDot)
            findViewById<TabLayout>(R.id.packageTb).getTabAt(1)?.customView.let { it as? PackageTabView }?.setRedDot(it.showBagRedDot)
        }
    }

    /**
     * The pair holds the current receivers and whether all of them are selected.
     */
    private val chosenReceiverObserver = Observer<Pair<List<ReceiverInfoModel>, Boolean>?> {
        it?.apply {
            val receiverList = first
            // 只有一个固定收礼人时显示固定头像
            if (receiverList.size == 1 && receiverList[0].isCertain) {
                // A single fixed receiver replaces the receiver list with a fixed avatar and name,
                // and hides the select-all control.
                findViewById<AvatarRoundImageView>(R.id.certainAvatarIv).visibility = View.VISIBLE

                findViewById<AvatarTextView>(R.id.certainAvatarTv).visibility = View.VISIBLE

                findViewById<RecyclerView>(R.id.receiverRv).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.multiChooseTv).visibility = View.GONE

                findViewById<AvatarRoundImageView>(R.id.certainAvatarIv)
                        .setUserId(receiverList[0].userId)
                findViewById<AvatarTextView>(R.id.certainAvatarTv)
                        .setUserId(receiverList[0].userId)
            } else {
                findViewById<AvatarRoundImageView>(R.id.certainAvatarIv).visibility = View.GONE
                findViewById<AvatarTextView>(R.id.certainAvatarTv).visibility = View.GONE
                findViewById<RecyclerView>(R.id.receiverRv).visibility = View.VISIBLE

                // When everything is selected, the control shows as selected and offers cancel.
                // The click listener is replaced on every emission, so it always flips the latest
                // flag through selectAllReceivers.
                findViewById<TextView>(R.id.multiChooseTv).isSelected = second
                findViewById<TextView>(R.id.multiChooseTv).text = if (second) "取消" else "全选"
                findViewById<View>(R.id.multiChooseDelegateView).setOnClickListener {
                    GiftDataManager.selectAllReceivers(!second)
                }
            }


        }
    }

    /**
     * The triple holds the gift list, the bag list and the page behaviour. For example, 19 gifts
     * become chunks of 8, 8 and 3, giving giftPageSize 3; an empty bag list still adds one empty
     * bag page, for 4 pages in total.
     */
    private val giftAndBagObserver = Observer<Triple<List<GiftBean>, List<GiftBean>, PageBehavior>?> {
        if (it != null) {
            val giftList = it.first
            val bagList = it.second
            giftAndBagPageList.clear()
            // ifEmpty keeps at least one page per section, so giftPageSize is at least 1, and
            // jumping to index giftPageSize always lands on a bag page.
            giftList
                .chunked(8) {
                    GiftPageData(ArrayList(it), false, false)
                }
                .ifEmpty { listOf(
                    GiftPageData(emptyList(), true, false)) }
                .apply {
                    giftAndBagPageList.addAll(this)
                }
            // Read before the bag pages are appended, so it counts gift pages only.
            giftPageSize = giftAndBagPageList.size

            bagList
                .chunked(8) {
                    GiftPageData(ArrayList(it), false, true)
                }
                .ifEmpty { listOf(
                    GiftPageData(emptyList(), true, true)) }
                .apply { giftAndBagPageList.addAll(this) }
            // 刷新数字显示
            var bagNum = 0
            bagList.forEach {
                // The badge counts showBagNum summed over the bag items, not the number of items.
                bagNum += it.showBagNum
            }
            bagNumStr = "背包($bagNum)"

            // Zero shows the plain label, 1 to 99 show the count, and anything larger shows 99+.
            // For example, 150 items display as 99+, while bagNumStr keeps 150.
            bagTabView?.setTabText(when {
                bagNum == 0 -> "背包"
                bagNum < 100 -> "背包(${bagNum})"
                else -> "背包(99+)"
            })

            giftViewPagerAdapter.notifyDataSetChanged()

            // CHOSEN_PAGE jumps to the page that holds the chosen gift. LAST_PAGE keeps selectIdx
            // while it is still a valid index; for example, selectIdx 5 with only 4 pages left
            // falls back to the chosen page. Any other behaviour leaves the pager where it is.
            if (it.third == PageBehavior.CHOSEN_PAGE) {
                targetToChosenPage()
            } else if (it.third == PageBehavior.LAST_PAGE) {
                val listSize = giftAndBagPageList.size
                if (selectIdx in 0 until listSize) {
                    findViewById<ViewPager2>(R.id.packageVp).setCurrentItem(selectIdx, false)
                } else {
                    targetToChosenPage()
                }
            }
        }
    }

    init {
        // The layout must be inflated first, because every later findViewById depends on it.
        inflate(ctx, R.layout.v_gift_panel, this)
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

        findViewById<TabLayout>(R.id.packageTb).apply {
            setTabRippleColorResource(R.color.transparent)
        }

        // Change animations are off, so the item updates from notifyDiff rebind without a
        // cross-fade.
        findViewById<RecyclerView>(R.id.receiverRv).apply {
            layoutManager = LinearLayoutManager(ctx).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            adapter = receiverAdapter
            (itemAnimator as? SimpleItemAnimator)?.apply { supportsChangeAnimations = false }
        }

        // The select-all control and its 10dp end margin on the list appear only with more than
        // one receiver; with zero or one receiver they are hidden and the margin is 0.
        GiftDataManager.setReceiverListCallback {
            // 根据收礼人个数切换默认样式和全选样式
            if (it.size > 1 && (it.size != 1 || !it[0].isCertain)) {
                findViewById<TextView>(R.id.multiChooseTv).visibility = View.VISIBLE
                findViewById<View>(R.id.multiChooseDelegateView).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.receiverRv).apply {
                    adjustMarginEnd(this, DimenUtil.dp(10))
                }
            } else {
                findViewById<TextView>(R.id.multiChooseTv).visibility = View.GONE
                findViewById<View>(R.id.multiChooseDelegateView).visibility = View.GONE
                findViewById<RecyclerView>(R.id.receiverRv).apply {
                    adjustMarginEnd(this, DimenUtil.dp(0))
                }
            }
            receiverAdapter.notifyDiff(it)
        }
        // 定制指示条样式
        ReflectionUtils.getFieldValue(
            findViewById<TabLayout>(R.id.packageTb), "slidingTabIndicator"
        )?.let {
            // Clears the internal indicator paint of the TabLayout through reflection; nothing
            // happens if the field lookup yields null.
            ReflectionUtils.setFieldValue(
                it, "selectedIndicatorPaint", null
            )
        }
        findViewById<ViewPager2>(R.id.packageVp).apply {
            adapter = giftViewPagerAdapter
        }

        // Tab order matters: the code expects index 0 to be the gift tab and index 1 the bag tab,
        // in the red-dot observer and in onPageSelected. The tags are what onTabSelected compares.
        findViewById<TabLayout>(R.id.packageTb).apply {
            addTab(newTab().apply {
                giftTabView = PackageTabView(ctx)
                giftTabView?.setTabText("礼物")
                customView = giftTabView
                this.tag = "gift"
            })
            addTab(newTab().apply {
                bagTabView = PackageTabView(ctx)
                bagTabView?.setTabText("背包")
                customView = bagTabView
                this.tag = "package"
            })

            addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    // A real tab click sends a click report, then jumps to the first page of its
                    // section: 0 for gifts, giftPageSize for bags.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (!updateVp) {
                            updateVp = true
                            return
                        }
                        val isGiftPage = tab?.tag == "gift"
                        val button = ElementInfoParams.getButton().apply {
                            setElement_prop("tab")
                            setElement_desc(if (isGiftPage) "热门" else bagNumStr)
                            element_position = if (isGiftPage) "0" else "1"
                            block = "reward_popup"
                            block_position = ""
                        }
                        // Takes the current family report parameters and adds the popup-reason
                        // dimension before sending the click.
                        val BaseBusinessParams = ServiceCenter.getService(
                            IFamilyService::class.java
                        ).curFamilyAllReportParams.apply {
                            putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.popup_reason,
                                GiftDataManager.popupReason()
                            )
                        }
                        YesDataReportAPI.CTR.onClick(false, button, BaseBusinessParams)
                        // Any tag other than package, including a null tab, goes to page 0.
                        this@GiftPanelView.findViewById<ViewPager2>(R.id.packageVp).setCurrentItem(if (tab?.tag == "package") giftPageSize else 0, false)

                    }
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }
                    // selectTab on a tab that is already selected reports a reselect instead of a
                    // select, so the flag is reset here; otherwise a stale false would swallow the
                    // next real tab click.
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        updateVp = true
                    }
                }
            )
        }

        findViewById<ViewPager2>(R.id.packageVp).registerOnPageChangeCallback(
            object: ViewPager2.OnPageChangeCallback() {
                // Maps the position to a section. For example, with giftPageSize 3 and 5 pages,
                // position 4 gives giftShown false, tab 1, and indicator position 1 of 2.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectIdx = position
                    findViewById<TabLayout>(R.id.packageTb).apply {
                        val pos = position
                        giftShown = pos < giftPageSize
                        val selectIndex = if (!giftShown) 1 else 0
                        val count = tabCount
                        Log2.verbose(
                            TAG, "giftShown: $giftShown; show: $shown"
                        )
                        // The gift tab state is always updated, but the shown state goes to
                        // GiftDataManager only while the panel is visible.
                        if (shown) GiftDataManager.setGiftShown(giftShown)
                        GiftDataManager.setGiftTabSelected(!giftShown)
                        if (giftShown) {
                            this@GiftPanelView.findViewById<GiftPageIndicatorView>(R.id.indicatorV).updateIndicator(pos, giftPageSize)
                        } else {
                            this@GiftPanelView.findViewById<GiftPageIndicatorView>(R.id.indicatorV).updateIndicator(pos - giftPageSize, giftAndBagPageList.size - giftPageSize)
                        }
                        // With fewer tabs than the target index, tab colouring and selection are
                        // skipped.
                        if (selectIndex >= count) {
                            return@apply
                        }
                        for (i in 0 until count) {
                            getTabAt(i)?.customView.let {
                                // This return leaves the whole apply block, so a tab with a
                                // different custom view also skips the flag and the tab selection
                                // below.
                                if (it !is PackageTabView) return@apply
                                it.setTabTextColor(
                                    if (selectIndex == i) R.color.white else R.color.text_white_alpha_40,
                                    selectIndex == i
                                )
                            }
                        }
                        // Cleared just before selectTab, so the onTabSelected it triggers does not
                        // move the pager back to the first page of the section.
                        updateVp = false
                        lastPage = pos
                        selectTab(getTabAt(selectIndex))
                    }
                }
            }
        )

        // 刷礼物动画绑定view
        findViewById<GiftPanelBottomMenu>(R.id.bottomMenu)
            .setRepeatClickAnimView(findViewById<GiftRepeatClickAnimView>(R.id.repeatAnim))

        // At this point the page list is still empty, so only the tab colours change.
        resetTab()
    }

    /**
     * With a positive chosen gift id, the pager moves to the first page that contains that gift,
     * or stays put if no page has it. A null or non-positive id falls through to page 0.
     */
    private fun targetToChosenPage() {
        GiftDataManager.chosenGiftIdLiveData.value?.apply {
            if (this > 0) {
                val pageIdx = giftAndBagPageList.indexOfFirst { giftPageData ->
                    giftPageData.giftList.any { it.giftConf?.id == this }
                }
                if (pageIdx != -1) {
                    findViewById<ViewPager2>(R.id.packageVp).setCurrentItem(pageIdx, false)
                }
                return
            }
        }
        findViewById<ViewPager2>(R.id.packageVp).setCurrentItem(0, false)
    }

    /**
     * Only acts on ConstraintLayout params; assigning the params back makes the view apply the new
     * margin.
     */
    private fun adjustMarginEnd(view: RecyclerView?, end: Int) {
        (view?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            marginEnd = end
            view.layoutParams = this
        }
    }

    private fun refreshDesc(giftConf: WujiShopConfOuterClass.WujiGiftConf?) {
        // The banner is hidden first, so a gift whose promotion is closed or out of window never
        // keeps an earlier gift's banner.
        findViewById<ImageView>(R.id.giftDesc).visibility = View.GONE
        if (giftConf == null) return
        val nowTime = TimeUtil.serverTime() / 1000
        // Shown only when the config is open and server time divided by 1000 lies between
        // startTime and endTime, both inclusive.
        if (giftConf.isOpen && nowTime >= giftConf.startTime && nowTime <= giftConf.endTime) {
            findViewById<ImageView>(R.id.giftDesc).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.giftDesc).setOnClickListener {
                // Rapid repeat taps are ignored.
                if (ClickThrottler.isFastClick()) {
                    return@setOnClickListener
                }
                val url = giftConf.jumpUrl
                if (url.isNullOrEmpty()) return@setOnClickListener
                // Links starting with yes open the family service dialog; all others go to the
                // browser, with the last argument true only when weight equals 2.
                if (url.startsWith("yes")) {
                    ServiceCenter.getService(IFamilyService::class.java)
                        .openPveDialog(ctx, url)
                } else {
                    ServiceCenter.getService(IBrowserService::class.java)
                        .browse(ctx, url, null, giftConf.weight == 2)
                }
            }
            GlideUtils.load(CdnUrlBuilder.build(giftConf.image)).into(findViewById<ImageView>(R.id.giftDesc))
        }
    }

    /**
     * Restores the gift tab highlight, and moves to page 0 only when pages exist, since the pager
     * has nothing to select otherwise.
     */
    private fun resetTab() {
        giftTabView?.setTabTextColor(R.color.text_white, true)
        bagTabView?.setTabTextColor(R.color.text_white_alpha_40, false)
        if (giftAndBagPageList.isNotEmpty()) {
            findViewById<ViewPager2>(R.id.packageVp).setCurrentItem(0)
            giftShown = true
        }
    }

    /**
     * When showing, reports the section currently visible; hiding sends no section update, but the
     * GiftPanelEvent is posted either way.
     */
    fun notifyShow(show: Boolean, triggerReason: GiftPanelTriggerReason) {
        this.shown = show
        this.triggerReason = triggerReason
        if (show && giftShown) {
            GiftDataManager.setGiftShown(true)
        } else if (show && !giftShown) {
            GiftDataManager.setGiftShown(false)
        }
        EventBus.getDefault().post(GiftPanelEvent(
            show
        ))
    }

    /**
     * A View has no lifecycle owner, so the observers use observeForever and must be removed in
     * onDetachedFromWindow to avoid leaking this view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        GiftDataManager.receiverLiveData.observeForever(chosenReceiverObserver)
        GiftDataManager.giftAndBagLiveData.observeForever(giftAndBagObserver)
        GiftDataManager.chosenGiftLiveData.observeForever(chosenGiftObserver)
        GiftDataManager.hintControlLiveData.observeForever(hintControlObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The selection is cleared on detach, so the panel starts without a prior selection when
        // it is attached again.
        GiftDataManager.clearSelection()
        GiftDataManager.receiverLiveData.removeObserver(chosenReceiverObserver)
        GiftDataManager.giftAndBagLiveData.removeObserver(giftAndBagObserver)
        GiftDataManager.chosenGiftLiveData.removeObserver(chosenGiftObserver)
        GiftDataManager.hintControlLiveData.removeObserver(hintControlObserver)
    }

    companion object {
        private const val TAG = "GiftPanelView"
    }
}
