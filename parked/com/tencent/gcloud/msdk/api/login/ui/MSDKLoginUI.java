/*
 * Shows and runs an on-screen login panel, either added into the current activity's content view
 * or hosted in a full-screen transparent dialog when the login params' extra JSON sets the UE4
 * flag. openLoginUI reads the count-down time and engine flag, registers for application-wide
 * activity lifecycle callbacks, builds the panel through initLoginUIView, then either starts
 * auto-login behind a progress bar or shows the mobile/email and channel sub-layouts. Login and
 * account results come back through checkHandleInUI and checkHandleAccountRetInUI, which hide the
 * progress bar, tear down or rebuild the panel and report whether the panel consumed the result.
 * Sub-layout callbacks swap which sub-layouts are visible and raise the progress bar while a
 * request runs. destroyLoginUIView drops every view reference and clears isLoginUIOpen, so the
 * next initLoginUIView rebuilds the panel from scratch.
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.api.login.MSDKLoginParams;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.gcloud.msdk.core.R;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

/**
 * One instance is the listener for its own close and back buttons, for every sub-layout and for
 * the application's activity lifecycle, so all navigation state lives in the fields below.
 */
@QAPMInstrumented
public class MSDKLoginUI implements Application.ActivityLifecycleCallbacks,
        View.OnClickListener,
        MSDKLoginUIChannelsLayout.OnClickListener,
        MSDKLoginUIForgetPasswordLayout.OnClickListener,
        MSDKLoginUIMobileEmailLayout.OnClickListener,
        MSDKLoginUIMoreChannelsListLayout.OnClickListener,
        MSDKLoginUIRegisterLayout.OnClickListener,
        MSDKLoginUISwitchAccountLayout.OnClickListener {

    /**
     * Key looked up in loginParams.extraJson for the count-down seconds handed to the register and
     * forget-password layouts.
     */
    public static final String MSDK_LOGIN_UI_KEY_COUNT_DOWN_TIME = "countDownTime";
    /**
     * Serves as both default and floor: openLoginUI never stores a count-down below this value.
     */
    public static final int MSDK_LOGIN_UI_COUNT_DOWN_DEFAULT_TIME = 60;
    /**
     * Config key read once in the constructor; the resulting string is passed to the channel and
     * more-channels layouts.
     */
    public static final String MSDK_LOGIN_UI_CHANNELS_LIST = "MSDK_LOGIN_UI_CHANNELS_LIST";
    /**
     * Key in extraJson that selects dialog hosting instead of adding the panel to the content
     * view.
     */
    public static final String MSDK_LOGIN_UI_IS_UE4_ENGINE = "isUE4Engine";

    /**
     * Set by initLoginUIView and cleared by destroyLoginUIView; both result handlers return false
     * while it is false, except checkHandleInUI for method id 119.
     */
    private boolean isLoginUIOpen = false;
    /**
     * Assigned only in openLoginUI when extraJson is non-empty and never reset by
     * destroyLoginUIView, so an open with empty extras keeps the previous call's hosting mode.
     */
    private boolean isUE4Engine = false;

    /**
     * Sequence id of the latest openLoginUI call, sent with the plugin callbacks from the close
     * button, activity destruction and the 119 success path.
     */
    private String mSeqId;
    /**
     * Read only when the register or forget-password layout is first created, so a later open with
     * a different value does not reach layouts that already exist.
     */
    private int mCountDownTime = MSDK_LOGIN_UI_COUNT_DOWN_DEFAULT_TIME;
    private String mChannelsList = "";

    /**
     * Replaced by initLoginUIView with the current activity and nulled by destroyLoginUIView.
     */
    private Activity mActivity;
    /**
     * The activity's android.R.id.content frame; used only when the panel is not hosted in a
     * dialog.
     */
    private ViewGroup mParentLayout;

    /**
     * Root of the inflated panel; null means no panel exists, which openLoginUI uses to decide
     * whether to build one.
     */
    private ViewGroup mLoginUIContainerLayout;
    private MSDKLoginUIDialog mLoginUIContainerDialog;

    private TextView mLoginUITitle;
    private RelativeLayout mLoginUICloseButton;
    private RelativeLayout mLoginUIBackButton;

    private ViewGroup mProgressBarLayout;
    private TextView mProgressBarTextView;

    private MSDKLoginUIMobileEmailLayout mMobileEmailLayout;
    private MSDKLoginUIForgetPasswordLayout mForgetPasswordLayout;
    private MSDKLoginUIRegisterLayout mRegisterAccountLayout;
    private MSDKLoginUIMoreChannelsListLayout mMoreChannelsListLayout;
    private MSDKLoginUISwitchAccountLayout mSwitchAccountLayout;
    private MSDKLoginUIChannelsLayout mChannelsLayout;

    /**
     * Outside dialog mode, mCurrentView is the panel root added to mParentLayout and mSecondView
     * is the more-channels list added beside it; destroyLoginUIView removes both.
     */
    private ViewGroup mCurrentView;
    private ViewGroup mSecondView;

    public MSDKLoginUI() {
        mChannelsList = IT.getConfig(MSDK_LOGIN_UI_CHANNELS_LIST, "");
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * Example: extraJson carrying countDownTime 90 stores 90, while 30 or empty extras
     * (countDownTime stays 0) store 60.
     */
    public void openLoginUI(String seqId, MSDKLoginParams loginParams) {
        MSDKLog.d("[ " + seqId + "] MSDKLoginUI - loginUI invoked");
        mSeqId = seqId;

        int countDownTime = 0;

        if(loginParams != null && loginParams.extraJson.length() > 0) {
            countDownTime = IT.getJsonInt(loginParams.extraJson, MSDK_LOGIN_UI_KEY_COUNT_DOWN_TIME);
            isUE4Engine = IT.getJsonBoolean(loginParams.extraJson, MSDK_LOGIN_UI_IS_UE4_ENGINE);
        }

        mCountDownTime = countDownTime > MSDK_LOGIN_UI_COUNT_DOWN_DEFAULT_TIME
                ? countDownTime : MSDK_LOGIN_UI_COUNT_DOWN_DEFAULT_TIME;

        // Unregistering first keeps a single registration when the panel is opened repeatedly,
        // since the same callback added twice would receive each lifecycle event twice.
        if (Build.VERSION.SDK_INT >= 14) {
            MSDKPlatform.getActivity().getApplication().unregisterActivityLifecycleCallbacks(this);
            MSDKPlatform.getActivity().getApplication().registerActivityLifecycleCallbacks(this);
        }

        // An existing panel is reused as is; only its sub-layout visibility is reset below.
        if (mLoginUIContainerLayout == null) {
            initLoginUIView();
        }

        // A stored login result with an openID means a previous session exists, so the login forms
        // stay hidden and only the progress bar shows until checkHandleInUI receives the
        // auto-login result.
        if (IT.isNonEmpty(MSDKPlatform.Login.getLoginRet().openID)) {
            MSDKLog.d("get login ret success, start auto login");
            mMobileEmailLayout.setVisibility(View.GONE);
            mChannelsLayout.setVisibility(View.GONE);

            setProgressBarVisibilityWithId(View.VISIBLE, R.string.auto_login_in_progress);

            MSDKPlatform.Login.autoLogin();
        } else {
            // The container is made visible explicitly because choosing "more" channels hides it
            // and it may still be hidden from that path.
            mLoginUIContainerLayout.setVisibility(View.VISIBLE);
            mMobileEmailLayout.setVisibility(View.VISIBLE);
            mChannelsLayout.setVisibility(View.VISIBLE);
            setProgressBarVisibilityWithText(View.GONE, "");
        }
    }

    /**
     * Returns true for a failed login outside the switch-account view, for method id 117 and for
     * the 119 codes 0, 1012 and 1013 when extraJson is empty; every other path returns false.
     */
    public boolean checkHandleInUI(MSDKLoginRet loginRet, String seqId) {
        MSDKLog.d("[ " + seqId + " ] recieve loginRet retCode: " + loginRet.retCode + " methodId: " + loginRet.methodNameID);
        // Method id 119 is let through while the panel is closed because its codes can open the
        // panel themselves.
        if (!isLoginUIOpen && loginRet.methodNameID != 119) {
            return false;
        }

        // Any result that gets past the open check hides the progress bar started by a button
        // callback.
        if (mProgressBarLayout != null) {
            setProgressBarVisibilityWithText(View.GONE, "");
        }

        if (loginRet.methodNameID == 112
                || loginRet.methodNameID == 111) {

            MSDKLog.d("[" + seqId + "] checkHandleInUI methodID is MSDK_METHOD_LOGIN or MSDK_METHOD_AUTOLOGIN");

            if (mProgressBarLayout != null) {
                mProgressBarLayout.setVisibility(View.GONE);
            }

            // The caller's result object is rewritten to method id 123 before the panel is torn
            // down, so whoever handles the false return sees that id.
            if (loginRet.retCode == 0) {
                MSDKLog.d("[" + seqId + "] checkHandleInUI methodID is MSDK_METHOD_LOGIN or MSDK_METHOD_AUTOLOGIN - SUCCESS");
                loginRet.methodNameID = 123;
                destroyLoginUIView();
                return false;
            }

            MSDKLog.d("[" + seqId + "] checkHandleInUI methodID is MSDK_METHOD_LOGIN or MSDK_METHOD_AUTOLOGIN - FAILED");

            // With the switch-account view showing, a failure rebuilds the plain login panel with
            // no logout and no toast, and the method falls through to return false.
            if (mSwitchAccountLayout != null && mSwitchAccountLayout.isVisible()) {
                MSDKLog.d("[" + seqId + "] checkHandleInUI methodID is MSDK_METHOD_LOGIN or MSDK_METHOD_AUTOLOGIN - Switch failed - open LoginUI");
                // Destroying and nulling this layout first keeps destroyLoginUIView from calling
                // destroyView on it a second time.
                mSwitchAccountLayout.destroyView();
                mSwitchAccountLayout = null;
                destroyLoginUIView();
                initLoginUIView();
            } else {
                // Logs out of the failed channel, then rebuilds a fresh panel before the toast so
                // the message appears over the new panel.
                MSDKPlatform.Login.logout(loginRet.channel, "", false);
                destroyLoginUIView();
                initLoginUIView();
                // retCode 9999 shows the third-party message; any other failure shows retMsg.
                if (loginRet.retCode == 9999) {
                    MSDKLoginUIToast.getInstance().showToast(mActivity, loginRet.thirdMsg);
                } else {
                    MSDKLoginUIToast.getInstance().showToast(mActivity, loginRet.retMsg);
                }
                return true;
            }
        } else if (loginRet.methodNameID == 123) {
            destroyLoginUIView();
        } else if (loginRet.methodNameID == 117) {
            return true;
        } else if (loginRet.methodNameID == 119) {
            MSDKLog.d("[" + seqId + "] checkHandleInUI methodID is MSDK_METHOD_WAKEUP");
            switch (loginRet.retCode) {
                case 0:
                    MSDKLog.d("[" + seqId + "] checkHandleInUI methodID is MSDK_METHOD_WAKEUP - SUCCESS");
                    // The stored mSeqId, not the seqId argument, goes with the rewritten result;
                    // the panel is left as it is on this path.
                    loginRet.methodNameID = 123;
                    IT.onPluginRetCallback(101, loginRet, mSeqId);
                    // Example: empty extraJson returns true, while any non-empty extraJson returns
                    // false so the caller also handles the result.
                    return loginRet.extraJson.length() <= 0;
                case 1011:
                    MSDKLog.d("[" + seqId + "] checkHandleInUI methodID is MSDK_METHOD_WAKEUP - LOGIN_URL_USER_LOGIN");
                    // destroyLoginUIView nulls mLoginUIContainerLayout, so the null check that
                    // follows is always true and the panel is rebuilt with its forms hidden.
                    destroyLoginUIView();
                    if (mLoginUIContainerLayout == null) {
                        initLoginUIView();
                        mMobileEmailLayout.setVisibility(View.GONE);
                        mChannelsLayout.setVisibility(View.GONE);

                        // initLoginUIView has already looked up the progress bar views, so this
                        // lookup runs only if that lookup found nothing.
                        if (mProgressBarLayout == null) {
                            mProgressBarLayout = (ViewGroup) mLoginUIContainerLayout.findViewById(R.id.msdk_login_ui_progressbar_layout);
                            mProgressBarTextView = (TextView) mLoginUIContainerLayout.findViewById(R.id.msdk_login_ui_progressbar_text);
                            setProgressBarVisibilityWithId(View.VISIBLE, R.string.auto_login_in_progress);
                        }
                        mProgressBarLayout.setVisibility(View.VISIBLE);
                    }
                    // Breaking out returns false, leaving the result to the caller while the
                    // progress panel stays up.
                    break;
                case 1012:
                    MSDKLog.d("[" + seqId + "] checkHandleInUI methodID is MSDK_METHOD_WAKEUP - NEED_LOGIN");
                    destroyLoginUIView();
                    initLoginUIView();
                    // Rebuilds a blank login panel; same extraJson rule as the success case.
                    return loginRet.extraJson.length() <= 0;
                case 1013:
                    MSDKLog.d("[" + seqId + "] checkHandleInUI methodID is MSDK_METHOD_WAKEUP - NEED_SELECT_ACCOUNT");
                    destroyLoginUIView();
                    initLoginUIView();
                    // The switch-account view is laid over the freshly built panel, which has no
                    // close or back button.
                    initSwitchAccountView();
                    return loginRet.extraJson.length() <= 0;
            }
        }
        return false;
    }

    /**
     * Hides the close and back buttons and the login forms so the switch-account choices are the
     * only controls left. The layout is created once from its ViewStub, and nothing is created
     * when no panel exists.
     */
    private void initSwitchAccountView() {
        MSDKLog.d("initSwitchAccountView invoked");

        if (mLoginUICloseButton != null) {
            mLoginUICloseButton.setVisibility(View.GONE);
        }

        if (mLoginUIBackButton != null) {
            mLoginUIBackButton.setVisibility(View.GONE);
        }

        if (mMobileEmailLayout != null) {
            mMobileEmailLayout.setVisibility(View.GONE);
        }

        if (mChannelsLayout != null) {
            mChannelsLayout.setVisibility(View.GONE);
        }

        if (mSwitchAccountLayout == null) {
            if (mLoginUIContainerLayout != null) {

                ViewStub swicthAccountViewstub = mLoginUIContainerLayout.findViewById(R.id.msdk_login_ui_switch_account_viewstub);
                mSwitchAccountLayout = new MSDKLoginUISwitchAccountLayout(mActivity, swicthAccountViewstub);
                mSwitchAccountLayout.setListener(this);
                mSwitchAccountLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mSwitchAccountLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true for every result while the panel is open, whatever its method id, and false
     * when it is closed.
     */
    public boolean checkHandleAccountRetInUI(MSDKRet verifyCodeRet, String seqId) {
        MSDKLog.d("[" + seqId + "] checkHandleAccountRetInUI invoked");
        if (!isLoginUIOpen) {
            return false;
        }

        setProgressBarVisibilityWithText(View.GONE, "");

        // Method id 1311: a non-zero retCode toasts thirdMsg and zero toasts retMsg.
        if (verifyCodeRet.methodNameID == 1311) {
            MSDKLog.d("[" + seqId + "] checkHandleAccountRetInUI methodID is MSDK_ACCOUNT_VERIFY_CODE");
            if (verifyCodeRet.retCode != 0) {
                MSDKLog.d("[" + seqId + "] checkHandleAccountRetInUI methodID is MSDK_ACCOUNT_VERIFY_CODE - SUCCESS");
                MSDKLoginUIToast.getInstance().showToast(mActivity, verifyCodeRet.thirdMsg);
            } else {
                MSDKLog.d("[" + seqId + "] checkHandleAccountRetInUI methodID is MSDK_ACCOUNT_VERIFY_CODE - FAILED");
                MSDKLoginUIToast.getInstance().showToast(mActivity, verifyCodeRet.retMsg);
            }
        } else if (verifyCodeRet.methodNameID == 1312) {
            // Method id 1312 success returns from the reset-password screen to the login screen,
            // clearing the entered text and restoring the title and both buttons.
            if (verifyCodeRet.retCode == 0) {
                MSDKLog.d("[" + seqId + "] checkHandleAccountRetInUI methodID is MSDK_ACCOUNT_RESET_PASSWORD - SUCCESS");
                if (mForgetPasswordLayout != null) {
                    mForgetPasswordLayout.clearAllEditTextContents();
                    mForgetPasswordLayout.setVisibility(View.GONE);
                }

                if (mMobileEmailLayout != null) {
                    mMobileEmailLayout.setVisibility(View.VISIBLE);
                }

                if (mChannelsLayout != null) {
                    mChannelsLayout.setVisibility(View.VISIBLE);
                }

                if (mLoginUIBackButton != null) {
                    mLoginUIBackButton.setVisibility(View.VISIBLE);
                }

                if (mLoginUICloseButton != null) {
                    mLoginUICloseButton.setVisibility(View.VISIBLE);
                }

                if (mLoginUITitle != null) {
                    mLoginUITitle.setText(R.string.login_tencent_game_passport);
                }

                // The toast strings are resolved by resource name at run time rather than through
                // R.
                int successTipsId = ResourceUtil.getStringId(mActivity, "reset_password_success");
                String successTips = mActivity.getResources().getString(successTipsId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, successTips);
            } else {
                MSDKLog.d("[" + seqId + "] checkHandleAccountRetInUI methodID is MSDK_ACCOUNT_RESET_PASSWORD - FAILED");
                int failedTipsId = ResourceUtil.getStringId(mActivity, "reset_password_failed");
                String failedTips = mActivity.getResources().getString(failedTipsId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, failedTips);
            }
        }
        return true;
    }

    /**
     * Takes the current activity first because every later step inflates, attaches or registers
     * against it, then marks the panel open before building anything.
     */
    private void initLoginUIView() {
        MSDKLog.d("initLoginUIView invoked");

        setActivity(MSDKPlatform.getActivityCur());
        if (Build.VERSION.SDK_INT >= 14) {
            mActivity.getApplication().unregisterActivityLifecycleCallbacks(this);
            mActivity.getApplication().registerActivityLifecycleCallbacks(this);
        }
        isLoginUIOpen = true;

        LayoutInflater inflater = null;

        // Outside dialog mode the panel goes into the activity's content frame; in dialog mode no
        // parent is looked up because the dialog window hosts it.
        if (!isUE4Engine) {
            MSDKLog.d("initLoginUIView - Unity implementation");

            inflater = LayoutInflater.from(mActivity);
            if (mParentLayout == null) {
                mParentLayout = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
            }
        } else {
            MSDKLog.d("initLoginUIView - UE4 implementation");
            inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        if (mLoginUIContainerLayout == null) {
            // Inflated with no root and without attaching, so the root's own layout attributes are
            // ignored and the view is attached explicitly below.
            mLoginUIContainerLayout = (ViewGroup) inflater.inflate(R.layout.msdk_login_ui_container, null, false);
        }

        // Consume clicks so they don't reach the views underneath
        mLoginUIContainerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The instrumentation enter and exit calls bracket an otherwise empty handler.
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        if (!isUE4Engine) {
            MSDKLog.d("initLoginUIView - Unity implementation");
            mCurrentView = mLoginUIContainerLayout;
            mParentLayout.addView(mCurrentView);
        } else {
            MSDKLog.d("initLoginUIView - UE4 implementation");
            // The dialog is not cancelable, so the back key cannot dismiss it; the dim amount is
            // set after show, through the dialog's window, to drop the background darkening.
            mLoginUIContainerDialog = new MSDKLoginUIDialog(mActivity, R.style.DialogTransparentFullScreen);
            mLoginUIContainerDialog.setCancelable(false);
            mLoginUIContainerDialog.setContentView(mLoginUIContainerLayout);
            mLoginUIContainerDialog.show();
            mLoginUIContainerDialog.getWindow().setDimAmount(0);
        }

        mLoginUIContainerLayout.setVisibility(View.VISIBLE);

        // Both buttons route to onClick(View) in this class.
        mLoginUICloseButton = mLoginUIContainerLayout.findViewById(R.id.msdk_login_ui_close);
        mLoginUICloseButton.setOnClickListener(this);

        mLoginUIBackButton = mLoginUIContainerLayout.findViewById(R.id.msdk_login_ui_back);
        mLoginUIBackButton.setOnClickListener(this);

        mLoginUITitle = mLoginUIContainerLayout.findViewById(R.id.msdk_login_ui_title);

        // destroyLoginUIView nulls mProgressBarLayout, so after a teardown both views are looked
        // up again in the new panel.
        if (mProgressBarLayout == null) {
            mProgressBarLayout = (ViewGroup) mLoginUIContainerLayout.findViewById(R.id.msdk_login_ui_progressbar_layout);
            mProgressBarTextView = (TextView) mLoginUIContainerLayout.findViewById(R.id.msdk_login_ui_progressbar_text);
        }
        setProgressBarVisibilityWithText(View.GONE, "");

        // Sub-layouts are created once from their ViewStubs per panel; destroyLoginUIView nulls
        // them so a rebuild creates new ones.
        if (mMobileEmailLayout == null) {
            ViewStub viewStub = mLoginUIContainerLayout.findViewById(R.id.msdk_login_ui_mobile_email_viewstub);
            mMobileEmailLayout = new MSDKLoginUIMobileEmailLayout(mActivity, viewStub);
            mMobileEmailLayout.setListener(this);
            mMobileEmailLayout.setVisibility(View.VISIBLE);
        } else {
            mMobileEmailLayout.setVisibility(View.VISIBLE);
        }

        if (mChannelsLayout == null) {
            ViewStub viewStub = (ViewStub) mLoginUIContainerLayout.findViewById(R.id.msdk_login_ui_channels_viewstub);
            mChannelsLayout = new MSDKLoginUIChannelsLayout(mActivity, viewStub, mChannelsList);
            mChannelsLayout.setListener(this);
            mChannelsLayout.setVisibility(View.VISIBLE);
        } else {
            mChannelsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unregisters the lifecycle callbacks and hides the keyboard while mActivity is still set,
     * then detaches the views and clears every reference. Each step checks for null, so a second
     * call only logs and resets the flags.
     */
    private void destroyLoginUIView() {
        if (mActivity != null) {
            if (Build.VERSION.SDK_INT >= 14) {
                mActivity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // Uses the decor view's window token so a keyboard opened from one of the panel's
                // text fields closes with it.
                inputMethodManager.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
            }
        }

        if (!isUE4Engine) {
            MSDKLog.d("destroyLoginUIView - Unity implementation");
            if (mParentLayout != null) {
                mParentLayout.removeView(mCurrentView);
                mParentLayout.removeView(mSecondView);
            }

            // Child views are cleared after the roots are detached from the content frame.
            if (mCurrentView != null) {
                mCurrentView.removeAllViews();
            }

            if (mSecondView != null) {
                mSecondView.removeAllViews();
            }
        } else {
            MSDKLog.d("destroyLoginUIView - UE4 implementation");
            if (mLoginUIContainerDialog != null) {
                mLoginUIContainerDialog.dismiss();
            }
        }

        mLoginUITitle = null;
        mLoginUICloseButton = null;
        mLoginUIBackButton = null;
        mLoginUICloseButton = null;
        mProgressBarLayout = null;

        if (mMobileEmailLayout != null) {
            mMobileEmailLayout.destoryView();
            mMobileEmailLayout = null;
        }

        if (mChannelsLayout != null) {
            mChannelsLayout.destroyView();
            mChannelsLayout = null;
        }

        if (mRegisterAccountLayout != null) {
            mRegisterAccountLayout.destoryView();
            mRegisterAccountLayout = null;
        }

        if (mForgetPasswordLayout != null) {
            mForgetPasswordLayout.destoryView();
            mForgetPasswordLayout = null;
        }

        if (mSwitchAccountLayout != null) {
            mSwitchAccountLayout.destroyView();
            mSwitchAccountLayout = null;
        }

        if (mMoreChannelsListLayout != null) {
            mMoreChannelsListLayout.destroyView();
            mMoreChannelsListLayout = null;
        }

        mLoginUIContainerLayout = null;
        // Cleared so the next initLoginUIView takes whatever activity is current then.
        mActivity = null;
        isLoginUIOpen = false;

        // Only the references for the active hosting mode are cleared; the flag itself is kept.
        if (!isUE4Engine) {
            MSDKLog.d("destroyLoginUIView - Unity implementation");
            mCurrentView = null;
            mParentLayout = null;
            mSecondView = null;
        } else {
            MSDKLog.d("destroyLoginUIView - UE4 implementation");
            mLoginUIContainerDialog = null;
        }


    }

    /**
     * The close button reports a result with method id 123 under mSeqId before tearing down. The
     * back button hides the register and forget-password forms and restores the login screen, with
     * back hidden and close shown.
     */
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == R.id.msdk_login_ui_close) {
            MSDKLog.d("MSDKLoginUI - close button clicked");
            MSDKLoginRet ret = new MSDKLoginRet(123,
                    2, 2, "the login ui is closed by user.");
            IT.onPluginRetCallback(101, ret, mSeqId);
            destroyLoginUIView();
        } else if (id == R.id.msdk_login_ui_back) {
            MSDKLog.d("MSDKLoginUI - back button clicked");
            if (mForgetPasswordLayout != null) {
                mForgetPasswordLayout.setVisibility(View.GONE);
            }
            if (mRegisterAccountLayout != null) {
                mRegisterAccountLayout.setVisibility(View.GONE);
            }

            mMobileEmailLayout.setVisibility(View.VISIBLE);
            mChannelsLayout.setVisibility(View.VISIBLE);
            mLoginUIBackButton.setVisibility(View.GONE);
            mLoginUICloseButton.setVisibility(View.VISIBLE);
            mLoginUITitle.setText(R.string.login_tencent_game_passport);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Passing an empty text clears the label; the layout and label are checked separately because
     * either may be null.
     */
    private void setProgressBarVisibilityWithText(int visibility, String text) {
        if (mProgressBarLayout != null) {
            mProgressBarLayout.setVisibility(visibility);
        }

        if (mProgressBarTextView != null) {
            mProgressBarTextView.setText(text);
        }
    }

    /**
     * Same as setProgressBarVisibilityWithText but the label comes from a string resource id.
     */
    private void setProgressBarVisibilityWithId(int visibility, int resId) {
        if (mProgressBarLayout != null) {
            mProgressBarLayout.setVisibility(visibility);
        }

        if (mProgressBarTextView != null) {
            mProgressBarTextView.setText(resId);
        }
    }

    /**
     * Only raises the progress bar; checkHandleInUI hides it again when the result arrives.
     */
    public void onLoginButtonClick() {
        MSDKLog.d("onLoginButtonClick");
        setProgressBarVisibilityWithText(View.VISIBLE, "");
    }

    /**
     * The register layout gets mCountDownTime when first created from its ViewStub, and no
     * visibility is set on that first creation; later clicks only show it again.
     */
    public void onRegisterButtonClick() {
        MSDKLog.d("onRegisterButtonClick");
        mMobileEmailLayout.setVisibility(View.GONE);
        mChannelsLayout.setVisibility(View.GONE);
        mLoginUIBackButton.setVisibility(View.VISIBLE);
        mLoginUICloseButton.setVisibility(View.GONE);
        mLoginUITitle.setText(R.string.login_tencent_game_passport_register_account);

        if (mRegisterAccountLayout == null) {
            ViewStub viewStub = mLoginUIContainerLayout.findViewById(R.id.msdk_login_ui_register_account_viewstub);
            mRegisterAccountLayout = new MSDKLoginUIRegisterLayout(mActivity, viewStub, mCountDownTime);
            mRegisterAccountLayout.setListener(this);
        } else {
            mRegisterAccountLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Follows the same pattern as onRegisterButtonClick, with the reset-password title and layout.
     */
    public void onForgetPasswordClick() {
        MSDKLog.d("onForgetPasswordClick");
        mMobileEmailLayout.setVisibility(View.GONE);
        mChannelsLayout.setVisibility(View.GONE);
        mLoginUIBackButton.setVisibility(View.VISIBLE);
        mLoginUICloseButton.setVisibility(View.GONE);
        mLoginUITitle.setText(R.string.login_tencent_game_passport_reset_password);

        if (mForgetPasswordLayout == null) {

            ViewStub viewStub = mLoginUIContainerLayout.findViewById(R.id.msdk_login_ui_forgot_password_viewstub);
            mForgetPasswordLayout = new MSDKLoginUIForgetPasswordLayout(mActivity, viewStub, mCountDownTime);
            mForgetPasswordLayout.setListener(this);
        } else {
            mForgetPasswordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The label is the sending-code string; checkHandleAccountRetInUI hides it when the result
     * arrives.
     */
    public void onSendVerificationCodeButtonClick() {
        MSDKLog.d("send verification code button clicked");
        setProgressBarVisibilityWithId(View.VISIBLE, R.string.send_verification_code_ing);
    }

    public void onResetPasswordButtonClick() {
        MSDKLog.d("reset password button clicked");
        setProgressBarVisibilityWithText(View.VISIBLE, "");
    }

    public void onRegisterAccountButtonClick() {
        MSDKLog.d("registe account button clicked");
        setProgressBarVisibilityWithText(View.VISIBLE, "");
    }

    /**
     * Same handling as onSendVerificationCodeButtonClick.
     */
    public void onSendVerificationButtonClick() {
        MSDKLog.d("send verification button clicked");
        setProgressBarVisibilityWithId(View.VISIBLE, R.string.send_verification_code_ing);
    }

    /**
     * "more" hides the panel and shows the full channel list, either as a second view in the
     * content frame or by replacing the dialog's content with the list; any other channel only
     * raises the progress bar.
     */
    public void onChannelButtonClicked(String channel) {
        MSDKLog.d("channel button clicked");
        if (channel != null && "more".equals(channel)) {
            mLoginUIContainerLayout.setVisibility(View.GONE);
            if (mMoreChannelsListLayout == null) {
                mMoreChannelsListLayout = new MSDKLoginUIMoreChannelsListLayout(mActivity, mChannelsList);
                mMoreChannelsListLayout.setListener(this);

                if (!isUE4Engine) {
                    MSDKLog.d("onChannelButtonClicked - Unity implementation");
                    mSecondView = mMoreChannelsListLayout;
                    mSecondView.setVisibility(View.VISIBLE);
                    mParentLayout.addView(mSecondView);
                } else {
                    MSDKLog.d("onChannelButtonClicked - UE4 implementation");
                    mMoreChannelsListLayout.setVisibility(View.VISIBLE);
                    // Replacing the dialog content detaches the panel from the dialog;
                    // onCancelButtonClicked puts it back.
                    mLoginUIContainerDialog.setContentView(mMoreChannelsListLayout);
                }
            } else {
                if (!isUE4Engine) {
                    MSDKLog.d("onChannelButtonClicked - Unity implementation");
                    mSecondView.setVisibility(View.VISIBLE);
                } else {
                    MSDKLog.d("onChannelButtonClicked - UE4 implementation");
                    mLoginUIContainerDialog.setContentView(mMoreChannelsListLayout);
                    mMoreChannelsListLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            setProgressBarVisibilityWithText(View.VISIBLE, "");
        }
    }

    /**
     * Raises the progress bar until the login result comes back through checkHandleInUI.
     */
    public void onOriginalAccountButtonClicked() {
        MSDKLog.d("original account button clicked");
        setProgressBarVisibilityWithText(View.VISIBLE, "");
    }

    /**
     * Same as onOriginalAccountButtonClicked.
     */
    public void onSwitchAccountButtonClicked() {
        MSDKLog.d("switch account button clicked");
        setProgressBarVisibilityWithText(View.VISIBLE, "");
    }

    /**
     * Reverses the "more" path: outside dialog mode it hides the list and shows the panel again,
     * in dialog mode it swaps the panel back in as the dialog's content.
     */
    public void onCancelButtonClicked() {
        if (!isUE4Engine) {
            MSDKLog.d("onCancelButtonClicked - Unity implementation");
            mSecondView.setVisibility(View.GONE);
            if (mCurrentView != null) {
                mCurrentView.setVisibility(View.VISIBLE);
            }
        } else {
            MSDKLog.d("onCancelButtonClicked - UE4 implementation");
            mMoreChannelsListLayout.setVisibility(View.GONE);
            if (mLoginUIContainerLayout != null) {
                mLoginUIContainerDialog.setContentView(mLoginUIContainerLayout);
                mLoginUIContainerLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    public void onActivityStarted(Activity activity) {

    }

    /**
     * Callbacks are registered on the application, so resuming any activity re-shows a dialog that
     * a pause hid.
     */
    public void onActivityResumed(Activity activity) {
        if (isUE4Engine) {
            MSDKLog.d("onActivityResumed - UE4 implementation");
            if (mLoginUIContainerDialog != null  && !mLoginUIContainerDialog.isVisible()) {
                mLoginUIContainerDialog.show();
            }
        }
    }

    /**
     * Pausing any activity hides the dialog without dismissing it, keeping its contents for the
     * next resume.
     */
    public void onActivityPaused(Activity activity) {
        if (isUE4Engine) {
            MSDKLog.d("onActivityPaused - UE4 implementation");
            if (mLoginUIContainerDialog != null && mLoginUIContainerDialog.isVisible()) {
                mLoginUIContainerDialog.hide();
            }
        }
    }

    public void onActivityStopped(Activity activity) {

    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    /**
     * Only destruction of the current activity closes the panel; it reports a result with the same
     * ids as the close button under mSeqId, then tears down.
     */
    public void onActivityDestroyed(Activity activity) {
        if (activity != null && activity == MSDKPlatform.getActivityCur()) {
            MSDKLog.d("MSDKLoginUI - close by activity lifecycle");
            MSDKLoginRet ret = new MSDKLoginRet(123,
                    2, 2, "the login ui is closed by lifecycle.");
            IT.onPluginRetCallback(101, ret, mSeqId);
            destroyLoginUIView();
        }
    }
}
