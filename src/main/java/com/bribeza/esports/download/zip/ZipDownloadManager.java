package com.bribeza.esports.download.zip;

import android.text.TextUtils;

import com.bribeza.esports.download.IDownloadService;
import com.bribeza.esports.download.cb.DownloadCallback;
import com.bribeza.esports.download.common.DownloadTaskInfo;
import com.bribeza.esports.ps.comm.util.zip.ZipFileUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Downloads a zip through IDownloadService into destDir and unpacks it into unzipDir. The
 * callbacks of a url hear every step until removed.
 */
public class ZipDownloadManager {
    private static volatile ZipDownloadManager instance;

    private final Map<String, List<DownloadCallback>> callbacks = new ConcurrentHashMap<>();
    private final Map<String, DownloadCallback> relays = new ConcurrentHashMap<>();

    public static ZipDownloadManager getInstance() {
        if (instance == null) {
            synchronized (ZipDownloadManager.class) {
                if (instance == null) {
                    instance = new ZipDownloadManager();
                }
            }
        }
        return instance;
    }

    public void startDownload(final ZipDownloadTask task, DownloadCallback callback) {
        if (!TextUtils.isEmpty(task.destDir)) {
            task.savePath = task.destDir;
        }
        List<DownloadCallback> list = callbacks.get(task.url);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            callbacks.put(task.url, list);
        }
        if (callback != null && !list.contains(callback)) {
            list.add(callback);
        }
        IDownloadService service = ServiceCenter.getService(IDownloadService.class);
        if (!relays.containsKey(task.url)) {
            DownloadCallback relay = createRelay(task);
            relays.put(task.url, relay);
            service.bindListener(task, relay);
        }
        if (service.startDownload(task) == IDownloadService.DOWNLOADED) {
            relays.remove(task.url);
            ThreadPool.execute(() -> unzip(task));
        }
    }

    public void removeCallback(DownloadCallback callback) {
        for (List<DownloadCallback> list : callbacks.values()) {
            list.remove(callback);
        }
    }

    private DownloadCallback createRelay(final ZipDownloadTask task) {
        return new DownloadCallback() {
            @Override
            public void onTaskStart(DownloadTaskInfo taskInfo) {
                for (DownloadCallback callback : callbacksOf(task)) {
                    callback.onTaskStart(taskInfo);
                }
            }

            @Override
            public void onTaskStateChanged(DownloadTaskInfo taskInfo) {
                relays.remove(task.url);
                for (DownloadCallback callback : callbacksOf(task)) {
                    callback.onTaskStateChanged(taskInfo);
                }
                if (taskInfo.isSuccess()) {
                    unzip(task);
                }
            }

            @Override
            public void onTaskProgressChanged(DownloadTaskInfo taskInfo) {
                for (DownloadCallback callback : callbacksOf(task)) {
                    callback.onTaskProgressChanged(taskInfo);
                }
            }
        };
    }

    private void unzip(ZipDownloadTask task) {
        if (!task.needUnzip) {
            return;
        }
        String zipPath = task.getFilePath();
        new File(task.unzipDir).mkdirs();
        if (ZipFileUtils.unzip(zipPath, task.unzipDir)) {
            if (task.deleteZip) {
                new File(zipPath).delete();
            }
            for (DownloadCallback callback : callbacksOf(task)) {
                callback.onUnzipCompleted(task, zipPath, task.unzipDir);
            }
        } else {
            IOException e = new IOException("unzip failed: " + zipPath);
            for (DownloadCallback callback : callbacksOf(task)) {
                callback.onUnzipFailed(e);
            }
        }
    }

    private List<DownloadCallback> callbacksOf(ZipDownloadTask task) {
        List<DownloadCallback> list = callbacks.get(task.url);
        return list == null ? new CopyOnWriteArrayList<>() : list;
    }
}
