package com.bribeza.esports.gcloud_dolphin.api;

import com.bribeza.foundation.gcloud.dolphin.VersionInfo;

/**
 * Asked before a download starts; the update waits for confirm or cancel.
 */
public interface DolphinConfirmListener {

    /**
     * Called on the main thread. Nothing is downloaded until confirmCallback is answered.
     */
    void onConfirmDownload(VersionInfo versionInfo, DownloadConfirmCallback confirmCallback);
}
