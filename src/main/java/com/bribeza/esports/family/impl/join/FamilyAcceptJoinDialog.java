/*
 * Slide-up dialog that shows one applicant's join request, with avatar, sex, name and reason, and
 * reports the choice to a listener. Every constructor runs the same view setup, so the views exist
 * before setApplyMsg binds them to the applicant's user id. A nested builder creates the dialog,
 * binds the request and then the listener. Click handling maps the ignore and pass buttons to the
 * listener's two callbacks; every handled tap dismisses the dialog.
 */
package com.bribeza.esports.family.impl.join;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.esports.userinfo.view.AvatarSexImageView;
import com.bribeza.esports.userinfo.view.AvatarTextView;
import com.bribeza.esports.widget.button.CommonButton;
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog;
import com.bribeza.foundation.router.ServiceCenter;

import yes.MessageProtos;

/**
 * Click handling is bracketed by QAPM enter and exit calls, so every path through onClick must
 * reach the exit call at the end.
 */
@QAPMInstrumented
public class FamilyAcceptJoinDialog extends BaseSlideUpDialog implements View.OnClickListener {

    private AvatarRoundImageView mAvatar;
    private AvatarSexImageView mSex;
    private AvatarTextView mName;
    private CommonButton mIgnoreButton;
    private CommonButton mPassButton;
    private TextView mReasonTxt;
    private OnAcceptJoinListener onAcceptJoinListener;
    private ViewGroup mParentView;
    private MessageProtos.Counter applyMsg;

    public FamilyAcceptJoinDialog(Context context) {
        super(context);
        init();
    }

    public FamilyAcceptJoinDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    protected FamilyAcceptJoinDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * Inflates the layout, registers it as the view to animate with a travel factor of 0.75, then
     * looks up child views; setContentView must come before findViewById or the lookups would find
     * nothing.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView = inflater.inflate(FamilyResources.LayoutRes.dialog_accept_join, null);
        setAnimateView(contentView);
        setTotalTransDistanceFactor(0.75f);
        setContentView(contentView);
        mParentView = (ViewGroup) findViewById(FamilyResources.FamilyResIds.dialog_parent);
        mAvatar = (AvatarRoundImageView) findViewById(FamilyResources.FamilyResIds.avatar);
        mSex = (AvatarSexImageView) findViewById(FamilyResources.FamilyResIds.sex);
        mName = (AvatarTextView) findViewById(FamilyResources.FamilyResIds.name);
        mIgnoreButton = (CommonButton) findViewById(FamilyResources.FamilyResIds.negative_btn);
        mPassButton = (CommonButton) findViewById(FamilyResources.FamilyResIds.positive);
        mReasonTxt = (TextView) findViewById(FamilyResources.FamilyResIds.reason);
        // The parent view also listens, so a tap on the area around the content closes the dialog.
        mParentView.setOnClickListener(this);
        mIgnoreButton.setOnClickListener(this);
        mPassButton.setOnClickListener(this);
    }

    public void setOnAcceptJoinListener(OnAcceptJoinListener onAcceptJoinListener) {
        this.onAcceptJoinListener = onAcceptJoinListener;
    }

    /**
     * Expects a non-null request, since getUserId is read at once; the user id is pushed to all
     * three user views and fresh info for it is requested.
     */
    public void setApplyMsg(MessageProtos.Counter applyMsg) {
        this.applyMsg = applyMsg;
        mAvatar.setUserId(applyMsg.getUserId());
        mSex.setUserId(applyMsg.getUserId());
        mName.setUserId(applyMsg.getUserId());

        ServiceCenter.getService(IUserInfoService.class).getUserInfoAndUpdate(applyMsg.getUserId());

        // The reason text gets a fixed label prefix; an empty reason still shows the label.
        mReasonTxt.setText("申请说明：" + applyMsg.getReason());
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        // A tap on the parent only dismisses and calls no listener method, so the caller sees
        // neither accept nor ignore.
        if (id == FamilyResources.FamilyResIds.dialog_parent) {
            this.dismiss();
        } else if (id == FamilyResources.FamilyResIds.negative_btn) {
            // The listener is optional; without one the buttons just close the dialog.
            if (onAcceptJoinListener != null) {
                onAcceptJoinListener.onIgnore();
            }
            this.dismiss();
        } else if (id == FamilyResources.FamilyResIds.positive) {
            if (onAcceptJoinListener != null) {
                onAcceptJoinListener.onAccept();
            }
            this.dismiss();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    public static class FamilyAcceptJoinBuilder {

        private Context context;
        private OnAcceptJoinListener listener;
        private MessageProtos.Counter applyMsg;

        public FamilyAcceptJoinBuilder(Context context) {
            this.context = context;
        }

        public FamilyAcceptJoinBuilder setListener(OnAcceptJoinListener listener) {
            this.listener = listener;
            return this;
        }

        public FamilyAcceptJoinBuilder setApplyMsg(MessageProtos.Counter applyMsg) {
            this.applyMsg = applyMsg;
            return this;
        }

        /**
         * Uses the context-only constructor; setApplyMsg must have been given a request first,
         * because binding it reads its user id.
         */
        public FamilyAcceptJoinDialog build() {
            FamilyAcceptJoinDialog dialog = new FamilyAcceptJoinDialog(context);
            dialog.setApplyMsg(applyMsg);
            dialog.setOnAcceptJoinListener(listener);

            return dialog;
        }

    }

    /**
     * Receives the applicant decision; at most one of the two methods fires per dialog, just
     * before it closes.
     */
    public interface OnAcceptJoinListener {
        void onAccept();
        void onIgnore();
    }
}
