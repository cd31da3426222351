/*
 * Supplies the game-record UI kit's dialog builder: each call returns a new
 * KaiheiPersonalDialog.Builder bound to the given context.
 */
package com.bribeza.esports.gamerecord.impl;

import android.content.Context;

import com.bribeza.esports.gamerecord.api.DialogBuilder;
import com.bribeza.esports.gamerecord.api.GameRecordUiKit;
import com.bribeza.esports.gamerecord.impl.smoba.widget.KaiheiPersonalDialog;

public class PersonalDialogFactory implements GameRecordUiKit {

    @Override
    public DialogBuilder createDialogBuilder(Context context) {
        return new KaiheiPersonalDialog.Builder(context);
    }
}
