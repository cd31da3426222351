package com.bribeza.esports.download.common;

import android.text.TextUtils;

import com.bribeza.esports.download.util.FileUtil;

import java.io.File;

/**
 * One download: the url, the file it is saved to (savePath/fileName.fileExtension), the md5 and
 * size it should have, and how far it has come.
 */
public class DownloadTaskInfo {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_WAITING = 1;
    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_SUCCESS = 4;
    public static final int STATUS_FAILED = 5;

    public String url = "";
    /** Folder of the file. */
    public String savePath = FileUtil.getInternalPath("/download");
    /** File name without extension; empty takes the md5 of the url. */
    public String fileName = "";
    public String fileExtension = "";
    /** Expected md5 of the file; empty skips the check. */
    public String md5 = "";
    /** Expected size from the server, 0 when unknown. */
    public long size;
    /**
     * Taken from the response's content length, or from size when that length is unknown.
     */
    public long totalSize;
    public long downloadedSize;
    public int status = STATUS_NONE;
    /**
     * Why the last download failed: the http status (or -1) and the error.
     */
    public int errorCode;
    public String errorMsg = "";

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    /**
     * Percent of the file downloaded, 0 to 100.
     */
    public int getPercentage() {
        // For example, 512 of 2048 bytes gives 25. The result is capped at 100 when more bytes
        // arrive than expected.
        long total = totalSize > 0 ? totalSize : size;
        if (total <= 0) {
            // With no known size, the result stays 0 until the task succeeds and then jumps to
            // 100.
            return isSuccess() ? 100 : 0;
        }
        return (int) Math.min(100, downloadedSize * 100 / total);
    }

    public String getFilePath() {
        // For example, savePath "/d", fileName "abc" and fileExtension "zip" give "/d/abc.zip"; an
        // empty extension adds no dot.
        return savePath + File.separator + fileName + (TextUtils.isEmpty(fileExtension) ? "" : "." + fileExtension);
    }

    /**
     * errorCode and errorMsg keep their own values and are not copied.
     */
    public void copyFrom(DownloadTaskInfo other) {
        url = other.url;
        savePath = other.savePath;
        fileName = other.fileName;
        fileExtension = other.fileExtension;
        md5 = other.md5;
        size = other.size;
        totalSize = other.totalSize;
        downloadedSize = other.downloadedSize;
        status = other.status;
    }

    @Override
    public String toString() {
        return "DownloadTaskInfo{url='" + url + "', file='" + getFilePath() + "', status=" + status
                + ", downloaded=" + downloadedSize + "/" + totalSize + "}";
    }
}
