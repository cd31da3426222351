/*
 * A full-screen dialog that helps the user turn on notifications and calendar access before
 * booking an event. One button opens the system notification settings. Another explains why
 * calendar access is needed and then requests it. The bottom button dismisses the dialog and tells
 * the listener FINISH if either permission is on, else CLOSE. It observes the process lifecycle,
 * so returning from settings (ON_RESUME) refreshes the buttons. The static needShow() and
 * showDialog() share a last-show time in the user cache to limit how often the dialog appears.
 */
package com.bribeza.esports.sports.impl.apply;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.PermissionUtils;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.widget.dialog.FullScreenDialog;
import com.bribeza.esports.widget.util.FadeAnimator;
import com.bribeza.esports.widget.util.PermissionTipUtil;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.util.Calendar;
import java.util.Locale;

public class BookPermissionDialog extends FullScreenDialog implements LifecycleObserver {

    private static final String TAG = "PermissionDialog";
    private static final String KEY_LAST_SHOW_TIME = "last_show_time";
    private View mContainerView;
    private View mContentView;
    private Button mBtnOpenPush;
    private Button mBtnBindCalender;
    private TextView mBtnBottom;
    /**
     * Keeps repeated dismiss calls from starting a second exit animation.
     */
    private boolean mIsAnimatingDismiss = false;
    /**
     * Only set at declaration. When false, dismiss skips the animation.
     */
    private boolean mNeedDismissAni = true;
    private OnBottomBtnClickListener mOnBottomBtnClickListener;
    public static final int BOTTOM_STATE_FINISH = 0;
    public static final int BOTTOM_STATE_CLOSE = 1;

