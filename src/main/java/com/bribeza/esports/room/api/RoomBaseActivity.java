/*
 * Base activity for room pages. On create it applies a white status bar and reports the page to
 * IRoomService as opened. On destroy it reports the page as closed, with both reports gated by the
 * same overridable check.
 */
package com.bribeza.esports.room.api;

import android.os.Bundle;

import com.bribeza.esports.base.StatusBarColor;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

public class RoomBaseActivity extends com.bribeza.esports.base.BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarStyle(StatusBarColor.WHITE);
        notifyRoomPageOpen();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the service hears of the close only after the base
        // activity's own teardown.
        notifyRoomPageClose();
    }

    private void notifyRoomPageOpen() {
        if (shouldNotifyRoomService()) {
            Log2.i("YoloRoomBaseActivity", "notifyRoomPageOpen - " + this);
            ServiceCenter.getService(IRoomService.class).notifyRoomPageOpen(this);
        }
    }

    private void notifyRoomPageClose() {
        if (shouldNotifyRoomService()) {
            Log2.i("YoloRoomBaseActivity", "notifyRoomPageClose - " + this);
            ServiceCenter.getService(IRoomService.class).notifyRoomPageClose(this);
        }
    }

    /**
     * 是否向房间服务通知页面的打开与关闭
     */
    protected boolean shouldNotifyRoomService() {
        // Subclasses return false to turn off both reports. Both calls read this method, so it
        // should give the same answer for the whole life of the page, or the service sees an open
        // without a close.
        return true;
    }

}
