/*
 * Shows the users currently seated in the room, along with their family grade, for the family
 * whose id arrives in the intent extra "familyId". onCreate reads that id and passes it to
 * FamilyOnlineView, together with lifecycleScope and a delay of zero. It also registers a seat
 * listener with the room service, which onDestroy removes again. When a seat leave arrives for a
 * family-type room, the screen closes. The lifecycle overrides wrap their super calls in QAPM
 * begin/end or start/stop calls.
 */
package com.bribeza.esports.family.impl.online_user

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.room.api.RoomListeners
import com.bribeza.foundation.router.ServiceCenter
import yes.Messages

@QAPMInstrumented
@Route(path = "/family/online_user")
class FamilyOnlineUserActivity  : YesBaseActivity() {

    /**
     * Stays 0 until onCreate reads the extra, and also stays 0 if the extra is absent.
     */
    private var familyId: Long = 0L

    override fun getTitleText(): String = "现场用户"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the base activity's setup is measured; it ends
        // at activityCreateEndIns below.
        QAPMTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(FamilyResources.LayoutRes.activity_family_online_user)
        familyId = intent.getLongExtra("familyId", 0L)
        val familyOnlineV = findViewById<FamilyOnlineView>(FamilyResources.FamilyResIds.familyOnlineV)
        // Because the load runs in lifecycleScope, it is cancelled when the activity is destroyed.
        // A delay of 0 refreshes the list as soon as the data is applied.
        familyOnlineV.setData(lifecycleScope, familyId, 0L)
        // This registration is paired with removeSeatListener in onDestroy. Without the removal,
        // the room service would keep a reference to the listener after the activity is gone.
        ServiceCenter.getService(IRoomService::class.java).listener().addSeatListener(roomLifecycleListener)
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceCenter.getService(IRoomService::class.java).listener().removeSeatListener(roomLifecycleListener)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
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

    /**
     * Property initializers run during construction, before onCreate, so this listener already
     * exists when onCreate registers it.
     */
    private val roomLifecycleListener = object : RoomListeners.RoomSeatListener {

        override fun onSeatEnter(userId: Long, roomType: Messages.RoomType) {
        }

        override fun onSeatLeave(userId: Long, roomType: Messages.RoomType) {
            // userId is not compared, so a leave event for any seat in a family-type room finishes
            // this screen. Other room types are ignored.
            if (roomType == Messages.RoomType.YOLO_ROOM_TYPE_FAMILY) {
                finish()
            }
        }
    }

    private val dataList = mutableListOf<FamilyOnlineUserInfo>()

}
