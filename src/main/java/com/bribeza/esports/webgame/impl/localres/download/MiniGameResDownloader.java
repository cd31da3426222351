/*
 * Coordinates downloading and unpacking mini-game resource archives and turns the result into a
 * saved local record. download hands back any valid local record at once. Otherwise it builds a
 * zip task, reuses one DownloadCallback per MiniGameDownloadTask and registers the caller's
 * listener under that task. The callback fans each download event out to the listeners registered
 * for its task. On unzip success it also builds, checks and saves a MiniGameLocalResInfo before
 * reporting it ready. Registration state is shared across threads under one lock, and removing a
 * task's last listener detaches its callback from the zip manager.
 */
package com.bribeza.esports.webgame.impl.localres.download;

import com.blankj.utilcode.util.FileUtils;
import com.bribeza.esports.download.IDownloadService;
import com.bribeza.esports.download.cb.DownloadCallback;
import com.bribeza.esports.download.common.DownloadTaskInfo;
import com.bribeza.esports.download.zip.ZipDownloadManager;
import com.bribeza.esports.download.zip.ZipDownloadTask;
import com.bribeza.esports.webgame.callback.MiniGameResCallback;
import com.bribeza.esports.webgame.data.MiniGameDownloadTask;
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo;
import com.bribeza.esports.webgame.file.MiniGameFiles;
import com.bribeza.esports.webgame.impl.localres.MiniGameLocalResManager;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 小游戏资源下载管理器
 */
public class MiniGameResDownloader {

    /**
     * Per-task bundle holding the one callback given to the zip manager and the listeners that
     * callback forwards to.
     */
    private static class TaskListeners {
        public DownloadCallback callback;
        public List<MiniGameResCallback> listeners = new ArrayList<>();
    }

    /**
     * Guards listenersByTask and every TaskListeners inside it. Callbacks hold it only while
     * copying a listener list, never while calling listeners.
     */
    private final ReentrantLock lock = new ReentrantLock();

    /**
     * Keyed by the task object, so two requests share an entry only when MiniGameDownloadTask's
     * equals and hashCode treat them as the same.
     */
    private Map<MiniGameDownloadTask, TaskListeners> listenersByTask = new HashMap<>();

    private volatile static MiniGameResDownloader instance;

    private MiniGameResDownloader() {
    }

    public static MiniGameResDownloader getInstance() {
        if(instance == null) {
            synchronized (MiniGameResDownloader.class) {
                if(instance == null) {
                    instance = new MiniGameResDownloader();
                }
            }
        }
        return instance;
    }

    public void download(MiniGameDownloadTask task, MiniGameResCallback listener) {
        // 查询是否有本地资源可用
        MiniGameLocalResInfo localResInfo = MiniGameLocalResManager.getInstance().getLocalRes(task.gameId, task.gameVersion);
        Log2.debug("MiniGameResDownloader_", "alreadyDownloadCheck localResInfo:" + localResInfo + ", task:" + task);
        // A valid local record means no download. The listener gets onResReady on the calling
        // thread and is never registered.
        if (localResInfo != null) {
            listener.onResReady(localResInfo);
            return;
        }
        // 查询下载状态
        DownloadTaskInfo downloadTaskInfo = ServiceCenter.getService(IDownloadService.class).getDownloadTaskInfo(task.resUrl);
        // 构建zip下载任务
        ZipDownloadTask buildZipDownloadTask = new ZipDownloadTask();
        // When the download service already has task info for this URL, that info is copied.
        // Otherwise the URL, checksum and size come from the request.
        if (downloadTaskInfo != null) {
            // 拷贝下载任务
            buildZipDownloadTask.copyFrom(downloadTaskInfo);
        } else {
            buildZipDownloadTask.url = task.resUrl;
            buildZipDownloadTask.md5 = task.fileMd5;
            buildZipDownloadTask.size = task.fileSize;
        }
        // The name and both target folders are set after any copy, so they always come from the
        // request's game id and version.
        buildZipDownloadTask.name = task.gameName;
        buildZipDownloadTask.destDir = MiniGameFiles.zipResPath(task.gameId, task.gameVersion);
        buildZipDownloadTask.needUnzip = true;
        buildZipDownloadTask.unzipDir = MiniGameFiles.runningResPath(task.gameId, task.gameVersion);
        // 构建回调
        DownloadCallback clientCallback = getOrCreateCallback(task);
        addListener(task, listener, clientCallback);
        // startDownload is called on every request that reaches this point, even when the task
        // already had a callback.
        ZipDownloadManager.getInstance().startDownload(buildZipDownloadTask, clientCallback);
    }

    public void registerListener(MiniGameDownloadTask miniGameDownloadTask, MiniGameResCallback listener) {
        // Registers without a callback, so an existing entry keeps its callback and a new entry
        // starts with none.
        addListener(miniGameDownloadTask, listener, null);
    }

