/*
 * Gives each game its own private file area under the app data directory, split into root, temp
 * and cache subdirectories keyed by user name and game id. Downloads into that area run on a
 * background thread. A file name that would resolve outside the cache directory is refused. A
 * finished download that pushes the cache directory over its configured size limit is deleted and
 * reported as a failure. As a runtime callback, it attaches file-system and file-manager APIs to a
 * player when its activity is ready, and it clears the game's temp directory when an event
 * arrives.
 */
package com.cynovio.filemanager;

import android.app.Activity;
import android.text.TextUtils;

import com.cynovio.filemanager.api.FileManagerApi;
import com.cynovio.filemanager.api.FileSystemApi;
import com.cynovio.game.player.PlayerUtils;
import com.cynovio.game.runtime.filemanager.FileManagerCallback;
import com.cynovio.game.runtime.server.ServerManager;
import com.cynovio.game.runtime.util.HttpHelper;
import com.cynovio.game.runtimebase.log.AppLog;
import com.cynovio.game.runtimebase.player.GamePlayer;
import com.cynovio.game.runtimebase.thread.ThreadDispatcher;
import com.cynovio.game.runtimebase.util.AppPaths;
import com.cynovio.game.runtimebase.util.FileUtils2;
import com.cynovio.game.runtimebase.util.HashUtil;

import java.io.File;
import java.io.IOException;

public class GameFileManager implements FileManagerCallback {

    /**
     * Double-checked locking: the field is volatile so that a thread passing the unsynchronized
     * null check sees a fully built instance, and the second check inside the lock stops two
     * threads from each creating one.
     */
    private volatile static GameFileManager instance;
    public static GameFileManager getInstance() {
        if (instance == null) {
            synchronized (GameFileManager.class) {
                if (instance == null) {
                    instance = new GameFileManager();
                }
            }
        }
        return instance;
    }

    private GameFileManager() {
    }

    // Without a file name the download goes to the temp dir under a generated name, otherwise to the cache dir.
    public void downloadFile(int gameId, final String url, String filename, final HttpHelper.DownloadListener listener) {
        // The listener is optional throughout; every callback is null-checked before it is
        // forwarded.
        final String filePath;
        if (TextUtils.isEmpty(filename)) {
            // Hashing the URL together with a random number gives each download of the same URL
            // its own temp name, so repeated calls never overwrite each other.
            filePath = getDirectory(gameId, DirectoryType.temp) + HashUtil.hash(url + Math.random());
        } else {
            filePath = getDirectory(gameId, DirectoryType.cache) + filename;
        }
        File target = new File(filePath);
        // Only caller-supplied names are checked. For example, a file name of "../x" canonicalizes
        // to the game directory's "x", which lies outside "cache/", so the call fails at once with
        // code -1.
        if (!TextUtils.isEmpty(filename) && !isInsideDirectory(target, getDirectory(gameId, DirectoryType.cache))) {
            if (listener != null) {
                listener.onFailure(-1, "invalid file name");
            }
            return;
        }
        // Parent directories are created on the calling thread before the background task starts,
        // so the download can write straight to filePath.
        if (target.getParentFile() != null) {
            FileUtils2.createDirs(target.getParentFile());
        }

        ThreadDispatcher.executeBackground(new Runnable() {
            @Override
            public void run() {
                HttpHelper.downloadFile(url, filePath, new HttpHelper.DownloadListener() {
                    @Override
                    public void onProgress(String url, String filePath, float percent, int currentProgress, int total) {
                        if (listener != null)
                            listener.onProgress(url, filePath, percent, currentProgress, total);
                    }

                    @Override
                    public void onSuccess(String url, String savedPath) {
                        // The size check always measures the cache directory, even when the file
                        // went to temp. An empty savedPath skips the check and is passed straight
                        // to the listener.
                        if (!TextUtils.isEmpty(savedPath) && isStorageFull(gameId)) {
                            // The local filePath is deleted, not the savedPath reported by the
                            // helper.
                            FileUtils2.delete(filePath);
                            if (listener != null) {
                                listener.onFailure(-10011, "storage not enough,please delete useless files");
                            }
                        } else if (listener != null) {
                            listener.onSuccess(url, savedPath);
                        }
                    }

                    @Override
                    public void onFailure(int code, String filePath) {
                        if (listener != null)
                            listener.onFailure(code, filePath);
                    }
                });
            }
        });
    }

