/*
 * Makes the dialog window fill the screen in both directions once the dialog is created. The
 * constructor without a theme uses common_dialog_no_animate.
 */
package com.bribeza.esports.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.tencent.common.widget.R;

/**
 * Dialog whose window fills the screen; the content draws its own backdrop.
 */
public class FullScreenDialog extends BaseDialog {

    public FullScreenDialog(Context context) {
        this(context, R.style.common_dialog_no_animate);
    }

    public FullScreenDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected FullScreenDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so MATCH_PARENT in both directions overrides any window size
        // that the theme gives.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
