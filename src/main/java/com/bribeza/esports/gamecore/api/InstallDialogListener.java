/*
 * Callbacks from the install dialog in isGameInstalled: onDialogShown after it is displayed, then
 * onDownloadClicked or onLaterClicked for whichever button is pressed.
 */
package com.bribeza.esports.gamecore.api;

public interface InstallDialogListener {
    void onDialogShown();

    void onDownloadClicked();

    void onLaterClicked();
}