    /**
     * Only reads the map; a newly created callback is stored later by addListener, not here.
     */
    private DownloadCallback getOrCreateCallback(MiniGameDownloadTask task) {
        lock.lock();
        DownloadCallback resultCallback;
        if (listenersByTask.containsKey(task) && listenersByTask.get(task).callback != null) {
            resultCallback = listenersByTask.get(task).callback;
        } else {
            resultCallback = createCallback(task);
        }
        lock.unlock();
        return resultCallback;
    }

    /**
     * Callers hold the lock while calling this. Returning a copy lets listeners run unlocked and
     * lets others add or remove listeners meanwhile.
     */
    private List<MiniGameResCallback> snapshotListeners(MiniGameDownloadTask task) {
        TaskListeners taskListeners = listenersByTask.get(task);
        if (taskListeners == null) {
            return new ArrayList<MiniGameResCallback>();
        }
        return new ArrayList<MiniGameResCallback>(taskListeners.listeners);
    }

    /**
     * Each callback closes over its task, so every event goes to that task's listeners as
     * registered at the moment the event arrives.
     */
    private DownloadCallback createCallback(MiniGameDownloadTask task) {
        return new DownloadCallback() {
            @Override
            public void onUnzipCompleted(ZipDownloadTask homeHelperZipTask, String localZipPath, String unzipBaseDir) {
                lock.lock();
                // Copies the listener list under the lock and walks the copy unlocked. A missing
                // task entry yields no listeners.
                List<MiniGameResCallback> listeners = snapshotListeners(task);
                lock.unlock();
                for (MiniGameResCallback listener : listeners) {
                    if (listener != null) {
                        try {
                            listener.onUnzipCompleted(homeHelperZipTask, localZipPath, unzipBaseDir);
                            // buildLocalRes runs once per listener, so with two listeners the
                            // record is built, checked and saved twice, and each listener gets its
                            // own onResReady. An exception from one listener is logged and does
                            // not stop the rest.
                            buildLocalRes(unzipBaseDir, task, listener);
                        } catch (Exception e) {
                            Log2.error("MiniGameResDownloader_", "onUnZipCompleted error, listener:" + listener, e);
                        }
                    }
                }
            }

            @Override
            public void onUnzipFailed(Throwable e) {
                lock.lock();
                // Failure, start, state and progress events follow the same pattern: copy the
                // listeners under the lock, then notify each non-null one and log its exception.
                List<MiniGameResCallback> listeners = snapshotListeners(task);
                lock.unlock();
                for (MiniGameResCallback listener : listeners) {
                    if (listener != null) {
                        try {
                            listener.onUnzipFailed(e);
                        } catch (Exception e1) {
                            Log2.error("MiniGameResDownloader_", "onUnZipFailed error, listener:" + listener, e1);
                        }
                    }
                }
            }

            @Override
            public void onTaskStart(DownloadTaskInfo taskInfo) {
                lock.lock();
                List<MiniGameResCallback> listeners = snapshotListeners(task);
                lock.unlock();
                for (MiniGameResCallback listener : listeners) {
                    if (listener != null) {
                        try {
                            listener.onTaskStart(taskInfo);
                        } catch (Exception e) {
                            Log2.error("MiniGameResDownloader_", "onTaskStart error, listener:" + listener, e);
                        }
                    }
                }
            }

            @Override
            public void onTaskStateChanged(DownloadTaskInfo taskInfo) {
                lock.lock();
                List<MiniGameResCallback> listeners = snapshotListeners(task);
                lock.unlock();
                for (MiniGameResCallback listener : listeners) {
                    if (listener != null) {
                        try {
                            listener.onTaskStateChanged(taskInfo);
                        } catch (Exception e) {
                            Log2.error("MiniGameResDownloader_", "onTaskStateChanged error, listener:" + listener, e);
                        }
                    }
                }

            }

            @Override
            public void onTaskProgressChanged(DownloadTaskInfo taskInfo) {
                lock.lock();
                List<MiniGameResCallback> listeners = snapshotListeners(task);
                lock.unlock();
                for (MiniGameResCallback listener : listeners) {
                    if (listener != null) {
                        try {
                            listener.onTaskProgressChanged(taskInfo);
                        } catch (Exception e) {
                            Log2.error("MiniGameResDownloader_", "onTaskProgressChanged error, listener:" + listener, e);
                        }
                    }
                }

            }
        };
    }

