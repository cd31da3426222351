package com.bribeza.esports.debug.api;

/**
 * Progress of a log upload: the logs are zipped, then uploaded; url is where the zip went.
 */
public interface UploadCallback {
    void onZipped(String filePath);

    void onProgress(long progress);

    void onUploaded(String url);

    /**
     * Ends the upload in place of onUploaded.
     */
    void onFailure(int errorCode, String errorMsg);
}
