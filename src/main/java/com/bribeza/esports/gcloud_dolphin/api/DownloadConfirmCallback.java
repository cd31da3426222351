/*
 * Answer to a confirm request: confirm starts the download, cancel ends the update as cancelled.
 */
package com.bribeza.esports.gcloud_dolphin.api;

public interface DownloadConfirmCallback {

    void confirm();

    void cancel();
}
