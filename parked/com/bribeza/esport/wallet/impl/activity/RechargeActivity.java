/*
 * Shows recharge options in a three-column grid and starts a payment for the option the adapter
 * reports as selected. onCreate binds the grid and the button, and when the check on four
 * permissions fails it issues a request for them with a rationale string and code 100. Pressing
 * the button hands the selected item's pay info to PayHelper, whose callbacks here only write log
 * lines.
 */
package com.bribeza.esport.wallet.impl.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.galleryfinal.c.b_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.midas.a.d_2;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esport.wallet.impl.R;
import com.bribeza.esport.wallet.impl.adapter.RechargeAdapter;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.pay.PayHelper;
import com.bribeza.foundation.log.Log2;

import java.util.List;

/**
 * 充值
 */
@Route(path = "/recharge")
@QAPMInstrumented
public class RechargeActivity extends BaseActivity implements b_2.a_2 {

    private RecyclerView recyclerView;
    private RechargeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        setPageTitle(getString(R.string.title_recharge));
        recyclerView = findViewById(R.id.rv_recharge);
        adapter = new RechargeAdapter();
        // The decoration gets the same span count of 3 as the layout manager, so its spacing
        // follows the grid's columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, 24, 24));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The same four permissions are used for both the check and the request, so the request is
        // made only when the check call returns false.
        if (!b_2.a(this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE})) {
            b_2.a(this, getString(R.string.permission_request_statement), 100, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE});
        }
        findViewById(R.id.btn_recharge).setOnClickListener(view -> startRecharge(view));
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    private void startRecharge(View view) {
        RechargeAdapter.RechargeItem item = adapter.getSelectedItem();
        // Nothing happens when no option is selected; otherwise payment runs with the item's
        // payInfo, and its result is only logged, with no change to this screen.
        if (item != null) {
            PayHelper.INSTANCE.pay(this, item.payInfo, new d_2() {
                @Override
                public void a() {
                    Log2.info("recharge", "midasPayNeedLogin");
                }

                //米大师支付的回调
                @Override
                public void a(com.tencent.midas.a.b_2 apMidasResponse) {
                    Log2.info("recharge", "MidasPayCallBack apMidasResponse  = " + apMidasResponse);
                }
            });
        }
    }

    /**
     * Both callbacks of the implemented interface are left empty, so this screen ignores whatever
     * lists they receive.
     */
    @Override
    public void a(List<String> list) {

    }

    @Override
    public void b(List<String> list) {

    }

    /**
     * Each lifecycle override below brackets the super call with performance-monitor marks or
     * state notices, and keeps the default behaviour otherwise.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }


    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
