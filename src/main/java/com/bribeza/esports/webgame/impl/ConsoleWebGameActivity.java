/*
 * Hosts one console web game on a full screen. The static starter puts the game id into the
 * intent, and onCreate reads it back and hands it to the layout's test widget, which loads the
 * game without updating it first. The other overrides only wrap the base lifecycle calls with
 * begin and end performance hooks.
 */
package com.bribeza.esports.webgame.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;

@QAPMInstrumented
public class ConsoleWebGameActivity extends BaseActivity {

    private int gameId;

    /**
     * Use this rather than a bare intent, so the id travels under the same key that onCreate
     * reads.
     */
    public static void start(Context context, int gameId) {
        Intent starter = new Intent(context, ConsoleWebGameActivity.class);
        starter.putExtra("console_game_id", gameId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class setup falls inside the span that
        // activityCreateEndIns closes below.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // Falls back to 0 when the extra is missing, so an intent built without start() passes
        // game id 0 to the widget.
        gameId = getIntent().getIntExtra("console_game_id", 0);
        setContentView(R.layout.activity_console_web_game_test);


        WebGameTestWidget webGameTestWidget = findViewById(R.id.web_game_test_widget);
        // false skips the update service and loads, right away, the entrance path that the service
        // reports for this id.
        webGameTestWidget.loadGame(gameId,false);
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
        return "单机游戏";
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
        // The state monitor is told before super.onStart, while the start-end hook runs after it.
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
