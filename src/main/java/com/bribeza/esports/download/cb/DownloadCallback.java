package com.bribeza.esports.download.cb;

import com.bribeza.esports.download.common.DownloadTaskInfo;
import com.bribeza.esports.download.zip.ZipDownloadTask;

/**
 * Progress of a download, called on the download thread. The unzip steps come only for a
 * ZipDownloadTask that asks for unzipping.
 */
public interface DownloadCallback {

    /**
     * Comes before any bytes arrive, with downloadedSize at 0.
     */
    void onTaskStart(DownloadTaskInfo taskInfo);

    /**
     * The task ended: taskInfo.isSuccess() or status STATUS_FAILED.
     */
    void onTaskStateChanged(DownloadTaskInfo taskInfo);

    /**
     * Comes once for each change in the whole percentage, not for every read.
     */
    void onTaskProgressChanged(DownloadTaskInfo taskInfo);

    default void onUnzipCompleted(ZipDownloadTask task, String localZipPath, String unzipBaseDir) {
    }

    default void onUnzipFailed(Throwable e) {
    }
}
