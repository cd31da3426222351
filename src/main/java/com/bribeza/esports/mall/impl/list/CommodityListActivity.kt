/*
 * Shows the mall's goods as a two-column grid grouped by category, with the wallet coin count, an
 * optional notice banner, and buttons for exchange records and earning coins. onCreate reads an
 * optional shop_id extra, then initView wires the adapter, observes wallet and user info, and
 * starts a goods-list request whose listener feeds refreshUi. refreshUi flattens the grouped
 * response into title and goods rows and records any goods whose typeId matches shop_id as a
 * pending selection. The detail dialog for that selection needs both the user and the matched
 * goods, so checkShowDetailDialog runs from both callbacks and acts for whichever arrives last.
 * Clicks and impressions go to YesDataReportAPI, and lifecycle methods are wrapped in QAPM
 * instrumentation calls.
 */
package com.bribeza.esports.mall.impl.list

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity
import com.bribeza.esports.browser.api.IBrowserService
import com.bribeza.esports.browser.api.data.BrowseParams
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.globalbiz.GlobalBizState
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.mall.impl.MallUtil
import com.bribeza.esports.mall.impl.R
import com.bribeza.esports.mall.impl.list.data.CommodityItem
import com.bribeza.esports.mall.impl.list.data.CommoditySchemeLaunchData
import com.bribeza.esports.mall.impl.list.data.CommodityTitleBean
import com.bribeza.esports.mall.impl.list.reprot.ICommodityOnView
import com.bribeza.esports.mall.impl.list.reprot.MallReportUtil
import com.bribeza.esports.mall.impl.record.CommodityRecordActivity
import com.bribeza.esports.mall.impl.request.GetGoodsListInMallRequestBase
import com.bribeza.esports.mall.impl.request.GetGoodsListInMallRequestUtil
import com.bribeza.esports.network.api.NetworkErrors
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.wallet.api.IWalletModel
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.widget.emptyview.EmptyViewShowHelper
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener
import kotlinx.android.synthetic.main.activity_commdity_list.*
import yes.Messages9
import yes.Shop

/**
 * Opened through the router path "/shop/"; a caller may add a "shop_id" string extra so that goods
 * open in a detail dialog once the list loads.
 */
@Route(path = "/shop/")
@QAPMInstrumented
class CommodityListActivity : BaseActivity(), View.OnClickListener, KoiosPageTraceInterface, ICommodityOnView {

    private val tag = "CommodityListActivityDebug"

    private lateinit var adapter: CommodityListAdapter

    private var walletModel: IWalletModel? = null
    private var userInfo: UserInfo? = null
    /**
     * Number of non-empty categories from the last refreshUi, sent as a report parameter by the
     * record and gain buttons.
     */
    private var totalCategoryCount: Int = 0
    /**
     * Groups the response into categories, shows the detail dialog and calls back through
     * buyShopListener to reload the list.
     */
    private val commodityListHelper = CommodityListHelper(this)
    // 用于记录从其他页面跳转过来的商品
    private val commoditySchemeLaunchData = CommoditySchemeLaunchData()
    /**
     * Used only in onError, to show an error state with a refresh action.
     */
    private val emptyViewShowHelper = EmptyViewShowHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and is closed by activityCreateEndIns after
        // initView, so the traced span covers layout inflation and all setup.
        QAPMTraceEngine.startTracing(
            this.javaClass.name
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commdity_list)

        // shopId must be read before initView issues the first fetch, because refreshUi matches
        // every goods typeId against it.
        processIntent()
        initView()
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

