/*
 * Exposes file operations and key-value storage to game JavaScript through a bridge, each scoped
 * to one app id. Most file calls parse their JSON argument with WebProtoUtil and reject a missing
 * path at once. They then run on ThreadDispatcher, resolve the path under the app's cache or temp
 * directory, check it with GameFileManager.isPathAllowed, do the java.io work and complete the
 * BridgeCallback with success or an error code. Storage calls read and write an MMKV instance
 * named per user, root directory and app, and check its size against the app's temp limit.
 * Download progress and import requests go to the ImportHandler given at construction.
 */
package com.cynovio.filemanager.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.core.content.FileProvider;

import com.koushikdutta.async.AsyncServerSocket;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.callback.ListenCallback;
import com.tencent.mmkv.MMKV;
import com.cynovio.filemanager.api.pojo.file.DownloadFileParam;
import com.cynovio.filemanager.api.pojo.file.DownloadFileResult;
import com.cynovio.filemanager.api.pojo.file.FileSystemAccessParam;
import com.cynovio.filemanager.api.pojo.file.FileSystemAccessResponse;
import com.cynovio.filemanager.api.pojo.file.FileSystemCopyFileParam;
import com.cynovio.filemanager.api.pojo.file.FileSystemImportFileParam;
import com.cynovio.filemanager.api.pojo.file.FileSystemMkdirParam;
import com.cynovio.filemanager.api.pojo.file.FileSystemReadDirParam;
import com.cynovio.filemanager.api.pojo.file.FileSystemRmdirParam;
import com.cynovio.filemanager.api.pojo.file.FileSystemShareFileParam;
import com.cynovio.filemanager.api.pojo.file.FileSystemStatParam;
import com.cynovio.filemanager.api.pojo.file.FileSystemStatResponse;
import com.cynovio.filemanager.api.pojo.file.FileSystemUnzipParam;
import com.cynovio.filemanager.api.pojo.file.FileSystemWriteFileParam;
import com.cynovio.filemanager.api.pojo.file.FileWebProto;
import com.cynovio.filemanager.api.pojo.file.GetDeviceHostResponse;
import com.cynovio.filemanager.api.pojo.file.GetSavedFileInfoParam;
import com.cynovio.filemanager.api.pojo.file.GetSavedFileInfoResponse;
import com.cynovio.filemanager.api.pojo.file.GetSavedFileListResponse;
import com.cynovio.filemanager.api.pojo.file.GetStorageInfoResponse;
import com.cynovio.filemanager.api.pojo.file.ReadDirResponse;
import com.cynovio.filemanager.api.pojo.file.RemoveSavedFileParam;
import com.cynovio.filemanager.api.pojo.file.SaveFileParam;
import com.cynovio.filemanager.api.pojo.file.SaveFileResponse;
import com.cynovio.filemanager.api.pojo.storage.GetStorageParam;
import com.cynovio.filemanager.api.pojo.storage.GetStorageResponse;
import com.cynovio.filemanager.api.pojo.storage.RemoveStorageParam;
import com.cynovio.filemanager.api.pojo.storage.SetStorageParam;
import com.cynovio.filemanager.FileManagerConfig;
import com.cynovio.filemanager.GameFileManager;
import com.cynovio.game.player.PlayerUtils;
import com.cynovio.game.player.dsbridge.BridgeCallback;
import com.cynovio.game.runtime.api.BaseJsApi;
import com.cynovio.game.runtime.server.ServerManager;
import com.cynovio.game.runtime.util.HttpHelper;
import com.cynovio.game.runtimebase.log.AppLog;
import com.cynovio.game.runtimebase.thread.ThreadDispatcher;
import com.cynovio.game.runtimebase.util.AppActivityTracker;
import com.cynovio.game.runtimebase.util.AppPaths;
import com.cynovio.game.runtimebase.util.FileUtils2;
import com.cynovio.game.runtimebase.util.NetworkUtil;
import com.cynovio.game.runtimebase.util.WebProtoUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * File system related API subclass
 */
public class FileSystemApi extends BaseJsApi {
    /**
     * App id
     */
    private int appId;

    /**
     * Token
     */
    private String token;

    /**
     * Import and download progress handler
     */
    private ImportHandler importHandler;

    /**
     * Import callback
     */
    private BridgeCallback<String> pendingImportCallback;

    /**
     * Import parameters
     */
    private  FileSystemImportFileParam pendingImportParam;

    /**
     * Receives import requests and download progress
     */
    public interface ImportHandler {
        /**
         * Import file
         * @param param Import file parameters
         * @param callback callback
         */
        void onImportFile(FileSystemImportFileParam param, BridgeCallback<String> callback);

        /**
         * Download progress
         * @param url Download tag reported by the downloader
         * @param totalBytes Total size
         * @param receivedBytes Downloaded size
         * @param taskId Task id passed in to downloadFile
         */
        void onDownloadProgress(String url, int totalBytes, int receivedBytes, int taskId);
    }

