/*
 * Dialog subclass that adds isVisible, a check of whether the dialog window's decor view is
 * VISIBLE; the constructors and the save and restore overrides only pass through to Dialog.
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class MSDKBindUIDialog extends Dialog {

    public MSDKBindUIDialog(Context context) {
        super(context);
    }

    public MSDKBindUIDialog(Context context, int theme) {
        super(context, theme);
    }

    protected MSDKBindUIDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public Bundle onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Returns false when the dialog has no window; otherwise it is true only if the decor view is
     * VISIBLE, so INVISIBLE and GONE both count as hidden.
     */
    public boolean isVisible() {
        boolean result = false;
        if (getWindow() != null) {
            result = (getWindow().getDecorView().getVisibility() == View.VISIBLE);
        }
        return result;
    }
}
