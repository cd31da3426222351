/*
 * Hosts the family blacklist screen: start() puts a family id into the launching intent, and
 * onCreate inflates the layout, reads that id and hands it to the FamilyBlackView, which does all
 * loading itself. While the activity is alive it registers a seat listener with the room service
 * and closes itself when a leave from a family-type room is reported; onDestroy removes that same
 * listener instance. The other lifecycle and key overrides wrap the superclass calls with QAPM
 * timing hooks and add no screen behavior.
 */
package com.bribeza.esports.family.impl.black;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.RoomListeners;
import com.bribeza.foundation.router.ServiceCenter;

import yes.Messages;

/**
 * 功能：家族黑名单页面
 */
@QAPMInstrumented
public class FamilyBlackActivity extends BaseActivity implements KoiosPageTraceInterface {

    private FamilyBlackView familyBlackView;
    private long familyId;

    /**
     * Kept in a field so the exact instance given to addSeatListener in onCreate is the one given
     * to removeSeatListener in onDestroy.
     */
    private RoomListeners.RoomSeatListener roomListener = new RoomListeners.RoomSeatListener() {

        @Override
        public void onSeatEnter(long uid, Messages.RoomType roomType) {

        }

        @Override
        public void onSeatLeave(long uid, Messages.RoomType roomType) {
            // Leaves from any other room type are ignored. The uid is not compared, so any seat
            // leave reported with the family room type triggers finish().
            if(roomType == Messages.RoomType.YOLO_ROOM_TYPE_FAMILY) {
                FamilyBlackActivity.this.finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing begins before super.onCreate so the base activity's setup falls inside the
        // measured span, which activityCreateEndIns closes after the listener is registered.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(FamilyResources.LayoutRes.activity_family_black);
        // Must come after setContentView, because it finds the view by id in the layout just
        // inflated.
        initFamilyBlackView();

        ServiceCenter.getService(IRoomService.class).listener().addSeatListener(roomListener);
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ServiceCenter.getService(IRoomService.class).listener().removeSeatListener(roomListener);
    }

    private void initFamilyBlackView() {
        // Defaults to 0 when the extra is absent, so an activity launched without start() asks the
        // view for the blacklist of family 0.
        familyId = getIntent().getLongExtra("familyId", 0);
        familyBlackView = (FamilyBlackView) findViewById(FamilyResources.FamilyResIds.family_black_view);
        familyBlackView.setFamilyId(familyId);
    }

    /**
     * Writes the id under the same "familyId" key that initFamilyBlackView reads back.
     */
    public static void start(Context context, long familyId) {
        Intent intent = new Intent(context, FamilyBlackActivity.class);
        intent.putExtra("familyId", familyId);
        context.startActivity(intent);
    }

    @Override
    protected String getTitleText() {
        return "";
    }

    @Override
    public void onPageIn() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getCurrentPageName() {
        // Page name reported through the page-trace interface; onPageIn adds nothing on entry.
        return "group_blacklist";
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