    /**
     * Constructor
     * @param appId appId
     */
    public FileSystemApi(int appId, String token, ImportHandler importHandler) {
        // appId picks the directories, quotas and MMKV instance for every call; token is only
        // echoed back by getDeviceHost.
        this.appId = appId;
        this.token = token;
        // importHandler may be null: download progress is then dropped, and importFile stops after
        // validation without completing its callback.
        this.importHandler = importHandler;
    }

    /**
     * Storage within the game
     */
    private MMKV gameStorage() {
        // The MMKV id joins user name, root directory name and app id, so user "u1", root "root"
        // and app 7 give "u1_root_game_7"; each call looks the instance up again by that id, and
        // storage of different users, roots and apps stays apart.
        return MMKV.mmkvWithID(FileManagerConfig.getInstance().getUserName() + "_" + FileManagerConfig.getInstance().getRootDirName() + "_game_" + appId);
    }

    /**
     * Get local device ip
     * @param paramString params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void getDeviceHost(String paramString, final BridgeCallback<String> handler) {
        // The result is sent from the listener: onListening answers with host, port and token, and
        // onCompleted with an error, so JavaScript gets nothing until the server reports one or
        // the other.
        ServerManager.getInstance().startServer(new ListenCallback() {
            @Override
            public void onListening(AsyncServerSocket serverSocket) {
                GetDeviceHostResponse response = new GetDeviceHostResponse();
                // An emulator is answered with the loopback address; a device reports the local
                // network address from NetworkUtil.
                if (PlayerUtils.isEmulator(AppActivityTracker.getInstance().getApplication())) {
                    response.host = "127.0.0.1";
                } else {
                    response.host = NetworkUtil.getLocalIp();
                }
                // The port is read from the socket that is actually listening, so the caller
                // learns it here rather than from a fixed value.
                response.port = serverSocket.getLocalPort();
                response.token = token;

                handler.complete(success(response));
            }

            @Override
            public void onCompleted(Exception e) {
                // A failed start is reported as -10000 with the exception message appended.
                handler.complete(error(-10000, "httpServer start failed," + e.getMessage()));
            }

            // Accepted connections get no handling in this callback.
            @Override
            public void onAccepted(AsyncSocket socket) {

            }
        });
    }

    /**
     * Download file
     * @param paramString params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void downloadFile(String paramString, final BridgeCallback<String> handler) {
        // filePath is the remote source handed to the downloader; a missing param or empty
        // filePath is rejected as -10001 before any path work.
        final DownloadFileParam param = WebProtoUtil.fromJson(paramString, DownloadFileParam.class);
        if (param == null || TextUtils.isEmpty(param.filePath)) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        // The destination is checked before downloading: a non-empty savePath must resolve inside
        // the cache directory, e.g. "/img/a.png" becomes cacheDir + "/img/a.png" checked as cache;
        // with no savePath the download lands in the temp directory, and that is what gets
        // checked.
        boolean isPathAllowed = false;
        if(!TextUtils.isEmpty(param.savePath)) {
            // Specify the save path, compare and allow only files in the cache directory
            File destFile = new File(GameFileManager.getCacheDir(appId) + param.savePath);
            isPathAllowed = GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, destFile.getAbsolutePath());
        } else {
            // Save path is not specified, temporary file is to be saved
            File destFile = new File(GameFileManager.getTempDir(appId) + param.savePath);
            isPathAllowed = GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.temp, destFile.getAbsolutePath());
        }

        if (!isPathAllowed) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        // The listener's three callbacks carry progress, the final path or the failure back to
        // JavaScript; only onSuccess and onFailure complete the handler.
        GameFileManager.getInstance().downloadFile(appId, param.filePath, param.savePath, new HttpHelper.DownloadListener() {
            @Override
            public void onProgress(String bizTag, String filePath, float presizeProgress, int offsetProgress, int totalSize) {
                // offsetProgress is passed on as received bytes and totalSize as the total;
                // presizeProgress is not used, and param.taskId is echoed so JavaScript can match
                // progress to its request.
                if (importHandler != null) {
                    importHandler.onDownloadProgress(bizTag, totalSize, offsetProgress, param.taskId);
                }
            }

            @Override
            public void onSuccess(String bizTag, String filePath) {
                DownloadFileResult result = new DownloadFileResult();
                result.taskId = param.taskId;

                // The root is chosen by the same savePath rule as the validation above, so the
                // returned path is relative to the directory that was checked.
                String rootPath = GameFileManager.getTempDir(appId);
                if (!TextUtils.isEmpty(param.savePath)) {
                    rootPath = GameFileManager.getCacheDir(appId);
                }

                // The root prefix is cut off to give a path relative to it: root "/x/cache/7" and
                // file "/x/cache/7/img/a.png" yield "/img/a.png". A file reported outside the root
                // is logged and answered with -1 rather than exposing its absolute path.
                if (filePath.indexOf(rootPath) == 0) {
                    result.filePath = filePath.substring(rootPath.length());
                    handler.complete(success(result));
                } else {
                    AppLog.error("GameFileManagerApi", "file path illegal,finalFilePath:" + filePath + ",rootPath:" + rootPath);
                    handler.complete(error(-1, "download failed,client error"));
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                handler.complete(error(errorCode, message));
            }
        });
    }

    /**
     * Save files
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void saveFile(String paramString, final BridgeCallback<String> handler) {
        // Both the temp source and the destination are required; either one empty gives -10001
        // without starting background work.
        final SaveFileParam param = WebProtoUtil.fromJson(paramString, SaveFileParam.class);
        if (param == null || TextUtils.isEmpty(param.tempFilePath) || TextUtils.isEmpty(param.destPath)) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        // All file checks and copying run inside a Runnable given to ThreadDispatcher, and the
        // callback is completed from there.
        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                // The source must resolve inside the temp directory, exist and be a regular file;
                // these are checked in that order, giving -10001, -10002 and -10004.
                File tmpFile = new File(GameFileManager.getTempDir(appId) + param.tempFilePath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.temp, tmpFile.getAbsolutePath())) {
                    handler.complete(error(-10001, "tempFilePath illegal"));
                    return;
                }

                if (!tmpFile.exists()) {
                    handler.complete(error(-10002, "tempFile not exists"));
                    return;
                }

                if (tmpFile.isDirectory()) {
                    handler.complete(error(-10004, "tempFile is directory"));
                    return;
                }

                // A destPath ending in "/" names a directory, and the temp file's name is
                // appended: "saves/" with temp file "x.dat" becomes "saves/x.dat", while
                // "saves/y.dat" is used as is.
                boolean isDestPathFile = !param.destPath.endsWith("/");
                String fileSavePath = param.destPath;
                if (!isDestPathFile) {
                    fileSavePath = fileSavePath + tmpFile.getName();
                }

                // The final destination is checked against the cache directory only after the name
                // is appended, so the full path is what isPathAllowed sees.
                String destFilePath = GameFileManager.getCacheDir(appId) + fileSavePath;
                File destFile = new File(destFilePath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, destFile.getAbsolutePath())) {
                    handler.complete(error(-10001, "destPath illegal"));
                    return;
                }

                // The quota test adds the temp file's size to the current cache size: 9 MB used
                // plus a 2 MB file against a 10 MB limit gives 11 > 10 and -10011; reaching the
                // limit exactly still passes.
                long diffSize = FileUtils2.getFileSize(tmpFile);
                long expectedSize = GameFileManager.getCacheSize(appId) + diffSize;
                if (expectedSize > GameFileManager.getCacheLimit(appId)) {
                    handler.complete(error(-10011, "storage not enough,please delete useless files"));
                    return;
                }

                // Missing parent directories are created first, since the copy writes straight to
                // destFile.
                if (destFile.getParentFile() != null) {
                    FileUtils2.createDirs(destFile.getParentFile());
                }

                // The save is a copy followed by deleting the temp file, and the response carries
                // the cache-relative fileSavePath, not the absolute path.
                if (FileUtils2.copyFile(tmpFile, destFile)) {
                    FileUtils2.deleteFile(tmpFile);

                    SaveFileResponse response = new SaveFileResponse();
                    response.savedFilePath = fileSavePath;
                    handler.complete(success(response));
                } else {
                    handler.complete(error(-10006, "copy failed"));
                }
            }
        });
    }

    /**
     * Get the list of saved files
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void getSavedFileList(String paramString, final BridgeCallback<String> handler) {
        // No parameters are read; the listing always covers the root of the cache directory.
        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                String rootDir = GameFileManager.getCacheDir(appId);
                File tmpRoot = new File(rootDir);
                GetSavedFileListResponse response = new GetSavedFileListResponse();
                // When the cache root does not exist or is not a directory, the response is sent
                // without fileList being set.
                if (tmpRoot.exists() && tmpRoot.isDirectory()) {
                    ArrayList<FileWebProto> fileList = new ArrayList<>();
                    // listFiles gives only the root's direct children; nested entries are not
                    // listed.
                    File[] files = tmpRoot.listFiles();
                    for (File f : files) {
                        if (f == null) {
                            continue;
                        }

                        String path = f.getAbsolutePath();
                        // Entries are kept only when their absolute path starts with the cache
                        // root string, because that prefix is removed to make each returned path
                        // relative.
                        if (TextUtils.isEmpty(path) || path.indexOf(rootDir) != 0) {
                            continue;
                        }
                        FileWebProto webFile = new FileWebProto();
                        webFile.filePath = path.substring(rootDir.length());
                        webFile.size = f.length();
                        // lastModified is in milliseconds, so dividing by 1000 and casting to int
                        // gives seconds: 5000 ms becomes 5.
                        webFile.createTime = (int) (f.lastModified() / 1000);
                        webFile.isDirectory = f.isDirectory();
                        webFile.isFile = !webFile.isDirectory;
                        fileList.add(webFile);
                    }

                    response.fileList = fileList;
                }

                handler.complete(success(response));
            }
        });
    }

    /**
     * Delete saved files
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void removeSavedFile(String paramString, final BridgeCallback<String> handler) {
        // Only a file inside the cache directory can be removed here; directories are refused with
        // -10004 and go through rmdir instead.
        final RemoveSavedFileParam param = WebProtoUtil.fromJson(paramString, RemoveSavedFileParam.class);
        if (param == null || TextUtils.isEmpty(param.filePath)) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                File tmpFile = new File(GameFileManager.getCacheDir(appId) + param.filePath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, tmpFile.getAbsolutePath())) {
                    handler.complete(error(-10001, "filePath illegal"));
                    return;
                }

                if (!tmpFile.exists()) {
                    handler.complete(error(-10002, "file not exists"));
                    return;
                }

                if (tmpFile.isDirectory()) {
                    handler.complete(error(-10004, "file is directory"));
                    return;
                }

                // The outcome of File.delete picks the reply: true gives success, false gives
                // -10007.
                if (tmpFile.delete()) {
                    handler.complete(success("delete success"));
                } else {
                    handler.complete(error(-10007, "delete failed"));
                }
            }
        });
    }

    /**
     * Get saved file information
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void getSavedFileInfo(String paramString, final BridgeCallback<String> handler) {
        // Unlike removeSavedFile, a directory is accepted here and reported with isDirectory true
        // and isFile false.
        final GetSavedFileInfoParam param = WebProtoUtil.fromJson(paramString, GetSavedFileInfoParam.class);
        if (param == null || TextUtils.isEmpty(param.filePath)) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                File tmpFile = new File(GameFileManager.getCacheDir(appId) + param.filePath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, tmpFile.getAbsolutePath())) {
                    handler.complete(error(-10001, "filePath illegal"));
                    return;
                }

                if (!tmpFile.exists()) {
                    handler.complete(error(-10002, "file not exists"));
                    return;
                }

                GetSavedFileInfoResponse response = new GetSavedFileInfoResponse();
                response.size = tmpFile.length();
                response.createTime = (int) (tmpFile.lastModified() / 1000);
                response.isDirectory = tmpFile.isDirectory();
                response.isFile = !response.isDirectory;
                handler.complete(success(response));
            }
        });
    }

    /**
     * Check if the file exists
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void access(String paramString, final BridgeCallback<String> handler) {
        // Only existence is reported; an illegal path is still an error (-10001) rather than
        // fileExists false.
        final FileSystemAccessParam param = WebProtoUtil.fromJson(paramString, FileSystemAccessParam.class);
        if (param == null || TextUtils.isEmpty(param.filePath)) {
            handler.complete(error(-10001, "filePath illegal"));
            return;
        }

        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                File destFile = new File(GameFileManager.getCacheDir(appId) + param.filePath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, destFile.getAbsolutePath())) {
                    handler.complete(error(-10001, "filePath illegal"));
                    return;
                }

                FileSystemAccessResponse response = new FileSystemAccessResponse();
                response.fileExists = destFile.exists();

                handler.complete(success(response));
            }
        });
    }

    /**
     * Copy file
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void copyFile(String paramString, final BridgeCallback<String> handler) {
        // Both source and destination are relative to the cache directory, and both are required.
        final FileSystemCopyFileParam param = WebProtoUtil.fromJson(paramString, FileSystemCopyFileParam.class);
        if (param == null || TextUtils.isEmpty(param.srcPath) || TextUtils.isEmpty(param.destPath)) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                // The source must be allowed and must exist before any size or destination work is
                // done.
                File srcFile = new File(GameFileManager.getCacheDir(appId) + param.srcPath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, srcFile.getAbsolutePath())) {
                    handler.complete(error(-10001, "srcFile illegal"));
                    return;
                }

                if (!srcFile.exists()) {
                    handler.complete(error(-10002, "srcFile not exists"));
                    return;
                }

                // The quota test is the same as in saveFile, using the source's size from
                // FileUtils2.getFileSize added to the current cache size.
                long diffSize = FileUtils2.getFileSize(srcFile);
                long expectedSize = GameFileManager.getCacheSize(appId) + diffSize;
                if (expectedSize > GameFileManager.getCacheLimit(appId)) {
                    handler.complete(error(-10011, "storage not enough,please delete useless files"));
                    return;
                }

                boolean srcIsDir = srcFile.isDirectory();

                // A trailing "/" appends the source name only for a file source: "a.txt" to "bak/"
                // becomes "bak/a.txt", while a directory source "lvl" to "bak/" is copied onto
                // "bak/" itself.
                boolean isDestPathFile = !param.destPath.endsWith("/");
                String fileSavePath = param.destPath;
                if (!srcIsDir && !isDestPathFile) {
                    fileSavePath = fileSavePath + srcFile.getName();
                }
                // The destination is checked after its final name is known, so an appended name is
                // covered by the check.
                File destFile = new File(GameFileManager.getCacheDir(appId) + fileSavePath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, destFile.getAbsolutePath())) {
                    handler.complete(error(-10001, "destFile illegal"));
                    return;
                }

                // A directory target is created as a whole; for a file only its parent is created,
                // so the copy can create the file itself.
                if (srcIsDir) {
                    FileUtils2.createDirs(destFile);
                } else {
                    FileUtils2.createDirs(destFile.getParentFile());
                }

                // Success depends only on what FileUtils2.copyFile returns; unlike saveFile the
                // source is kept.
                if (FileUtils2.copyFile(srcFile, destFile)) {
                    handler.complete(success("copy success"));
                } else {
                    handler.complete(error(-10006, "copy failed"));
                }
            }
        });
    }

    /**
     * Create folder
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void mkdir(String paramString, final BridgeCallback<String> handler) {
        // dirPath is resolved under the cache directory; a missing param or empty dirPath gives
        // -10001.
        final FileSystemMkdirParam param = WebProtoUtil.fromJson(paramString, FileSystemMkdirParam.class);
        if (param == null || TextUtils.isEmpty(param.dirPath)) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                File destFile = new File(GameFileManager.getCacheDir(appId) + param.dirPath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, destFile.getAbsolutePath())) {
                    handler.complete(error(-10001, "dirPath illegal"));
                    return;
                }

                // Any existing entry at the path, file or directory, gives -10003, so mkdir never
                // reuses an existing path.
                if (destFile.exists()) {
                    handler.complete(error(-10003, "dir already exists"));
                    return;
                }

                // recursive creates all missing parents through FileUtils2 and then reports
                // success; otherwise File.mkdir creates one level only and returns false when the
                // parent is missing, which is reported as -10008.
                if (param.recursive) {
                    FileUtils2.createDirs(destFile);

                    handler.complete(success("mkdir success"));
                } else {
                    boolean ret = destFile.mkdir();
                    if (ret) {
                        handler.complete(success("mkdir success"));
                    } else {
                        handler.complete(error(-10008, "mkdir failed"));
                    }
                }
            }
        });
    }

    /**
     * Read the contents of the directory
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void readdir(String paramString, final BridgeCallback<String> handler) {
        // The listed directory must be allowed, exist and be a directory, giving -10001, -10002
        // and -10005 in that order.
        final FileSystemReadDirParam param = WebProtoUtil.fromJson(paramString, FileSystemReadDirParam.class);
        if (param == null || TextUtils.isEmpty(param.dirPath)) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                File destFile = new File(GameFileManager.getCacheDir(appId) + param.dirPath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, destFile.getAbsolutePath())) {
                    handler.complete(error(-10001, "dirPath illegal"));
                    return;
                }

                if (!destFile.exists()) {
                    handler.complete(error(-10002, "dir not exists"));
                    return;
                }

                if (!destFile.isDirectory()) {
                    handler.complete(error(-10005, "file is not directory"));
                    return;
                }

                // Paths are made relative to the cache root, not to dirPath: listing "/saves"
                // returns a child as "/saves/a", not "a".
                String rootDir = GameFileManager.getCacheDir(appId);

                ReadDirResponse response = new ReadDirResponse();
                ArrayList<FileWebProto> fileList = new ArrayList<>();
                // Only direct children are listed; the loop repeats getSavedFileList's prefix
                // filter and field mapping.
                File[] files = destFile.listFiles();
                for (File f : files) {
                    if (f == null) {
                        continue;
                    }

                    String path = f.getAbsolutePath();
                    if (TextUtils.isEmpty(path) || path.indexOf(rootDir) != 0) {
                        continue;
                    }

                    FileWebProto webFile = new FileWebProto();
                    webFile.filePath = path.substring(rootDir.length());
                    webFile.size = f.length();
                    webFile.createTime = (int) (f.lastModified() / 1000);
                    webFile.isDirectory = f.isDirectory();
                    webFile.isFile = !webFile.isDirectory;
                    fileList.add(webFile);
                }
                response.files = fileList;
                handler.complete(success(response));
            }
        });
    }

    /**
     * Delete folder
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void rmdir(String paramString, final BridgeCallback<String> handler) {
        // dirPath is resolved under the cache directory; a missing param or empty dirPath gives
        // -10001.
        final FileSystemRmdirParam param = WebProtoUtil.fromJson(paramString, FileSystemRmdirParam.class);
        if (param == null || TextUtils.isEmpty(param.dirPath)) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                File destFile = new File(GameFileManager.getCacheDir(appId) + param.dirPath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, destFile.getAbsolutePath())) {
                    handler.complete(error(-10001, "dirPath illegal"));
                    return;
                }

                if (!destFile.exists()) {
                    handler.complete(error(-10002, "dir not exists"));
                    return;
                }

                // There is no directory check here, and File.delete removes a regular file as well
                // as an empty directory; a non-empty directory makes delete return false and the
                // call gives -10007.
                boolean ret = destFile.delete();
                if (ret) {
                    handler.complete(success("delete dir success"));
                } else {
                    handler.complete(error(-10007, "delete dir failed"));
                }
            }
        });
    }

    /**
     * Get file information
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void stat(String paramString, final BridgeCallback<String> handler) {
        // Works for files and directories alike, as long as the path is allowed and exists.
        final FileSystemStatParam param = WebProtoUtil.fromJson(paramString, FileSystemStatParam.class);
        if (param == null || TextUtils.isEmpty(param.filePath)) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                File destFile = new File(GameFileManager.getCacheDir(appId) + param.filePath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, destFile.getAbsolutePath())) {
                    handler.complete(error(-10001, "filePath illegal"));
                    return;
                }

                if (!destFile.exists()) {
                    handler.complete(error(-10002, "file not exists"));
                    return;
                }

                FileSystemStatResponse response = new FileSystemStatResponse();
                // mode is always the empty string; lastModifiedTime is milliseconds divided by
                // 1000 kept as a long, while lastAccessedTime comes from FileUtils2.getAccessTime
                // on the absolute path.
                response.mode = "";
                response.size = destFile.length();
                response.lastAccessedTime = FileUtils2.getAccessTime(destFile.getAbsolutePath());
                response.lastModifiedTime = destFile.lastModified() / 1000;
                response.isDirectory = destFile.isDirectory();
                response.isFile = !response.isDirectory;
                handler.complete(success(response));
            }
        });
    }

    /**
     * Decompression
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void unzip(String paramString, final BridgeCallback<String> handler) {
        // Both the archive path and the target directory are relative to the cache directory and
        // both are required.
        final FileSystemUnzipParam param = WebProtoUtil.fromJson(paramString, FileSystemUnzipParam.class);
        if (param == null || TextUtils.isEmpty(param.zipFilePath) || TextUtils.isEmpty(param.targetPath)) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                File file = new File(GameFileManager.getCacheDir(appId) + param.zipFilePath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, file.getAbsolutePath())) {
                    handler.complete(error(-10001, "zipFilePath illegal"));
                    return;
                }

                if (!file.exists()) {
                    handler.complete(error(-10002, "file not exists"));
                    return;
                }

                // The target must be allowed and may be absent or an empty directory: an existing
                // file gives -10003 and a directory with any entries gives -10010.
                File dest = new File(GameFileManager.getCacheDir(appId) + param.targetPath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, dest.getAbsolutePath())) {
                    handler.complete(error(-10001, "targetPath illegal"));
                    return;
                }

                if (dest.exists() && dest.isFile()) {
                    handler.complete(error(-10003, "targetPath exists and is not a directory"));
                    return;
                }

                if (dest.exists() && dest.isDirectory()) {
                    File[] cacheFiles = dest.listFiles();
                    if (cacheFiles != null && cacheFiles.length > 0) {
                        handler.complete(error(-10010, "unzip target folder is not empty"));
                        return;
                    }
                }

                // Quota is only checked after extraction; if isStorageFull then reports full, the
                // whole target directory is deleted and -10011 is returned, so no partial output
                // stays.
                if (FileUtils2.unzipFile(file.getAbsolutePath(), dest.getAbsolutePath())) {
                    if (GameFileManager.isStorageFull(appId)) {
                        FileUtils2.deleteFile(dest);
                        handler.complete(error(-10011, "storage not enough,please delete useless files"));
                        return;
                    }

                    handler.complete(success("unzip success"));
                } else {
                    handler.complete(error(-10009, "unzip failed"));
                }
            }
        });
    }

    /**
     * Write file
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void writeFile(String paramString, final BridgeCallback<String> handler) {
        // Empty or missing data is refused with fail() before the path is looked at; only a
        // missing path gets the -10001 code.
        final FileSystemWriteFileParam param = WebProtoUtil.fromJson(paramString, FileSystemWriteFileParam.class);
        if (param == null || TextUtils.isEmpty(param.data)) {
            handler.complete(fail("data is empty"));
            return;
        }

        if (TextUtils.isEmpty(param.filePath)) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                File file = new File(GameFileManager.getCacheDir(appId) + param.filePath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, file.getAbsolutePath())) {
                    handler.complete(error(-10001, "filPath illegal"));
                    return;
                }

                // writeFile only creates new files: an existing path gives -10003 and is never
                // overwritten or appended to.
                if (file.exists()) {
                    handler.complete(error(-10003, "file already exists"));
                    return;
                }

                if (file.getParentFile() != null) {
                    FileUtils2.createDirs(file.getParentFile());
                }

                // ret becomes true only after both write and flush succeed; a failure while
                // closing the stream is printed and does not change ret.
                boolean ret = false;
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    // String.getBytes() with no argument uses the platform default charset, which
                    // is UTF-8 on Android.
                    fos.write(param.data.getBytes());
                    fos.flush();
                    ret = true;
                } catch (Exception e) {
                    AppLog.error("GameFileManagerApi", "writeFile failed", e);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                // As in unzip, the quota is tested after the data is on disk, and a file that
                // pushes storage past full is deleted again before -10011 is reported.
                if (ret) {
                    if (GameFileManager.isStorageFull(appId)) {
                        FileUtils2.deleteFile(file);
                        handler.complete(error(-10011, "storage not enough,please delete useless files"));
                        return;
                    }

                    handler.complete(success("writeFile success"));
                } else {
                    handler.complete(error(-10009, "writeFile failed"));
                }
            }
        });
    }

    /**
     * Share files
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void shareFile(String paramString, final BridgeCallback<String> handler) {
        // The file to share must be in the cache directory and exist; it is shared from a copy,
        // not in place.
        final FileSystemShareFileParam param = WebProtoUtil.fromJson(paramString, FileSystemShareFileParam.class);
        if (param == null || TextUtils.isEmpty(param.filePath)) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        ThreadDispatcher.execute(new Runnable() {
            @Override
            public void run() {
                File file = new File(GameFileManager.getCacheDir(appId) + param.filePath);
                if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, file.getAbsolutePath())) {
                    handler.complete(error(-10001, "filPath illegal"));
                    return;
                }

                if (!file.exists()) {
                    handler.complete(error(-10002, "file not exists"));
                    return;
                }

                // The copy goes to the temp directory under the same file name, so later shares of
                // files with that name use the same temp path.
                String shareFilePath = GameFileManager.getTempDir(appId) + file.getName();
                File shareFile = new File(shareFilePath);
                if (shareFile.getParentFile() != null) {
                    FileUtils2.createDirs(shareFile.getParentFile());
                }

                FileUtils2.copyFileByPath(file.getAbsolutePath(), shareFile.getAbsolutePath());

                // The chooser is started from the current top activity; FLAG_ACTIVITY_NEW_TASK
                // lets the intent start a new task.
                Activity aliveActivity = AppActivityTracker.getInstance().getTopActivity();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= 24) {
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(aliveActivity, AppActivityTracker.getInstance().getApplication().getPackageName() + ".TnhFileProvider", shareFile));
                    shareIntent.setType("*/*");
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
                    shareIntent.setType("*/*");
                }

                // Success is reported as soon as the chooser is started, not when the user
                // finishes sharing.
                aliveActivity.startActivity(Intent.createChooser(shareIntent, "分享"));
                handler.complete(success("share success"));
            }
        });
    }

    /**
     * Import files
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void importFile(String paramString, final BridgeCallback<String> handler) {
        // Avoid repeated requests
        if (pendingImportCallback != null) {
            // While pendingImportCallback is set, every further import is refused with
            // fail("duplicate request"); this method sets it and nothing shown here clears it.
            handler.complete(fail("duplicate request"));
            return;
        }

        final FileSystemImportFileParam param = WebProtoUtil.fromJson(paramString, FileSystemImportFileParam.class);
        if (param == null || TextUtils.isEmpty(param.filePath)) {
            handler.complete(error(-10001, "file path illegal,please check"));
            return;
        }

        // Only the target path is validated here; the source of the imported content comes from
        // the ImportHandler.
        File file = new File(GameFileManager.getCacheDir(appId) + param.filePath);
        if (!GameFileManager.isPathAllowed(appId, GameFileManager.DirectoryType.cache, file.getAbsolutePath())) {
            handler.complete(error(-10001, "filPath illegal"));
            return;
        }

        // With no ImportHandler the method returns without completing the callback.
        if (importHandler != null) {
            // The shared import directory is created before the handler runs; the callback and
            // param are stored first, and the handler gets the same callback to complete.
            String importDir = AppPaths.getImportDir();
            FileUtils2.createDirs(new File(importDir));
            pendingImportCallback = handler;
            pendingImportParam =  param;
            importHandler.onImportFile(param, handler);
        }
    }

    /**
     * Asynchronous storage data
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void setStorage(String paramString, final BridgeCallback<String> handler) {
        // Both key and value must be non-empty, so an empty string cannot be stored; the failure
        // is invalidParams() rather than a numbered error.
        SetStorageParam param = WebProtoUtil.fromJson(paramString, SetStorageParam.class);
        if (param == null || TextUtils.isEmpty(param.key) || TextUtils.isEmpty(param.value)) {
            handler.complete(invalidParams());
            return;
        }

        // The value is written first and the size checked after: if this app's MMKV total size
        // passes its temp limit, the key is removed and -10011 returned. Storage is budgeted by
        // the temp limit, not the cache limit.
        gameStorage().encode(param.key, param.value);

        if (gameStorage().totalSize() > GameFileManager.getTempLimit(appId)) {
            gameStorage().remove(param.key);
            handler.complete(error(-10011, "storage not enough,please delete useless files"));
            return;
        }

        handler.complete(success("setStorage success"));
    }

    /**
     * Get asynchronous storage data
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void getStorage(String paramString, BridgeCallback<String> handler) {
        GetStorageParam param = WebProtoUtil.fromJson(paramString, GetStorageParam.class);
        if (param == null || TextUtils.isEmpty(param.key)) {
            handler.complete(invalidParams());
            return;
        }

        // For a key that is not stored, MMKV's decodeString returns null, and that null is sent as
        // value with a success result.
        String value = gameStorage().decodeString(param.key);
        GetStorageResponse response = new GetStorageResponse();
        response.value = value;
        handler.complete(success(response));
    }

    /**
     * Remove storage data
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void removeStorage(String paramString, BridgeCallback<String> handler) {
        RemoveStorageParam param = WebProtoUtil.fromJson(paramString, RemoveStorageParam.class);
        if (param == null || TextUtils.isEmpty(param.key)) {
            handler.complete(invalidParams());
            return;
        }

        // Removing a key that does not exist still reports success.
        gameStorage().removeValueForKey(param.key);

        handler.complete(success("remove storage success"));
    }

    /**
     * Get the storage list and occupied storage data
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void getStorageInfo(String paramString, BridgeCallback<String> handler) {
        // keys lists every key in this app's instance, and limitSize is the temp limit in KiB,
        // e.g. 10485760 bytes / 1024 = 10240.
        GetStorageInfoResponse response = new GetStorageInfoResponse();
        response.keys = gameStorage().allKeys();
        response.currentSize = (int) (gameStorage().totalSize() / 1000);
        response.limitSize = (int) (GameFileManager.getTempLimit(appId) / 1024);

        handler.complete(success(response));
    }

    /**
     * Clear storage data
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public void clearStorage(String paramString, BridgeCallback<String> handler) {
        // clearAll clears only the MMKV instance named for this user, root and app; other apps'
        // storage is left alone.
        gameStorage().clearAll();
        handler.complete(success("clear storage success"));
    }

    /**
     * Get storage data synchronously
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public String getStorageSync(String paramString, BridgeCallback<String> handler) {
        // The sync variants return the result string directly and ignore the handler. A bad key
        // here returns null, while the other sync methods return invalidParams().
        GetStorageParam param = WebProtoUtil.fromJson(paramString, GetStorageParam.class);
        if (param == null || TextUtils.isEmpty(param.key)) {
            return null;
        }

        String value = gameStorage().decodeString(param.key);
        GetStorageResponse response = new GetStorageResponse();
        response.value = value;

        return success(response);
    }

    /**
     * Store data synchronously
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public String setStorageSync(String paramString, BridgeCallback<String> handler) {
        // Same write-then-check quota rule as setStorage, with the error string returned instead
        // of passed to a callback.
        SetStorageParam param = WebProtoUtil.fromJson(paramString, SetStorageParam.class);
        if (param == null || TextUtils.isEmpty(param.key) || TextUtils.isEmpty(param.value)) {
            return invalidParams();
        }

        gameStorage().encode(param.key, param.value);
        if (gameStorage().totalSize() > GameFileManager.getTempLimit(appId)) {
            gameStorage().remove(param.key);
            return error(-10011, "storage not enough,please delete useless files");
        }

        return success("setStorage success");
    }

    /**
     * Synchronous delete storage data
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public String removeStorageSync(String paramString, BridgeCallback<String> handler) {
        // As in removeStorage, a missing key still returns success.
        RemoveStorageParam param = WebProtoUtil.fromJson(paramString, RemoveStorageParam.class);
        if (param == null || TextUtils.isEmpty(param.key)) {
            return invalidParams();
        }

        gameStorage().removeValueForKey(param.key);

        return success("remove storage success");
    }

    /**
     * Synchronous clear storage data
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public String clearStorageSync(String paramString, BridgeCallback<String> handler) {
        // Same as clearStorage, returning the result string instead of completing a callback.
        gameStorage().clearAll();
        return success("clear storage success");
    }

    /**
     * Synchronous acquisition of storage list and storage data
     * @param paramString Params
     * @param handler Js interface
     */
    @JavascriptInterface
    public String getStorageInfoSync(String paramString, BridgeCallback<String> handler) {
        // Same fields and units as getStorageInfo, returned directly.
        GetStorageInfoResponse response = new GetStorageInfoResponse();
        response.keys = gameStorage().allKeys();
        response.currentSize = (int) (gameStorage().totalSize() / 1000);
        response.limitSize = (int) (GameFileManager.getTempLimit(appId) / 1024);
        return success(response);
    }

    @Override
    public String getModuleName() {
        // This override of BaseJsApi.getModuleName returns the fixed name "fileSystem" for this
        // API.
        return "fileSystem";
    }
}
