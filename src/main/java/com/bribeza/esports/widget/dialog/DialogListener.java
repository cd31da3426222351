/*
 * Callbacks for a dialog being shown, dismissed or cancelled, each given that dialog.
 */
package com.bribeza.esports.widget.dialog;

import android.content.DialogInterface;

/**
 * Dialog显示，关闭监听
 */

public interface DialogListener {

    void onShow(DialogInterface dialog);

    void onDismiss(DialogInterface dialog);

    void onCancel(DialogInterface dialog);

}
