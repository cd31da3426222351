/*
 * Downloads a URL on the calling thread with one shared OkHttp client. The body streams into a
 * ".tmp" file beside the target, with progress reported after each buffer, and that file then
 * replaces savePath. The listener gets onError with the HTTP status or -1, or onSuccess once the
 * file is in place.
 */
package com.bribeza.foundation.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain HTTP transfers on the calling thread.
 */
public final class HttpHelper {

    public interface DownloadListener {
        void onSuccess(String url, String filePath);

        void onError(int errorCode, String errorMsg);

        void onProgress(String fileUrl, String savePath, float progress, int downloadSize, int totalSize);
    }

    private static final OkHttpClient client = new OkHttpClient();

    private HttpHelper() {
    }

    /** Downloads url into the file at savePath, replacing it; the error code is the HTTP status, or -1. */
    public static void download(String url, String savePath, DownloadListener listener) {
        File target = new File(savePath);
        // A failed download leaves only this sibling file behind, never a half-written savePath,
        // and the catch deletes it.
        File partial = new File(savePath + ".tmp");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                listener.onError(response.code(), "HTTP " + response.code() + " " + response.message());
                return;
            }
            File dir = target.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            // An unknown length (-1) makes every progress report 0. With a known total of 2000 and
            // 500 bytes done, it reports 0.25.
            int total = (int) body.contentLength();
            int done = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    listener.onProgress(url, savePath, total > 0 ? (float) done / total : 0f, done, total);
                }
            }
            // && binds tighter than ||. An existing target that cannot be deleted fails without a
            // rename; otherwise the rename runs, and its failure also reports -1.
            if (target.exists() && !target.delete() || !partial.renameTo(target)) {
                listener.onError(-1, "cannot write " + savePath);
                return;
            }
            listener.onSuccess(url, savePath);
        } catch (Exception e) {
            // Any exception from the request, the stream or the file removes the partial file. A
            // null message is sent as "null".
            partial.delete();
            listener.onError(-1, String.valueOf(e.getMessage()));
        }
    }
}
