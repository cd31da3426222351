/*
 * Runs a two-step email binding screen. The user types an email and, when both links are
 * configured, ticks the terms box; then the user enters a verification code on a sub-page.
 * openBindUI reads the countdown, link and language settings and then builds the view. The Next
 * button sends a bind-eligibility query, and the platform's replies come back through
 * checkHandleInBindUI and checkHandleAccountRetInBindUI, which act only while isBindUIOpen is set.
 * An eligibility reply that allows binding triggers a receive-email query and a code request gated
 * by the shared MSDKCountDownTimer. The receive-email reply brings up the code page, and a
 * successful bind reply shows the success page, tearing everything down three seconds later
 * through destroyBindUIView.
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.api.account.MSDKAccountRet;
import com.tencent.gcloud.msdk.api.login.MSDKLoginParams;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.gcloud.msdk.core.R;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all screen state in instance fields, so one instance serves one open screen at a time; the
 * reply handlers read mEmailAccount, mSameEmail and the view fields set by earlier steps.
 */
public class MSDKBindUI implements MSDKBindUIEnterVerifyCodeLayout.OnClickListener {
    /**
     * Set when the view is built and cleared on close or teardown; both reply handlers return
     * false at once while it is false, so replies arriving with no screen open leave the views
     * untouched.
     */
    private boolean isBindUIOpen = false;
    private Activity mActivity;
    // 是否使用虚幻 UE4 引擎
    private boolean isUE4Engine = true;

    //协议和链接
    private boolean shouldShowCheckboxGroup;
    /**
     * Filled from config on each openBindUI and read when a link in the terms text is tapped.
     */
    private String termsUrl = "";
    private String privacyUrl = "";

    // 验证码长度
    public static String MSDK_BIND_UI_VERIFY_CODE_LENGTH =
            "MSDK_BIND_UI_VERIFY_CODE_LENGTH";
    // 隐私协议，国家代码与语言代码
    public static String MSDK_BIND_UI_PRIVACY_POLICY_URL =
            "MSDK_BIND_UI_PRIVACY_POLICY_URL";
    /**
     * Config keys passed to IT.getConfig; the language key also decides right-to-left layout when
     * its value is ar.
     */
    public static String MSDK_BIND_UI_TERMS_OF_SERVICES_URL =
            "MSDK_BIND_UI_TERMS_OF_SERVICES_URL";
    /**
     * Config key for the language tag sent with the receive-email and verify-code requests,
     * defaulting to en_US when not set.
     */
    public static String MSDK_BIND_UI_LANG_TYPE_PARAM =
            "MSDK_BIND_UI_LANG_TYPE_PARAM";
    /**
     * Language and country keys that openBindUI turns into currentLocale, which picks the strings
     * for every label on the screen.
     */
    public static String MSDK_BIND_UI_LANGUAGE_ANDROID = "MSDK_BIND_UI_LANGUAGE_ANDROID";
    public static String MSDK_BIND_UI_COUNTRY_ANDROID = "MSDK_BIND_UI_COUNTRY_ANDROID";
    // 阿拉伯语言代码
    public static final String MSDK_BINDUI_ARABIC_LANGUAGE = "ar";
    // 渠道
    public static final String MSDK_BIND_UI_CHANNEL = "Passport";
    // 登录系统使用的类型
    public static final int MSDK_PASSPORT_ACCOUNT_TYPE = 1;
    /**
     * Sent as the code-type argument of requestVerifyCode, while MSDK_PASSPORT_ACCOUNT_TYPE is the
     * account type in both the eligibility JSON and the account requests.
     */
    public static final int MSDK_LOGIN_WITH_CODE_TYPE = 2;

    public static final String MSDK_BIND_UI_IS_UE4_ENGINE = "isUE4Engine";
    //Email verify码倒计时
    public static final String MSDK_BIND_UI_COUNT_DOWN_TIME = "countDownTime";

