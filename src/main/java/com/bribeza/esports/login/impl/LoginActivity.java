/*
 * Login screen where the user must tick the terms checkbox before the QQ or WeChat buttons start
 * authentication through ILoginCoreService. When authentication reports back, doWhenAuthSuccess
 * hides the buttons and terms and shows a loading text; onActivityResult triggers it for QQ and
 * the auth callback triggers it for WeChat. onUserLogout reverses that state. onCreate also builds
 * the clickable terms text, whose lead-in span toggles the same persisted checkbox state. It also
 * shows a server switch in debug environments, offers a storage permission tip at most once a day,
 * and sizes the background to the screen ratio.
 */
package com.bribeza.esports.login.impl;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.app.env.AppEnv;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.base.StatusBarColor;
import com.bribeza.esports.globalbiz.setting.ServerSwitchHelper;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.login.core.api.LoginAuthCallback;
import com.bribeza.esports.login.core.api.LoginType;
import com.bribeza.esports.profile.api.IProfileService;
import com.bribeza.esports.share.ThirdPartyShare;
import com.bribeza.esports.widget.button.CommonButton;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.dialog.permission.PermissionDialogListener;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.esports.widget.util.PermissionTipUtil;
import com.bribeza.esports.widget.util.ScreenSize;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.ui.utils.ClickThrottler;

@QAPMInstrumented
public class LoginActivity extends BaseActivity implements KoiosPageTraceInterface {
    private static final String TAG = "LoginActivity";

    /**
     * Views hidden and shown together by setLoginActionBtnVisible; they stay null until onCreate
     * assigns them.
     */
    private View qqLoginButton;
    private View wechatLoginButton;
    private View termsContainer;
    private ImageView backgroundImage;
    /**
     * Set true only after a QQ loginAuth call returned true. onActivityResult needs it to treat
     * RESULT_OK as a finished QQ authorisation; doWhenAuthSuccess and onUserLogout reset it.
     */
    private boolean isLoginAuthing;
    private boolean isWechatLoginAuthing;
    private CheckBox termCheckBox;
    /**
     * Colour of the agreement and policy links; the lead-in span uses the TextView's own colour
     * instead.
     */
    private int linkColor = Color.parseColor("#F5A300");

