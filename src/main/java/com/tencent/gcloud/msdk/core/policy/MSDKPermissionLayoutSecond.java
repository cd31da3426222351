/*
 * Builds a second permission panel with quit, setting and confirm buttons, each forwarding its tap
 * to the matching method of an optional listener after logging it. The layout and its views are
 * found by resource name during construction. The owner then fills the text, possibly from HTML,
 * and shows, hides or enables the buttons. onDestroy drops every held reference, after which the
 * visibility, content and enable calls do nothing because each checks its field for null.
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

public class MSDKPermissionLayoutSecond extends RelativeLayout {

    private Activity mContext;
    private RelativeLayout mPermissionLayout;

    private TextView mPermissionContentTV;
    private Button mPermissionQuitBtn;
    private Button mPermissionSettingBtn;
    private Button mPermissionConfirmBtn;

    private OnClickListener mListener;

    /**
     * One callback per button; the package-private setter below takes this type, so it overloads
     * View.setOnClickListener instead of replacing it.
     */
    public interface OnClickListener{
        void onQuitBtnClick();
        void onSettingBtnClick();
        void onConfirmBtnClick();
    }

    void setOnClickListener(MSDKPermissionLayoutSecond.OnClickListener listener){
        this.mListener = listener;
    }

    public MSDKPermissionLayoutSecond(Context context) {
        super(context);
        initPermissionLayout(context);
    }

    public MSDKPermissionLayoutSecond(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPermissionLayout(context);
    }

    /**
     * 初始化 Permission Layout
     *
     * @param context Context
     */
    private void initPermissionLayout(final Context context) {
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException while the view is being constructed.
        mContext = (Activity) context;

        int layoutId = MSDKPolicyResourceUtil.getLayoutId(context, "msdk_permission_layout_second");
        // inflate with a non-null root attaches the layout to this view and returns the root, so
        // mPermissionLayout is this view itself and setLayoutVisibility hides the whole panel.
        mPermissionLayout = (RelativeLayout) LayoutInflater.from(context).inflate(layoutId, this);

        int textId = MSDKPolicyResourceUtil.getId(context, "msdk_permission_second_content_tv");
        mPermissionContentTV = findViewById(textId);
        mPermissionContentTV.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod lets link spans in the text take taps; setting clickable false
        // afterwards clears the clickable flag that setMovementMethod turns on.
        mPermissionContentTV.setClickable(false);

        int quitId = MSDKPolicyResourceUtil.getId(context, "msdk_permission_second_quit_btn");
        mPermissionQuitBtn = mPermissionLayout.findViewById(quitId);
        // Each button handler follows the same order: enter the QAPM click event, log, call the
        // listener only if one is set, then exit the event. mListener is read at click time, so a
        // listener set after construction is still reached.
        mPermissionQuitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MSDKPolicyLog.d(context, "MSDKPolicyActivity", "PermissionLayoutSecond - Quit Button Click");
                if (mListener != null) {
                    mListener.onQuitBtnClick();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        int settingId = MSDKPolicyResourceUtil.getId(context, "msdk_permission_second_setting_btn");
        mPermissionSettingBtn = mPermissionLayout.findViewById(settingId);
        mPermissionSettingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MSDKPolicyLog.d(context, "MSDKPolicyActivity", "PermissionLayoutSecond - Setting Button Click");
                if (mListener != null) {
                    mListener.onSettingBtnClick();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        int confirmId = MSDKPolicyResourceUtil.getId(context, "msdk_permission_second_confirm_btn");
        mPermissionConfirmBtn = mPermissionLayout.findViewById(confirmId);
        mPermissionConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MSDKPolicyLog.d(context, "MSDKPolicyActivity", "PermissionLayoutSecond - Confirm Button Click");
                if (mListener != null) {
                    mListener.onConfirmBtnClick();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setLayoutVisibility(int visibility) {
        if (null != mPermissionLayout) {
            mPermissionLayout.setVisibility(visibility);
        }
    }

    public void setPermissionContent(CharSequence content) {
        if (null != mPermissionContentTV) {
            mPermissionContentTV.setText(content);
        }
    }

    /**
     * A disabled confirm button does not respond to taps, so onConfirmBtnClick is not called while
     * it is disabled; this is independent of its visibility.
     */
    public void enableConfirmButton(boolean isEnable){
        if(null != mPermissionConfirmBtn){
            mPermissionConfirmBtn.setEnabled(isEnable);
        }
    }

    public void setPermissionContentWithHtml(String str) {
        CharSequence content;
        // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices fall back to the one-argument
        // fromHtml. For example, <a href="...">text</a> becomes a link span that the movement
        // method makes tappable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            content = Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT);
        } else {
            content = Html.fromHtml(str);
        }
        setPermissionContent(content);
    }

    /**
     * visibility is a View constant; GONE also frees the button's space in the RelativeLayout,
     * while INVISIBLE keeps it.
     */
    public void setQuitBtnVisible(int visibility){
        if(null != mPermissionQuitBtn){
            mPermissionQuitBtn.setVisibility(visibility);
        }
    }

    public void setSettingBtnVisible(int visibility){
        if(null != mPermissionSettingBtn){
            mPermissionSettingBtn.setVisibility(visibility);
        }
    }

    public void setConfirmBtnVisible(int visibility) {
        if (null != mPermissionConfirmBtn) {
            mPermissionConfirmBtn.setVisibility(visibility);
        }
    }

    /**
     * Only the fields are cleared; the views stay attached and keep their View listeners. Those
     * listeners now find mListener null, so later taps are only logged.
     */
    public void onDestroy() {
        mContext = null;
        mListener = null;
        mPermissionLayout = null;
        mPermissionContentTV = null;
        mPermissionQuitBtn = null;
        mPermissionSettingBtn = null;
        mPermissionConfirmBtn = null;
    }
}
