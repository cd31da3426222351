/*
 * Shares one IDownloadService download among every caller that starts the same url, then unpacks
 * the zip separately for each caller's task. startDownload records the callback with its task,
 * binds one relay listener per url, and starts the service. The relay forwards events to each
 * matching callback; on a state change it retires that callback and, on success, unpacks. A file
 * that is already downloaded is unpacked at once on ThreadPool.
 */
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
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Downloads a zip through IDownloadService into destDir and unpacks it into unzipDir. Tasks of one
 * url share the download; each callback hears it and the unzip of the task it was started with,
 * until that download ends or it is removed.
 */
public class ZipDownloadManager {
    /**
     * Published through the double-checked lock in getInstance; volatile keeps another thread from
     * seeing a half-built manager.
     */
    private static volatile ZipDownloadManager instance;

    /**
     * Keyed by callback, so starting again with the same callback replaces its earlier task.
     * ConcurrentHashMap also lets the relay remove entries while it iterates over them.
     */
    private final Map<DownloadCallback, ZipDownloadTask> callbacks = new ConcurrentHashMap<>();
    /**
     * Urls that have a relay bound. Only the first start of a url binds one, because only then
     * does add return true; later starts of that url rely on the same relay.
     */
    private final Set<String> relayed = ConcurrentHashMap.newKeySet();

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

    public void startDownload(final ZipDownloadTask task, final DownloadCallback callback) {
        if (!TextUtils.isEmpty(task.destDir)) {
            task.savePath = task.destDir;
        }
        // a task started without a callback gets one that hears nothing, so it is still unpacked
        final DownloadCallback listener = callback != null ? callback : new DownloadCallback() {
            @Override
            public void onTaskStart(DownloadTaskInfo taskInfo) {
            }

            @Override
            public void onTaskStateChanged(DownloadTaskInfo taskInfo) {
            }

            @Override
            public void onTaskProgressChanged(DownloadTaskInfo taskInfo) {
            }
        };
        // Recorded before the service is asked to start, so an event the service fires during
        // startDownload already finds this listener; ConcurrentHashMap would reject a null key
        // here.
        callbacks.put(listener, task);
        IDownloadService service = ServiceCenter.getService(IDownloadService.class);
        if (relayed.add(task.url)) {
            service.bindListener(task, createRelay(task.url));
        }
        // DOWNLOADED means no relay event will announce this file, so the url and listener are
        // cleared here and the unzip reads the task's own file path on ThreadPool.
        if (service.startDownload(task) == IDownloadService.DOWNLOADED) {
            relayed.remove(task.url);
            removeCallback(listener);
            ThreadPool.execute(() -> unzip(task.getFilePath(), task, listener));
        }
    }

    public void removeCallback(DownloadCallback callback) {
        // ConcurrentHashMap.remove throws on a null key, hence the check.
        if (callback != null) {
            callbacks.remove(callback);
        }
    }

    private DownloadCallback createRelay(final String url) {
        return new DownloadCallback() {
            @Override
            public void onTaskStart(DownloadTaskInfo taskInfo) {
                for (Map.Entry<DownloadCallback, ZipDownloadTask> entry : callbacks.entrySet()) {
                    if (url.equals(entry.getValue().url)) {
                        entry.getKey().onTaskStart(taskInfo);
                    }
                }
            }

            @Override
            public void onTaskStateChanged(DownloadTaskInfo taskInfo) {
                // Cleared first, so the next startDownload for this url binds a fresh relay.
                relayed.remove(url);
                for (Map.Entry<DownloadCallback, ZipDownloadTask> entry : callbacks.entrySet()) {
                    if (url.equals(entry.getValue().url)) {
                        entry.getKey().onTaskStateChanged(taskInfo);
                        // done with its task, failed or not: a later download of the url is not unpacked over it
                        callbacks.remove(entry.getKey());
                        if (taskInfo.isSuccess()) {
                            // Unlike the DOWNLOADED path, this unzip runs on the thread that
                            // delivered the event.
                            unzip(taskInfo.getFilePath(), entry.getValue(), entry.getKey());
                        }
                    }
                }
            }

            @Override
            public void onTaskProgressChanged(DownloadTaskInfo taskInfo) {
                for (Map.Entry<DownloadCallback, ZipDownloadTask> entry : callbacks.entrySet()) {
                    if (url.equals(entry.getValue().url)) {
                        entry.getKey().onTaskProgressChanged(taskInfo);
                    }
                }
            }
        };
    }

    private void unzip(String zipPath, ZipDownloadTask task, DownloadCallback callback) {
        // With needUnzip false neither unzip callback fires.
        if (!task.needUnzip) {
            return;
        }
        new File(task.unzipDir).mkdirs();
        if (ZipFileUtils.unzip(zipPath, task.unzipDir)) {
            // A failed unpack keeps the zip; it is removed only after success with deleteZip set.
            if (task.deleteZip) {
                new File(zipPath).delete();
            }
            callback.onUnzipCompleted(task, zipPath, task.unzipDir);
        } else {
            callback.onUnzipFailed(new IOException("unzip failed: " + zipPath));
        }
    }
}
