/*
 * Dialog subclass whose constructors and instance-state overrides only delegate to Dialog, adding
 * a check of whether its window's decor view is visible.
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class MSDKLoginUIDialog extends Dialog {

    public MSDKLoginUIDialog(Context context) {
        super(context);
    }

    public MSDKLoginUIDialog(Context context, int theme) {
        super(context, theme);
    }

    protected MSDKLoginUIDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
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

    public boolean isVisible() {
        // getDecorView creates the decor view if it is not there yet; only VISIBLE counts, so
        // INVISIBLE and GONE both give false.
        final View decorView = getWindow().getDecorView();
        return decorView.getVisibility() == View.VISIBLE;
    }
}
