/*
 * Callback for showing and dismissing a record dialog and for reporting relation status.
 */
package com.bribeza.esports.gamerecord.api;

import com.bribeza.esports.friend.RelationViewListener;

public interface RecordDialogListener {
    void dismiss();

    RelationViewListener getStatus();

    void show();
}
