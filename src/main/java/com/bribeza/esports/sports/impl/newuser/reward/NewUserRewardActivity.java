/*
 * A full-screen routed activity that shows a RewardView. It fills the view with the reward info
 * and apply request held by the NewUserMsgHandleManager singleton, and finishes when the view
 * calls dismiss. Its lifecycle and key methods wrap the super calls with QAPM tracing and
 * instrumentation calls. It also turns off the base class's title bar.
 */
package com.bribeza.esports.sports.impl.newuser.reward;

import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;

/**
 * 新用户奖励入口Activity
 *
 */
@QAPMInstrumented
@Route(path = "/newuser/reward")
public class NewUserRewardActivity extends BaseActivity
        implements RewardView.RewardViewCallback {

    /**
     * Package-private; set in onCreate and null before that.
     */
    RewardView rewardView;

    @Override
protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);

        rewardView = new RewardView(this);
        setContentView(rewardView);
        // The callback is set before setRewardData, which starts the countdown, so a dismissal
        // triggered by the timer already reaches this activity.
        rewardView.setCallback(this);
        rewardView.setRewardData(NewUserMsgHandleManager.getInstance().getRewardInfo());
        // The apply request is read only when the user applies, so handing it over after the timer
        // starts is fine.
        rewardView.setApplyInfo(NewUserMsgHandleManager.getInstance().getApplyInfo());
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
public void onBackPressed() {
        // The countdown is stopped after going back so that the pending tick does not later open
        // the close dialog for a page that is gone.
        super.onBackPressed();
        if (rewardView != null) {
            rewardView.stopTimer();
        }
    }

    @Override
    public void dismiss() {
        // RewardView calls this after applying, after giving up, or when no activity is available
        // for the confirm dialog.
        finish();
    }

    @Override
    protected boolean shouldShowTitleBar() {
        // Returns false to the base activity's title bar check.
        return false;
    }

    @Override
public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, keyEvent);
    }


    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }


    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
