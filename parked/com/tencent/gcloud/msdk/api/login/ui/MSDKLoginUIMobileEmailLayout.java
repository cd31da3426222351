/*
 * Inflates the mobile/email login form from a ViewStub and sends clicks on its three controls
 * through one onClick. The login button checks the account and password, classifies the account as
 * email or mobile, and packs type, account, password and account type into a JSON string for
 * MSDKPlatform.Login.login. The register and forgot-password controls only forward to the optional
 * listener. destoryView detaches the click handlers and drops every view reference, after which
 * the getters return "".
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.core.R;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import org.json.JSONException;
import org.json.JSONObject;

@QAPMInstrumented
public class MSDKLoginUIMobileEmailLayout implements View.OnClickListener {

    private Activity mActivity;
    private ViewStub mLoginUIMobileEmailViewStub;

    private ViewGroup mMobileEmailLayout;
    private MSDKLoginUIClearableEditTextView mMobileEmailEnterEditText;
    private MSDKLoginUIEditTextView mPasswordEnterEditText;
    private Button mLoginButton;
    private TextView mRegisterTextView;
    private TextView mForgetPasswordTextView;

    /**
     * Optional host callback; when it is null, login still goes through and the other two controls
     * only write a log line.
     */
    private OnClickListener listener;

    /**
     * The stub is inflated once here with this form's layout, so each stub backs only one
     * instance.
     */
    public MSDKLoginUIMobileEmailLayout(Activity activity, ViewStub mobileEmailViewStub) {
        mActivity = activity;
        mLoginUIMobileEmailViewStub = mobileEmailViewStub;

        mLoginUIMobileEmailViewStub.setLayoutResource(R.layout.layout_msdk_mobile_email_input);
        mMobileEmailLayout = (ViewGroup)mLoginUIMobileEmailViewStub.inflate();

        mMobileEmailEnterEditText = mMobileEmailLayout.findViewById(R.id.msdk_login_ui_mobile_email_enter);
        mPasswordEnterEditText = mMobileEmailLayout.findViewById(R.id.msdk_login_ui_password_enter);
        mPasswordEnterEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        mLoginButton = mMobileEmailLayout.findViewById(R.id.msdk_login_ui_login_btn);
        mLoginButton.setOnClickListener(this);
        mRegisterTextView = mMobileEmailLayout.findViewById(R.id.msdk_login_ui_register_btn);
        mRegisterTextView.setOnClickListener(this);
        mForgetPasswordTextView = mMobileEmailLayout.findViewById(R.id.msdk_login_ui_forgot_password);
        mForgetPasswordTextView.setOnClickListener(this);
    }

    /**
     * Both getters fall back to "" after destoryView has nulled their fields.
     */
    public String getMobileEmailText() {
        if (mMobileEmailEnterEditText != null) {
            return mMobileEmailEnterEditText.getText().toString();
        }
        return "";
    }

    public String getLoginPassword() {
        if (mPasswordEnterEditText != null) {
            return mPasswordEnterEditText.getText().toString();
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        // This enter call is paired with onClickEventExit on every return path.
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        int clickViewId = v.getId();
        if (clickViewId == R.id.msdk_login_ui_login_btn) {
            MSDKLog.d("MSDKLoginUI - login button clicked");

            // The fields are read only on the login path; the other two controls ignore them.
            String mobileEmail = mMobileEmailEnterEditText.getText().toString();
            String passWord = mPasswordEnterEditText.getText().toString();

            if (IT.isEmpty(mobileEmail)) {
                MSDKLog.d("the input account is empty");
                int res_id = ResourceUtil.getStringId(mActivity, "please_enter_mobile_email");
                String text = mActivity.getResources().getString(res_id);
                MSDKLoginUIToast.getInstance().showToast(mActivity, text);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }

            String accountType;
            // Email is tested first, so text that passes both checks counts as an email.
            if (MSDKLoginUIUtils.isValidEmail(mobileEmail)) {
                MSDKLog.d("the input is valid email: " + mobileEmail);
                accountType = "Email";
            }
            else if (MSDKLoginUIUtils.isValidMobile(mobileEmail)) {
                MSDKLog.d("the input is valid mobile number: " + mobileEmail);
                accountType = "SMS";
            }
            else {
                MSDKLog.d("the email or mobile number is invalid: " + mobileEmail);
                int res_id = ResourceUtil.getStringId(mActivity, "please_enter_valid_email_mobile_number");
                String text = mActivity.getResources().getString(res_id);
                MSDKLoginUIToast.getInstance().showToast(mActivity, text);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }

            // Covers empty and short passwords with the same message; a 7-character password is
            // rejected.
            if (IT.isEmpty(passWord) || passWord.length() < 8) {
                MSDKLog.d("the input password is too short");
                int res_id = ResourceUtil.getStringId(mActivity, "please_enter_login_password");
                String text = mActivity.getResources().getString(res_id);
                MSDKLoginUIToast.getInstance().showToast(mActivity, text);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }

            // Character validity is checked only after the length passes. This toast call takes a
            // resource id rather than a resolved string.
            if (!MSDKLoginUIUtils.isValidPassword(passWord)) {
                MSDKLog.d("the input password is invalid");
                int res_id = ResourceUtil.getStringId(mActivity, "entered_password_contain_invalid_charaters");
                MSDKLoginUIToast.getInstance().showToast(mActivity, res_id);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }

            // account type: 2 for mobile, 1 for email
            JSONObject extInfo = new JSONObject();
            // If a put throws, the trace is printed and login still proceeds with the fields added
            // before the failure.
            try {
                extInfo.put(MSDKLoginUIConst.MSDK_LOGIN_UI_TYPE, "login");
                extInfo.put(MSDKLoginUIConst.MSDK_LOGIN_UI_ACCOUNT, mobileEmail);
                extInfo.put(MSDKLoginUIConst.MSDK_LOGIN_UI_PASSWORD, passWord);
                // Stored as 2 for SMS and 1 for email.
                extInfo.put(MSDKLoginUIConst.MSDK_LOGIN_UI_ACCOUNT_TYPE,
                        accountType.equals("SMS")?(2):(1));
            }
            catch (JSONException e) {
                e.printStackTrace();
            }

            // The only SDK call in this class, made before the listener is notified.
            MSDKPlatform.Login.login("Passport",
                    "",
                    "",
                    extInfo.toString());

            if (listener == null) {
                MSDKLog.d("Please set MSDKLoginUIMobileEmailLayout.OnClickListener if you want to handle the click event");
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            listener.onLoginButtonClick();
        }
        else if (clickViewId == R.id.msdk_login_ui_register_btn) {
            MSDKLog.d("MSDKLoginUI - register button clicked");

            if (listener == null) {
                MSDKLog.d("Please set MSDKLoginUIMobileEmailLayout.OnClickListener if you want to handle the click event");
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            listener.onRegisterButtonClick();
        }
        else if (clickViewId == R.id.msdk_login_ui_forgot_password) {
            MSDKLog.d("MSDKLoginUI - forget password clicked");

            if (listener == null) {
                MSDKLog.d("Please set MSDKLoginUIMobileEmailLayout.OnClickListener if you want to handle the click event");
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            listener.onForgetPasswordClick();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Host callbacks: one after a login request is issued, one each for the register and
     * forgot-password controls.
     */
    public interface OnClickListener {
        void onLoginButtonClick();
        void onRegisterButtonClick();
        void onForgetPasswordClick();
    }

    public void setListener(MSDKLoginUIMobileEmailLayout.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows or hides the inflated form, since the stub is gone after inflation.
     */
    public void setVisibility(int visibility) {
        mMobileEmailLayout.setVisibility(visibility);
    }

    /**
     * Detaches the click handlers so the controls no longer route clicks here, then nulls every
     * view reference.
     */
    public void destoryView() {
        MSDKLog.d("MSDKLoginUIMobileEmailLayout destroyed.");
        mMobileEmailEnterEditText = null;
        mPasswordEnterEditText = null;

        if (mForgetPasswordTextView != null) {
            mForgetPasswordTextView.setOnClickListener(null);
            mForgetPasswordTextView = null;
        }

        if (mLoginButton != null) {
            mLoginButton.setOnClickListener(null);
            mLoginButton= null;
        }

        if (mRegisterTextView!= null) {
            mRegisterTextView.setOnClickListener(null);
            mRegisterTextView = null;
        }

        mMobileEmailLayout = null;
        mLoginUIMobileEmailViewStub = null;
    }
}
