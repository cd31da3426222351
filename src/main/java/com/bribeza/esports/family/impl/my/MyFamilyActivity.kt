/*
 * Shows the signed-in user's joined families as header cards above a two-column grid of
 * recommended families, or only the recommendations when opened with "type_recommend" set to 2.
 * The user-info observer copies the family list and default id, then refreshFamilyHeader builds
 * and sorts header items and asks MyFamilyHelper for their details. The helper's listener later
 * fills those headers in place or replaces the recommendation list. Every path ends in
 * refreshData, which rebuilds the adapter's full item list from familyItems, recommendFamilyList
 * and the create-family state. The observer is registered forever in init and must be removed in
 * onDestroy.
 */
package com.bribeza.esports.family.impl.my

import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.common.collect.Lists
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.databasecore.ResultObservable
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.create.check.CreateGroupChecker
import com.bribeza.esports.family.impl.data.FamilyItem
import com.bribeza.esports.family.impl.util.hasCreateFamily
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.widget.emptyview.CommonEmptyView
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import com.bribeza.foundation.utils.DensityUtil
import java.util.Collections
import java.util.Comparator
import yes.Messages7

@QAPMInstrumented
@Route(path = "/family/myfamily")
open class MyFamilyActivity : YesBaseActivity(), KoiosPageTraceInterface {

    private val logTag: String = "MyFamilyActivity"
    private val adapter = MyFamilyAdapter()
    private var hasFamily = false
    /**
     * Header items: null until the first user info arrives; when the user has families, index 0 is
     * a TYPE_CHANGE_DEFAULT item whose payload is this same list.
     */
    private var familyItems: ArrayList<FamilyItem>? = null
    /**
     * Replaced wholesale on each recommendation success; while empty, onResume shows the loading
     * state.
     */
    private val recommendFamilyList = arrayListOf<FamilyItem>()
    private val myFamilyHelper = MyFamilyHelper()
    /**
     * Stays -1 until user info supplies defaultFamilyId; it drives the header sort and is passed
     * to the adapter.
     */
    private var familyId = -1L
    /**
     * Copy of the last received familyList, kept so the retry button can rebuild headers without a
     * new user-info emission.
     */
    private val myFamilyList = ArrayList<Messages7.Sample2>()

    private var curPageType = 1 // 1：我的团，2：团推荐

