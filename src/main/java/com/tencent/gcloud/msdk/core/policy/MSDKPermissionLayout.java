/*
 * Builds a permission notice panel from a layout resource looked up by name: the constructor
 * inflates it into this view and wires the confirm button to an optional listener. The owner then
 * fills the text, possibly from HTML with tappable links, and shows or hides the panel and the
 * button. After onDestroy, the visibility and content setters do nothing because each checks its
 * field for null.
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

public class MSDKPermissionLayout extends RelativeLayout {

    private Activity mContext;
    private RelativeLayout mPermissionLayout;

    private TextView mPermissionContentTV;
    private Button mPermissionConfirmBtn;

    private OnClickListener mListener;

    /**
     * Callback for the confirm button, separate from View.OnClickListener; the package-private
     * setOnClickListener below takes this type, so it overloads View's method rather than
     * replacing it.
     */
    public interface OnClickListener{
        void onConfirmBtnClick();
    }

    void setOnClickListener(MSDKPermissionLayout.OnClickListener listener){
        this.mListener = listener;
    }

    public MSDKPermissionLayout(Context context) {
        super(context);
        initPermissionLayout(context);
    }

    public MSDKPermissionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPermissionLayout(context);
    }

    /**
     * 初始化 Permission Layout
     * @param context Context
     */
    private void initPermissionLayout(final Context context){
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException during construction.
        mContext = (Activity)context;

        int layoutId = MSDKPolicyResourceUtil.getLayoutId(context, "msdk_permission_layout");
        // With a non-null root, inflate attaches the layout to this view and returns the root, so
        // mPermissionLayout is this view itself and setLayoutVisibility hides the whole panel.
        mPermissionLayout = (RelativeLayout)LayoutInflater.from(context).inflate(layoutId, this);

        int textId = MSDKPolicyResourceUtil.getId(context, "msdk_permission_content_tv");
        mPermissionContentTV = findViewById(textId);
        // LinkMovementMethod makes link spans in the text tappable; setting clickable false
        // afterwards clears the clickable flag that setMovementMethod turns on.
        mPermissionContentTV.setMovementMethod(LinkMovementMethod.getInstance());
        mPermissionContentTV.setClickable(false);

        int confirmId = MSDKPolicyResourceUtil.getId(context, "msdk_permission_confirm_btn");
        mPermissionConfirmBtn = mPermissionLayout.findViewById(confirmId);
        mPermissionConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MSDKPolicyLog.d(context, "MSDKPolicyActivity", "PermissionLayout - Confirm Button Click");
                // The field is read at click time, so a listener set after construction is still
                // called; with none set, the tap is only logged.
                if (mListener != null){
                    mListener.onConfirmBtnClick();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setLayoutVisibility(int visibility){
        if(null != mPermissionLayout){
            mPermissionLayout.setVisibility(visibility);
        }
    }

    public void setPermissionContent(CharSequence content){
        if(null != mPermissionContentTV){
            mPermissionContentTV.setText(content);
        }
    }

    public void setPermissionContentWithHtml(String str){
        CharSequence content;
        // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the one-argument fromHtml. An
        // anchor such as <a href="...">text</a> becomes a link span that the movement method makes
        // tappable.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            content = Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT);
        }else {
            content = Html.fromHtml(str);
        }
        setPermissionContent(content);
    }

    public void setConfirmBtnVisible(int visibility){
        if(null != mPermissionConfirmBtn){
            mPermissionConfirmBtn.setVisibility(visibility);
        }
    }

    public void onDestroy(){
        mContext = null;
        mListener = null;
        mPermissionLayout = null;
        mPermissionContentTV = null;
        mPermissionConfirmBtn = null;
    }
}