    private CommonButton debugServerSwitch;
    /**
     * Shared by the checkbox container and the lead-in text span. It flips the box and persists
     * the new state under isTermSign in the global cache, which onCreate reads back so an earlier
     * agreement stays ticked. It never reads its view argument, so the span can call it with null.
     */
    private View.OnClickListener termClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each instrumented click handler pairs this enter call with an exit call on every
            // return path.
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            termCheckBox.toggle();
            SharePreferenceManager.getInstance().getGlobalCache()
                    .putBoolean("isTermSign", termCheckBox.isChecked());
            QAPMActionInstrumentation.onClickEventExit();
        }
    };

    @Override
    protected boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    protected boolean isApolloEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before the superclass onCreate so the whole creation is measured; the
        // zero transition suppresses the entry animation, matching finish.
        QAPMTraceEngine.startTracing(getClass().getName());
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activiy_login);
        applyStatusBarStyle(StatusBarColor.DARK);
        setNavigationBarColor(AvatarResUtils.getColor(R.color.login_activity_background));

        qqLoginButton = findViewById(R.id.login_btn_qq);
        wechatLoginButton = findViewById(R.id.login_btn_wechat);
        termsContainer = findViewById(R.id.login_terms_container);

        qqLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Login is refused with a toast until the terms box is ticked; the exit hook runs
                // before the early return to keep the instrumentation pair balanced.
                if (!termCheckBox.isChecked()) {
                    CustomToast.show("请先仔细阅读并同意《用户协议》《隐私政策》《儿童隐私保护声明》");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // Repeat taps that ClickThrottler reports as fast are only logged, so a double tap
                // cannot start two authorisations.
                if (!ClickThrottler.isFastClick()) {
                    YesDataReportAPI.CTR.onClick(true,
                            new ElementInfoParams("button",
                                    "qq", "qq按钮", "login_method", "0", "0"));
                    // The QQ callback only logs. Completion is handled in onActivityResult, which
                    // checks the isLoginAuthing value taken from this return value.
                    boolean ret = ServiceCenter.getService(ILoginCoreService.class).loginAuth(LoginType.QQ, new LoginAuthCallback() {
                        @Override
                        public void onLoginAuthResult(int errorCode) {
                            Log2.debug(TAG, "loginQQ onLoginAuthResult - " + errorCode);
                        }
                    });
                    Log2.debug(TAG, "loginQQ ret - " + ret);
                    isLoginAuthing = ret;
                } else {
                    Log2.error(TAG, "loginQQ isDoubleClick");
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        wechatLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (!termCheckBox.isChecked()) {
                    CustomToast.show("请先仔细阅读并同意《用户协议》《隐私政策》《儿童隐私保护声明》");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (!ClickThrottler.isFastClick()) {
                    YesDataReportAPI.CTR.onClick(true,
                            new ElementInfoParams("button",
                                    "wx", "wx按钮", "login_method", "0", "1"));
                    // With WeChat installed, loginAuth runs at once. Without it, a dialog offers
                    // QR-code login, which starts only on confirmation. Both routes share one
                    // callback, which logs the code and switches to the loading state through
                    // doWhenAuthSuccess.
                    boolean isWechatInstalled = ThirdPartyShare.isWeChatInstalled();
                    LoginAuthCallback callback = new LoginAuthCallback() {
                        @Override
                        public void onLoginAuthResult(int errorCode) {
                            Log2.debug(TAG, "loginWechat onLoginAuthResult - " + errorCode);
                            doWhenAuthSuccess();
                        }
                    };
                    if (isWechatInstalled) {
                        boolean ret = ServiceCenter.getService(ILoginCoreService.class).loginAuth(LoginType.WECHAT, callback);
                        Log2.debug("LoginFragment", "loginWechat ret - " + ret);
                        isWechatLoginAuthing = ret;
                    } else {
                        new CommonDialog.Builder(LoginActivity.this)
                                .setMessage("系统检测到您当前还未安装微信，是否使用扫码登录？")
                                .setConfirmListener((DialogInterface dialog, int which) -> {
                                    loginByQrCode(callback, dialog, which);
                                })
                                .create()
                                .show();
                    }
                } else {
                    Log2.error("LoginFragment", "loginWechat isDoubleClick");
                }
                QAPMActionInstrumentation.onClickEventExit();
            }

            // Runs from the dialog's confirm listener; the dialog and button arguments are not
            // used.
            private void loginByQrCode(LoginAuthCallback callback, DialogInterface dialog, int which) {
                boolean ret = ServiceCenter.getService(ILoginCoreService.class).loginAuth(LoginType.QR_WECHAT, callback);
                Log2.debug(TAG, "loginQRWechat ret - " + ret);
                isWechatLoginAuthing = ret;
            }
        });

        TextView term = findViewById(R.id.term);
        // Assigned after the login listeners are registered, but those listeners only run on taps
        // after onCreate returns, so termCheckBox is set by then.
        termCheckBox = findViewById(R.id.term_check);
        findViewById(R.id.term_check_container).setOnClickListener(termClickListener);
        // Restores the persisted agreement so a user who ticked the box before finds it ticked;
        // the default is unticked.
        boolean isSign = SharePreferenceManager.getInstance().getGlobalCache().getBoolean("isTermSign", false);
        termCheckBox.setChecked(isSign);
        SpannableStringBuilder stringBuilder =
                new SpannableStringBuilder("我已阅读并同意《用户协议》《隐私政策》");
        // The three spans split the sentence at fixed offsets. The lead-in covers [0,7), 《用户协议》
        // covers [7,13) and 《隐私政策》 covers [13,19). If the sentence literal changes, each indexOf
        // search string must still be found in it.
        int startIndex = "我已阅读并同意《用户协议》《隐私政策》".indexOf("我已阅读并同意");
        int endIndex = startIndex + "我已阅读并同意".length();
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                QAPMActionInstrumentation.onClickEventEnter(widget, this);
                // Tapping the lead-in words toggles the checkbox just as tapping its container
                // does.
                termClickListener.onClick(null);
                QAPMActionInstrumentation.onClickEventExit();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Drawn in the TextView's normal colour without underline, so the lead-in does not
                // look like a link.
                ds.setColor(term.getCurrentTextColor());
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        startIndex = "我已阅读并同意《用户协议》《隐私政策》".indexOf("《用户协议》");
        endIndex = startIndex + "《用户协议》".length();
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                QAPMActionInstrumentation.onClickEventEnter(widget, this);
                // Policy links are throttled like the login buttons, so a double tap does not open
                // the page twice.
                if (!ClickThrottler.isFastClick()) {
                    ServiceCenter.getService(IProfileService.class).launchUserAgreement(LoginActivity.this);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        startIndex = "我已阅读并同意《用户协议》《隐私政策》".indexOf("《隐私政策》");
        endIndex = startIndex + "《隐私政策》".length();
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                QAPMActionInstrumentation.onClickEventEnter(widget, this);
                if (!ClickThrottler.isFastClick()) {
                    ServiceCenter.getService(IProfileService.class).launchPrivacyPolicy(LoginActivity.this);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        term.setText(stringBuilder);
        // 0xFFFFFF has a zero alpha byte, so the tap highlight on a span is fully transparent.
        term.setHighlightColor(0xFFFFFF);
        // LinkMovementMethod routes taps to the ClickableSpan onClick handlers; without it the
        // spans would only be drawn.
        term.setMovementMethod(LinkMovementMethod.getInstance());

        TextView childTerm = findViewById(R.id.term2);
        stringBuilder =
                new SpannableStringBuilder("《儿童隐私保护声明》");
        // The search string equals the whole text, so the span covers the full ten characters,
        // [0,10).
        startIndex = "《儿童隐私保护声明》".indexOf("《儿童隐私保护声明》");
        endIndex = startIndex + "《儿童隐私保护声明》".length();
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                QAPMActionInstrumentation.onClickEventEnter(widget, this);
                if (!ClickThrottler.isFastClick()) {
                    ServiceCenter.getService(IProfileService.class).launchPrivacyChildrenPolicy(LoginActivity.this);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        childTerm.setText(stringBuilder);
        childTerm.setHighlightColor(0xFFFFFF);
        childTerm.setMovementMethod(LinkMovementMethod.getInstance());

        // These run after all views and listeners are set up; the storage tip may open a dialog
        // over the finished screen.
        initDebugServerSwitch();
        showStorageTipIfDue();
        resizeBackgroundImage();
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log2.debug(TAG, "onActivityResult, isLoginAuthing = " + isLoginAuthing);
        // RESULT_OK alone is not enough: with no pending QQ authorisation, results from other
        // activities leave the screen unchanged.
        if (isLoginAuthing && resultCode == RESULT_OK) {
            doWhenAuthSuccess();
        }
    }

    /**
     * Do when do login auth successfully, show loading ui and wait for callback to finish
     */
    public void doWhenAuthSuccess() {
        Log2.debug(TAG, "doWhenAuthSuccess ");
        // Clearing the pending flags means a later activity result cannot run this a second time.
        isLoginAuthing = false;
        isWechatLoginAuthing = false;
        showLoadingText("登录中");
        // Hides the buttons and the terms while the loading text is shown, so no new login can
        // start.
        setLoginActionBtnVisible(false);
    }

    /**
     * Called when the user logs out, hides the loading ui and shows the login buttons again
     */
    public void onUserLogout() {
        // Entered via LoginService.notifyLogout; restores the buttons hidden by
        // doWhenAuthSuccess.
        Log2.debug(TAG, "onUserLogout ");
        isLoginAuthing = false;
        isWechatLoginAuthing = false;
        hideLoading();
        setLoginActionBtnVisible(true);
    }

    private void setLoginActionBtnVisible(boolean visible) {
        Log2.debug(TAG, "setLoginActionBtnVisiable - " + visible);
        // Does nothing if called before onCreate has found all three views.
        if (qqLoginButton != null && wechatLoginButton != null && termsContainer != null) {
            if (visible) {
                qqLoginButton.setVisibility(View.VISIBLE);
                wechatLoginButton.setVisibility(View.VISIBLE);
                termsContainer.setVisibility(View.VISIBLE);
            } else {
                qqLoginButton.setVisibility(View.GONE);
                wechatLoginButton.setVisibility(View.GONE);
                termsContainer.setVisibility(View.GONE);
            }
        }
    }

    private void resizeBackgroundImage() {
        backgroundImage = (ImageView) findViewById(R.id.backgroundImg);
        // Width is always set to the screen width. Height and image change only when the width is
        // positive; otherwise the layout's own height stays.
        ViewGroup.LayoutParams params = backgroundImage.getLayoutParams();
        int width = ScreenSize.getScreenWidth();
        params.width = width;
        if (width > 0) {
            float height = ScreenSize.getScreenHeight();
            // Shorter screens get the low background, taller ones the full one
            if (height * 1f / width < 1.8) {
                // Example: 1080x1920 gives a ratio of 1.78, under 1.8, so the height becomes
                // (int)(1080 × 1.2574) = 1357 with the low image.
                params.height = (int) ((double) width * 1.2574);
                backgroundImage.setImageResource(R.drawable.login_low_bg);
            } else {
                // Example: 1080x2340 gives a ratio of 2.17, so the height becomes (int)(1080 ×
                // 1.486) = 1604 with the full image.
                params.height = (int) ((double) width * 1.486);
                backgroundImage.setImageResource(R.drawable.login_bg);
            }
        }
        backgroundImage.setLayoutParams(params);
        // Asks for a new layout pass so the changed size takes effect.
        backgroundImage.requestLayout();
    }

    private void initDebugServerSwitch() {
        View debugContainer = findViewById(R.id.login_debug_container);
        // Outside debug environments the container is hidden and debugServerSwitch stays null.
        if (!AppEnv.isDebugEnv()) {
            debugContainer.setVisibility(View.GONE);
        } else {
            debugContainer.setVisibility(View.VISIBLE);
            debugServerSwitch = findViewById(R.id.login_debug_server_switch);
            // The label shows the server currently selected; a tap opens the switch dialog.
            debugServerSwitch.setText("切换Server: " + AppEnv.getCurrentServer());
            debugServerSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QAPMActionInstrumentation.onClickEventEnter(view, this);
                    ServerSwitchHelper.showSwitchDialog(LoginActivity.this);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the exit animation is suppressed, matching the zero
        // transition in onCreate.
        overridePendingTransition(0, 0);
    }

    private boolean isStorageTipDue() {
        long lastHint = SharePreferenceManager.getInstance().getGlobalEnvCache().getLong("sp_login_permission_storage_tip", 0L);
        // 86400000 ms is 24 hours. With the default of 0 the tip is due on first run; a tip stored
        // at time T is due again from T + 86400000.
        return System.currentTimeMillis() - lastHint >= 86400000L;
    }

    private void showStorageTipIfDue() {
        String[] permissions = new String[]{"STORAGE"};
        // The tip is considered only while storage permission is not granted.
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionDialogListener positiveAction = () -> requestStoragePermission(permissions);
            if (isStorageTipDue()) {
                PermissionTipUtil.INSTANCE.showStoragePermissionTip(LoginActivity.this, positiveAction, "为了能正常的数据缓存，请允许使用您的存储权限");
                // The timestamp is stored when the tip is shown, not when the user answers, so
                // dismissing it still delays the next tip by a day.
                SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("sp_login_permission_storage_tip", System.currentTimeMillis());
            }
        }
    }

    private void requestStoragePermission(String[] permissions) {
        Log2.debug(TAG, "requestStoragePermission permission - onNext");
        // Grant or denial is only logged; no screen state depends on the outcome.
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        Log2.debug(TAG, "requestStoragePermission permission - onGranted");
                    }

                    @Override
                    public void onDenied() {
                        Log2.debug(TAG, "requestStoragePermission permission - onDenied");
                    }
                })
                .request();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported to instrumentation before normal handling; the result is the
        // superclass's.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin hooks run before the superclass call and end hooks run after it, so each lifecycle
        // step is measured around the base work.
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
    public String getCurrentPageName() {
        // Page name this screen reports through the page trace interface.
        return "app_login";
    }

    @Override
    public void onPageIn() {

    }
}
