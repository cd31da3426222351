/*
 * startUpdateGame creates a fresh status LiveData for the game, asks the server for its version
 * off the calling thread, then on the UI thread either finishes, downloads, or asks
 * confirmListener first. download stores its callback in downloads under the game id; each
 * callback acts on its end only if it can still remove itself from there, which is how
 * cancelUpdateGame or a newer download silences an older one. The version is saved to the
 * dolphin_versions preferences only once unzipping completes, and status moves through
 * CHECK_VERSION, DOWNLOAD, EXTRACT and FINISH.
 */
package com.bribeza.esports.gcloud_dolphin.impl;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.download.cb.DownloadCallback;
import com.bribeza.esports.download.common.DownloadTaskInfo;
import com.bribeza.esports.download.zip.ZipDownloadManager;
import com.bribeza.esports.download.zip.ZipDownloadTask;
import com.bribeza.esports.gcloud_dolphin.api.DolphinConfirmListener;
import com.bribeza.esports.gcloud_dolphin.api.DolphinUpdateListener;
import com.bribeza.esports.gcloud_dolphin.api.DownloadConfirmCallback;
import com.bribeza.esports.gcloud_dolphin.api.IDolphinUpdateService;
import com.bribeza.esports.gcloud_dolphin.api.UpdateStage;
import com.bribeza.esports.gcloud_dolphin.api.UpdateStatus;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.gcloud.dolphin.VersionInfo;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Updates a game's files from the Dolphin update server: asks it for the game's version
 * ({"version": "a.b.c.d", "size": bytes, "url": the zip of the game's files}), and when that is
 * not the version on the device, downloads the zip through the download service and unpacks it
 * into the game's folder. The server's address is the system property dolphin.server.url.
 * Listeners hear of the update on the main thread.
 */
@Route(path = "/gcloud_dolphin/IDolphinUpdateService")
public class DolphinUpdateService implements IDolphinUpdateService {

    private static final String TAG = "DolphinUpdateService";
    static final String SERVER_PROPERTY = "dolphin.server.url";
    static final String DEFAULT_SERVER = "http://127.0.0.1:18640";
    /**
     * Its presence in the game's folder, with the recorded version, decides whether an update is
     * needed.
     */
    static final String ENTRANCE_FILE = "index.html";

    /** The server could not be asked (its http status, or this when it did not answer). */
    public static final int ERROR_NETWORK = -1;
    public static final int ERROR_CANCELLED = -2;
    public static final int ERROR_EXTRACT = -3;

    /**
     * One LiveData per game; startUpdateGame puts a new one each time, so observers of the old one
     * get no further values.
     */
    private final Map<Integer, MutableLiveData<UpdateStatus>> statuses = new ConcurrentHashMap<>();
    /**
     * The callback of each game's running download; a callback reports its end only while it is
     * still the entry here.
     */
    private final Map<Integer, DownloadCallback> downloads = new ConcurrentHashMap<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public VersionInfo getVersionInfo(int gameId) {
        // A game with no stored entry parses to a VersionInfo whose four numbers are all 0.
        return toVersionInfo(versions().getString(String.valueOf(gameId), ""));
    }

    @Override
    public void startUpdateGame(final int gameId, final DolphinUpdateListener listener,
                                final DolphinConfirmListener confirmListener) {
        final MutableLiveData<UpdateStatus> status = new MutableLiveData<>();
        statuses.put(gameId, status);
        // fetch blocks on the network, so the version check runs through ThreadPool.execute
        // instead of on the caller's thread.
        ThreadPool.execute(() -> {
            final JSONObject answer;
            try {
                // For game 7 the path asked is /7/version on the server.
                answer = new JSONObject(fetch(server() + "/" + gameId + "/version"));
            } catch (HttpError e) {
                // A non-200 answer reports its HTTP status itself as the error code, e.g. 404.
                notifyError(listener, UpdateStage.CHECK_VERSION, e.code);
                return;
            } catch (Exception e) {
                Log2.error(TAG, "version of " + gameId, e);
                // A time-out, no answer or an unreadable JSON body all report ERROR_NETWORK.
                notifyError(listener, UpdateStage.CHECK_VERSION, ERROR_NETWORK);
                return;
            }
            final VersionInfo info = toVersionInfo(answer.optString("version"));
            final String version = info.getVersion();
            final String url = answer.optString("url");
            info.needDownloadSize = answer.optLong("size");
            // An update is needed when the server's version differs from the recorded one, or when
            // index.html is gone from the game's folder.
            info.isNeedUpdating = !version.equals(getVersionInfo(gameId).getVersion())
                    || !new File(getGameEntranceFilePath(gameId)).exists();
            info.isNormalVersion = true;
            // The first status carries the advertised size as total and 0 as done.
            post(status, UpdateStage.CHECK_VERSION, info.needDownloadSize, 0);
            // The choice is made on the UI thread, so the listener and confirmListener are called
            // there.
            ThreadPool.runOnUiThread(() -> {
                listener.onDolphinVersionInfo(info);
                if (!info.isNeedUpdating) {
                    // Already current: status jumps to FINISH with done equal to total, and no
                    // download starts.
                    post(status, UpdateStage.FINISH, info.needDownloadSize, info.needDownloadSize);
                    listener.onDolphinSuccess();
                } else if (confirmListener == null) {
                    download(gameId, url, version, status, listener);
                } else {
                    confirmListener.onConfirmDownload(info, new DownloadConfirmCallback() {
                        @Override
                        public void confirm() {
                            download(gameId, url, version, status, listener);
                        }

                        @Override
                        public void cancel() {
                            // Called directly on the thread that calls cancel, not posted to the
                            // UI thread.
                            listener.onDolphinError(UpdateStage.DOWNLOAD, ERROR_CANCELLED);
                        }
                    });
                }
            });
        });
    }

    private void download(final int gameId, String url, final String version,
                          final MutableLiveData<UpdateStatus> status, final DolphinUpdateListener listener) {
        // The zip is saved in the cache as dolphin/<gameId>_<version>.zip, unpacked into the
        // game's folder under files, then deleted.
        ZipDownloadTask task = new ZipDownloadTask();
        task.url = url;
        task.destDir = new File(AppEnv.getContext().getCacheDir(), "dolphin").getAbsolutePath();
        task.fileName = gameId + "_" + version;
        task.fileExtension = "zip";
        task.needUnzip = true;
        task.unzipDir = gameDir(gameId).getAbsolutePath();
        task.deleteZip = true;
        DownloadCallback callback = new DownloadCallback() {
            @Override
            public void onTaskStart(DownloadTaskInfo taskInfo) {
                post(status, UpdateStage.DOWNLOAD, taskInfo.totalSize, 0);
            }

            @Override
            public void onTaskStateChanged(DownloadTaskInfo taskInfo) {
                if (taskInfo.isSuccess()) {
                    // A finished download is shown as EXTRACT with its byte counts; FINISH comes
                    // only from onUnzipCompleted.
                    post(status, UpdateStage.EXTRACT, taskInfo.totalSize, taskInfo.downloadedSize);
                } else if (downloads.remove(gameId, this)) {
                    notifyError(listener, UpdateStage.DOWNLOAD, taskInfo.errorCode);
                }
            }

            @Override
            public void onTaskProgressChanged(DownloadTaskInfo taskInfo) {
                post(status, UpdateStage.DOWNLOAD, taskInfo.totalSize, taskInfo.downloadedSize);
            }

            @Override
            public void onUnzipCompleted(ZipDownloadTask zipTask, String localZipPath, String unzipBaseDir) {
                // Same check as the other end events: a cancelled or replaced callback records
                // nothing.
                if (!downloads.remove(gameId, this)) {
                    return;
                }
                // The version is recorded only after the files are unpacked, so an update that
                // stops earlier is checked and downloaded again next time.
                versions().edit().putString(String.valueOf(gameId), version).apply();
                long size = new File(localZipPath).length();
                post(status, UpdateStage.FINISH, size, size);
                ThreadPool.runOnUiThread(listener::onDolphinSuccess);
            }

            @Override
            public void onUnzipFailed(Throwable e) {
                if (downloads.remove(gameId, this)) {
                    notifyError(listener, UpdateStage.EXTRACT, ERROR_EXTRACT);
                }
            }
        };
        // Stored before startDownload so that a callback called at once still finds itself in the
        // map.
        downloads.put(gameId, callback);
        ZipDownloadManager.getInstance().startDownload(task, callback);
    }

    @Override
    public LiveData<UpdateStatus> getDolphinUpdateStatus(int gameId) {
        return statuses.get(gameId);
    }

    /** Stops hearing the game's download; the listener hears nothing more of it. */
    @Override
    public void cancelUpdateGame(int gameId) {
        // Removing the entry first makes any end event already under way find itself gone and
        // report nothing.
        DownloadCallback callback = downloads.remove(gameId);
        if (callback != null) {
            ZipDownloadManager.getInstance().removeCallback(callback);
        }
    }

    @Override
    public String getGameEntranceFilePath(int gameId) {
        return new File(gameDir(gameId), ENTRANCE_FILE).getAbsolutePath();
    }

    private static File gameDir(int gameId) {
        // Game 7 lives in <filesDir>/dolphin/7, whose index.html getGameEntranceFilePath names.
        return new File(AppEnv.getContext().getFilesDir(), "dolphin/" + gameId);
    }

    /** The version of each game on the device, by game id. */
    private static SharedPreferences versions() {
        return AppEnv.getContext().getSharedPreferences("dolphin_versions", Context.MODE_PRIVATE);
    }

    private static String server() {
        return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
    }

    private static void post(MutableLiveData<UpdateStatus> live, UpdateStage stage, long total, long now) {
        UpdateStatus status = new UpdateStatus();
        status.stage = stage;
        status.totalSize = total;
        status.nowSize = now;
        // Example: 25 of 100 bytes gives 0.25; an unknown total of 0 gives 0 rather than NaN or
        // infinity.
        status.progress = total > 0 ? (float) now / total : 0;
        live.postValue(status);
    }

    private static void notifyError(DolphinUpdateListener listener, UpdateStage stage, int code) {
        ThreadPool.runOnUiThread(() -> listener.onDolphinError(stage, code));
    }

    /** "a.b.c.d" as the four version numbers; missing parts are 0. */
    private static VersionInfo toVersionInfo(String version) {
        VersionInfo info = new VersionInfo();
        // Examples: "1.2" gives 1,2,0,0; "1.x.3" gives 1,0,3,0; a fifth part is ignored; a part
        // above 32767 fails parseShort and becomes 0.
        String[] parts = version.split("\\.");
        short[] numbers = new short[4];
        for (int i = 0; i < parts.length && i < 4; i++) {
            try {
                numbers[i] = Short.parseShort(parts[i].trim());
            } catch (NumberFormatException e) {
                numbers[i] = 0;
            }
        }
        info.versionNumberOne = numbers[0];
        info.versionNumberTwo = numbers[1];
        info.versionNumberThree = numbers[2];
        info.versionNumberFour = numbers[3];
        return info;
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try {
            int code = connection.getResponseCode();
            // Any status other than 200, other 2xx codes included, throws HttpError carrying the
            // code.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new HttpError(code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Carries the HTTP status so startUpdateGame can pass it to the listener.
     */
    private static class HttpError extends Exception {
        final int code;

        HttpError(int code) {
            super("http " + code);
            this.code = code;
        }
    }
}
