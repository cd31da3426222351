/*
 * Shows the current user's exchange records in a list. onCreate sets up the RecyclerView, starts
 * observing the user's info and sends one goods-list request. The response goes to goodsListener.
 * On success it fills the adapter; on failure it shows a toast and an error page. The error page's
 * button runs refreshListener, which repeats the request. The adapter receives user info from the
 * LiveData observer and the list from the listener, so the two can arrive in either order.
 */
package com.bribeza.esports.mall.impl.record

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.mall.impl.R
import com.bribeza.esports.mall.impl.request.GetUserGoodsListRequestBase
import com.bribeza.esports.mall.impl.request.GetUserGoodsListRequestUtil
import com.bribeza.esports.network.api.NetworkErrors
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.widget.emptyview.EmptyViewShowHelper
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener
import kotlinx.android.synthetic.main.activity_commodity_record.*

@QAPMInstrumented
class CommodityRecordActivity : YesBaseActivity(), KoiosPageTraceInterface
{

    // Shared by the success path, which writes the list, the error path, which reads its item
    // count, and the observer, which writes user info.
    private val adapter = CommodityRecordAdapter()
    private var userInfo: UserInfo? = null

    private val emptyViewShowHelper = EmptyViewShowHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and ends after loadData is called, so the span
        // covers inflation, setup and sending the request but not the response.
        QAPMTraceEngine.startTracing(this::class.java.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commodity_record)
        init()
        loadData()
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    private fun init() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        val loginService =
            ServiceCenter.getService(ILoginCoreService::class.java)
        val userId = loginService.userId
        val liveData = ServiceCenter.getService(IUserInfoService::class.java).getUserInfoAndUpdate(userId)
        // The subscription is tied to this activity's lifecycle. Emissions without data are
        // ignored, so they never clear info already passed to the adapter.
        liveData.observe(this, Observer {
            var userInfo = it.data
            if(userInfo != null){
                this.userInfo = userInfo
                adapter.setUserInfo(userInfo)
            }
        })

    }


    // One instance is reused for the first load and every retry. It uses refreshListener, which is
    // declared later, only inside onError; by then construction has initialized both.
    private val goodsListener = object : RequestListener<GetUserGoodsListRequestBase.ResponseInfo> {
        override fun onSuccess(rsp: GetUserGoodsListRequestBase.ResponseInfo?) {
            // A null response wrapper, body or item list ends the callback silently, leaving the
            // list and empty page as they were.
            rsp?.let {
                val rspBase = rsp.response
                rspBase?.let {
                    val items = rspBase.itemsList
                    items?.let {
                        adapter.setList(items)
                        // 如果为空，则显示没有记录的空页面
                        emptyViewShowHelper.show(
                            items.size,
                            this@CommodityRecordActivity,
                            R.drawable.empty_icon_jinbi,
                            "无兑换记录~"
                        )
                    }
                }
            }
        }

        override fun onError(errorCode: Int, errorMsg: String?) {
            // No UI work is done if the failure arrives after the activity was destroyed.
            if (isDestroyed) {
                return
            }
            val finalMsg = NetworkErrors.getMessageOrDefault(errorCode, errorMsg)
            CustomToast.show(finalMsg)

            // Passing the current item count rather than zero lets the helper judge by what is
            // already shown. A failed retry over a loaded list has a count above zero, while a
            // failure with nothing loaded has zero.
            emptyViewShowHelper.show(
                adapter.itemCount,
                this@CommodityRecordActivity,
                R.drawable.empty_icon_jingshi,
                finalMsg,
                "刷新一下",
                refreshListener
            )

        }

    }

    // Called once from onCreate and again on each refresh tap; results always go to goodsListener.
    private fun loadData() {
        GetUserGoodsListRequestUtil.GetUserGoodsList(goodsListener)
    }

    private val refreshListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            QAPMActionInstrumentation.onClickEventEnter(view, this)
            loadData()
            QAPMActionInstrumentation.onClickEventExit()
        }
    }


    // Page identifier reported through KoiosPageTraceInterface.
    override fun getCurrentPageName() = "exchange_record"

    fun showTitleBarDivider() = true

    override fun getTitleText() = "兑换记录"

    override fun onPageIn() {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this::class.java.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this::class.java.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        // Start and stop are reported to the state monitor before the superclass handles them.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this::class.java.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this::class.java.name)
        super.onStop()
    }

}