        override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(
            keyCode,
            this.javaClass.name
        )
        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance()
            .activityStopped(
                this.javaClass.name
            )
        super.onStop()
    }

    override fun getTopViewOffset(): Float {
        // Returns the bottom tab height in pixels as the top view offset.
        return resources.getDimensionPixelSize(R.dimen.commdity_bottom_tab_height).toFloat()
    }

    override fun isTitleBold(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "商城"
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(
            this.javaClass.name
        )
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance()
            .activityStarted(
                this.javaClass.name
            )
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(
            this.javaClass.name
        )
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onPageIn() {
    }

    /**
     * getStringExtra gives null when the extra is absent, leaving shopId null so no goods can
     * match; any exception is logged and the page opens with no preselection.
     */
    private fun processIntent() {
        try {
            commoditySchemeLaunchData.shopId = intent.getStringExtra("shop_id")
        } catch (e: Exception) {
            Log2.error(tag, "processIntent error ", e)
        }
    }

    override fun getCurrentPageName(): String {
        return "store"
    }

    /**
     * Pre-sale goods are reported as "book" and others as "exchange", with price and stock as
     * extra parameters; unlike reportOnView, no position is sent.
     */
    private fun reportOnClick(item: CommodityItem) {
        val label = if (item.isPreSale()) "预约" else "兑换"
        val elementType = if (item.isPreSale()) "book" else "exchange"
        YesDataReportAPI.CTR.onClick(false, ElementInfoParams("button", elementType, label, "shelf", item.price.toString(), item.stock.toString()), MallReportUtil.acquireGoodsInfo(item))
    }

    private var commodityItemClickListener: CommodityItemClickListener = object : CommodityItemClickListener {
        override fun itemClicked(item: CommodityItem) {
            // Only goods rows carry Shop.GoodsInfo; category title rows hold a CommodityTitleBean,
            // so tapping them opens nothing, though the click is still reported.
            if (item.getData() is Shop.GoodsInfo) {
                commodityListHelper.showDetailDialog(this@CommodityListActivity, userInfo, item.getData() as Shop.GoodsInfo, item.getCategoryName())
            }
            reportOnClick(item)
        }
    }

    /***
     * 检查是否需要扫进弹框
     */
    private fun checkShowDetailDialog() {
        // The dialog needs a pending selection, the matched goods, a loaded user and a live
        // activity. Clearing the selection first makes it open only once, even though this runs
        // from the user-info observer and after every refreshUi.
        if (commoditySchemeLaunchData.getIsSelected() && commoditySchemeLaunchData.accountInfo != null
            && commoditySchemeLaunchData.userInfo != null && !isDestroyed) {
            commoditySchemeLaunchData.clearSelection()
            commodityListHelper.showDetailDialog(this, commoditySchemeLaunchData.userInfo, commoditySchemeLaunchData.accountInfo!!, commoditySchemeLaunchData.categoryName)
        }
    }

    private fun initView() {
        adapter = CommodityListAdapter(commodityItemClickListener)
        // Two spans per row; span sizes and spacing come from the adapter, so row widths are
        // decided there, not here.
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.setSpanSizeLookup(adapter.getSpanSizeLookup())
        recyclerView.setLayoutManager(gridLayoutManager)
        recyclerView.setAdapter(adapter)
        recyclerView.addItemDecoration(adapter.getItemDecoration())
        recordButton.setOnClickListener(this)
        closeBtn.setOnClickListener(this)
        coinObtainButton.setOnClickListener(this)

        // The wallet observer is bound to this lifecycle; a Resource without data is ignored, so
        // the last shown coin count stays on screen.
        val walletModelResultObservable = ServiceCenter.getService(IWalletService::class.java).walletInfo
        walletModelResultObservable.observe(this, object : Observer<Resource<IWalletModel>> {
            override fun onChanged(walletModelResource: Resource<IWalletModel>) {
                val wallet = walletModelResource.data
                if (wallet != null) {
                    walletModel = wallet
                    showCoinNum()
                }
            }
        })

        val loginCoreService = ServiceCenter.getService(ILoginCoreService::class.java)
        val iUserInfoService = ServiceCenter.getService(IUserInfoService::class.java)
        // Each non-null user updates both this field and the launch data, then retries the pending
        // dialog in case the goods list arrived first.
        iUserInfoService.getUserInfoAndUpdate(loginCoreService.userId).observe(this, object : Observer<Resource<out UserInfo>> {
            override fun onChanged(userInfoResource: Resource<out UserInfo>) {
                val user = userInfoResource.data
                if (user != null) {
                    userInfo = user
                    commoditySchemeLaunchData.userInfo = userInfo
                    checkShowDetailDialog()
                }
            }
        })

        MallUtil.updateWallet()
        // The helper listener is set before the first fetch, so refresh callbacks from the helper
        // are never dropped.
        commodityListHelper.setListener(buyShopListener)
        fetchData(true)

        // Pull-to-refresh reloads with the loading overlay; both branches of getGoodsListListener
        // call finishRefresh to stop the pull indicator.
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {}

            override fun onRefresh(refreshLayout: RefreshLayout) {
                fetchData(true)
            }
        })

        TextStyler.applyBold(coinNumberTxt)
    }

    private fun showCoinNum() {
        if (walletModel != null) {
            coinNumberTxt.text = walletModel!!.coinNum.toString()
        }
    }

    /**
     * Each call sends a new request to the same listener; showLoading is false only for the
     * helper's onRefreshSilently, which keeps the current list visible while reloading.
     */
    private fun fetchData(showLoading: Boolean) {
        Log2.verbose(tag, "refreshData")
        if (showLoading) {
            showLoading()
        }
        GetGoodsListInMallRequestUtil.GetGoodsListInMall(getGoodsListListener)
        Log2.verbose(tag, "refreshData end")
    }

    private val buyShopListener: CommodityListHelper.Listener = object : CommodityListHelper.Listener {
        override fun onRefreshSilently() {
            fetchData(false)
        }

        override fun onRefreshWithLoading() {
            fetchData(true)
        }
    }

    /**
     * Action for the error state's "刷新一下" button, reloading with the loading overlay.
     */
    private val refreshListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            QAPMActionInstrumentation.onClickEventEnter(v, this)
            fetchData(true)
            QAPMActionInstrumentation.onClickEventExit()
        }
    }

    /**
     * The notice is set before the rows are built, so it shows even when no category has goods.
     * Rows built with 1 hold a category title, rows built with 2 hold a goods entry.
     */
    private fun refreshUi(dataResult: GetGoodsListInMallRequestBase.ResponseInfo?) {

        // 任何情况下都加载公告内容
        val resultList = mutableListOf<CommodityItem>()
        dataResult?.response?.getHeader()?.let {
            setNoticeContent(it)
        }

        // Counts only non-empty groups and becomes each goods row's position. Example: groups with
        // 3, 0 and 2 goods give rows title, g, g, g, title, g, g with positions 0,0,0,1,1, indexes
        // 0,1,2,0,1, and totalCategoryCount 2.
        var categoryCount = 0
        var isCommoditySchemeHasSelected = false
        for (group in commodityListHelper.groupByCategory(dataResult)) {
            var categoryInfo: CommodityTitleBean? = null
            if (group.items.size > 0) {
                categoryInfo = CommodityTitleBean(group.typeInfo.getCategoryName(), group.typeInfo.getSubText(), group.typeInfo.getEmojiUrl())
                resultList.add(CommodityItem(1, categoryInfo, group.typeInfo.getCategoryName()))
                for ((index, accountInfo) in group.items.withIndex()) {
                    val commodityItem = CommodityItem(2, accountInfo, group.typeInfo.getCategoryName())
                    commodityItem.setVisible(accountInfo.visible)
                    commodityItem.position = categoryCount
                    commodityItem.index = index
                    resultList.add(commodityItem)
                    // A null shopId never matches; if several goods share the typeId, the last one
                    // in the list is kept.
                    if (accountInfo.typeId.toString() == commoditySchemeLaunchData.shopId) {
                        commoditySchemeLaunchData.accountInfo = accountInfo
                        commoditySchemeLaunchData.categoryName = group.typeInfo.getCategoryName()
                        isCommoditySchemeHasSelected = true
                    }
                }
                categoryCount++
            }
        }

        totalCategoryCount = categoryCount
        adapter.setItems(resultList)

        // 判断是否需要展示提示
        if (!isCommoditySchemeHasSelected && commoditySchemeLaunchData.getIsSelected()) {
            commoditySchemeLaunchData.clearSelection()
            CustomToast.show("商品已下架，去看看其他商品吧")
        }

        // Covers the case where the user info had already arrived before the list.
        checkShowDetailDialog()
    }

    private fun setNoticeContent(header: Messages9.Summary) {
        // The banner shows only when the subtitle is non-empty, code equals 1 and the user has not
        // closed it; that flag lives in GlobalBizState, not in this activity. Otherwise the
        // frame's visibility is left unchanged.
        if (!TextUtils.isEmpty(header.getSubtitle()) && header.getCode() == 1 && !GlobalBizState.noticeClosed) {
            noticeFrame.setVisibility(View.VISIBLE)
            noticeContent.setText(header.getSubtitle())
            noticeFrame.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View?) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this)
                    // The title is checked, but the page opened uses the header's url; an empty
                    // title makes the tap do nothing.
                    if (!TextUtils.isEmpty(header.getTitle())) {
                        val browseParams = BrowseParams()
                        browseParams.url = header.getUrl()
                        ServiceCenter.getService(IBrowserService::class.java).browse(this@CommodityListActivity, header.getTitle(), browseParams)
                    }
                    QAPMActionInstrumentation.onClickEventExit()
                }

            })
        }
    }

    /**
     * The record and gain buttons both send totalCategoryCount in their report; closing the notice
     * is not reported.
     */
    override fun onClick(v: View) {
        QAPMActionInstrumentation.onClickEventEnter(v, this)
        when (v.id) {
            R.id.recordButton -> {
                val intent = Intent(this@CommodityListActivity, CommodityRecordActivity::class.java)
                startActivity(intent)
                YesDataReportAPI.CTR.onClick(true, ElementInfoParams("button", "record", "兑换记录", "bottom", totalCategoryCount.toString(), "1"))
            }
            R.id.closeBtn -> {
                noticeFrame.setVisibility(View.GONE)
                GlobalBizState.noticeClosed = true
            }
            R.id.coinObtainButton -> {
                MallUtil.jumpToTask()
                YesDataReportAPI.CTR.onClick(true, ElementInfoParams("button", "gain", "获取", "bottom", totalCategoryCount.toString(), "0"))
            }
        }
        QAPMActionInstrumentation.onClickEventExit()
    }

    /**
     * Impression report for one goods row; position is the category ordinal set in refreshUi, and
     * labels match reportOnClick.
     */
    override fun reportOnView(item: CommodityItem) {
        val isPreSale = item.isPreSale()
        val label = if (isPreSale) "预约" else "兑换"
        val elementType = if (isPreSale) "book" else "exchange"
        YesDataReportAPI.CTR.onView(ElementInfoParams("button", elementType, label, "shelf", item.price.toString(), item.stock.toString()), item.position.toString(), MallReportUtil.acquireGoodsInfo(item))
    }

    private val getGoodsListListener: RequestListener<GetGoodsListInMallRequestBase.ResponseInfo> = object : RequestListener<GetGoodsListInMallRequestBase.ResponseInfo> {
        override fun onSuccess(response: GetGoodsListInMallRequestBase.ResponseInfo?) {
            Log2.verbose(tag, "refreshData onSuccess")
            // A response can arrive after the activity is finished; touching views then is
            // skipped.
            if (isDestroyed) return
            hideLoading()
            refreshUi(response)
            // Clears an error state left by an earlier failed load.
            hideStatus()
            val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            if (refreshLayout != null) {
                refreshLayout.finishRefresh()
            }
        }

        override fun onError(errorCode: Int, errorMessage: String?) {
            Log2.verbose(tag, "refreshData onError")
            if (isDestroyed) return
            hideLoading()
            val message = NetworkErrors.getMessageOrDefault(errorCode, errorMessage)
            CustomToast.show(message)
            // Drops a pending launch selection so a later user-info update cannot open a dialog
            // for data that never loaded.
            commoditySchemeLaunchData.clearSelection()
            // The current item count goes with the message, and the action reruns fetchData(true)
            // through refreshListener.
            emptyViewShowHelper.showStatusWithAction(adapter.getItemCount(), this@CommodityListActivity, R.drawable.empty_icon_jingshi, message, "刷新一下", refreshListener)
            val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            if (refreshLayout != null) {
                refreshLayout.finishRefresh()
            }
        }
    }
}
