/*
 * A fluent builder for record dialogs. Each setter returns the builder so calls chain, and
 * getDialog yields a DialogView that shows the dialog and can later replace its middle button's
 * text, background, icon and click handler.
 */
package com.bribeza.esports.gamerecord.api;

import android.content.DialogInterface;

public interface DialogBuilder {
    DialogView getDialog();

    DialogBuilder mergeDialogConfig(DialogConfig dialogConfig);

    DialogBuilder setButton(String buttonText, DialogInterface.OnClickListener onClickListener);

    DialogBuilder setButtonMid(String text, int bgColorRes, int textIcon, DialogInterface.OnClickListener onClickListener);

    DialogBuilder setDialogConfig(DialogConfig dialogConfig);

    DialogBuilder setGameId(long gameId);

    DialogBuilder setListener(RecordDialogListener recordDialogListener);

    public interface DialogView {
        void showDialog();

        void updateBtnMid(String midText, int bgRes, int textIconRes, DialogInterface.OnClickListener onClickListener);
    }
}
