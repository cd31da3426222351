/*
 * Shows a screen with two entries, one reporting the user's avatar and one their profile info.
 * Each entry opens the reason screen through ReportReasonActivity.reportLauncher with the uid,
 * scene and anchor room id taken from the launching Intent. The activity waits for that screen's
 * result under its request code and closes itself on RESULT_OK, so a successful report leaves both
 * screens. The lifecycle overrides wrap their super calls in QAPM tracing hooks and otherwise keep
 * the base behaviour.
 */
package com.bribeza.esports.friend.impl.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.friend.impl.R;

import java.util.HashMap;

/**
 * Registered with ARouter under this path so the screen can be opened by path.
 */
@Route(path = "/friend/ReportUserActivity")
@QAPMInstrumented
public final class ReportUserActivity extends BaseActivity {
    private long uid;
    private int reportScene;
    private long anchorRoomId;
    /**
     * Request code shared by both launches and checked in onActivityResult; results carrying other
     * codes are ignored.
     */
    private final int requestCode = 1025;
    /**
     * Raw map from view id to View, created and filled on demand by findViewCached.
     */
    private HashMap viewCache;

    @Override
    protected boolean shouldShowTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the whole creation, including setContentView
        // and init, falls inside the trace.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_user);
        init();
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    private void init() {
        Intent intent = getIntent();
        // Missing extras default to 0, and that 0 is passed on unchanged to the reason screen.
        if (intent != null) {
            this.uid = intent.getLongExtra("uid", 0L);
            this.reportScene = intent.getIntExtra("report_scene", 0);
            this.anchorRoomId = intent.getLongExtra("anchor_room_id", 0L);
        }

        this.findViewCached(R.id.reportAvatarText).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                QAPMActionInstrumentation.onClickEventEnter(it, this);
                ReportReasonActivity.reportLauncher.openFromAvatar(ReportUserActivity.this, reportScene, uid, anchorRoomId, requestCode);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        this.findViewCached(R.id.reportUserInfoText).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                QAPMActionInstrumentation.onClickEventEnter(it, this);
                ReportReasonActivity.reportLauncher.openFromUserInfo(ReportUserActivity.this, reportScene, uid, anchorRoomId, requestCode);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for this code closes the screen. Backing out of the reason screen leaves
        // the user here to pick again.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Looks up a view by id once and serves it from viewCache afterwards. A lookup that finds
     * nothing stores null, and get returns null for that id too, so the lookup is repeated on the
     * next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }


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

    @Override
    protected String getTitleText() {
        return "举报";
    }
}
