package com.bribeza.esports.gamerecord.api;

import android.content.DialogInterface;

/**
 * Fluent builder for record dialogs; setters return the builder for chaining.
 */
public interface DialogBuilder {
    DialogView getDialog();

    DialogBuilder mergeDialogConfig(DialogConfig dialogConfig);

    DialogBuilder setButton(String str, DialogInterface.OnClickListener onClickListener);

    DialogBuilder setButtonMid(String str, int i, int i2, DialogInterface.OnClickListener onClickListener);

    DialogBuilder setDialogConfig(DialogConfig dialogConfig);

    DialogBuilder setGameId(long j);

    DialogBuilder setListener(RecordDialogListener recordDialogListener);

    public interface DialogView {
        void showDialog();

        void updateBtnMid(String str, int i, int i2, DialogInterface.OnClickListener onClickListener);
    }
}
