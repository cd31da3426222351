/*
 * Each constructor runs bindListeners, which installs the platform's show, cancel and dismiss
 * listeners once. The public setters then only store fields, so a caller's listener is called from
 * those wrappers instead of replacing them. The cancelled flag carries the state from a cancel to
 * the dismiss that follows it. show copies the host activity's system UI flags onto the dialog
 * window before it appears.
 */
package com.bribeza.esports.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.View;

/**
 * Dialog whose show, dismiss and cancel events also reach one DialogListener (DialogManager queues
 * dialogs through it). A cancel reports onCancel only, not also onDismiss. While the host activity
 * hides its navigation bar, the dialog's window hides it too.
 */
public class BaseDialog extends Dialog {

    private DialogListener dialogListener;
    private OnShowListener showListener;
    private OnDismissListener dismissListener;
    private OnCancelListener cancelListener;
    private boolean cancelled;
    private boolean hideNavigationBar;

    public BaseDialog(Context context) {
        super(context);
        bindListeners();
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        bindListeners();
    }

    protected BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        // Passes null to super; the caller's listener is kept in the field and called by the
        // cancel wrapper that bindListeners installs.
        super(context, cancelable, (OnCancelListener) null);
        this.cancelListener = cancelListener;
        bindListeners();
    }

    private void bindListeners() {
        // A dialog built on an activity is owned by it (ApplyDialog observes its data with the owner).
        Activity owner = findActivity(getContext());
        if (owner != null) {
            setOwnerActivity(owner);
        }
        super.setOnShowListener(dialog -> {
            // Cleared on every show, so a dialog that is shown again starts with no cancel
            // pending.
            cancelled = false;
            if (showListener != null) {
                showListener.onShow(dialog);
            }
            if (dialogListener != null) {
                dialogListener.onShow(dialog);
            }
        });
        super.setOnCancelListener(dialog -> {
            // Set before the dismiss wrapper runs, because Dialog.cancel reports the cancel before
            // the dismiss.
            cancelled = true;
            if (cancelListener != null) {
                cancelListener.onCancel(dialog);
            }
            if (dialogListener != null) {
                dialogListener.onCancel(dialog);
            }
        });
        super.setOnDismissListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
            // Only the DialogListener skips onDismiss after a cancel; the plain dismiss listener
            // still hears it.
            if (dialogListener != null && !cancelled) {
                dialogListener.onDismiss(dialog);
            }
            // Reset so the next plain dismiss of a reused dialog is reported again.
            cancelled = false;
        });
    }

    public void setDialogListener(DialogListener listener) {
        this.dialogListener = listener;
    }

    /**
     * These overrides only store the listener, so the wrappers stay installed; passing null clears
     * it.
     */
    @Override
    public void setOnShowListener(OnShowListener listener) {
        this.showListener = listener;
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public boolean isHideNavigationBar() {
        return hideNavigationBar;
    }

    @Override
    public void show() {
        Activity activity = findActivity(getContext());
        // With no host activity, or none with a window, the flags are 0 and nothing is copied.
        int hostFlags = activity == null || activity.getWindow() == null ? 0
                : activity.getWindow().getDecorView().getSystemUiVisibility();
        hideNavigationBar = (hostFlags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0;
        if (hideNavigationBar && getWindow() != null) {
            // All of the host's flags are copied, not only the hide-navigation flag, and this
            // happens before super.show so the window appears with them.
            getWindow().getDecorView().setSystemUiVisibility(hostFlags);
        }
        super.show();
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers, so a ContextThemeWrapper around an activity yields that
        // activity, while the application context yields null once its base is no longer a
        // wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