    override fun onCreate(savedInstanceState: Bundle?) {
        QAPMTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        // Falls back to 1 when the intent is null or has no such extra.
        curPageType = intent?.getIntExtra("type_recommend", 1) ?: 1
        setContentView(R.layout.activity_my_family)
        titleBar?.setDividerVisible(showTitleBarDivider())
        init()
        if (curPageType == 2) {
            title = "团推荐"
        }
        // 进入页面时先刷新钱包数据
        ServiceCenter.getService(IWalletService::class.java).refreshWalletInfo(false, false, false)
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    private fun init() {
        // The span lookup comes from the adapter, so it decides which item types fill a whole row
        // and which share the two columns.
        val manager = GridLayoutManager(this, 2)
        manager.spanSizeLookup = adapter.spanSizeLookup
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(adapter.itemDecoration())
        findViewById<CommonEmptyView>(R.id.emptyError).setEmptyIcon(R.drawable.empty_icon_jingshi)
        findViewById<CommonEmptyView>(R.id.emptyError).setEmptyDesc("网络错误/系统错误/数据加载错误")
        findViewById<CommonEmptyView>(R.id.emptyError).setRetryBtn("刷新一下", object : View.OnClickListener {
            override fun onClick(view: View) {
                QAPMActionInstrumentation.onClickEventEnter(view, this)
                // The flag blocks repeated requests until onRecommendSuccess or onError clears it.
                if (!retrying) {
                    retrying = true
                    myFamilyHelper.acquireRecommendList()
                    refreshFamilyHeader(familyId, myFamilyList)
                }
                QAPMActionInstrumentation.onClickEventExit()
            }
        })

        val loginService = ServiceCenter.getService(ILoginCoreService::class.java)
        val userId = loginService.getUserId()
        dbLiveData = ServiceCenter.getService(IUserInfoService::class.java)
            .getUserInfoAndUpdate(userId)
        // observeForever is not bound to the lifecycle, which is why onDestroy removes this
        // observer explicitly.
        dbLiveData?.observeForever(userObserver)

        myFamilyHelper.listener = object : MyFamilyHelper.FamilyDataListener {
            override fun onMyFamilySuccess(familyList: List<IFamilyInfoModel>) {
                // Switches to the UI thread before touching the items and the adapter.
                ThreadPool.runOnUiThread(Runnable {
                    if (hasFamily) {
                        familyItems?.forEach {
                            // Skips the change-default item, whose payload is the list itself;
                            // every other header gets the first result whose familyId equals its
                            // memberInfo timestamp, or null when none matches.
                            if (it.type != MyFamilyAdapter.TYPE_CHANGE_DEFAULT) {
                                it.familyInfo = familyList.firstOrNull { info ->
                                    info.familyId == it.memberInfo?.timestamp
                                }
                            }
                        }
                        // Items were changed in place, so a notify is enough and setData is not
                        // needed.
                        adapter.notifyDataSetChanged()
                    }
                })
            }

            override fun onRecommendSuccess(recommendFamilyList: List<IFamilyInfoModel>) {
                retrying = false
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                findViewById<CommonEmptyView>(R.id.emptyError).visibility = View.GONE
                // Qualified because the parameter shadows the field of the same name.
                this@MyFamilyActivity.recommendFamilyList.clear()
                recommendFamilyList.forEach {
                    FamilyItem(MyFamilyAdapter.TYPE_ITEM_RECOMMEND, it).apply {
                        // Each recommendation's folderId is set to its familyId.
                        folderId = it.familyId
                        this@MyFamilyActivity.recommendFamilyList.add(this)
                    }
                }
                refreshData()
                hideLoading()
            }

            override fun onError(code: Int, msg: String?) {
                retrying = false
                hideLoading()
                // INVISIBLE rather than GONE keeps the list's layout space while the error view is
                // shown.
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.INVISIBLE
                findViewById<CommonEmptyView>(R.id.emptyError).visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        // The loading state appears only before the first recommendations arrive; later resumes
        // refresh without it.
        if (recommendFamilyList.size == 0) {
            showLoading()
        }
        myFamilyHelper.acquireRecommendList()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    private val userObserver =
        Observer<Resource<out UserInfo>> {
            it.data?.let { that ->
                myFamilyList.clear()
                that.familyList?.let { that -> myFamilyList.addAll(that) }
                familyId = that.defaultFamilyId
                refreshFamilyHeader(familyId, that.familyList)
            }
        }

    private val debugTag: String = "MyFamilyActivity debug"

    override fun onDestroy() {
        super.onDestroy()
        dbLiveData?.removeObserver(userObserver)
    }

    private fun refreshFamilyHeader(familyId: Long, familyList: List<Messages7.Sample2>?) {
        Log2.debug(logTag, "familyList $familyList")
        // A null or empty list counts as having no family and yields a single TYPE_HEADER_EMPTY
        // item.
        hasFamily = !familyList.isNullOrEmpty()
        if (hasFamily) {
            // The non-null assertion holds because hasFamily was just derived from this list;
            // detail results arrive later through onMyFamilySuccess.
            myFamilyHelper.acquireMyFamilyListInfo(familyList!!.map { it.timestamp })
            familyItems =
                Lists.newArrayList(
                    familyList.map { FamilyItem(MyFamilyAdapter.TYPE_HEADER_MY_FAMILY, null).apply { folderId = it.timestamp; memberInfo = it } }
                )
            // Sorting happens before the change-default item is inserted, so the comparator only
            // sees member headers.
            Collections.sort(familyItems, FamilyHeaderComparator(familyId))
            familyItems?.add(0, FamilyItem(MyFamilyAdapter.TYPE_CHANGE_DEFAULT, familyItems))
        } else {
            familyItems =
                Lists.newArrayList(FamilyItem(MyFamilyAdapter.TYPE_HEADER_EMPTY, null))
        }
        refreshData()
    }

    private var createButton: TextView? = null
    private var dbLiveData: ResultObservable<out UserInfo>? = null
    private var retrying = false

    private fun refreshData() {
        // Decides both the title-bar button and whether the footer and create items are appended.
        val hasCreateFamily = hasCreateFamily()
        if (hasCreateFamily) {
            createButton?.visibility = View.GONE
        } else {
            addCreateButton()
            createButton?.visibility = View.VISIBLE
        }

        val realItems = arrayListOf<FamilyItem>()
        // On the recommendation page, no headers or title row are added, so the header size below
        // is 0.
        if (curPageType != 2) {
            familyItems?.also { realItems.addAll(it) }
            realItems.add(FamilyItem(MyFamilyAdapter.TYPE_TITLE, "更多团等你加入"))
        }
        // Counted before recommendations are appended: with two families it is 1 change-default +
        // 2 headers + 1 title = 4.
        adapter.setHeaderSize(realItems.size)
        val recommendItems = arrayListOf<FamilyItem>()
        // Keeps only recommendations that have familyInfo and whose familyId matches no header's
        // memberInfo timestamp.
        recommendFamilyList.forEach { item ->
            val recommendFamily = item.familyInfo
            // 已加入的团不再出现在推荐列表里
            if (recommendFamily != null &&
                familyItems?.firstOrNull { family -> (family.memberInfo)?.timestamp == recommendFamily.familyId } == null
            ) {
                recommendItems.add(item)
            }
        }

        realItems.addAll(recommendItems)
        // Footer text and create card appear only for users without a created family, matching the
        // visible title-bar button.
        if (!hasCreateFamily) {
            realItems.add(FamilyItem(MyFamilyAdapter.TYPE_FOOT_TEXT, null))
            realItems.add(FamilyItem(MyFamilyAdapter.TYPE_CREATE, null))
        }
        adapter.setData(familyId, realItems)
    }

    private fun addCreateButton() {
        // Created at most once; later calls keep the existing view, and refreshData only toggles
        // its visibility.
        if (createButton != null) return
        createButton = TextView(this).also {
            it.text = "创建团"
            it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            it.setTextColor(AvatarResUtils.Colors.TextColors.textLightBlueColor)
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    QAPMActionInstrumentation.onClickEventEnter(view, this)
                    createFamilyOnClickReport()
                    CreateGroupChecker.checkAndCreateGroup(this@MyFamilyActivity)
                    QAPMActionInstrumentation.onClickEventExit()
                }
            })
            // -2 is LayoutParams.WRAP_CONTENT for both width and height.
            addTitleBarView(it, LinearLayout.LayoutParams(-2, -2).apply {
                marginEnd = DensityUtil.dp2px(13f)
            })
        }

    }

    private fun createFamilyOnClickReport() {
        // Reports a click on the title-bar create button to the analytics API.
        YesDataReportAPI.CTR.onClick(true, ElementInfoParams("button", "create_group", "创建团", "top", "0", ""))
    }

    override fun getTitleText(): String {
        // Title follows the page type: 2 shows the recommendation title, any other value shows the
        // default.
        return if (curPageType == 2) "团推荐" else "我的团"
    }

    fun showTitleBarDivider(): Boolean {
        return true
    }

    override fun getCurrentPageName(): String {
        return "group_list"
    }

    override fun onPageIn() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }

    class FamilyHeaderComparator(private val familyId: Long) : Comparator<FamilyItem> {
        /**
         * Orders the default family first, then any member with code 1, then ascending flags.
         * Example with default 7: timestamps 3 (code 1), 7, 5 (flags 2) and 9 (flags 1) sort as 7,
         * 3, 9, 5.
         */
        override fun compare(o1: FamilyItem?, o2: FamilyItem?): Int {
            return when {
                o1?.memberInfo?.timestamp == familyId -> -1
                o2?.memberInfo?.timestamp == familyId -> 1
                o1?.memberInfo?.code == 1 -> -1
                o2?.memberInfo?.code == 1 -> 1
                else -> {
                    o1!!.memberInfo!!.flags.compareTo(o2!!.memberInfo!!.flags)
                }
            }
        }
    }
}
