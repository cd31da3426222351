package com.bribeza.esports.family.api.listener;

/**
 * Told which button of a leave-seat or leave-room dialog was pressed.
 */
public interface FamilyDialogListener {
    /**
     * The confirm button was pressed.
     */
    void onConfirm();

    /**
     * The cancel button was pressed.
     */
    void onCancel();
}
