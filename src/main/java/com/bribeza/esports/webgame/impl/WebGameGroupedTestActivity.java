/*
 * Test page that stacks four game widgets. As soon as the screen is created, each widget updates a
 * fixed game id and then loads it. All four updates start back to back in onCreate, and none of
 * them asks for confirmation. The other overrides only add performance hooks around the base
 * lifecycle calls.
 */
package com.bribeza.esports.webgame.impl;

import android.os.Bundle;
import android.view.KeyEvent;

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.widget.toast.CustomToast;

@QAPMInstrumented
public class WebGameGroupedTestActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_game_grouped_test);

        // Warns the tester, in Chinese, that this page downloads every game directly without
        // asking the user first.
        CustomToast.show("此页面直接下载所有游戏，不做用户确认");
        WebGameTestWidget webGameTestWidget1 = findViewById(R.id.web_game_test_widget_1);
        // true makes the widget run the update service first and load the entrance only after
        // success. Each widget gets its own id, so the four updates and their logs are tracked
        // apart.
        webGameTestWidget1.loadGame(2987,true);
        WebGameTestWidget webGameTestWidget2 = findViewById(R.id.web_game_test_widget_2);
        webGameTestWidget2.loadGame(3002,true);
        WebGameTestWidget webGameTestWidget3 = findViewById(R.id.web_game_test_widget_3);
        webGameTestWidget3.loadGame(3003,true);
        WebGameTestWidget webGameTestWidget4 = findViewById(R.id.web_game_test_widget_4);
        webGameTestWidget4.loadGame(3004,true);


        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected String getTitleText() {
        // Chinese title meaning "game aggregation page".
        return "游戏聚合页";
    }

    @Override
    protected void onRestart() {
        // Begin and end hooks bracket super.onRestart, so only the base restart work is timed.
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
        // The monitor is told the page stopped before the base class handles onStop.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
