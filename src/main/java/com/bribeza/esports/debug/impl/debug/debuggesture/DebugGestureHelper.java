/*
 * Opens the debug menu when the debug gesture fires and uploads logs from it. The gesture listener
 * finds the page's activity and shows a two-item dialog. The second item first captures the screen
 * on the UI thread. Today's log files, plus the screenshot if there is one, are then zipped and
 * uploaded on a pool thread. The upload result comes back on the UI thread as a clipboard copy or
 * a toast.
 */
package com.bribeza.esports.debug.impl.debug.debuggesture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.debug.api.UploadCallback;
import com.bribeza.esports.debug.impl.debug.DebugTitleUtil;
import com.bribeza.esports.debug.impl.logupload.LogFileHelper;
import com.bribeza.esports.debug.impl.util.UserInfoHelper;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The debug menu that the debug gesture opens: upload today's logs, or this screen's screenshot
 * with them; the uploaded file's address is copied to the clipboard.
 */
public class DebugGestureHelper {

    private static final String TAG = "DebugGestureHelper";

    /**
     * Stays null until init runs, so init must come before getDebugGestureViewListener for the
     * view to get a working listener.
     */
    private DebugGestureView.DebugGestureViewListener debugGestureViewListener;

    public void init() {
        debugGestureViewListener = view -> {
            Activity activity = findActivity(view.getContext());
            // Skips the menu when the view's context holds no activity or the page is closing,
            // since a dialog needs a live activity window.
            if (activity != null && !activity.isFinishing()) {
                showMenu(activity);
            }
        };
    }

    public DebugGestureView.DebugGestureViewListener getDebugGestureViewListener() {
        return debugGestureViewListener;
    }

    private void showMenu(final Activity activity) {
        String[] items = {DebugTitleUtil.INSTANCE.acquireLogShowTitle(),
                DebugTitleUtil.INSTANCE.acquireScreenshotLogShowTitle()};
        new AlertDialog.Builder(activity)
                .setItems(items, (dialog, which) -> uploadTodayLogs(which == 1 ? takeScreenshot(activity) : null))
                .show();
    }

    private void uploadTodayLogs(final File screenshot) {
        // The user id and nickname are read on the calling thread and captured as finals for the
        // pool thread. A missing user info gives an empty nickname.
        final String userId = ServiceCenter.getService(ILoginCoreService.class).getUserIdUnsignedLongString();
        UserInfo info = UserInfoHelper.getCurrentUserInfo();
        final String nickName = info == null ? "" : info.nick();
        ThreadPool.execute(() -> {
            // Only today's logs are picked: the list holds a single entry, the current time
            // formatted by Log2.formatTime.
            ArrayList<File> files = LogFileHelper.getLogFiles(
                    Collections.singletonList(Log2.formatTime(System.currentTimeMillis())));
            if (screenshot != null) {
                files.add(screenshot);
            }
            LogFileHelper.zipAndUpload(userId, nickName, files, new UploadCallback() {
                // Zipping and progress are not shown; only the end result is reported.
                @Override
                public void onZipped(String filePath) {
                }

                @Override
                public void onProgress(long rate) {
                }

                @Override
                public void onUploaded(String url) {
                    // The upload callbacks may arrive off the UI thread, so the clipboard copy and
                    // the toast are posted to it.
                    ThreadPool.runOnUiThread(() -> {
                        LogFileHelper.copyToClipboard(url);
                        CustomToast.show("日志已上传，地址已复制");
                    });
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    ThreadPool.runOnUiThread(() -> CustomToast.show("日志上传失败:" + errorMsg));
                }
            });
        });
    }

    /** The screen as it shows now, as a PNG in the cache; null when it cannot be drawn. */
    private static File takeScreenshot(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // A view not yet laid out has zero size, and a bitmap cannot be created with zero width or
        // height, so null is returned instead.
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The current time in the name gives each capture its own file in the cache folder.
        File file = new File(activity.getCacheDir(), "screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            Log2.error(TAG, "screenshot failed", e);
            return null;
        }
    }

    /**
     * A view's context may be a wrapper around the activity. Each getBaseContext step moves one
     * layer inward until an activity is found, or until the chain reaches a context that is not a
     * wrapper, which gives null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
