/*
 * Shows two buttons, one to keep the original account and one to switch accounts, inflated from a
 * ViewStub. A click first needs a listener; without one it logs and returns before any switch.
 * With one, it notifies the listener and then calls MSDKPlatform.Login.switchUser, passing false
 * for the original account and true for the switch. The original-account path reports the outcome
 * through IT.onPluginRetCallback under a new sequence id, while the switch path only shows a
 * success or failure toast. destroyView unhooks the buttons, and isVisible treats a destroyed
 * layout as hidden.
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;

import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.api.login.MSDKLogin;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.gcloud.msdk.core.R;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@SuppressWarnings({"UnusedDeclaration"})
@QAPMInstrumented
public class MSDKLoginUISwitchAccountLayout implements View.OnClickListener {

    private final Activity mActivity;

    public interface OnClickListener {
        /**
         * Original Account Button Click Callback.
         */
        void onOriginalAccountButtonClicked();

        /**
         * Switch Account Button Click Callback.
         */
        void onSwitchAccountButtonClicked();
    }

    private Button mSwitchAccountBtn;
    private Button mOriginalAccountBtn;
    private ViewGroup mSwitchAccountLayout;
    private ViewStub mSwitchAccountViewStub;
    private OnClickListener listener;

    // The stub is inflated immediately and can inflate only once, so it cannot back a second
    // instance.
    public MSDKLoginUISwitchAccountLayout(Activity activity, ViewStub stub){

        mActivity = activity;
        mSwitchAccountViewStub = stub;
        mSwitchAccountViewStub.setLayoutResource(R.layout.layout_msdk_switch_account);
        mSwitchAccountLayout = (ViewGroup) mSwitchAccountViewStub.inflate();
        mOriginalAccountBtn = (Button) mSwitchAccountLayout.findViewById(R.id.msdk_login_ui_original_account_btn);
        mOriginalAccountBtn.setOnClickListener(this);
        mSwitchAccountBtn = (Button) mSwitchAccountLayout.findViewById(R.id.msdk_login_ui_switch_account_btn);
        mSwitchAccountBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v,this);
        int id = v.getId();
        // A new sequence id is made on every click, but only the original-account path uses it.
        String sequenceID = IT.createSequenceId();
        if(id == R.id.msdk_login_ui_original_account_btn){
            MSDKLog.d("Original Account Button Clicked.");
            // Without a listener the click returns here, so switchUser is never called.
            if (listener == null) {
                MSDKLog.d("Please set MSDKLoginUISwitchAccountLayout.OnClickListener if you want to handle the click event");
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            listener.onOriginalAccountButtonClicked();
            // On success the current login result is reused, with its methodNameID set to 123, and
            // reported under 101. On failure, a new result with a fixed failure message is
            // reported under the same code.
            if (MSDKPlatform.Login.switchUser(false,"")) {
                MSDKLoginRet ret = MSDKLogin.getLoginRet();
                ret.methodNameID = 123;
                IT.onPluginRetCallback(101, ret, sequenceID);
            } else {
                IT.onPluginRetCallback(101, new MSDKLoginRet(112,1000,1000,"switch user failed."), sequenceID);
            }
        }else if(id == R.id.msdk_login_ui_switch_account_btn){
            MSDKLog.d("Switch Account Button Clicked.");
            if (listener == null) {
                MSDKLog.d("Please set MSDKLoginUISwitchAccountLayout.OnClickListener if you want to handle the click event");
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            listener.onSwitchAccountButtonClicked();
            // The switch outcome goes only to a toast; no plugin callback is sent on this path.
            if (MSDKPlatform.Login.switchUser(true,"")) {
                int resId = ResourceUtil.getStringId(mActivity, "switch_user_success");
                String str = mActivity.getResources().getString(resId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, str);
            } else {
                int resId = ResourceUtil.getStringId(mActivity, "switch_user_failed");
                String str = mActivity.getResources().getString(resId);
                MSDKLoginUIToast.getInstance().showToast(mActivity, str);
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    public void destroyView(){
        MSDKLog.d("MSDKLoginUISwitchAccountLayout destroyed.");
        if(mSwitchAccountBtn != null){
            mSwitchAccountBtn.setOnClickListener(null);
            mSwitchAccountBtn = null;
        }
        if(mOriginalAccountBtn != null){
            mOriginalAccountBtn.setOnClickListener(null);
            mOriginalAccountBtn = null;
        }
        if(mSwitchAccountLayout != null){
            mSwitchAccountLayout = null;
        }
        if(mSwitchAccountViewStub != null){
            mSwitchAccountViewStub = null;
        }
    }

    // The layout reference is cleared by destroyView, so this must be called before teardown.
    public void setVisibility(int visibility){
        mSwitchAccountLayout.setVisibility(visibility);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    // Only VISIBLE counts as shown. A layout nulled by destroyView reports false instead of
    // failing.
    public boolean isVisible() {
        if(mSwitchAccountLayout == null){
            return false;
        }
        return mSwitchAccountLayout.getVisibility() != ViewGroup.INVISIBLE && mSwitchAccountLayout.getVisibility() != ViewGroup.GONE;
    }
}
