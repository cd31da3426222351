package com.bribeza.esports.debug.impl.debug;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.Utils;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.debug.api.IDebugService;
import com.bribeza.esports.debug.impl.activity.GMGetLogActivity;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.xlog.XLogImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

/**
 * In a debuggable build each page gets the debug layer; five taps in its top right corner open the
 * debug menu, whose first item uploads today's logs and copies the upload's address.
 */
@RunWith(RobolectricTestRunner.class)
// its own sandbox, so that the debug service starts (and hooks into this test's application) here;
// the package named has no clock reads, so the app and the test see the same day
@Config(instrumentedPackages = "com.bribeza.esports.debug.impl.watermark")
public class DebugMenuHelperTest {
    private GameServerStandIn server;
    private ActivityController<GMGetLogActivity> screen;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        Application app = RuntimeEnvironment.getApplication();
        // Set before the debug service is obtained, since the debug layer comes only with a
        // debuggable build.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Utils.init(app);
        Log2.setLogger(new XLogImpl(app));
        ServiceCenter.init(app, false);
        // the start does this: the service lays its debug layer over each page created from now on
        ServiceCenter.getService(IDebugService.class);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        AppSession.stop(server);
        // Closes the user database this test opened, so a later test opens its own.
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        Log2.setLogger(null);
    }

    @Test
    public void cornerTapsOpenTheMenuThatUploadsTodaysLogs() throws Exception {
        // Today's directory of log files; the file written into it is what the menu's upload must
        // zip.
        File dayDir = new File(Log2.formatTime(System.currentTimeMillis()));
        dayDir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dayDir, "app.log"))) {
            out.write("today's logs".getBytes("UTF-8"));
        }
        // Any page gets the debug layer; this one is built without a uid.
        screen = Robolectric.buildActivity(GMGetLogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GMGetLogActivity.class)).setup();
        // Runs the pending main-thread posts before the debug layer is read from the page.
        shadowOf(Looper.getMainLooper()).idle();
        View gestureView = ((DebugView) screen.get().getDebugView()).getDebugGestureView();

        // Five DOWN events at x = width - 4, y = 4, the top right corner; no UP events are sent.
        for (int i = 0; i < 5; i++) {
            // The looper is not idled between taps, so all five carry the same uptime.
            long now = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, gestureView.getWidth() - 4, 4, 0);
            gestureView.dispatchTouchEvent(down);
            // Hands the event back to MotionEvent's pool once it has been dispatched.
            down.recycle();
        }
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // The first item is the one that uploads today's logs.
        menu.getListView().performItemClick(null, 0, 0);

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // the zip and upload start from a delayed post
        assertTrue(AppSession.waitWithClock(clipboard::hasPrimaryClip));
        // The clip holds the file URI of the uploaded zip.
        File uploaded = new File(URI.create(clipboard.getPrimaryClip().getItemAt(0).getText().toString()));
        List<String> entries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(uploaded)) {
            zip.stream().forEach(entry -> entries.add(entry.getName()));
        }
        // On failure the message lists the zip's entries.
        assertTrue(entries.toString(), entries.stream().anyMatch(name -> name.endsWith("_app.log")));
    }
}
