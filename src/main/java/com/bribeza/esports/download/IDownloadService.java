package com.bribeza.esports.download;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.download.cb.DownloadCallback;
import com.bribeza.esports.download.common.DownloadTaskInfo;

/**
 * Downloads files by url. One task runs per url; listeners are bound to the task's url.
 */
public interface IDownloadService extends IProvider {

    /** startDownload: a task for this url is already running. */
    int DOWNLOADING = -101;
    /** startDownload: the file of this task is already downloaded, no callback follows. */
    int DOWNLOADED = -102;

    /**
     * The task known for this url, or null when none was started in this process.
     */
    DownloadTaskInfo getDownloadTaskInfo(String url);

    /**
     * Binds a listener to the task's url until that download ends.
     */
    void bindListener(DownloadTaskInfo taskInfo, DownloadCallback callback);

    /**
     * Starts the download in the background: 0 when started, else DOWNLOADING or DOWNLOADED.
     */
    int startDownload(DownloadTaskInfo taskInfo);

    /**
     * Forgets the task of this url and deletes its file.
     */
    void deleteDownload(String url);
}