    public BookPermissionDialog(Context context) {
        super(context, R.style.apllo_dialog_no_animate);
        initView();
        updateButtonStatus();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void setOnBottomBtnClickListener(OnBottomBtnClickListener listener) {
        mOnBottomBtnClickListener = listener;
    }

    private void initView() {
        mContainerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_apply_permission, null);
        setContentView(mContainerView);
        mContentView = findViewById(R.id.content_view);
        mBtnOpenPush = findViewById(R.id.btn_open_push);
        // Tries the app's notification settings page first. Any exception falls back to the app
        // details settings page.
        mBtnOpenPush.setOnClickListener(v -> {
            try {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppEnv.getPackageName());
                intent.putExtra("android.intent.extra.CHANNEL_ID", AppEnv.getApplication().getApplicationInfo().uid);
                intent.putExtra("app_package", AppEnv.getPackageName());
                intent.putExtra("app_uid", AppEnv.getApplication().getApplicationInfo().uid);
                com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", AppEnv.getPackageName(), null));
                com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
            }
        });
        mBtnBindCalender = findViewById(R.id.btn_bind_calendar);
        // Shows the calendar rationale tip, then asks for both calendar permissions. Grant and
        // deny both refresh the buttons.
        mBtnBindCalender.setOnClickListener(v -> {
            PermissionTipUtil.INSTANCE.showCalendarPermission(BookPermissionDialog.this.getContext(), () -> {
                PermissionUtils.permission(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        BookPermissionDialog.this.updateButtonStatus();
                    }

                    @Override
                    public void onDenied() {
                        BookPermissionDialog.this.updateButtonStatus();
                    }
                }).request();
            }, "为了将您预约的活动记录在手机日历，请允许使用您的日历权限");
        });
        mBtnBottom = findViewById(R.id.btn_bottom);
        // The dialog starts dismissing before the listener runs. The state reflects the
        // permissions at click time.
        mBtnBottom.setOnClickListener(v -> {
            dismiss();
            if (mOnBottomBtnClickListener != null) {
                int state = BOTTOM_STATE_CLOSE;
                if (isPushPermissionOpen() || isCalendarPermissionOpen()) {
                    state = BOTTOM_STATE_FINISH;
                }
                mOnBottomBtnClickListener.onBottomClick(state);
            }
        });
    }

    /**
     * Only ever disables buttons, so a granted permission stays shown as on for this dialog. The
     * bottom button's label and color switch between finish and close.
     */
    final void updateButtonStatus() {
        if (isPushPermissionOpen()) {
            mBtnOpenPush.setEnabled(false);
            mBtnOpenPush.setText("已开启");
            mBtnOpenPush.setTextColor(Color.BLACK);
        }
        if (isCalendarPermissionOpen()) {
            mBtnBindCalender.setEnabled(false);
            mBtnBindCalender.setText("已开启");
            mBtnBindCalender.setTextColor(Color.BLACK);
        }
        if (isPushPermissionOpen() || isCalendarPermissionOpen()) {
            mBtnBottom.setText("完成预约");
            mBtnBottom.setTextColor(getContext().getResources().getColor(R.color.permission_dialog_btn_bottom_2));
        } else {
            mBtnBottom.setText("关闭");
            mBtnBottom.setTextColor(getContext().getResources().getColor(R.color.permission_dialog_btn_bottom_1));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

    @Override
    public void show() {
        super.show();
        FadeAnimator.scaleIn(mContentView);
        FadeAnimator.scaleIn(mContainerView);
    }

    private void realDismiss() {
        try {
            // Exceptions from the real dismiss are logged and swallowed.
            super.dismiss();
        } catch (Exception e) {
            Log2.error(TAG, "onAnimationFinish dismiss error", e);
        }
    }

    @Override
    public void dismiss() {
        // Calls made while the exit animation runs are ignored. The flag is cleared once the
        // scale-out ends.
        if (mIsAnimatingDismiss) {
            return;
        }
        if (!mNeedDismissAni) {
            realDismiss();
            return;
        }
        mIsAnimatingDismiss = true;
        FadeAnimator.fadeOut(mContainerView);
        FadeAnimator.scaleOut(mContentView, new FadeAnimator.FadeListener() {
            @Override
            public void onStart(View view) {

            }

            @Override
            public void onEnd(View view) {
                realDismiss();
                mIsAnimatingDismiss = false;
            }

            @Override
            public void onProgress(View view, float progress) {

            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        Log2.debug(TAG, ">>onResume");
        updateButtonStatus();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Log2.debug(TAG, ">>onPause");
    }

    private static boolean isCalendarPermissionOpen() {
        return PermissionUtils.isGranted(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    private static boolean isPushPermissionOpen() {
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(AppEnv.getApplication());
        // A null manager is treated as notifications enabled.
        if (managerCompat != null) {
            return managerCompat.areNotificationsEnabled();
        }
        return true;
    }

    public static void showDialog(OnBottomBtnClickListener listener) {
        // The dialog is built later on the top activity, but the show time is stored immediately,
        // even before the dialog appears.
        ThreadPool.post(() -> {
            BookPermissionDialog dialog = new BookPermissionDialog(ActivityManagerCore.getInstance().getTopActivity());
            dialog.setOnBottomBtnClickListener(listener);
            dialog.show();
        });
        SharePreferenceManager.getInstance().getUserCache().putLong(KEY_LAST_SHOW_TIME, TimeUtil.currentTimeMillis());
    }

    /**
     * Both permissions off always shows the dialog, and both on never does. With exactly one on,
     * it shows if more than 48 hours have passed or the day of month has changed. The 48-hour
     * limit, 172,800,000 ms, fits in an int. Never shown means the stored time is 0, so it shows.
     * Shown at 23:00 on the 5th, checked at 01:00 on the 6th: only 2 hours, but the days differ,
     * so it shows. Shown at 10:00 and checked at 18:00 the same day gives false.
     */
    public static boolean needShow() {
        Log2.debug(TAG, ">>shouldShow 判断是否需要弹出权限弹窗");
        if (!isCalendarPermissionOpen() && !isPushPermissionOpen()) {
            Log2.debug(TAG, ">>shouldShow 两个权限都没开，弹出");
            return true;
        } else if (isPushPermissionOpen() && isCalendarPermissionOpen()) {
            return false;
        } else {
            // 两种权限只要有一个没开才会弹出
            Log2.debug(TAG, ">>shouldShow 有一个权限没开");
            long lastShowTime = SharePreferenceManager.getInstance().getUserCache().getLong(KEY_LAST_SHOW_TIME, 0L);
            long now = TimeUtil.currentTimeMillis();
            // 第一次申请和已经过去48小时则再申请
            if (now - lastShowTime > 2 * 24 * 3600 * 1000) {
                Log2.debug(TAG, ">>shouldShow 已经过去48小时，需要弹");
                return true;
            } else {
                Calendar lastShowCalendar = Calendar.getInstance(Locale.CHINA);
                lastShowCalendar.setTimeInMillis(lastShowTime);
                int lastDay = lastShowCalendar.get(Calendar.DAY_OF_MONTH);
                Calendar nowCalendar = Calendar.getInstance(Locale.CHINA);
                nowCalendar.setTimeInMillis(now);
                int today = nowCalendar.get(Calendar.DAY_OF_MONTH);
                Log2.debug(TAG, ">>shouldShow today = " + today + " lastDay = " + lastDay);
                return today != lastDay;
            }
        }
    }

    /**
     * Gets BOTTOM_STATE_FINISH or BOTTOM_STATE_CLOSE from the bottom button.
     */
    public interface OnBottomBtnClickListener {
        void onBottomClick(int state);
    }
}
