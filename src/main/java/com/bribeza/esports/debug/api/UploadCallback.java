package com.bribeza.esports.debug.api;

/**
 * Progress of a log upload; finalPath is where the file went.
 */
public interface UploadCallback {
    void onStart(String finalPath);

    void onProgress(long progress);

    void onFinish(String finalPath);

    void onError(int errorCode, String errorMsg);
}
