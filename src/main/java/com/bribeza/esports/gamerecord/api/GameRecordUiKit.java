/*
 * Supplies dialog builders, each bound to the given context.
 */
package com.bribeza.esports.gamerecord.api;

import android.content.Context;

public interface GameRecordUiKit {
    DialogBuilder createDialogBuilder(Context context);
}
