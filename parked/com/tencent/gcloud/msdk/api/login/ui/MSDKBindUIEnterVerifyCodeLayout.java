/*
 * Drives the enter-verification-code screen of the email bind flow: the constructor inflates the
 * layout from a ViewStub, fills its texts for a given Locale, and wires the confirm button, the
 * resend link and a countdown. Confirm packs the typed code, the email account, the language
 * setting and the receive-email checkbox into a JSON string, hands it to MSDKPlatform.Login.bind,
 * then tells the registered OnClickListener. Resend asks MSDKPlatform.Account for a new code and
 * restarts the shared MSDKCountDownTimer singleton, whose ticks show the seconds left in place of
 * the resend text. destroyView cancels the timer and drops the view references; after that, the
 * null-guarded setters do nothing.
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.core.R;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.Locale;

import org.json.JSONObject;

public class MSDKBindUIEnterVerifyCodeLayout {

    private Activity mActivity;
    private ViewStub mEnterVerifyCodeViewStub;
    private ViewGroup mEnterVerifyCodeLayout;
    private CheckBox mReceiveEmailChekbox;
    private TextView mVerifyCodeSentTextView;
    private TextView mEnterVerifyCodeTitleTextView;
    private TextView mVerifyCodeNoticeTextView;
    private TextView mNotGetCodeTextView;
    private ViewGroup mReceiveEmailCheckBoxGroup;
    private MSDKVerifyCodeView mVerifyCodeView;
    private Button mConfirmButton;
    private TextView mResendTextView;
    private TextView mReceiveEmailTextView;
    /**
     * Shared singleton from MSDKCountDownTimer.getInstance(); it is set to null when a countdown
     * finishes or on destroyView, so cancelTimer only cancels a timer this layout still holds.
     */
    private MSDKCountDownTimer mTimer;
    private RelativeLayout mBindEnterVerifyCodeHomeLayout;

    private int mCountDownTime;
    private String mEmailAccount;

    /**
     * Optional; it is called after each bind request the confirm button sends, and never on the
     * empty-code early return.
     */
    private OnClickListener listener;

    private boolean isInputCompleted;
    /**
     * Holds the code read on the last confirm, after any cut to the configured length.
     */
    private String mEnteredVerifyCode = "";

    /**
     * Locale for every text this layout loads through ResourceUtil, including the resend text that
     * is put back when the countdown ends.
     */
    private Locale currentLocale = null;

    public MSDKBindUIEnterVerifyCodeLayout(Activity activity, ViewStub emailEnterVerifyCodeVs, int countDownTime,
                                           String emailAccount, Locale locale) {

        this.mActivity = activity;
        this.mCountDownTime = countDownTime;
        this.mEmailAccount = emailAccount;
        this.currentLocale = locale;
        this.mEnterVerifyCodeViewStub = emailEnterVerifyCodeVs;
        // The layout resource must be set before inflate, and a ViewStub inflates only once, so
        // each stub can back only one instance of this class.
        this.mEnterVerifyCodeViewStub.setLayoutResource(R.layout.layout_msdk_bind_ui_enter_verifycode);
        this.mEnterVerifyCodeLayout = (ViewGroup) this.mEnterVerifyCodeViewStub.inflate();
        mReceiveEmailChekbox = (CheckBox) mEnterVerifyCodeLayout.findViewById(R.id.msdk_bind_ui_receive_email_notice_checkbox);
        mVerifyCodeSentTextView = (TextView) mEnterVerifyCodeLayout.findViewById(R.id.msdk_bind_verification_sent_notification);
        mEnterVerifyCodeTitleTextView = (TextView) mEnterVerifyCodeLayout.findViewById(R.id.msdk_bind_enter_verifycode_title);
        mVerifyCodeNoticeTextView = (TextView) mEnterVerifyCodeLayout.findViewById(R.id.msdk_bind_verify_code_notice);
        mNotGetCodeTextView = (TextView) mEnterVerifyCodeLayout.findViewById(R.id.msdk_bind_not_get_code_textview);
        mReceiveEmailTextView = (TextView) mEnterVerifyCodeLayout.findViewById(R.id.msdk_bind_receive_email);
        mBindEnterVerifyCodeHomeLayout = (RelativeLayout) mEnterVerifyCodeLayout.findViewById(R.id.msdk_bind_enter_verify_code_home_layout);

        mReceiveEmailCheckBoxGroup = (ViewGroup) mEnterVerifyCodeLayout.findViewById(R.id.msdk_bind_receive_email_check_group);

        // Runs after mVerifyCodeSentTextView is found, so the sent-notification text is filled in
        // here.
        setEmailAccount(mEmailAccount);

        String enterVerifyCodeTitle = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                R.string.msdk_bind_enter_verification_code);
        mEnterVerifyCodeTitleTextView.setText(enterVerifyCodeTitle);

        String verifyCodeNotice = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                R.string.msdk_bind_enter_valid_verification_code);
        mVerifyCodeNoticeTextView.setText(verifyCodeNotice);

        String notGetCodeText = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                R.string.msdk_bind_not_get_verification_code);
        mNotGetCodeTextView.setText(notGetCodeText);

        String receiveEmailNotice = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                R.string.msdk_bind_receive_email_notice);
        mReceiveEmailTextView.setText(receiveEmailNotice);


        mVerifyCodeView = (MSDKVerifyCodeView) mEnterVerifyCodeLayout.findViewById(R.id.msdk_bind_verify_code_layout);

        mVerifyCodeView.setInputCompleteListener(new MSDKVerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {

            }

            @Override
            public void invalidContent() {

            }
        });

        mConfirmButton = (Button) mEnterVerifyCodeLayout.findViewById(R.id.msdk_bind_ui_email_confirm_button);
        String confirmButtonText = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                R.string.msdk_bind_button_confirm);
        mConfirmButton.setText(confirmButtonText);

        mConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every path out of onClick calls onClickEventExit, including the early return, so
                // enter and exit stay paired.
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                JSONObject bindParam = new JSONObject();
                try {
                    bindParam.put(MSDKLoginUIConst.MSDK_LOGIN_UI_TYPE, "loginWithCode");
                    mEnteredVerifyCode = mVerifyCodeView.getEditContent();
                    // A null or empty code stops here: no bind request is sent and the listener is
                    // not called.
                    if(mEnteredVerifyCode == null ||
                            mEnteredVerifyCode.isEmpty())
                    {
                        MSDKLog.d("#### test - please input verifycode");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }

                    // The default is 6. A configured length below 6 keeps only the first
                    // characters; for example, length 4 turns "123456" into "1234". A length of 6
                    // or more leaves the code as typed.
                    int verifyCodeLength = IT.getConfig(MSDKBindUI.MSDK_BIND_UI_VERIFY_CODE_LENGTH, 6);
                    if(verifyCodeLength < 6)
                    {
                        mEnteredVerifyCode = mEnteredVerifyCode.substring(0, verifyCodeLength);
                    }

                    // The code is sent as an int parsed from the text; a non-numeric code throws
                    // here and lands in the catch below.
                    bindParam.put(MSDKLoginUIConst.MSDK_LOGIN_UI_VERIFYCODE, Integer.parseInt(mEnteredVerifyCode));
                    bindParam.put(MSDKLoginUIConst.MSDK_LOGIN_UI_ACCOUNT, mEmailAccount);
                    bindParam.put(MSDKLoginUIConst.MSDK_LOGIN_UI_ACCOUNT_TYPE, 1);
                    String langType = IT.getConfig(MSDKBindUI.MSDK_BIND_UI_LANG_TYPE_PARAM, "en_US");
                    bindParam.put(MSDKLoginUIConst.MSDK_LOGIN_UI_LANGUAGE_TYPE, langType);
                    // Receive-email consent is sent as 1 when the box is checked and 0 otherwise.
                    if (mReceiveEmailChekbox.isChecked()) {
                        bindParam.put(MSDKLoginUIConst.MSDK_LOGIN_UI_IS_RECEIVE_EMAIL, 1);
                    } else {
                        bindParam.put(MSDKLoginUIConst.MSDK_LOGIN_UI_IS_RECEIVE_EMAIL, 0);
                    }
                } catch (Exception e) {
                    // Any failure while building the JSON is only logged; the bind call below
                    // still runs with whatever keys were already put.
                    MSDKLog.e("parse json error: " + e.getMessage());
                }
                // Sent for the "Passport" channel with the JSON string as the last argument; the
                // listener is called right after, without waiting for a result.
                MSDKPlatform.Login.bind("Passport", "", "", bindParam.toString());

                if(listener != null)
                {
                    listener.onConfirmButtonClick();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        mResendTextView = (TextView) mEnterVerifyCodeLayout.findViewById(R.id.msdk_bind_resend);
        String resendText = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                R.string.msdk_bind_resend);
        mResendTextView.setText(resendText);
        mResendTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                MSDKLog.d("resend verify code button clicked");
                String langType = IT.getConfig(MSDKBindUI.MSDK_BIND_UI_LANG_TYPE_PARAM, "en_US");
                // Uses the same language config key and "en_US" default as the confirm path.
                MSDKPlatform.Account.requestVerifyCode("Passport", mEmailAccount, 2, 1, langType, "", "");
                if(mResendTextView != null) {
                    // Cancels, then starts again on the shared instance, and stores it in mTimer
                    // once more, since onTimerFinish may have cleared that field.
                    MSDKCountDownTimer.getInstance().cancelTimer();
                    mTimer = MSDKCountDownTimer.getInstance();
                    mTimer.startTimer();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // The constructor only registers the listener and does not call startTimer; a count begins
        // when resend is tapped.
        mTimer = MSDKCountDownTimer.getInstance();
        mTimer.setMSDKCountDownTimerListener(new MSDKCountDownTimer.MSDKCountDownTimerListener() {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                if(mResendTextView != null) {
                    // Shows whole seconds left through integer division, so 59999 ms displays
                    // "59"; the null check keeps ticks from touching the view after destroyView.
                    mResendTextView.setText("" + millisUntilFinished / 1000);
                }
            }

            @Override
            public void onTimerFinish() {
                if(mResendTextView != null) {
                    String resendText = ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                            R.string.msdk_bind_resend);
                    mResendTextView.setText(resendText);
                }
                // Clearing mTimer lets cancelTimer skip a countdown that has already ended.
                mTimer = null;
            }
        });
    }

    /**
     * Must not be called after destroyView, which sets mEnterVerifyCodeLayout to null, and this
     * method has no null check.
     */
    public void setVisibility(int visibility) {
        mEnterVerifyCodeLayout.setVisibility(visibility);
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancelTimer();
            mTimer = null;
        }
    }

    /**
     * resId is used as a View visibility value (VISIBLE, INVISIBLE or GONE), not as a resource;
     * the call does nothing after destroyView.
     */
    public void showVerifyCodeNotice(int resId) {
        if(mVerifyCodeNoticeTextView != null)
            mVerifyCodeNoticeTextView.setVisibility(resId);
    }

    public void setVerifyCodeNoticeText(String text) {
        if(mVerifyCodeNoticeTextView != null)
            mVerifyCodeNoticeTextView.setText(text);
    }

    /**
     * As in showVerifyCodeNotice, resId is a visibility value, here applied to the home layout.
     */
    public void showEnterVerifyCodeHome(int resId) {
        if(mBindEnterVerifyCodeHomeLayout != null)
            mBindEnterVerifyCodeHomeLayout.setVisibility(resId);
    }

    /**
     * Cancels the countdown first, then clears the references; after this, only the null-guarded
     * methods may still be called.
     */
    public void destroyView()
    {
        cancelTimer();

        mEmailAccount = null;
        mActivity = null;
        mEnterVerifyCodeTitleTextView = null;
        mEnterVerifyCodeViewStub = null;
        mEnterVerifyCodeLayout = null;
        mReceiveEmailChekbox= null;
        mNotGetCodeTextView= null;
        mReceiveEmailCheckBoxGroup = null;
        mVerifyCodeSentTextView = null;
        mConfirmButton= null;
        mResendTextView= null;
        mVerifyCodeView= null;
        mReceiveEmailTextView= null;
        mBindEnterVerifyCodeHomeLayout= null;
        mVerifyCodeNoticeTextView= null;
    }

    /**
     * Stores the account and, when the sent-notification view exists, colours the account inside
     * the formatted message. The span start comes from indexOf, so the localized template must
     * contain the account verbatim, and emailAccount must be non-null because its length sets the
     * span end.
     */
    public void setEmailAccount(String emailAccount)
    {
        mEmailAccount = emailAccount;

        if(mVerifyCodeSentTextView != null) {
            String msgText = String.format(ResourceUtil.getLocaleStringResource(mActivity, currentLocale,
                    R.string.msdk_bind_verification_sent_notification), mEmailAccount);
            String msgTemp = msgText;
            int textColor = mActivity.getResources().getColor(R.color.msdk_clickable_text_color_2d98d3);
            int start = msgTemp.indexOf(String.valueOf(mEmailAccount));
            ForegroundColorSpan span = new ForegroundColorSpan(textColor);
            SpannableStringBuilder builder = new SpannableStringBuilder(msgTemp);
            // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the span's end takes the colour,
            // while text inserted at its start does not.
            builder.setSpan(span, start, start + mEmailAccount.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mVerifyCodeSentTextView.setText(builder);
        }
    }

    public void setListener(OnClickListener listener)
    {
        this.listener = listener;
    }

    /**
     * visible is a View visibility value; the call does nothing after destroyView.
     */
    public void setReceiveEmailGroupVisible(int visible){
        if(mReceiveEmailCheckBoxGroup != null)
            mReceiveEmailCheckBoxGroup.setVisibility(visible);
    }

    /**
     * Lets the host react after the confirm button has sent its bind request.
     */
    public interface OnClickListener {
        public void onConfirmButtonClick();
    }
}