    /**
     * Parent content view and the view added to it, used only on the path where isUE4Engine is
     * false.
     */
    private ViewGroup mParentLayout;
    private ViewGroup mCurrentView;
    /**
     * Root inflated from msdk_bind_ui_container; every other view field is found inside it, and it
     * is reused across opens until destroyBindUIView sets it to null.
     */
    private ViewGroup mBindUIContainerLayout;
    /**
     * Email page and success page inside the container; the back button, the code-page reply and
     * the success reply switch between them by visibility.
     */
    private ViewGroup mBindUIEnterEmailLayout;
    private ViewGroup mTermsPolicyCheckGroup;
    private ViewGroup mBindUISuccessLayout;
    // 底层弹出窗口容器（UE4）
    private MSDKBindUIDialog mBindUIContainerDialog;
    // 关闭按钮
    private RelativeLayout mCloseButton;
    // 返回按钮
    private RelativeLayout mBackButton;
    private Button mNextButton;
    private EditText mEmailEditText;
    private TextView mSuccessTextView;
    private TextView mNoticeTextView;
    private TextView mTermsAndPolicyTextView;
    private TextView mEmailTitleTextView;
    //数据校验
    private String mSeqId;
    /**
     * Address read from the edit text at the latest Next click, whether or not it passed
     * validation; destroyBindUIView does not clear it, so a reopened screen compares against it.
     */
    private String mEmailAccount;
    /**
     * True when the latest Next click repeated the previous address; it decides whether a running
     * countdown is kept or restarted.
     */
    private boolean mSameEmail;
    /**
     * Set from the receive-email reply; when true the code page hides its receive-email group.
     */
    private boolean mIsAlreadyReceiveEmail;
    /**
     * Countdown length in seconds, 60 unless extraJson gives countDownTime; also the starting
     * value shown on the code page when no countdown is running.
     */
    private int mCountDownTime;

    //当前选择的语言
    private Locale currentLocale = null;
    // 输入验证码页面
    private MSDKBindUIEnterVerifyCodeLayout mBindUIEnterVerifyCodeLayout;
    private CheckBox mPolicyCheckBox;

    public MSDKBindUI() {
    }
    //先检查是否配置本地化语种，没有配置则使用系统语种
    public void openBindUI(String seqID, MSDKLoginParams params) {
        MSDKLog.d("openBindUI invoked");
        // Kept for the close callback, which reports the cancel against the request that opened
        // the screen.
        mSeqId = seqID;

        // 固定使用 UE4 方案
        isUE4Engine = true;
        //默认60秒倒计时
        mCountDownTime = 60;
        // params may be null or carry empty extraJson, and then 60 stays. Example: extraJson with
        // countDownTime 30 gives 30, while a result of -1 from IT.getJsonInt keeps 60.
        if(params != null && params.extraJson.length() > 0){
            int setTime = IT.getJsonInt(params.extraJson, MSDK_BIND_UI_COUNT_DOWN_TIME);
            if(setTime != -1){
                mCountDownTime = setTime;
            }
        }
        // Pushed into the shared timer here, so it is set before any startTimer call made later in
        // checkHandleInBindUI.
        MSDKCountDownTimer.setCountDownTime(mCountDownTime);

        //获取条款和隐私协议链接
        termsUrl = IT.getConfig(MSDK_BIND_UI_TERMS_OF_SERVICES_URL, "");
        privacyUrl = IT.getConfig(MSDK_BIND_UI_PRIVACY_POLICY_URL, "");

        // Both links must be set for the checkbox group to show. NONE or empty in either one hides
        // it, so the group never shows with a single link.
        shouldShowCheckboxGroup = true;
        if ("NONE".equals(termsUrl) || "".equals(termsUrl)) {//url不存在不显示
            shouldShowCheckboxGroup = false;
        }
        if ("NONE".equals(privacyUrl) || "".equals(privacyUrl)) {//url不存在不显示
            shouldShowCheckboxGroup = false;
        }

        // An empty language means the device locale. A country of NONE, which is the default, or
        // an empty country gives a language-only locale. Example: language EN with country US
        // gives a locale built from en and us, and language fr with no country gives the fr
        // locale.
        String language = IT.getConfig(MSDK_BIND_UI_LANGUAGE_ANDROID,"");
        String country = IT.getConfig(MSDK_BIND_UI_COUNTRY_ANDROID,"NONE");
        if (!language.isEmpty()) {
            MSDKLog.d("[ " + seqID + " ]   is " + language);
            if (!country.isEmpty() && !country.equals("NONE")) {
                currentLocale = new Locale(language.toLowerCase(), country.toLowerCase());//使用语言和国家作为区域设置
            } else {
                currentLocale = new Locale(language.toLowerCase());//只使用语言作为区域设置
            }
        } else {
            currentLocale = Locale.getDefault();
        }
        initBindUIView();
    }