    /**
     * Fills the record from the request and the unpacked folder. The entrance path joins the
     * folder and the task's relative entrance path, so /data/g and index.html give
     * /data/g/index.html. resFileSig is always left empty.
     */
    private void buildLocalRes(String resFileDir, MiniGameDownloadTask task, MiniGameResCallback listener) {
        // 缓存下载结果
        MiniGameLocalResInfo localResInfo = new MiniGameLocalResInfo();
        localResInfo.gameId = task.gameId;
        localResInfo.gameName = task.gameName;
        localResInfo.gameVersion = task.gameVersion;
        localResInfo.resFileDir = resFileDir;
        localResInfo.resUrl = task.resUrl;
        localResInfo.refreshUniqueId();
        localResInfo.entranceFileAbsPath = localResInfo.resFileDir + File.separator + task.entranceFilePath;
        localResInfo.screenOrientation = task.screenOrientation;
        localResInfo.gameType = task.gameType;
        localResInfo.resFileSig = "";
        // The record is saved and reported ready only when an entrance file exists. Otherwise
        // checkEntranceExists has already sent onEntranceFileMissing and nothing is saved.
        if (checkEntranceExists(localResInfo, listener)) {
            // 缓存下载记录
            Log2.debug("MiniGameResDownloader_", "saveLocalRes " + localResInfo);
            MiniGameLocalResManager.getInstance().saveLocalRes(localResInfo);
            Log2.debug("MiniGameResDownloader_", "onMiniGameResReady " + listener);
            listener.onResReady(localResInfo);
        }
    }

    /**
     * Falls back to the default web entry when the declared one is missing. If neither exists, it
     * reports onEntranceFileMissing and the resource is not saved.
     */
    private boolean checkEntranceExists(MiniGameLocalResInfo localResInfo, MiniGameResCallback listener) {
        // 声明的入口文件不存在时，查找默认的 Web 入口文件，存在则改用该入口
        boolean ret = true;
        File entFile = new File(localResInfo.entranceFileAbsPath);
        if(!entFile.exists()){
            entFile = new File(localResInfo.resFileDir + File.separator + MiniGameFiles.WEB_ENTRY_PATH);
            if(entFile.exists()){
                localResInfo.entranceFileAbsPath = localResInfo.resFileDir + File.separator + MiniGameFiles.WEB_ENTRY_PATH;
            }
        }

        Log2.debug("MiniGameResDownloader_", "entrance:" + entFile.getAbsolutePath() + ", exist:" + entFile.exists());
        if (!entFile.exists()) {
            ret = false;
            listener.onEntranceFileMissing(localResInfo);
        }
        return ret;
    }

    /**
     * Deletes the download service entry first, then the local row and folder. When no valid
     * record exists, it deletes the default unpack folder for that id and version instead.
     */
    public void deleteDownload(MiniGameDownloadTask task) {
        ServiceCenter.getService(IDownloadService.class).deleteDownload(task.resUrl);
        MiniGameLocalResInfo miniGameLocalResInfo = MiniGameLocalResManager.getInstance().removeLocalRes(task.gameId, task.gameVersion);
        if (miniGameLocalResInfo != null) {
            FileUtils.delete(new File(miniGameLocalResInfo.resFileDir));
        } else {
            FileUtils.delete(MiniGameFiles.runningResPath(task.gameId, task.gameVersion));
        }
    }

    /**
     * A new entry stores the given callback even when it is null. An existing entry keeps its
     * callback unless a non-null one is passed, and a listener already present is not added a
     * second time.
     */
    private void addListener(MiniGameDownloadTask miniGameDownloadTask, MiniGameResCallback listener, DownloadCallback callback) {
        lock.lock();
        TaskListeners taskListeners = listenersByTask.get(miniGameDownloadTask);
        if (taskListeners == null) {
            TaskListeners newTaskListeners = new TaskListeners();
            newTaskListeners.callback = callback;
            newTaskListeners.listeners.add(listener);
            listenersByTask.put(miniGameDownloadTask, newTaskListeners);
        } else {
            if (callback != null) {
                taskListeners.callback = callback;
            }
            if (!taskListeners.listeners.contains(listener)) {
                taskListeners.listeners.add(listener);
            }
        }
        lock.unlock();
    }

    /**
     * Removes the listener from every task's list. A task left with no listeners is dropped from
     * the map, and its callback is passed to the zip manager's removeCallback.
     */
    public void removeListener(MiniGameResCallback listener) {
        lock.lock();
        List<MiniGameDownloadTask> needDeletedKeys = new ArrayList<>();
        for (Map.Entry<MiniGameDownloadTask, TaskListeners> entry : listenersByTask.entrySet()) {
            List<MiniGameResCallback> l = entry.getValue().listeners;
            l.remove(listener);
            if (l.size() == 0) {
                needDeletedKeys.add(entry.getKey());
            }
        }
        // Keys are removed after the scan because removing from the HashMap while iterating its
        // entry set would throw ConcurrentModificationException.
        for (MiniGameDownloadTask task : needDeletedKeys) {
            TaskListeners deletedTask = listenersByTask.remove(task);
            ZipDownloadManager.getInstance().removeCallback(deletedTask.callback);
        }
        lock.unlock();
    }

}
