/*
 * Wraps each screen's content in the window's content frame, optionally topped by a TitleBar, and
 * layers a lazily created loading overlay and status view over it. onCreate installs a registered
 * inflater factory, makes the status bar transparent or black, decides whether this page must
 * forward lifecycle callbacks to GCloudActivityLifecycle, then rewrites the intent. Every
 * lifecycle override calls its apollo* hook, which forwards only when isApolloEnabled() returns
 * true. setContentView must run before the loading and status helpers, which otherwise do nothing.
 * Each resume may queue a background low-disk check that clears caches.
 */
package com.bribeza.esports.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SDCardUtils;
import com.tencent.koios.lib.util.KLog;
import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.TitleBar;
import com.bribeza.esports.ViewFactoryProvider;
import com.bribeza.esports.gcloud.wrapper.multilogin.MultiLoginHelper;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.statusbar.StatusBarHelper;
import com.bribeza.foundation.ui.LoadingView;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.esports.gcloud.wrapper.login.GCloudActivityLifecycle;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.gcloud.wrapper.login.GCloudManager;

/**
 * 页面基础类
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected FrameLayout contentLayout;
    private TitleBar titleBar;
    private StatusView statusView;
    private LoadingView loadingDialog;
    protected View contentView;
    /**
     * Set in onCreate when the lifecycle manager is not yet initialized; the default
     * isApolloEnabled returns it, so it gates every apollo* forwarding hook.
     */
    private boolean gCloudLifeCycleForced = false;
    /**
     * Static, so the low-disk toast appears at most once per process, across all activities.
     */
    private static boolean diskCleanupDone = false;
    /**
     * Static; cleared the first time any check finds enough space, which stops disk checks for the
     * rest of the process.
     */
    private static boolean cacheCleanupEnabled = true;
    /**
     * Only setContentView attaches this view, so it must be set before that call to appear.
     */
    private View debugView;

    private boolean immersiveMode = false;

    public BaseActivity() {
        // Runs before any lifecycle callback or getResources call can rely on the app environment.
        AppEnv.ensureInit();
        skipLoadingDelay = false;
    }

    /**
     * 标题栏
     */
    protected boolean shouldShowTitleBar() {
        // Read from the launch intent's extras, defaulting to true; onCreate keeps the extras when
        // it rebuilds the intent, so the flag survives.
        return getIntent().getBooleanExtra("key_base_show_title_bar", true);
    }

    protected boolean showsTitleBarBackground() {
        return true;
    }

    protected boolean hasBackButton() {
        return true;
    }

    protected boolean isTitleBold() {
        return false;
    }

    protected String getTitleText() {
        return "";
    }

    protected TitleBar getTitleBar() {
        return titleBar;
    }

    protected TitleBarStyle getTitleBarStyle() {
        return TitleBarStyle.BLACK_TEXT_WHITE_BG;
    }

    /**
     * 是否全屏
     */
    protected boolean isFullScreen() {
        // When true, content and status views get no top margin and are laid out under the title
        // bar and status bar.
        return false;
    }


    /**
     * 设置标题
     */
    public void setTitleText(String title) {
        // The title setters do nothing until setContentView has created the title bar, and never
        // act when shouldShowTitleBar is false.
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /**
     * 设置标题
     */
    public void setTitleRes(int titleId) {
        setTitleText(getString(titleId));
    }

    /**
     * 设置标题颜色
     *
     * @param color
     */
    @Override
    public void setTitleColor(@ColorInt int color) {
        // Overrides the platform title color so it targets the custom title bar instead of the
        // window title.
        if (titleBar != null) {
            titleBar.setTitleColor(color);
        }
    }

    /**
     * 设置导航栏颜色
     *
     * @param color
     */
    public void setNavigationBarColor(@ColorInt int color) {
        Window window = getWindow();
        // Navigation bar color needs API 21; below that, or without a window, the call is ignored.
        if ((null != window) && Build.VERSION.SDK_INT >= 21) {
            window.setNavigationBarColor(color);
        }
    }

    /**
     * 设置标题背景颜色
     *
     * @param color
     */
    public void setTitleBarBackgroundColor(@ColorInt int color) {
        if (titleBar != null) {
            titleBar.setBackgroundColor(color);
        }
    }

    /**
     * 设置标题背景透明度
     *
     * @param alpha
     */
    public void setTitleBarAlpha(float alpha) {
        if (titleBar != null) {
            titleBar.setTitleBackgroundAlpha(alpha);
        }
    }


    public float getTopViewOffset() {
        return 0;
    }

    /**
     * 用于设置自定义标题背景的状态栏颜色。
     */
    public boolean applyStatusBarStyle(StatusBarColor color) {
        // Returns the helper's result only for WHITE and DARK on API 21 and up; any other value or
        // an older device returns false without changes.
        if (Build.VERSION.SDK_INT >= 21) {
            if (color == StatusBarColor.WHITE) {
                return StatusBarHelper.setLightMode(this);
            } else if (color == StatusBarColor.DARK) {
                return StatusBarHelper.setDarkMode(this);
            }
        }
        return false;
    }

    public void addTitleBarView(View rightView, LinearLayout.LayoutParams lp) {
        if (titleBar != null) {
            titleBar.addRightView(rightView, lp);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The custom factory is set before super.onCreate because AppCompat installs its own
        // inflater factory there, and setFactory2 throws once a factory is already set.
        ViewFactoryProvider provider = FactoryRegistry.getInstance().getFactory();
        if (provider != null) {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            layoutInflater.setFactory2(provider.createFactory());
        }
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 21) {//5.0及以上
            Window window = getWindow();
            // Clears the translucent flags and lays content out behind the status bar so the
            // window paints the bar itself; content margins later add the status bar height to
            // compensate.
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The status bar becomes transparent only when the helper reports that dark mode was
            // applied; otherwise it is painted black.
            if (StatusBarHelper.setDarkMode(this)) {
                window.setStatusBarColor(Color.TRANSPARENT);//设置透明
            } else {
                window.setStatusBarColor(Color.BLACK);
            }
        }

        // GCloud 尚未初始化时，由本页面自行转发生命周期回调
        if (!isApolloEnabled() && !GCloudManager.getInstance().isApolloInited()) {
            // isApolloEnabled is checked first, so a subclass that overrides it to return true
            // never has the flag set here.
            Log2.error(TAG, "onCreate, force enable GCloudLifeCycle " + this);
            gCloudLifeCycleForced = true;
        }

        Bundle bundle = getIntent().getExtras();
        Uri uri = getIntent().getData();

        // Called before the intent is replaced, so the forwarded onCreate sees the original launch
        // intent.
        apolloOnCreate(savedInstanceState);

        // Replaces the intent with one carrying only the extras and data URI, dropping action,
        // component and flags; skipped when there are no extras, so a data-only intent is kept as
        // is.
        if(bundle != null){
            Intent intent = new Intent();
            intent.putExtras(bundle);
            intent.setData(uri);
            setIntent(intent);
        }
    }

    public void setDebugView(View view) {
        debugView = view;
    }

    @Override
    public void setContentView(View view) {
        // Both overloads funnel into setContentView(View, LayoutParams) with MATCH_PARENT frame
        // params.
        setContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(int layoutResID) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Inflates against the content frame only to resolve the root's layout params, without
        // attaching; the lp passed next then replaces them.
        setContentView(LayoutInflater.from(this).inflate(layoutResID,
                (ViewGroup) findViewById(android.R.id.content),
                false), lp);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Density adaptation is reapplied on every call, so resources read anywhere in the
        // activity use the adapted metrics.
        DensityUtil.adapt(res);
        return res;
    }

    private void ensureLoadingDialog() {
        // Created once, and only after setContentView has set contentLayout; before that,
        // showLoading does nothing.
        if (loadingDialog == null && contentLayout != null) {
            loadingDialog = new LoadingView(this);
            loadingDialog.setViewSize(70, 70);
            // Added full-screen, so the overlay covers the title bar too.
            addContentView(loadingDialog, true);
        }
    }

    private void attachStatusView(StatusView view) {
        // Only the first StatusView passed is kept; later calls reuse it and ignore their
        // argument. The view must be a ViewGroup or it is never attached.
        if (statusView == null && contentLayout != null
                &&  view instanceof ViewGroup) {
            statusView = view;
            statusView.initView();
            // Placed below the title bar so the title and back button stay usable over the error
            // state.
            addContentView((View) statusView, false);
        }
    }

    /**
     * Private overload distinct from Activity.addContentView and needing a non-null contentLayout.
     * The top margin is title bar height plus status bar height unless the page or the caller asks
     * for full screen.
     */
    private void addContentView(View view, boolean showFullscreen) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        if (!isFullScreen() && !showFullscreen) {
            lp.topMargin = getResources().getDimensionPixelSize(R.dimen.title_bar_height) +
                    DensityUtil.getStatusBarHeight();
        }
        contentLayout.addView(view, lp);
    }

    /**
     * Package-private switch; when true the loading view is shown with a delay of 0 instead of
     * 800.
     */
    boolean skipLoadingDelay;

    public void showLoading() {
        showLoadingText("\u52a0\u8f7d\u4e2d");
    }

    public void showLoadingText(final String text) {
        // Posted to the UI thread so it can be called from any thread; creating the loading view
        // also happens there.
        runOnUiThread(() -> {
            ensureLoadingDialog();
            if (loadingDialog != null) {
                loadingDialog.setText(text);
                loadingDialog.show(true, skipLoadingDelay ? 0 : 800);
            }
        });
    }

    public void setLoadingText(final String text) {
        // Unlike showLoadingText this does not post to the UI thread, and it does nothing before
        // the loading view has been created.
        if (loadingDialog != null) {
            loadingDialog.setText(text);
        }
    }

    public void showStatus(StatusView statusView, int errorCode, String errorMessage) {
        showStatusWithAction(statusView, errorCode, errorMessage, null, null);
    }

    public void showStatusWithAction(final StatusView statusView, final int errorCode,
                                     final String errorMsg, final String buttonMessage,
                                     final View.OnClickListener listener) {
        // Posted to the UI thread; the work is skipped if the activity is already destroyed by the
        // time it runs.
        runOnUiThread(() -> showStatusInternal(statusView, errorCode, errorMsg, buttonMessage,
                listener));
    }

    private void showStatusInternal(StatusView statusView, int errorCode, String errorMsg,
                            String buttonMessage, View.OnClickListener listener) {
        if (!isDestroyed()) {
            attachStatusView(statusView);
            // Checks the field rather than the argument, because attaching may have been refused
            // or an earlier view kept.
            if (this.statusView != null) {
                this.statusView.setViewVisible(true);
                this.statusView.setErrorCode(errorCode);
                this.statusView.setErrorMessage(errorMsg);
                this.statusView.setButton(buttonMessage, listener);
            }
        }
    }

    public void hideStatus() {
        // Only hides; the status view stays attached and is reused by the next showStatus call.
        runOnUiThread(this::hideStatusView);
    }

    private void hideStatusView() {
        if (statusView != null) {
            statusView.setViewVisible(false);
        }
    }

    public void hideLoading() {
        runOnUiThread(this::dismissLoadingDialog);
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        contentView = view;
        // params must be FrameLayout.LayoutParams; any other type throws ClassCastException here.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
        // contentLayout is the window's own content frame, not a new container, and every earlier
        // child is removed from it.
        contentLayout = findViewById(android.R.id.content);
        contentLayout.removeAllViews();
        if (shouldShowTitleBar()) {
            titleBar = new TitleBar(this);
            titleBar.setStatusBarVisible(showsTitleBarBackground());
            titleBar.setStyle(getTitleBarStyle());
            titleBar.setTitle(getTitleText());
            // The margin keeps content below the title bar and the status bar the window now draws
            // behind; with no title bar, no margin is added.
            if (!isFullScreen()) {
                lp.topMargin = getResources().getDimensionPixelSize(R.dimen.title_bar_height) +
                        DensityUtil.getStatusBarHeight();
            }
            // The title bar is added after the content so it is drawn on top of it.
            contentLayout.addView(contentView, lp);
            contentLayout.addView(titleBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (hasBackButton()) {
                titleBar.showBackButton(true);
                titleBar.setOnBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click is bracketed by the instrumentation enter and exit calls; back
                        // navigation runs first, then pages implementing KoiosPageTraceInterface
                        // report the click.
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        onBackPressed();
                        // 点击事件上报
                        if (BaseActivity.this instanceof KoiosPageTraceInterface) {
                            YesDataReportAPI.CTR.onClick(
                                    false,
                                    new ElementInfoParams("button", "leave_team",
                                            "\u8fd4\u56de\u6309\u94ae", "top", "0", "0"));
                        }
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
            }
            // isTitleBold controls only the divider line.
            titleBar.setDividerVisible(isTitleBold());
        } else {
            contentLayout.addView(contentView, lp);
        }
        // Added last with default params so it sits above all other children.
        if (debugView != null) {
            contentLayout.addView(debugView);
        }
    }

    public @Nullable View getDebugView() {
        return debugView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        apolloOnStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        apolloOnResume();
        // Each resume may queue a disk check while cleanup is still enabled.
        scheduleDiskCheck();
    }

    @Override
    protected void onPause() {
        super.onPause();
        apolloOnPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        apolloOnStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        apolloOnDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        apolloOnRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        apolloOnNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log2.debug(TAG,
                "onActivityResult - " + isApolloEnabled() + " - " + this + " - requestCode = "
                        + requestCode + " resultCode = " + resultCode);

        // Results go to the forwarding hook, which acts only when enabled, and then always to
        // MultiLoginHelper.
        apolloOnActivityResult(requestCode, resultCode, data);
        MultiLoginHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        apolloOnRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected boolean isApolloEnabled() {
        // Subclasses can override this to force or suppress forwarding for every hook and for
        // isFinishing.
        return gCloudLifeCycleForced;
    }

    @Override
    public boolean isFinishing() {
        boolean finishing = super.isFinishing();
        if (!isApolloEnabled()) {
            // The real finishing state is returned unless forwarding is enabled.
            return finishing;
        }

        // With forwarding enabled, reports true whenever the current call stack holds a class
        // whose name contains the given tools-package name, whatever the real state.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        if (stackTraceElements != null) {
            final int stackCount = stackTraceElements.length;
            for (int i = 0; i < stackCount; i++) {
                String clazzName = stackTraceElements[i].getClassName();
                if (!TextUtils.isEmpty(clazzName)
                        && clazzName.contains("com.tencent.gcloud.msdk.tools.IT")) {
                    return true;
                }
            }
        }

        return finishing;
    }

    public void apolloOnCreate(Bundle savedInstanceState) {
        if (isApolloEnabled()) {
            Log2.debug(TAG, "onCreateApollo - " + this);
            GCloudActivityLifecycle.onCreate(this, savedInstanceState);
            // The login data is marked as logged in each time onCreate is forwarded.
            GCloudLoginData.loggedIn = true;
        }
    }

    protected void apolloOnStart() {
        if (isApolloEnabled()) {
            Log2.debug(TAG, "onStartApollo - " + this);
            GCloudActivityLifecycle.onStart();
        }
    }

    protected void apolloOnResume() {
        if (isApolloEnabled()) {
            Log2.debug(TAG, "onResumeApollo - " + this);
            GCloudActivityLifecycle.onResume();
        }
    }

    protected void apolloOnPause() {
        if (isApolloEnabled()) {
            Log2.debug(TAG, "onPauseApollo - " + this);
            GCloudActivityLifecycle.onPause();
        }
    }

    protected void apolloOnStop() {
        if (isApolloEnabled()) {
            Log2.debug(TAG, "onStopApollo - " + this);
            GCloudActivityLifecycle.onStop();
        }
    }

    protected void apolloOnDestroy() {
        if (isApolloEnabled()) {
            Log2.debug(TAG, "onDestroyApollo - " + this);
            GCloudActivityLifecycle.onDestroy();
        }
    }

    protected void apolloOnRestart() {
        if (isApolloEnabled()) {
            Log2.debug(TAG, "onRestartApollo - " + this);
            GCloudActivityLifecycle.onRestart();
        }
    }

    public void apolloOnNewIntent(Intent intent) {
        if (isApolloEnabled()) {
            Log2.debug(TAG, "onNewIntentApollo - " + this);
            GCloudActivityLifecycle.onNewIntent(intent);
        }
    }

    protected void apolloOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (isApolloEnabled()) {
            Log2.debug(TAG, "onActivityResultApollo - " + this + " - requestCode = " + requestCode + " resultCode = " + resultCode);
            GCloudActivityLifecycle.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected void apolloOnRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (isApolloEnabled()) {
            Log2.debug(TAG, "onRequestPermissionsResult - " + this + " - requestCode = " + requestCode);
            GCloudActivityLifecycle.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In debug builds, the log viewer opens when a volume-down event with repeat count exactly
        // 5 arrives, that is, while the key is held down.
        if (AppEnv.isDebug() && (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
                && event.getRepeatCount() == 5 && event.getAction() == KeyEvent.ACTION_DOWN) {
            KLog.showLog();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setLandscape(boolean isLandscape) {
        // Requests a new orientation only when it differs from the one already requested.
        if (isLandscape && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        } else if (!isLandscape && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        }
    }

    public boolean isLandscape() {
        // Reads the application context's configuration, not this activity's; any orientation
        // other than portrait, including undefined, counts as landscape.
        Configuration mConfiguration = AppEnv.getContext().getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        if (ori != mConfiguration.ORIENTATION_PORTRAIT) {
            return true;
        } else {
            return false;
        }
    }

    public void setImmersiveMode(boolean enable) {
        // The flag is stored, while ImmersiveHelper changes the decor view directly.
        immersiveMode = enable;
        final View decorView = getWindow().getDecorView();
        if (enable) {
            ImmersiveHelper.enterImmersive(decorView);
        } else {
            ImmersiveHelper.exitImmersive(decorView);
        }
    }

    private void scheduleDiskCheck() {
        if (cacheCleanupEnabled) {
            // Runs on the thread pool so the storage queries stay off the UI thread.
            com.bribeza.foundation.thread.pool.ThreadPool.execute(this::checkDiskSpace);
        }
    }

    private void checkDiskSpace() {
        Log2.debug(TAG, "clearCacheWhenDiskFull start - ");
        // Sizes are converted from bytes to MiB by two divisions, e.g. 15,728,640 bytes becomes
        // 15.
        long size = SDCardUtils.getInternalAvailableSize() / 1024L / 1024L;
        long pubSize = SDCardUtils.getExternalAvailableSize() / 1024L / 1024L;
        Log2.debug(TAG, "clearCacheWhenDiskFull size - " + this + "," + size + "," + pubSize);
        // Cleanup needs both internal and external free space below 20 MiB; e.g. 15 and 500 counts
        // as enough space and disables further checks.
        if (size < 20 && pubSize < 20) {
            // The toast is shown once per process, but the caches are cleared on every low-space
            // check.
            if (!diskCleanupDone) {
                postLowDiskToast();
                diskCleanupDone = true;
            }
            com.blankj.utilcode.util.CleanUtils.cleanInternalCache();
            com.blankj.utilcode.util.CleanUtils.cleanExternalCache();
            Log2.debug(TAG, "clearCacheWhenDiskFull - clear end " + this);
        } else {
            // Once space is found, no later resume schedules a check, even if space runs low
            // again.
            cacheCleanupEnabled = false;
        }
    }

    private void postLowDiskToast() {
        // The check runs on a pool thread, so the toast is posted to the UI thread.
        runOnUiThread(this::showLowDiskToast);
    }

    private void showLowDiskToast() {
        // The activity may have been destroyed while the background check ran.
        if (!isDestroyed()) {
            Toast.makeText(this, "\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u8bf7\u6e05\u7406\u5b58\u50a8\u7a7a\u95f4", Toast.LENGTH_SHORT).show();
        }
    }

    private static final String TAG = "YesBaseActivity";
}
