/*
 * Runs one http download at a time per url on pool threads. startDownload checks whether the url
 * is already running or finished, registers the task by url, then hands it to download. download
 * streams the body into a ".tmp" file through save, checks the md5, and renames the file into
 * place. Listeners bound to the url get progress while the download runs and a final state change
 * at the end. They are then unbound.
 */
package com.bribeza.esports.download.impl;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.download.IDownloadService;
import com.bribeza.esports.download.cb.DownloadCallback;
import com.bribeza.esports.download.common.DownloadTaskInfo;
import com.bribeza.esports.ps.comm.util.MD5;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads over http into a .tmp file that is renamed when complete and its md5 (if given)
 * matches. Tasks and their listeners are kept by url in this process.
 */
@Route(path = "/download/service")
public class DownloadServiceImpl implements IDownloadService {
    private static final String TAG = "DownloadService_";

    /**
     * The DownloadTaskInfo passed to startDownload is stored here and changed in place by the
     * download thread. Callers holding it see status and progress update.
     */
    private final Map<String, DownloadTaskInfo> tasks = new ConcurrentHashMap<>();
    /**
     * A url's listeners are dropped when its download ends, so a binding lasts for one run.
     */
    private final Map<String, List<DownloadCallback>> listeners = new ConcurrentHashMap<>();
    private OkHttpClient client;

    @Override
    public void init(Context context) {
        // download uses this client, so init must run before any download starts.
        client = new OkHttpClient();
    }

    @Override
    public DownloadTaskInfo getDownloadTaskInfo(String url) {
        return url == null ? null : tasks.get(url);
    }

    @Override
    public void bindListener(DownloadTaskInfo taskInfo, DownloadCallback callback) {
        List<DownloadCallback> list = listeners.get(taskInfo.url);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(taskInfo.url, list);
        }
        // Binding the same callback twice for a url still gives only one call per event.
        if (!list.contains(callback)) {
            list.add(callback);
        }
    }

    @Override
    public synchronized int startDownload(final DownloadTaskInfo taskInfo) {
        DownloadTaskInfo running = tasks.get(taskInfo.url);
        if (running != null && (running.status == DownloadTaskInfo.STATUS_WAITING
                || running.status == DownloadTaskInfo.STATUS_DOWNLOADING)) {
            return DOWNLOADING;
        }
        // Checks the status of the passed task, not the stored one: a task already marked
        // successful whose file still exists is not fetched again.
        if (taskInfo.isSuccess() && new File(taskInfo.getFilePath()).exists()) {
            return DOWNLOADED;
        }
        if (TextUtils.isEmpty(taskInfo.fileName)) {
            // For example, an empty file name with extension "zip" saves to savePath/<md5 of
            // url>.zip.
            taskInfo.fileName = MD5.toMD5(taskInfo.url);
        }
        taskInfo.status = DownloadTaskInfo.STATUS_WAITING;
        tasks.put(taskInfo.url, taskInfo);
        ThreadPool.execute(() -> download(taskInfo));
        return 0;
    }

    @Override
    public void deleteDownload(String url) {
        if (url == null) {
            return;
        }
        DownloadTaskInfo taskInfo = tasks.remove(url);
        if (taskInfo != null) {
            // Only the final file is deleted; a ".tmp" file from a running download is left alone.
            new File(taskInfo.getFilePath()).delete();
        }
    }

    private void download(DownloadTaskInfo taskInfo) {
        taskInfo.status = DownloadTaskInfo.STATUS_DOWNLOADING;
        taskInfo.downloadedSize = 0;
        // -1 stands until an http status is known, so failures that happen before a response keep
        // -1.
        taskInfo.errorCode = -1;
        for (DownloadCallback callback : listenersOf(taskInfo)) {
            callback.onTaskStart(taskInfo);
        }
        File file = new File(taskInfo.getFilePath());
        // Bytes go to a ".tmp" file first, so the final file appears only complete and after the
        // md5 check.
        File tmp = new File(file.getPath() + ".tmp");
        boolean success = false;
        try {
            file.getParentFile().mkdirs();
            Response response = client.newCall(new Request.Builder().url(taskInfo.url).build()).execute();
            try (ResponseBody body = response.body()) {
                if (!response.isSuccessful() || body == null) {
                    taskInfo.errorCode = response.code();
                    throw new IOException("http " + response.code());
                }
                // Falls back to the server-declared size when Content-Length is missing. If both
                // are 0, progress stays at 0 until the end.
                taskInfo.totalSize = body.contentLength() > 0 ? body.contentLength() : taskInfo.size;
                save(taskInfo, body.byteStream(), tmp);
            }
            if (!TextUtils.isEmpty(taskInfo.md5) && !taskInfo.md5.equalsIgnoreCase(MD5.getFileMD5(tmp))) {
                throw new IOException("md5 mismatch");
            }
            // Any earlier copy is removed first, so the rename puts the new file in its place. The
            // task succeeds only if the rename does.
            file.delete();
            success = tmp.renameTo(file);
        } catch (Exception e) {
            Log2.error(TAG, "download failed " + taskInfo, e);
            taskInfo.errorMsg = String.valueOf(e);
        }
        // Clears a partial or rejected ".tmp" file. After a successful rename the file no longer
        // exists, so this does nothing.
        tmp.delete();
        taskInfo.status = success ? DownloadTaskInfo.STATUS_SUCCESS : DownloadTaskInfo.STATUS_FAILED;
        List<DownloadCallback> callbacks = listenersOf(taskInfo);
        // Listeners are unbound before being notified, so each one bound for this run gets exactly
        // one final call, for success or failure alike.
        listeners.remove(taskInfo.url);
        for (DownloadCallback callback : callbacks) {
            callback.onTaskStateChanged(taskInfo);
        }
    }

    private void save(DownloadTaskInfo taskInfo, InputStream in, File tmp) throws IOException {
        try (OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[16 * 1024];
            int read;
            // A callback fires only when the whole percent changes, so at most 101 times per
            // download. For example, a 1 MB file read in 16 KB chunks moves about 1.6% per read.
            // With no known size, the percent stays 0 and fires once.
            int lastPercent = -1;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                taskInfo.downloadedSize += read;
                int percent = taskInfo.getPercentage();
                if (percent != lastPercent) {
                    lastPercent = percent;
                    for (DownloadCallback callback : listenersOf(taskInfo)) {
                        callback.onTaskProgressChanged(taskInfo);
                    }
                }
            }
        }
    }

    private List<DownloadCallback> listenersOf(DownloadTaskInfo taskInfo) {
        List<DownloadCallback> list = listeners.get(taskInfo.url);
        // A new empty list when nothing is bound, so the loops need no null check.
        return list == null ? new CopyOnWriteArrayList<>() : list;
    }
}
