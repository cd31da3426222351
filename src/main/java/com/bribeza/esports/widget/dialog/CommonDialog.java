/*
 * CommonDialogBuilder collects texts, gravities, listeners, cancelable and style. create inflates
 * dialog_common, fills in and shows or hides the title and message, binds both buttons, colors the
 * positive one for STYLE_WARNING, then sets the content view, cancelable and dismiss listener on a
 * new CommonDialog. Many setters are aliases that forward to one field's setter, so whichever call
 * comes last wins. Builder, DialogBuilder and YoloDialogBuilder add nothing, and build is create;
 * each call makes a new dialog and view, while the listener objects are shared between them.
 */
package com.bribeza.esports.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.common.widget.R;

/**
 * Alert with an optional title, a message and up to two buttons, built by CommonDialogBuilder.
 * The left (negative, cancel) button says "取消" and the right (positive, confirm) one "确定"
 * unless set; a null or empty text hides that button. A button click calls its listener and then
 * closes the dialog.
 */
public class CommonDialog extends BaseDialog {

    /**
     * Style that shows the positive button in warning red.
     */
    public static final int STYLE_WARNING = 1;

    public CommonDialog(Context context) {
        // Every CommonDialog uses this one theme; the builder offers no way to choose another.
        super(context, R.style.common_dialog_no_animate);
    }

    /**
     * The right (positive) button, e.g. for a countdown in its text; null before the content is set.
     */
    public TextView positiveButton() {
        // create sets the content view, so a dialog made by the builder returns the inflated
        // button here.
        return findViewById(R.id.common_dialog_positive);
    }

    public static class CommonDialogBuilder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        /**
         * Title and message are centered unless a gravity is set.
         */
        private int contentGravity = Gravity.CENTER;
        private int titleGravity = Gravity.CENTER;
        /**
         * Defaults for the two buttons; setting null or "" hides that button instead.
         */
        private CharSequence positiveText = "确定";
        private CharSequence negativeText = "取消";
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnDismissListener dismissListener;
        /**
         * Stays true unless changed, so the back key can cancel the dialog, and BaseDialog then
         * reports onCancel rather than onDismiss.
         */
        private boolean cancelable = true;
        /**
         * 0 means the normal look; only STYLE_WARNING changes anything.
         */
        private int style;

        public CommonDialogBuilder(Context context) {
            this.context = context;
        }

        public CommonDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public CommonDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * Aliases of setMessage, so setMessage("a").setSubTitle("b") shows "b".
         */
        public CommonDialogBuilder setContent(CharSequence content) {
            return setMessage(content);
        }

        public CommonDialogBuilder setSubTitle(CharSequence subTitle) {
            return setMessage(subTitle);
        }

        public CommonDialogBuilder setTitleGravity(int gravity) {
            this.titleGravity = gravity;
            return this;
        }

        public CommonDialogBuilder setContentGravity(int gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public CommonDialogBuilder setPositiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        /**
         * Each positive alias writes the same field as setPositiveText.
         */
        public CommonDialogBuilder setConfirmText(CharSequence text) {
            return setPositiveText(text);
        }

        public CommonDialogBuilder setRightButtonText(CharSequence text) {
            return setPositiveText(text);
        }

        public CommonDialogBuilder setPositiveListener(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        /**
         * The positive listener aliases all store into one field, so only the last listener set is
         * kept.
         */
        public CommonDialogBuilder setConfirmListener(DialogInterface.OnClickListener listener) {
            return setPositiveListener(listener);
        }

        public CommonDialogBuilder setRightButtonListener(DialogInterface.OnClickListener listener) {
            return setPositiveListener(listener);
        }

        public CommonDialogBuilder setRightClick(DialogInterface.OnClickListener listener) {
            return setPositiveListener(listener);
        }

        public CommonDialogBuilder setOnPositiveClickListener(DialogInterface.OnClickListener listener) {
            return setPositiveListener(listener);
        }

        public CommonDialogBuilder setNegativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        /**
         * The negative text aliases share one field, so the last one set wins.
         */
        public CommonDialogBuilder setCancelText(CharSequence text) {
            return setNegativeText(text);
        }

        public CommonDialogBuilder setLeftButtonText(CharSequence text) {
            return setNegativeText(text);
        }

        public CommonDialogBuilder setLeftText(CharSequence text) {
            return setNegativeText(text);
        }

        public CommonDialogBuilder setNegativeListener(DialogInterface.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        /**
         * The negative listener aliases share one field, so only the last listener set is kept.
         */
        public CommonDialogBuilder setCancelListener(DialogInterface.OnClickListener listener) {
            return setNegativeListener(listener);
        }

        public CommonDialogBuilder setLeftButtonListener(DialogInterface.OnClickListener listener) {
            return setNegativeListener(listener);
        }

        public CommonDialogBuilder setLeftClick(DialogInterface.OnClickListener listener) {
            return setNegativeListener(listener);
        }

        public CommonDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CommonDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public CommonDialogBuilder setDialogListener(DialogInterface.OnDismissListener listener) {
            // Despite its name, it takes an OnDismissListener and sets the same field as
            // setOnDismissListener, not BaseDialog's DialogListener.
            return setOnDismissListener(listener);
        }

        public CommonDialogBuilder setStyle(int style) {
            this.style = style;
            return this;
        }

        public CommonDialog create() {
            // Each create builds a fresh dialog and view, so calling it twice gives two
            // independent dialogs.
            CommonDialog dialog = new CommonDialog(context);
            // With a null parent, the layout's root layout params are not applied.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null, false);
            TextView titleView = view.findViewById(R.id.common_dialog_title);
            TextView messageView = view.findViewById(R.id.common_dialog_message);
            titleView.setText(title);
            titleView.setGravity(titleGravity);
            // A null or empty title removes the title view from the layout; the message below is
            // handled the same way.
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            messageView.setText(message);
            messageView.setGravity(contentGravity);
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            // The return value is dropped because only the positive button is styled.
            bindButton(dialog, view.findViewById(R.id.common_dialog_negative), negativeText,
                    negativeListener, DialogInterface.BUTTON_NEGATIVE);
            TextView positive = bindButton(dialog, view.findViewById(R.id.common_dialog_positive),
                    positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            // Only the positive button is recolored.
            if (style == STYLE_WARNING) {
                positive.setTextColor(Color.parseColor("#FFFF3B30"));
            }
            // setOnDismissListener below is BaseDialog's override, so it only stores the listener
            // and the wrapper's DialogListener handling keeps working; a null listener just clears
            // the field.
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setOnDismissListener(dismissListener);
            return dialog;
        }

        public CommonDialog build() {
            return create();
        }

        private static TextView bindButton(final CommonDialog dialog, TextView button, CharSequence text,
                                           final DialogInterface.OnClickListener listener, final int which) {
            button.setText(text);
            button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            // The listener runs first with BUTTON_NEGATIVE or BUTTON_POSITIVE, then the dialog
            // closes even without a listener; because this is a dismiss and not a cancel, the
            // DialogListener hears onDismiss.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
                dialog.dismiss();
            });
            return button;
        }
    }

    /**
     * The builder under the names its callers use.
     */
    public static class Builder extends CommonDialogBuilder {
        /**
         * These subclasses add nothing to CommonDialogBuilder.
         */
        public Builder(Context context) {
            super(context);
        }
    }

    public static class DialogBuilder extends CommonDialogBuilder {
        public DialogBuilder(Context context) {
            super(context);
        }
    }

    public static class YoloDialogBuilder extends CommonDialogBuilder {
        public YoloDialogBuilder(Context context) {
            super(context);
        }
    }
}