    /**
     * Builds and shows the screen and wires every listener. It must run after openBindUI has set
     * currentLocale, the link fields and shouldShowCheckboxGroup, because the labels and the
     * checkbox group read them here.
     */
    private void initBindUIView() {
        MSDKLog.d("initLoginUIView invoked");
        // The activity is refreshed from MSDKPlatform on every open, and inflation, resources and
        // the dialog all use it.
        setActivity(MSDKPlatform.getActivityCur());
        isBindUIOpen = true;
        LayoutInflater inflater;
        // Only the path with isUE4Engine false attaches to the activity's content view; the other
        // inflates through the system service and later hosts the layout in a dialog.
        if (!isUE4Engine) {
            MSDKLog.d("initBindUIView - Unity implementation");
            inflater = LayoutInflater.from(mActivity);
            if (mParentLayout == null) {
                mParentLayout = (ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
            }
        } else {
            MSDKLog.d("initBindUIView - UE4 implementation");
            inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // Inflated only when no container is held; destroyBindUIView nulls it, so each open after
        // a teardown gets a new view tree.
        if (mBindUIContainerLayout == null) {
            mBindUIContainerLayout = (ViewGroup) inflater.inflate(R.layout.msdk_bind_ui_container, null, false);
            //阿拉伯语使用从右到左布局
            String language = IT.getConfig(MSDK_BIND_UI_LANGUAGE_ANDROID,"");
            // setLayoutDirection exists from API 17, so older devices keep left-to-right layout
            // even for ar.
            if (!language.isEmpty() && language.equals(MSDK_BINDUI_ARABIC_LANGUAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)//api >= 17
            {
                mBindUIContainerLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        }
        if (!isUE4Engine) {
            MSDKLog.d("initBindUIView - Unity implementation");
            mCurrentView = mBindUIContainerLayout;

            // unity方案
            mParentLayout.addView(mCurrentView);
            mBindUIContainerLayout.setVisibility(View.VISIBLE);
        } else {
            MSDKLog.d("initBindUIView - UE4 implementation");
            // The dialog is not cancelable, so the back key does not dismiss it; in this code it
            // is dismissed only in destroyBindUIView.
            mBindUIContainerDialog = new MSDKBindUIDialog(mActivity, R.style.DialogTransparentFullScreen);
            mBindUIContainerDialog.setCancelable(false);

            mBindUIContainerDialog.setContentView(mBindUIContainerLayout);
            mBindUIContainerDialog.show();
            // The dim amount is set after show, on the dialog's own window, so the activity behind
            // is not darkened.
            mBindUIContainerDialog.getWindow().setDimAmount(0.0f);
        }

        mEmailTitleTextView = (TextView) mBindUIContainerLayout.findViewById(R.id.msdk_bind_email_title);
        // Each label is looked up through ResourceUtil with currentLocale rather than the
        // activity's own locale, so a configured language applies to this screen.
        String formatText = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                R.string.msdk_bind_enter_your_email);
        mEmailTitleTextView.setText(formatText);

        mEmailEditText = (EditText) mBindUIContainerLayout.findViewById(R.id.msdk_bind_email_input_edittext);
        String language = IT.getConfig(MSDK_BIND_UI_LANGUAGE_ANDROID,"");
        // Same ar and API 17 check as for the container, applied to the direction of the entered
        // text.
        if (!language.isEmpty() && language.equals(MSDK_BINDUI_ARABIC_LANGUAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)//api >= 17
        {
            mEmailEditText.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
        //不使用全屏输入法界面
        mEmailEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        mEmailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is shown in italic. Once text is present the face turns normal, and
                // the size is set with unit 0, which is pixels, matching getDimension, which
                // returns pixels.
                if (mEmailEditText != null) {
                    String inputText = mEmailEditText.getText().toString();
                    if (inputText == null || inputText.isEmpty()) {
                        mEmailEditText.setTypeface(null, Typeface.ITALIC);
                    } else {
                        mEmailEditText.setTypeface(null, Typeface.NORMAL);
                        mEmailEditText.setTextSize(0, mActivity.getResources().
                                getDimension(R.dimen.msdk_bind_ui_text_size_17_5));
                    }
                }

                if(shouldShowCheckboxGroup){
                    if (mEmailEditText.getText().length() > 0 && mPolicyCheckBox.isChecked()) {
                        mNextButton.setEnabled(true);
                    } else {
                        mNextButton.setEnabled(false);
                    }
                }else {
                    if (mEmailEditText.getText().length() > 0) {
                        mNextButton.setEnabled(true);
                    } else {
                        mNextButton.setEnabled(false);
                    }
                }
            }
        });

        // The notice starts with the invalid-email text and is reused for other errors, such as an
        // existing account or a failed eligibility query.
        mNoticeTextView = (TextView) mBindUIContainerLayout.findViewById(R.id.msdk_bind_email_notice_textview);
        String noticeText = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                R.string.msdk_bind_please_enter_valid_email);
        mNoticeTextView.setText(noticeText);

        mBindUIEnterEmailLayout = (ViewGroup) mBindUIContainerLayout.findViewById(R.id.layout_msdk_bind_ui_enter_email);
        mBindUISuccessLayout = (ViewGroup) mBindUIContainerLayout.findViewById(R.id.msdk_bindui_success_layout);
        mSuccessTextView = (TextView) mBindUISuccessLayout.findViewById(R.id.msdk_bind_ui_success_textview);
        String successText = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                R.string.msdk_bind_you_are_all_set);
        mSuccessTextView.setText(successText);

        //勾选条款
        mTermsPolicyCheckGroup = (ViewGroup) mBindUIContainerLayout.findViewById(R.id.msdk_bind_email_check_group);
        if(shouldShowCheckboxGroup){
            mTermsAndPolicyTextView = (TextView) mBindUIContainerLayout.findViewById(R.id.msdk_bind_ui_terms_and_policy_text);
            final String and = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                    R.string.msdk_bind_and);
            final String termsText = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                    R.string.msdk_bind_terms_of_service);
            final String policyText = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                    R.string.msdk_bind_privacy_policy);
            // The and string is used as a format taking terms then policy, and the link ranges
            // come from indexOf on the result. Example: a format like %1$s and %2$s with Terms and
            // Privacy yields Terms and Privacy, so the terms span covers 0 to 5 and the policy
            // span covers 10 to 17.
            String formatter = String.format(and, termsText, policyText);
            final int highlightColorValue = mActivity.getResources().getColor(R.color.msdk_clickable_text_color_2d98d3);
            int termsIndex = formatter.indexOf(termsText);
            int policyIndex = formatter.indexOf(policyText);

            SpannableStringBuilder spBuilder = new SpannableStringBuilder(formatter);
            //点击事件由 ClickableSpan 配合 LinkMovementMethod 处理，UnderlineSpan 只负责外观
            ClickableSpan termsClickSpan = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    // Each click handler here is wrapped in an instrumentation enter and exit
                    // pair, with the exit call last.
                    QAPMActionInstrumentation.onClickEventEnter(widget, this);
                    MSDKLog.d("## terms is clicked");
                    //打开服务协议链接
                    MSDKPlatform.WebView.openUrl(termsUrl,
                            1,
                            false, true, "", false);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            };

            // Unlike the terms span, this one skips the call when privacyUrl is empty;
            // shouldShowCheckboxGroup already requires both links to be set before these spans
            // exist.
            ClickableSpan policyClickSpan = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    QAPMActionInstrumentation.onClickEventEnter(widget, this);
                    MSDKLog.d("## policy is clicked");
                    //打开隐私协议链接
                    if (!privacyUrl.isEmpty()) {
                        MSDKPlatform.WebView.openUrl(privacyUrl,
                                1,
                                false, true, "", false);
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            };
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span; each
            // link range gets both a click span and a colored span over the same start and end.
            spBuilder.setSpan(termsClickSpan, termsIndex, termsIndex + termsText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spBuilder.setSpan(policyClickSpan, policyIndex, policyIndex + policyText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // updateDrawState is overridden to set only the highlight color, without calling the
            // parent, so this span adds the color over the range the click span covers.
            spBuilder.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(highlightColorValue);
                }
            }, termsIndex, termsIndex + termsText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spBuilder.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(highlightColorValue);
                }
            }, policyIndex, policyIndex + policyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            mTermsAndPolicyTextView.setText(spBuilder);
            // LinkMovementMethod routes touches on the text to the ClickableSpan ranges; without
            // it, tapping the links does nothing.
            mTermsAndPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());

            mPolicyCheckBox = (CheckBox)mBindUIContainerLayout.findViewById(R.id.msdk_bind_ui_send_email_notice_checkbox);
            // Mirrors the text watcher: Next is enabled only with non-empty email and the box
            // ticked, so whichever control changes last decides the button state.
            mPolicyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mEmailEditText.getText().length() > 0 && isChecked) {
                        mNextButton.setEnabled(true);
                    } else {
                        mNextButton.setEnabled(false);
                    }
                }
            });
        }else{
            MSDKLog.d("MSDK_BIND_UI_TERMS_OF_SERVICES_URL and MSDK_BIND_UI_PRIVACY_POLICY_URL not config, will not show terms and privacy");
            //隐藏协议框，INVISIBLE 保留占位
            mTermsPolicyCheckGroup.setVisibility(View.INVISIBLE);
        }

        //返回按钮主要是返回输入邮箱
        mBackButton = (RelativeLayout) mBindUIContainerLayout.findViewById(R.id.msdk_bind_ui_back);
        // Back leaves only the code page: it hides the code notice and the page and shows the
        // email page again. The code page object and any running countdown are kept, so a later
        // Next with the same address reuses them.
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                //隐藏验证码页面，回到输入邮箱页面
                mBindUIEnterVerifyCodeLayout.showVerifyCodeNotice(View.INVISIBLE);
                mBindUIEnterVerifyCodeLayout.setVisibility(View.INVISIBLE);
                mBindUIEnterEmailLayout.setVisibility(View.VISIBLE);
                mBackButton.setVisibility(View.INVISIBLE);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        mCloseButton = (RelativeLayout) mBindUIContainerLayout.findViewById(R.id.msdk_bind_ui_close);
        // The cancel result goes out through IT.onPluginRetCallback with mSeqId before teardown,
        // so the caller learns the screen was closed by the user.
        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                MSDKLog.d("MSDKLoginUI - close button clicked");

                // 主动取消，只返回给游戏引擎侧取消信息。
                MSDKLoginRet loginRet = new MSDKLoginRet(
                        127,
                        2,
                        2,
                        "the bind ui is closed by user."
                );
                IT.onPluginRetCallback(101, loginRet, mSeqId);
                // Hiding the view and clearing isBindUIOpen before teardown makes both reply
                // handlers ignore any reply that arrives afterwards.
                mBindUIContainerLayout.setVisibility(View.GONE);
                isBindUIOpen = false;
                destroyBindUIView();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        mNextButton = (Button) mBindUIContainerLayout.findViewById(R.id.msdk_bind_ui_email_next_button);
        String buttonText = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                R.string.msdk_bind_button_next);
        mNextButton.setText(buttonText);
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // 上次输入的邮箱
                String lastValidEmailAccount = mEmailAccount;
                mEmailAccount = mEmailEditText.getText().toString();
                //比较是否相同邮箱，相同则不重复获取验证码
                if (!IT.isEmpty(lastValidEmailAccount) && lastValidEmailAccount.equals(mEmailAccount)) {
                    mSameEmail = true;
                } else {
                    mSameEmail = false;
                }
                // Only a valid address leads to a server query, and checkHandleInBindUI reads a
                // canBind flag from replies with methodNameID 128. An invalid address just shows
                // the notice.
                if (MSDKLoginUIUtils.isValidEmail(mEmailAccount)) {
                    String loginExtraParams = "";
                    // 组装账号json数据，查询是否可以绑定
                    JSONObject accountJsonObject = new JSONObject();
                    // A JSONException from put is only printed, and canBind is then called with
                    // whatever the object holds.
                    try {
                        accountJsonObject.put("accountType", MSDK_PASSPORT_ACCOUNT_TYPE);
                        accountJsonObject.put("account", mEmailAccount);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    MSDKPlatform.Login.canBind(MSDK_BIND_UI_CHANNEL, accountJsonObject.toString(), loginExtraParams);
                } else {
                    String message = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                            R.string.msdk_bind_please_enter_valid_email);
                    mNoticeTextView.setText(message);
                    mNoticeTextView.setVisibility(View.VISIBLE);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    // 设置当前回调 Activity
    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * Routes a login-side reply into the screen and returns a flag. It returns false when the
     * screen is not open or when methodNameID 113 reports retCode 0, and true in every other case.
     * Replies with other methodNameID values change nothing.
     */
    public boolean checkHandleInBindUI(MSDKLoginRet loginRet, String seqID) {
        MSDKLog.d("[ " + seqID + " ] checkHandleInBindUI invoked, loginRet: " + loginRet);
        boolean shouldHandle = true;
        if (!isBindUIOpen) {
            MSDKLog.d("[ " + seqID + " ] bind ui is not opened, no need to hanle in ui");
            return false;
        }
        // For 113, retCode 0 switches to the success page; any other code keeps the code page and
        // shows an error there.
        if (loginRet.methodNameID == 113)
        {
            // 收到业务回调
            if (loginRet.retCode == 0) {
                //跳转
                if(mBackButton !=null){ mBackButton.setVisibility(View.GONE);}
                // Back and close are removed, so the success page cannot be left by hand before
                // the timer fires.
                if(mCloseButton !=null){ mCloseButton.setVisibility(View.GONE);}
                if(mBindUISuccessLayout != null){
                    mBindUISuccessLayout.setVisibility(View.VISIBLE);
                }
                if(mBindUIEnterVerifyCodeLayout != null){
                    mBindUIEnterVerifyCodeLayout.showEnterVerifyCodeHome(View.INVISIBLE);
                }

                // Runs three seconds in one-second ticks, and only onFinish acts, by tearing the
                // screen down; isBindUIOpen stays true until then.
                new CountDownTimer(3000, 1000) {
                    public void onTick(long millisUntilFinished) { }
                    public void onFinish() {
                        destroyBindUIView();
                    }
                }.start();
                shouldHandle = false;
            } else {
                MSDKLog.d("bind failed with msg " + loginRet.thirdCode + ", "+ loginRet.thirdMsg);

                // thirdCode 2114 gets the localized invalid-code text, and any other failure shows
                // retMsg as sent. Both write to the code page, so this branch needs that page to
                // have been built.
                if(loginRet.thirdCode == 2114){//验证码错误
                    String verifyCodeError = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                            R.string.msdk_bind_enter_valid_verification_code);
                    mBindUIEnterVerifyCodeLayout.setVerifyCodeNoticeText(verifyCodeError);
                    mBindUIEnterVerifyCodeLayout.showVerifyCodeNotice(View.VISIBLE);
                }else{
                    mBindUIEnterVerifyCodeLayout.setVerifyCodeNoticeText(loginRet.retMsg);
                    mBindUIEnterVerifyCodeLayout.showVerifyCodeNotice(View.VISIBLE);
                }
            }
        } else if(loginRet.methodNameID == 128){
            if (loginRet.retCode == 0) {
                // canBind stays false if extraJson fails to parse or lacks the key, so such a
                // reply is shown as an existing account. isRegister is read but not kept; if it is
                // missing, the exception is logged and canBind keeps the value already read.
                boolean canBind = false;//默认不可绑定
                try {
                    JSONObject extraJsonObject = new JSONObject(loginRet.extraJson);
                    canBind = extraJsonObject.getBoolean("canBind");
                    extraJsonObject.getBoolean("isRegister");
                } catch (JSONException e) {
                    MSDKLog.e("[ " + loginRet.seqID + " ] parse json error: " + e.getMessage());
                }
                if (canBind) {//可以绑定
                    MSDKLog.d("account not exists, continue send verify code and get receive email tag");
                    String langType = IT.getConfig(MSDK_BIND_UI_LANG_TYPE_PARAM, "en_US");
                    //查询邮箱接收状态
                    MSDKPlatform.Account.getReceiveEmail(MSDK_BIND_UI_CHANNEL, mEmailAccount, MSDK_PASSPORT_ACCOUNT_TYPE, langType, "", "");
                    // The receive-email query goes out on every allowed reply, and its reply,
                    // handled in checkHandleAccountRetInBindUI, opens the code page. The code
                    // request depends on the timer. For the same address with the timer stopped, a
                    // code is sent and the timer starts. For the same address with the timer
                    // running, nothing is sent. For a new address, a running timer is cancelled, a
                    // code is sent and the timer restarts.
                    int timerState = MSDKCountDownTimer.getInstance().getTimerState();

                    if (mSameEmail) {// 相同邮箱获取验证码
                        if (timerState == MSDKCountDownTimer.STOP) {
                            // 获取验证码
                            MSDKPlatform.Account.requestVerifyCode(MSDK_BIND_UI_CHANNEL, mEmailAccount, MSDK_LOGIN_WITH_CODE_TYPE, MSDK_PASSPORT_ACCOUNT_TYPE, langType, "","");
                            //开始倒计时
                            MSDKCountDownTimer.getInstance().startTimer();
                        }
                    } else { // 邮箱发生变化，先停止计时再重新获取验证码
                        if (timerState == MSDKCountDownTimer.RUNNING){
                            MSDKCountDownTimer.getInstance().cancelTimer();
                        }
                        MSDKPlatform.Account.requestVerifyCode(MSDK_BIND_UI_CHANNEL, mEmailAccount, MSDK_LOGIN_WITH_CODE_TYPE, MSDK_PASSPORT_ACCOUNT_TYPE, langType, "","");
                        MSDKCountDownTimer.getInstance().startTimer();
                    }
                } else {//不可以绑定 账号已经注册过了
                    MSDKLog.d("account exists and registered");
                    String alreadyExists = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                            R.string.msdk_bind_account_exists);
                    mNoticeTextView.setText(alreadyExists);
                    mNoticeTextView.setVisibility(View.VISIBLE);
                }
            } else {
                // A non-zero retCode shows the server's retMsg in the email page notice.
                MSDKLog.d("check register status error: " + loginRet.retCode + " message: " + loginRet.retMsg);
                mNoticeTextView.setText(loginRet.retMsg);
                mNoticeTextView.setVisibility(View.VISIBLE);
            }
            shouldHandle = true;
        }else{//其他接口忽略，不处理
            shouldHandle = true;
        }
        return shouldHandle;
    }

    /**
     * Handles account-side replies: only methodNameID 1317 changes anything, and the method
     * returns false only when the screen is not open.
     */
    public boolean checkHandleAccountRetInBindUI(MSDKAccountRet accountRet, String seqID) {

        MSDKLog.d("[ " + seqID + " ] checkHandleAccountRetInBindUI invoked, accountRet: " + accountRet);
        boolean shouldHandle = true;
        if (!isBindUIOpen) {
            MSDKLog.d("[ " + seqID + " ] bind ui is not opened, no need to hanle in ui");
            return false;
        }

        if (accountRet.methodNameID == 1317) {
            // 收到业务回调
            shouldHandle = true;
            // isReceiveEmail of 1 counts as already receiving. Any other value, or a failed query,
            // counts as not receiving, which shows the receive-email group.
            if (accountRet.retCode == 0) {
                // 查询成功，记录邮箱接收状态
                if (accountRet.isReceiveEmail == 1) {
                    mIsAlreadyReceiveEmail = true;
                } else {
                    mIsAlreadyReceiveEmail = false;
                }
            } else {
                MSDKLog.d("check register status error: " + accountRet.retCode + " message: " + accountRet.retMsg);
                // 查询失败时按未接收处理
                mIsAlreadyReceiveEmail = false;
            }
            // 进入输入验证码页面
            MSDKLog.d("[ " + seqID + " ] send verify code success, go to enter verify code page");

            // The page switch happens even when the query failed: the notice is hidden, back is
            // shown and the email page is hidden.
            if (mNoticeTextView != null) {
                mNoticeTextView.setVisibility(View.INVISIBLE);
            }

            // 返回按钮显示
            if (mBackButton != null) {
                mBackButton.setVisibility(View.VISIBLE);
            }

            if (mBindUIEnterEmailLayout != null) {
                mBindUIEnterEmailLayout.setVisibility(View.INVISIBLE);
            }

            // The code page is built once per open and later replies reuse it, updating only its
            // email. Example: if the timer is running and reports 40 remaining, 40 is passed
            // instead of mCountDownTime.
            if (mBindUIEnterVerifyCodeLayout == null) {
                ViewStub viewStub = (ViewStub) mBindUIContainerLayout.findViewById(R.id.layout_msdk_bind_ui_enter_verify_code);
                int timerState = MSDKCountDownTimer.getInstance().getTimerState();
                int timerRemain = mCountDownTime;
                // 如果当前在计时中，获取当前的计时器剩余时间去展示
                if (timerState == MSDKCountDownTimer.RUNNING) {
                    timerRemain = MSDKCountDownTimer.getInstance().getTimerRemain();
                }

                mBindUIEnterVerifyCodeLayout = new MSDKBindUIEnterVerifyCodeLayout(mActivity, viewStub, timerRemain, mEmailAccount, currentLocale);
            }

            //显示输入验证码页面
            mBindUIEnterVerifyCodeLayout.setEmailAccount(mEmailAccount);
            mBindUIEnterVerifyCodeLayout.setVisibility(View.VISIBLE);
            if (mIsAlreadyReceiveEmail) {
                mBindUIEnterVerifyCodeLayout.setReceiveEmailGroupVisible(View.INVISIBLE);
            } else {
                mBindUIEnterVerifyCodeLayout.setReceiveEmailGroupVisible(View.VISIBLE);
            }
            mBindUIEnterVerifyCodeLayout.setListener(this);
        } else {//其他接口忽略，不处理
            shouldHandle = true;
        }
        return shouldHandle;
    }

    @Override
    public void onConfirmButtonClick() {
    }

    /**
     * Undoes what initBindUIView built and resets state so openBindUI can start over; the null
     * checks on each view let it run when the code page was never built.
     */
    private void destroyBindUIView() {
        // 手动隐藏键盘
        if(mActivity != null) {
            // The keyboard is hidden through the activity's decor window token, so it does not
            // stay open after the screen closes.
            InputMethodManager inputMethodManager = (InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if(inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
            }
        }
        // unity方案
        if (!isUE4Engine) {
            MSDKLog.d("destroyBindUIView - Unity implementation");
            if (mParentLayout != null) {
                mParentLayout.removeView(mCurrentView);
            }
            if (mCurrentView != null) {
                mCurrentView.removeAllViews();
            }
        } else {
            MSDKLog.d("destroyBindUIView - UE4 implementation");
            if (mBindUIContainerDialog != null) {
                mBindUIContainerDialog.dismiss();
            }
        }

        if (!isUE4Engine) {
            MSDKLog.d("destroyBindUIView - Unity implementation");
            mCurrentView = null;
            mParentLayout = null;
        } else {
            MSDKLog.d("destroyBindUIView - UE4 implementation");
            mBindUIContainerDialog = null;
        }
        // The code page releases its own views before the reference is dropped.
        if (mBindUIEnterVerifyCodeLayout != null) {
            mBindUIEnterVerifyCodeLayout.destroyView();
        }

        // Nulling the container makes the next initBindUIView inflate a fresh tree. mEmailAccount
        // is kept, and isBindUIOpen goes false so later replies are ignored.
        mCloseButton = null;
        mBindUIContainerLayout = null;
        mNextButton = null;
        mEmailEditText = null;
        mNoticeTextView = null;
        mBindUIEnterVerifyCodeLayout = null;
        mSuccessTextView = null;
        mBindUISuccessLayout= null;
        mEmailTitleTextView = null;
        mSameEmail = false;
        isBindUIOpen = false;
    }
}