    public enum DirectoryType {
        root,
        temp,
        cache,
    }

    /**
     * Builds dataDir + rootDirName + "/" + userName + "/" + gameId + seg. For example, game 7 with
     * type cache ends in "<user>/7/cache/", while root ends in "<user>/7/". The result always ends
     * in "/", so callers append file names directly.
     */
    private static String getDirectory(int gameId, DirectoryType type) {
        String seg = "/";
        if (type == DirectoryType.cache) {
            seg = "/cache/";
        } else if (type == DirectoryType.temp) {
            seg = "/temp/";
        }
        String rootdir = FileManagerConfig.getInstance().getUserName() + "/";
        String dataDir = AppPaths.getDataDir();
        return dataDir + FileManagerConfig.getInstance().getRootDirName() + "/" + rootdir + gameId + seg;
    }

    public static String getTempDir(int gameId) {
        return getDirectory(gameId, DirectoryType.temp);
    }

    public static String getCacheDir(int gameId) {
        return getDirectory(gameId, DirectoryType.cache);
    }


    public static boolean isPathAllowed(int gameId, DirectoryType type, String path) {
        File file = new File(path);
        String filepath = file.getAbsolutePath();
        String dir = getDirectory(gameId, type);
        return (!TextUtils.isEmpty(filepath) && isInsideDirectory(file, dir));
    }

    /**
     * Canonical paths resolve ".." segments and symlinks before comparing. The appended separator
     * keeps a sibling such as "cache2" from matching "cache", and it means the directory itself
     * does not count as inside. Any IOException is treated as outside.
     */
    private static boolean isInsideDirectory(File file, String dir) {
        try {
            String base = new File(dir).getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 返回当前限制的磁盘限制
     */
    public static long getCacheLimit(int gameId) {
        // The config value is scaled by 1024 × 1024 in long arithmetic, so a setting of 50 gives
        // 52,428,800 bytes.
        return FileManagerConfig.getInstance().getCacheLimit() * 1024L * 1024;
    }

    public static long getTempLimit(int gameId) {
        return FileManagerConfig.getInstance().getTempLimit() * 1024L * 1024;
    }

    public static boolean isStorageFull(int gameId) {
        // The check is strictly greater-than, so a cache exactly at the limit is not full.
        return (getCacheSize(gameId) > getCacheLimit(gameId)) ;
    }

    public static long getCacheSize(int gameId) {
        String dir = getCacheDir(gameId);
        long size = FileUtils2.getFileSize(new File(dir));
        return size ;
    }

    @Override
    public void onActivity(int gameId, Activity activity, GamePlayer player) {
        // Only PlayerUtils players get the APIs, because the file picker bridge needs that type.
        // Other players are left untouched.
        if (player instanceof PlayerUtils) {
            FilePickerBridge bridge = new FilePickerBridge((PlayerUtils) player, activity);
            // The token that ServerManager registers for this player and game ties the file-system
            // API to that session.
            FileSystemApi api = new FileSystemApi(gameId, ServerManager.getInstance().registerToken(player, gameId), bridge);
            player.loadResource(api);
            FileManagerApi fileManagerApi = new FileManagerApi(gameId, FileManagerApi.ApiModuleType.game, activity);
            player.loadResource(fileManagerApi);
        }
    }

    @Override
    public void onEvent(final int gameId) {
        // Deletion of the whole temp directory runs off the caller's thread, so onEvent returns
        // before the files are gone.
        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                String target = getTempDir(gameId);
                FileUtils2.delete(target);
                AppLog.error("GameFileManager", "delete game temp directory : " + target);
            }
        });
    }
}
