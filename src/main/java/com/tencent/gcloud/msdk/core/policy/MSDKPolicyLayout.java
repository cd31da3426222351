/*
 * Shows a policy prompt with a text body and reject and confirm buttons, inflated from resources
 * that MSDKPolicyResourceUtil looks up by name. Construction wires both buttons so that each click
 * is logged and then passed to one OnClickListener, which is set through setOnClickListener.
 * Clicks that come before that call, or after onDestroy, do nothing. Text can be set as plain text
 * or parsed from HTML. onDestroy clears every view, context and listener reference, and after it
 * the setters and setLayoutVisibility silently do nothing.
 */
package com.tencent.gcloud.msdk.core.policy;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MSDKPolicyLayout extends RelativeLayout {
    private Activity mContext;

    private RelativeLayout   mPolicyLayout;
    private TextView         mPolicyContentTV;
    private Button           mPolicyRejectBtn;
    private Button           mPolicyConfirmBtn;
    /**
     * Separate from View's own click listener: it gets one callback per button, and it stays null
     * until setOnClickListener is called.
     */
    private OnClickListener mListener;

    public interface OnClickListener {
        void onRejectBtnClick();

        void onConfirmBtnClick();
    }

    /**
     * Takes this file's OnClickListener, not View.OnClickListener, so it overloads the View method
     * rather than overriding it and attaches nothing to the layout itself.
     */
    void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public MSDKPolicyLayout(Context context) {
        super(context);
        initPolicyLayout(context);
    }

    public MSDKPolicyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPolicyLayout(context);
    }

    private void initPolicyLayout(Context context) {
        // The cast requires an Activity context; any other Context throws ClassCastException here,
        // before anything is inflated.
        mContext = (Activity) context;
        // 布局文件
        int layoutId = MSDKPolicyResourceUtil.getLayoutId(context, "msdk_policy_layout");
        // With a non-null root, inflate attaches the layout to this view and returns that root, so
        // mPolicyLayout is this same object and hiding it hides the whole view.
        mPolicyLayout = (RelativeLayout) LayoutInflater.from(context).inflate(layoutId, this);

        // 弹框内容
        int contentViewId = MSDKPolicyResourceUtil.getId(context, "msdk_policy_content_tv");
        mPolicyContentTV = mPolicyLayout.findViewById(contentViewId);
        // Lets link spans from setPolicyContentWithHtml respond to taps; the clickable reset below
        // has to come after this call, since setting a movement method can make the view clickable
        // again.
        mPolicyContentTV.setMovementMethod(LinkMovementMethod.getInstance());
        // 使 TextView 不可点击
        mPolicyContentTV.setClickable(false);

        // 拒绝按钮
        int rejectBtnId = MSDKPolicyResourceUtil.getId(context, "msdk_policy_reject_btn");
        mPolicyRejectBtn = mPolicyLayout.findViewById(rejectBtnId);
        mPolicyRejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (mListener != null) {
                    MSDKPolicyLog.d(mContext, "MSDKPolicyActivity", "PolicyLayout - Reject Button Click");
                    mListener.onRejectBtnClick();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 确定按钮
        int confirmBtnId = MSDKPolicyResourceUtil.getId(context, "msdk_policy_confirm_btn");
        mPolicyConfirmBtn = mPolicyLayout.findViewById(confirmBtnId);
        mPolicyConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (mListener != null) {
                    MSDKPolicyLog.d(mContext, "MSDKPolicyActivity", "PolicyLayout - Confirm Button Click");
                    mListener.onConfirmBtnClick();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 设置弹框内容
     *
     * @param content 弹框内容
     */
    public void setPolicyContent(CharSequence content) {
        if (mPolicyContentTV != null) {
            mPolicyContentTV.setText(content);
        }
    }

    /**
     * 设置弹框内容(带HTML标签)
     *
     * @param content 弹框内容
     */
    public void setPolicyContentWithHtml(String content) {
        // Html.FROM_HTML_MODE_COMPACT needs API 24 (N); older devices fall back to the
        // one-argument form.
        CharSequence text = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(content);
        setPolicyContent(text);
    }

    /**
     * 设置弹框布局是否显示
     *
     * @param visibility Visibility
     */
    public void setLayoutVisibility(int visibility) {
        if (mPolicyLayout != null) {
            mPolicyLayout.setVisibility(visibility);
        }
    }

    public void onDestroy() {
        mContext = null;
        mListener = null;
        mPolicyLayout = null;
        mPolicyContentTV = null;
        mPolicyRejectBtn = null;
        mPolicyConfirmBtn = null;
    }
}
