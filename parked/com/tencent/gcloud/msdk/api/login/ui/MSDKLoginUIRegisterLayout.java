/*
 * Drives a register-account form inflated from a ViewStub, with fields for an email or mobile
 * account, a password entered twice and a verification code. One onClick serves both buttons. The
 * send button checks the account, asks the platform for a code by email or SMS, and disables
 * itself behind a countdown. The register button checks every field in a fixed order, where each
 * failure shows a toast and returns, and then calls the Passport login with a JSON payload marked
 * as register. The listener, if set, is told only after the platform call has been made.
 * destoryView and cancelTimer tear down the views and the countdown.
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Editable;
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"UnusedDeclaration","unused"})
@QAPMInstrumented
public class MSDKLoginUIRegisterLayout implements View.OnClickListener {

    public interface OnClickListener{
        void onSendVerificationButtonClick();
        void onRegisterAccountButtonClick();
    }

    // Countdown started by each send click. cancelTimer stops it and restores the button.
    private CountDownTimer timer;

    private MSDKLoginUIClearableEditTextView mEnterMobileEmailEditText;
    private MSDKLoginUIEditTextView mEnterPasswordEditText;
    private MSDKLoginUIEditTextView mEnterPasswordAgainEditText;
    private MSDKLoginUIEditTextView mEnterVerificationCodeEditText;
    private Button mSendVerificationCodeButton;
    private Button mRegisterAccountButton;
    private ViewGroup mRegisterAccountLayout;
    private ViewStub mRegisterAccountViewStub;
    private Activity mActivity;
    // Countdown length in seconds. The timer multiplies it by 1000 to get milliseconds.
    private int mCountDownTime;
    private OnClickListener listener;

    // The stub is inflated right away, and a ViewStub can inflate only once, so each stub can back
    // only one instance of this class.
    public MSDKLoginUIRegisterLayout(Activity activity, ViewStub stub, int time){
        mActivity = activity;
        mCountDownTime = time;
        mRegisterAccountViewStub = stub;
        mRegisterAccountViewStub.setLayoutResource(R.layout.layout_msdk_register_account);
        mRegisterAccountLayout = (ViewGroup) mRegisterAccountViewStub.inflate();
        mEnterMobileEmailEditText = (MSDKLoginUIClearableEditTextView) mRegisterAccountLayout.findViewById(R.id.msdk_register_enter_mobile_email);
        mEnterPasswordEditText = (MSDKLoginUIEditTextView) mRegisterAccountLayout.findViewById(R.id.msdk_register_enter_password);
        // Combining the text class with the password variation masks what is typed. The second
        // password field gets the same setting.
        mEnterPasswordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        mEnterPasswordAgainEditText = (MSDKLoginUIEditTextView) mRegisterAccountLayout.findViewById(R.id.msdk_register_enter_password_again);
        mEnterPasswordAgainEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        mEnterVerificationCodeEditText = (MSDKLoginUIEditTextView) mRegisterAccountLayout.findViewById(R.id.msdk_register_enter_verfication_code);
        mSendVerificationCodeButton = (Button) mRegisterAccountLayout.findViewById(R.id.msdk_register_send_verification_code);
        mSendVerificationCodeButton.setOnClickListener(this);
        mRegisterAccountButton = (Button) mRegisterAccountLayout.findViewById(R.id.msdk_register_account_register_button);
        mRegisterAccountButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v,this);
        int id = v.getId();
        // All four fields are read before the button is identified, so onClick relies on
        // destoryView not having nulled them.
        String mobileOrEmail = mEnterMobileEmailEditText.getText().toString();
        String inputPassword = mEnterPasswordEditText.getText().toString();
        String inputPasswordAgain = mEnterPasswordAgainEditText.getText().toString();
        String verificationCodeStr = mEnterVerificationCodeEditText.getText().toString();

        if(R.id.msdk_register_send_verification_code == id){
            if(IT.isEmpty(mobileOrEmail)){
                MSDKLog.d("the input account is empty");
                int resId = ResourceUtil.getStringId(mActivity, "please_enter_mobile_email");
                String errMsg = mActivity.getResources().getString(resId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, errMsg);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            String verifyMethod;
            // Email is tested first, so input that passes both checks is treated as an email.
            if (MSDKLoginUIUtils.isValidEmail(mobileOrEmail)) {
                MSDKLog.d("the input is valid email: " + mobileOrEmail);
                verifyMethod = "Email";
            }else if (MSDKLoginUIUtils.isValidMobile(mobileOrEmail)) {
                MSDKLog.d("the input is valid mobile number: " + mobileOrEmail);
                verifyMethod = "SMS";
            } else {
                MSDKLog.d("the email or mobile number is invalid: " + mobileOrEmail);
                int resId = ResourceUtil.getStringId(mActivity, "please_enter_valid_email_mobile_number");
                String errMsg = mActivity.getResources().getString(resId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, errMsg);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            JSONObject ext = new JSONObject();
            // 2 = SMS code, 1 = e-mail code
            int verifyCodeType = verifyMethod.equals("SMS") ? 2 : 1;
            // Asks for a code through the Passport channel, with an empty JSON object as the extra
            // argument.
            MSDKPlatform.Account.
                    requestVerifyCode("Passport",
                            mobileOrEmail,0,
                            verifyCodeType,
                            "en",
                            "",
                            ext.toString());
            // The button is disabled and shows the full count at once; for example, a time of 60
            // shows "60s". onTick then shows the whole seconds left, rounded down, so 5500 ms left
            // shows "5s". onFinish re-enables the button with the resend text.
            mSendVerificationCodeButton.setEnabled(false);
            mSendVerificationCodeButton.setText(mCountDownTime+"s");
            timer = new CountDownTimer(mCountDownTime*1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // destoryView can null the button while the timer still runs, so both
                    // callbacks check for null before touching it.
                    if (mSendVerificationCodeButton != null){
                        mSendVerificationCodeButton.setText((millisUntilFinished/1000)+"s");
                    }
                }

                @Override
                public void onFinish() {
                    if (mSendVerificationCodeButton != null){
                        mSendVerificationCodeButton.setEnabled(true);
                        int resId = ResourceUtil.getStringId(mActivity, "resend_verification_code");
                        String str = mActivity.getResources().getString(resId);
                        mSendVerificationCodeButton.setText(str);
                    }
                }
            }.start();
            // The listener is checked only after the request and the timer have started, so a
            // missing listener does not stop the code from being sent.
            if (listener == null) {
                MSDKLog.d("Please set MSDKLoginUIMobileEmailLayout.OnClickListener if you want to handle the click event");
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            listener.onSendVerificationButtonClick();
        }else if(R.id.msdk_register_account_register_button == id){

            // Checks run in a fixed order: code present, code numeric, account present, account
            // format, both passwords present, minimum length, and then match. Only the first
            // failure is shown.
            if(IT.isEmpty(verificationCodeStr)){
                MSDKLog.d("the verification code is empty");
                int resId = ResourceUtil.getStringId(mActivity, "please_enter_verification_code");
                String errMsg = mActivity.getResources().getString(resId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, errMsg);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }

            int verificationCode;
            try{
                // The code must fit in an int and is sent as a number, so leading zeros are lost;
                // "0042" goes out as 42.
                verificationCode = Integer.parseInt(verificationCodeStr);
            }catch (NumberFormatException e){
                MSDKLog.d("verification code string to int error: " + e.getMessage());
                int resId = ResourceUtil.getStringId(mActivity, "please_enter_correct_verification_code");
                String errMsg = mActivity.getResources().getString(resId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, errMsg);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            if(IT.isEmpty(mobileOrEmail)){
                MSDKLog.d("the input account is empty");
                int resId = ResourceUtil.getStringId(mActivity, "please_enter_mobile_email");
                String errMsg = mActivity.getResources().getString(resId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, errMsg);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            String platformName;
            if (MSDKLoginUIUtils.isValidEmail(mobileOrEmail)) {
                MSDKLog.d("the input is valid email: " + mobileOrEmail);
                platformName = "Email";
            }else if (MSDKLoginUIUtils.isValidMobile(mobileOrEmail)) {
                MSDKLog.d("the input is valid mobile number: " + mobileOrEmail);
                platformName = "SMS";
            } else {
                MSDKLog.d("the email or mobile number is invalid: " + mobileOrEmail);
                int resId = ResourceUtil.getStringId(mActivity, "please_enter_valid_email_mobile_number");
                String errMsg = mActivity.getResources().getString(resId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, errMsg);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            if(IT.isEmpty(inputPassword)){
                MSDKLog.d("the input password is empty");
                int resId = ResourceUtil.getStringId(mActivity, "please_enter_login_password");
                String errMsg = mActivity.getResources().getString(resId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, errMsg);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            if(IT.isEmpty(inputPasswordAgain)){
                MSDKLog.d("the input password again is empty");
                int resId = ResourceUtil.getStringId(mActivity, "please_enter_login_password_again");
                String errMsg = mActivity.getResources().getString(resId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, errMsg);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            // Both entries need at least 8 characters. A short password reuses the message asking
            // the user to enter the password.
            if(inputPassword.length() < 8 || inputPasswordAgain.length() < 8){
                MSDKLog.d("the input password is too short");
                int resId = ResourceUtil.getStringId(mActivity, "please_enter_login_password");
                String errMsg = mActivity.getResources().getString(resId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, errMsg);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            // Exact, case-sensitive comparison, reached only after both entries have passed the
            // length check.
            if(!inputPassword.equals(inputPasswordAgain)){
                int resId = ResourceUtil.getStringId(mActivity, "two_password_are_different");
                String errMsg = mActivity.getResources().getString(resId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, errMsg);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            // The account type mirrors the verification request: 2 for a mobile number, 1 for an
            // email. If a put throws, the stack trace is printed and the login still goes ahead
            // with the keys added so far.
            JSONObject verifyInfo = new JSONObject();
            try {
                verifyInfo.put(MSDKLoginUIConst.MSDK_LOGIN_UI_TYPE,"register");
                verifyInfo.put(MSDKLoginUIConst.MSDK_LOGIN_UI_ACCOUNT,mobileOrEmail);
                verifyInfo.put(MSDKLoginUIConst.MSDK_LOGIN_UI_PASSWORD,inputPassword);
                verifyInfo.put(MSDKLoginUIConst.MSDK_LOGIN_UI_VERIFYCODE,verificationCode);
                verifyInfo.put(MSDKLoginUIConst.MSDK_LOGIN_UI_ISNEEDVERIFY,1);
                verifyInfo.put(MSDKLoginUIConst.MSDK_LOGIN_UI_EXTRAJSON,"");
                verifyInfo.put(MSDKLoginUIConst.MSDK_LOGIN_UI_ACCOUNT_TYPE, platformName.equals("SMS") ? 2 : 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Registration goes through the Passport login, with the payload as the fourth
            // argument and the others empty.
            MSDKPlatform.Login.login("Passport", "", "", verifyInfo.toString());
            if (listener == null) {
                MSDKLog.d("Please set MSDKLoginUIMobileEmailLayout.OnClickListener if you want to handle the click event");
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            listener.onRegisterAccountButtonClick();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    // Each getter returns an empty string once destoryView has nulled its field, instead of
    // failing.
    public String getMobileEmailText(){
        if(mEnterMobileEmailEditText != null){
            Editable editable = mEnterMobileEmailEditText.getText();
            return editable.toString();
        }else{
            return "";
        }
    }
    public String getLoginPassword(){
        if(mEnterPasswordEditText != null){
            Editable editable = mEnterPasswordEditText.getText();
            return editable.toString();
        }else{
            return "";
        }
    }
    public String getLoginPasswordAgain(){
        if(mEnterPasswordAgainEditText != null){
            Editable editable = mEnterPasswordAgainEditText.getText();
            return editable.toString();
        }else{
            return "";
        }
    }
    public String getVerificationCode(){
        if(mEnterVerificationCodeEditText != null){
            Editable editable = mEnterVerificationCodeEditText.getText();
            return editable.toString();
        }else{
            return "";
        }
    }

    // The layout reference is cleared by destoryView, so this must be called before teardown.
    public void setVisibility(int visibility){
        mRegisterAccountLayout.setVisibility(visibility);
    }

    // Needs all four fields, so it has to run before destoryView.
    public void clearAllEditTextContents(){
        mEnterMobileEmailEditText.setText("");
        mEnterPasswordEditText.setText("");
        mEnterPasswordAgainEditText.setText("");
        mEnterVerificationCodeEditText.setText("");
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    // Unhooks the button listeners and drops every view reference. The timer and listener are left
    // as they are; the timer callbacks then skip the nulled button.
    public void destoryView(){
        MSDKLog.d("MSDKLoginUIRegisterLayout destroyed.");
        mEnterMobileEmailEditText = null;
        mEnterPasswordEditText = null;
        mEnterPasswordAgainEditText = null;
        mEnterVerificationCodeEditText = null;
        if(mSendVerificationCodeButton != null){
            mSendVerificationCodeButton.setOnClickListener(null);
            mSendVerificationCodeButton = null;
        }
        if(mRegisterAccountButton != null){
            mRegisterAccountButton.setOnClickListener(null);
            mRegisterAccountButton = null;
        }
        mRegisterAccountLayout = null;
        mRegisterAccountViewStub = null;
    }

    // The button is reset to its enabled resend state even if no countdown was running, as long as
    // destoryView has not nulled it.
    public void cancelTimer(){
        if (timer != null){
            timer.cancel();
        }
        if (mSendVerificationCodeButton != null){
            mSendVerificationCodeButton.setEnabled(true);
            String str = mActivity.getResources().getString(R.string.resend_verification_code);
            mSendVerificationCodeButton.setText(str);
        }
    }
}
