/*
 * Inflates the forgot-password form from a ViewStub and handles its two buttons in onClick. The
 * send-code button checks the account text, classifies it as email or mobile, asks
 * MSDKPlatform.Account for a verification code, then locks the button behind a one-second
 * countdown timer. The reset button checks the code, account and both passwords in a fixed order
 * before calling MSDKPlatform.Account.resetPassword. Each failed check shows a toast and stops.
 * After a successful SDK call, an optional listener is notified. destoryView drops the view
 * references, after which the getters return "", and cancelTimer stops the countdown and
 * re-enables the button.
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;

import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.core.R;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import org.json.JSONObject;

@QAPMInstrumented
public class MSDKLoginUIForgetPasswordLayout implements View.OnClickListener {

    /**
     * Used only to look up string resources and as the context for toasts.
     */
    private Activity mActivity;

    private ViewStub mForgotPasswordViewStub;
    private ViewGroup mForgetPasswordLayout;
    private MSDKLoginUIClearableEditTextView mEnterMobileEmailEditText;
    private MSDKLoginUIEditTextView mEnterPasswordEditText;
    private MSDKLoginUIEditTextView mEnterPasswordAgainEditText;
    private MSDKLoginUIEditTextView mEnterVerificationCodeEditText;
    private Button mSendVerificationCodeButton;
    private Button mResetPasswordButton;

    /**
     * Optional callback target; when null, the SDK request is still made and only a log line is
     * written.
     */
    private OnClickListener listener;
    /**
     * Countdown length in seconds, fixed at construction and reused for every send-code click.
     */
    private int mCountDownTime;
    /**
     * Most recently started countdown; cancelTimer cancels only this one.
     */
    private CountDownTimer timer;

    /**
     * The stub is inflated here, and a ViewStub can be inflated only once, so each stub backs a
     * single instance of this class.
     */
    public MSDKLoginUIForgetPasswordLayout(Activity activity, ViewStub forgetPasswordStub, int verficationCodeOpenTimeInSecs) {
        mActivity = activity;
        mCountDownTime = verficationCodeOpenTimeInSecs;

        mForgotPasswordViewStub = forgetPasswordStub;
        // The layout resource must be set before inflate(), which replaces the stub with that
        // layout.
        mForgotPasswordViewStub.setLayoutResource(R.layout.layout_msdk_forget_password);
        mForgetPasswordLayout = (ViewGroup)mForgotPasswordViewStub.inflate();

        mEnterMobileEmailEditText = mForgetPasswordLayout.findViewById(R.id.msdk_forget_password_enter_mobile_email);
        mEnterPasswordEditText = mForgetPasswordLayout.findViewById(R.id.msdk_forget_password_enter_password);
        // Masks the typed characters; the confirmation field below gets the same input type.
        mEnterPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEnterPasswordAgainEditText = mForgetPasswordLayout.findViewById(R.id.msdk_forget_password_enter_password_again);
        mEnterPasswordAgainEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEnterVerificationCodeEditText = mForgetPasswordLayout.findViewById(R.id.msdk_forget_password_enter_verfication_code);

        mSendVerificationCodeButton = mForgetPasswordLayout.findViewById(R.id.msdk_forget_password_send_verification_code);
        mSendVerificationCodeButton.setOnClickListener(this);

        mResetPasswordButton = mForgetPasswordLayout.findViewById(R.id.msdk_forget_password_reset_button);
        mResetPasswordButton.setOnClickListener(this);
    }

    /**
     * Each getter falls back to "" once destoryView has nulled its field.
     */
    public String getMobileEmailText() {
        if (mEnterMobileEmailEditText != null) {
            return mEnterMobileEmailEditText.getText().toString();
        }
        return "";
    }

    public String getLoginPassword() {
        if (mEnterPasswordEditText != null) {
            return mEnterPasswordEditText.getText().toString();
        }
        return "";
    }

    public String getLoginPasswordAgain() {
        if (mEnterPasswordAgainEditText != null) {
            return mEnterPasswordAgainEditText.getText().toString();
        }
        return "";
    }

    public String getVerificationCode() {
        if (mEnterVerificationCodeEditText != null) {
            return mEnterVerificationCodeEditText.getText().toString();
        }
        return "";
    }

    /**
     * Shows or hides the inflated layout itself, since the stub is gone after inflation.
     */
    public void setVisibility(int visibility) {
        mForgetPasswordLayout.setVisibility(visibility);
    }

    /**
     * Only the text is cleared; a running countdown keeps the send button disabled.
     */
    public void clearAllEditTextContents() {
        mEnterMobileEmailEditText.setText("");
        mEnterPasswordEditText.setText("");
        mEnterPasswordAgainEditText.setText("");
        mEnterVerificationCodeEditText.setText("");
    }

    @Override
    public void onClick(View v) {
        // This enter call is paired with onClickEventExit, which every return path below calls
        // before leaving.
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        int clickViewId = v.getId();
        String mobileEmailString = mEnterMobileEmailEditText.getText().toString();
        String passwordString = mEnterPasswordEditText.getText().toString();
        String passwordAgainString = mEnterPasswordAgainEditText.getText().toString();
        String verificationCodeString = mEnterVerificationCodeEditText.getText().toString();
        if (R.id.msdk_forget_password_send_verification_code == clickViewId) {
            // Send-code path, step one: an empty account shows a toast and returns before any
            // request is made.
            if (IT.isEmpty(mobileEmailString)) {
                MSDKLog.d("the input account is empty");
                int res_id = ResourceUtil.getStringId(mActivity, "please_enter_mobile_email");
                String text = mActivity.getResources().getString(res_id);
                MSDKLoginUIToast.getInstance().showToast(mActivity, text);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            String accountType = "";
            // Email is tested before mobile, so text that passes both checks is treated as an
            // email.
            if (MSDKLoginUIUtils.isValidEmail(mobileEmailString)) {
                MSDKLog.d("the input is valid email: " + mobileEmailString);
                accountType = "Email";
            }
            else if (MSDKLoginUIUtils.isValidMobile(mobileEmailString)) {
                MSDKLog.d("the input is valid mobile number: " + mobileEmailString);
                accountType = "SMS";
            }
            else {
                MSDKLog.d("the email or mobile number is invalid: " + mobileEmailString);
                int res_id = ResourceUtil.getStringId(mActivity, "please_enter_valid_email_mobile_number");
                String text = mActivity.getResources().getString(res_id);
                MSDKLoginUIToast.getInstance().showToast(mActivity, text);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }

            // channel: 2 for SMS, 1 for email
            JSONObject extInfo = new JSONObject();
            // The ternary maps "SMS" to channel 2 and "Email" to channel 1. The request goes out
            // before the button is locked.
            MSDKPlatform.Account.requestVerifyCode("Passport",
                    mobileEmailString,
                    1,
                    accountType.equals("SMS")?(2):(1),
                    "en",
                    "",
                    extInfo.toString());

            // Disabling the button right away keeps repeated taps from sending more requests while
            // the countdown runs. For 60 seconds the label starts as "60s".
            mSendVerificationCodeButton.setEnabled(false);
            mSendVerificationCodeButton.setText(String.valueOf(mCountDownTime) + "s");

            // Runs for mCountDownTime * 1000 ms and ticks every 1000 ms, so 60 seconds gives 60000
            // ms.
            timer = new CountDownTimer(mCountDownTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The button can be nulled by destoryView while the timer is still running, so
                    // each callback checks it first.
                    if (mSendVerificationCodeButton != null) {
                        // Integer division truncates, so 59400 ms remaining shows as "59s".
                        mSendVerificationCodeButton.setText(String.valueOf(millisUntilFinished / 1000) + "s");
                    }
                }

                @Override
                public void onFinish() {
                    if (mSendVerificationCodeButton != null) {
                        mSendVerificationCodeButton.setEnabled(true);
                        // When the time runs out, the button is enabled again and shows the resend
                        // label instead of a seconds count.
                        mSendVerificationCodeButton.setText(R.string.resend_verification_code);
                    }
                }
            }.start();

            // The listener is told only after validation passed and the request was sent.
            if (listener == null) {
                MSDKLog.d("Please set MSDKLoginUIMobileEmailLayout.OnClickListener if you want to handle the click event");
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            listener.onSendVerificationCodeButtonClick();

        }
        else if (R.id.msdk_forget_password_reset_button == clickViewId) {
            // Reset path: the code is checked first, so an empty or non-numeric code is reported
            // before any account or password problem.
            int verification_code = 0;
            if (!IT.isEmpty(verificationCodeString)) {
                try {
                    // The code is sent as an int, so leading zeros are not kept ("0123" becomes
                    // 123). Text that is not digits, or is beyond int range, throws and shows the
                    // correct-code toast.
                    verification_code = Integer.parseInt(verificationCodeString);
                }
                catch(NumberFormatException e) {
                    MSDKLog.d("verification code string to int error: " + e.getMessage());
                    int res_id = ResourceUtil.getStringId(mActivity, "please_enter_correct_verification_code");
                    String text = mActivity.getResources().getString(res_id);
                    MSDKLoginUIToast.getInstance().showToast(mActivity, text);
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
            }
            else {
                MSDKLog.d("the verification code is empty");
                int res_id = ResourceUtil.getStringId(mActivity, "please_enter_verification_code");
                String text = mActivity.getResources().getString(res_id);
                MSDKLoginUIToast.getInstance().showToast(mActivity, text);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }

            // The account is checked again here because the reset path does not depend on an
            // earlier send-code click.
            if (IT.isEmpty(mobileEmailString)) {
                MSDKLog.d("the input account is empty");
                int res_id = ResourceUtil.getStringId(mActivity, "please_enter_mobile_email");
                String text = mActivity.getResources().getString(res_id);
                MSDKLoginUIToast.getInstance().showToast(mActivity, text);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }

            String accountType = "";
            if (MSDKLoginUIUtils.isValidEmail(mobileEmailString)) {
                MSDKLog.d("the input is valid email: " + mobileEmailString);
                accountType = "Email";
            }
            else if (MSDKLoginUIUtils.isValidMobile(mobileEmailString)) {
                MSDKLog.d("the input is valid mobile number: " + mobileEmailString);
                accountType = "SMS";
            }
            else {
                MSDKLog.d("the email or mobile number is invalid: " + mobileEmailString);
                int res_id = ResourceUtil.getStringId(mActivity, "please_enter_valid_email_mobile_number");
                String text = mActivity.getResources().getString(res_id);
                MSDKLoginUIToast.getInstance().showToast(mActivity, text);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }

            // Empty checks come before the length check, so each empty field gets its own message.
            if (IT.isEmpty(passwordString)) {
                MSDKLog.d("the input password is empty");
                int res_id = ResourceUtil.getStringId(mActivity, "please_enter_login_password");
                String text = mActivity.getResources().getString(res_id);
                MSDKLoginUIToast.getInstance().showToast(mActivity, text);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }

            if (IT.isEmpty(passwordAgainString)) {
                MSDKLog.d("the input password again is empty");
                int res_id = ResourceUtil.getStringId(mActivity, "please_enter_login_password_again");
                String text = mActivity.getResources().getString(res_id);
                MSDKLoginUIToast.getInstance().showToast(mActivity, text);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }

            // Both entries must have at least 8 characters; a 7-character password such as
            // "abc1234" fails and reuses the enter-password message.
            if (passwordString.length() < 8
                    || passwordAgainString.length() < 8) {
                MSDKLog.d("the input password is too short");
                int res_id = ResourceUtil.getStringId(mActivity, "please_enter_login_password");
                String text = mActivity.getResources().getString(res_id);
                MSDKLoginUIToast.getInstance().showToast(mActivity, text);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }

            // The two entries are compared only after both pass the length rule.
            if (!passwordString.equals(passwordAgainString)) {
                int res_id = ResourceUtil.getStringId(mActivity, "two_password_are_different");
                String text = mActivity.getResources().getString(res_id);
                MSDKLoginUIToast.getInstance().showToast(mActivity, text);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }

            JSONObject extInfo = new JSONObject();
            // The same account-type mapping as the send request picks 2 for SMS and 1 for email,
            // along with the parsed int code.
            MSDKPlatform.Account.resetPassword("Passport",
                    1,
                    mobileEmailString,
                    passwordString,
                    "",
                    accountType.equals("SMS")?(2):(1),
                    verification_code,
                    "en",
                    "",
                    extInfo.toString());

            // As on the send path, the listener is notified only after the SDK call has been made.
            if (listener == null) {
                MSDKLog.d("Please set MSDKLoginUIMobileEmailLayout.OnClickListener if you want to handle the click event");
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            listener.onResetPasswordButtonClick();

        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Host callbacks; each fires only after its button's checks pass and the matching SDK request
     * has been issued.
     */
    public interface OnClickListener {
        void onSendVerificationCodeButtonClick();
        void onResetPasswordButtonClick();
    }

    /**
     * A null listener is allowed here, and a later call replaces the earlier listener.
     */
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Nulls the views and detaches the click listeners but leaves any running timer alone; the
     * timer callbacks tolerate the null button.
     */
    public void destoryView() {
        MSDKLog.d("MSDKLoginUIForgetPasswordLayout destroyed.");
        mEnterMobileEmailEditText = null;
        mEnterPasswordEditText = null;
        mEnterPasswordAgainEditText = null;
        mEnterVerificationCodeEditText = null;

        if (mSendVerificationCodeButton != null) {
            mSendVerificationCodeButton.setOnClickListener(null);
            mSendVerificationCodeButton = null;
        }

        if (mResetPasswordButton != null) {
            mResetPasswordButton.setOnClickListener(null);
            mResetPasswordButton = null;
        }

        mForgetPasswordLayout = null;
        mForgotPasswordViewStub = null;
    }

    /**
     * Cancels the countdown and puts the button back in its resend state at once. If no timer was
     * ever started but the view is still alive, the button still changes to the resend label.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
        if (mSendVerificationCodeButton != null) {
            mSendVerificationCodeButton.setEnabled(true);
            mSendVerificationCodeButton.setText(R.string.resend_verification_code);
        }
    }
}
