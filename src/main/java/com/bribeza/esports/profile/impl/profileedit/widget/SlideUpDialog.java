/*
 * Provides a slide-up confirm dialog plus a builder that inflates a common layout with an optional
 * avatar, a message, and OK and cancel buttons, wiring each button to a DialogInterface listener.
 * The dialog keeps two flags. One gates the back key. The other mirrors setCanceledOnTouchOutside
 * and is read by the builder's background click handler on each tap. create returns null when the
 * builder has no context.
 */
package com.bribeza.esports.profile.impl.profileedit.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.profile.impl.ProfileResources;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog;

public class SlideUpDialog extends BaseSlideUpDialog {
    /**
     * When false, onBackPressed does nothing.
     */
    public boolean mIsBackPressEnable = true;
    /**
     * Needed because a tap on bg_dim is a click on a view inside the content, so the framework's
     * own outside-touch handling does not cover it.
     */
    public boolean mIsCancelOnTouchOutside = true;
    public SlideUpDialog(Context context) {
        super(context);
    }

    public SlideUpDialog(Context context, int theme) {
        super(context, theme);
    }

    protected SlideUpDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        mIsCancelOnTouchOutside = cancel;
    }

    @Override
    public void onBackPressed() {
        if(mIsBackPressEnable) {
            super.onBackPressed();
        }
    }

    public void setBackPressEnable(boolean backPressEnable) {
        mIsBackPressEnable = backPressEnable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Holds view references found during create. Each create call reassigns them from the newly
     * inflated layout.
     */
    public static class SlideUpDialogBuilder {

        private Context context;
        private long userId;
        private String title;
        private String okText;
        private DialogInterface.OnClickListener okListener;

        private String cancelText;
        private DialogInterface.OnClickListener cancelListener;
        private AvatarRoundImageView avatarView;
        private TextView msgView;

        private TextView okButton;
        private View divider;
        private TextView cancelButton;
        private View bgDim;
        private LinearLayout dialogView;

        public SlideUpDialogBuilder(Context context) {
            this.context = context;
        }

        public SlideUpDialogBuilder setUserId(long userId) {
            this.userId = userId;
            return this;
        }

        public SlideUpDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }


        public SlideUpDialogBuilder setOkButton(String text, DialogInterface.OnClickListener okClickListener) {
            okText = text;
            okListener = okClickListener;
            return this;
        }

        public SlideUpDialogBuilder setCancelButton(String text, DialogInterface.OnClickListener cancelClickListener) {
            cancelText = text;
            cancelListener = cancelClickListener;
            return this;
        }

        public SlideUpDialog create(){
            if(context == null){
                return null;
            }
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Built with the no-animate theme, so the slide-up behaviour comes from the animated
            // view set at the end of create.
            final SlideUpDialog dialog = new SlideUpDialog(context, ProfileResources.ProfileStyle.common_dialog_no_animate);
            View layout = inflater.inflate(ProfileResources.ProfileLayout.view_common_dialog, null);
            okButton = layout.findViewById(ProfileResources.ProfileId.ok);
            cancelButton = layout.findViewById(ProfileResources.ProfileId.cancel);
            msgView = layout.findViewById(ProfileResources.ProfileId.msg);
            avatarView = (AvatarRoundImageView) layout.findViewById(ProfileResources.ProfileId.avatar);
            divider = layout.findViewById(ProfileResources.ProfileId.divider);
            bgDim = layout.findViewById(ProfileResources.ProfileId.bg_dim);
            dialogView = layout.findViewById(ProfileResources.ProfileId.dialog_view);

            // A userId of 0 hides the avatar. Any other value loads that user's avatar with sex
            // drawing on and the personal-page jump off.
            if (userId != 0) {
                avatarView.setUserId(userId);
                avatarView.setClickJumpPersonalPage(false);
                avatarView.setNeedDrawSex(true);
            } else {
                avatarView.setVisibility(View.GONE);
            }

            // A null or empty title leaves the message blank.
            if (TextUtils.isEmpty(title)) {
                msgView.setText("");
            } else {
                msgView.setText(title);
            }

            // A null or empty okText hides both the OK button and the divider, and no click
            // handler is set on them.
            if (!TextUtils.isEmpty(okText)) {
                String ok = okText;
                // A two-character label gets a space inserted between its characters: "AB" becomes
                // "A B". Other lengths are used as given.
                if (okText.length() == 2) {
                    ok = okText.substring(0, 1) + " " + okText.substring(1, 2);
                }
                okButton.setText(ok);
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        // The dialog is dismissed before the listener runs. The listener receives
                        // the dialog and BUTTON_POSITIVE.
                        dialog.dismiss();

                        if (okListener != null) {
                            okListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });

            } else {
                okButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(cancelText)) {
                String cancel = cancelText;
                if (cancelText.length() == 2) {
                    cancel = cancelText.substring(0, 1) + " " + cancelText.substring(1, 2);
                }
                cancelButton.setText(cancel);
                // A missing cancel listener is replaced by one that only dismisses. This is stored
                // in the builder field, so later create calls on the same builder keep it.
                if (cancelListener == null) {
                    cancelListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    };
                }
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        dialog.dismiss();
                        if (cancelListener != null) {
                            cancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
            } else {
                // The cancel button is hidden when cancelText is null or empty.
                cancelButton.setVisibility(View.GONE);
            }

            // Checked on each tap, so calling setCanceledOnTouchOutside(false) after
            // create stops the background from dismissing the dialog.
            if (bgDim != null) {
                bgDim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        if (dialog.mIsCancelOnTouchOutside) {
                            dialog.dismiss();
                        }
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
            }

            // The animated view is the inner dialog_view, not the whole layout, which also
            // contains bg_dim.
            dialog.setAnimateView(dialogView);
            dialog.setContentView(layout);

            return dialog;
        }
    }
}
