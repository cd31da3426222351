/*
 * Collects log files from disk, packs them into one zip archive and uploads it to COS, reporting
 * each stage through an UploadCallback. getLogFiles and getLogFilesAt gather files per path and
 * add matching GCloud and MSDK SDK logs for date-named directories. zipAndUpload then runs
 * zipLogFiles and uploadZipFile in order on a pool thread. After a successful upload the caller's
 * callback is told first, and uploaded logs are then deleted asynchronously through XLogImpl.
 * copyToClipboard is a separate helper that puts plain text on the system clipboard.
 */
package com.bribeza.esports.debug.impl.logupload;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.PathUtils;
import com.bribeza.esports.app.env.EnvConfig;
import com.bribeza.esports.debug.api.UploadCallback;
import com.bribeza.esports.globalbiz.AppVersionInfo;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.xlog.LogDirs;
import com.bribeza.foundation.xlog.XLogImpl;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class LogFileHelper {

    public static final String TAG = "e";

    /**
     * Nicknames longer than ten characters are cut to their first ten, so a 15-character nick
     * keeps 10; null or empty nicknames pass through unchanged. The archive is named from the user
     * id and this short nick, and onZipped fires before the upload starts. An empty or null list
     * reports -10, and a failed zip reports -20.
     */
    public static void zipAndUpload(final String userId, String nickname, final ArrayList<File> logFiles, final UploadCallback callback) {
        final String shortNick = TextUtils.isEmpty(nickname) == false && nickname.length() > 10 ? nickname.substring(0, 10) : nickname;
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                if (logFiles == null || logFiles.size() == 0) {
                    callback.onFailure(-10, "日志文件不存在");
                    return;
                }
                File zipFile = zipLogFiles(userId, userId + "_" + shortNick, logFiles);
                if (zipFile != null && zipFile.exists()) {
                    callback.onZipped(zipFile.getAbsolutePath());
                    uploadZipFile(userId, zipFile, callback);
                } else {
                    callback.onFailure(-20, "日志文件压缩失败");
                }
            }
        }, 100);
    }

    /**
     * Writes every file in logFiles into a new archive in the zipfile folder under the log
     * directory and returns it. It returns null when the file cannot be created or when writing
     * fails outside a single entry.
     */
    public static File zipLogFiles(String userId, String fileName, ArrayList<File> logFiles) {
        long now = System.currentTimeMillis();
        // The name is fileName_MMdd_epochSeconds_versionCode_channel_env.zip. The day and the
        // seconds come from the same now, so archives made in different seconds get different
        // names.
        String zipName = fileName + "_" + new SimpleDateFormat("MMdd").format(new Date(now)) + "_" + now / 1000 + "_" + AppVersionInfo.getVersionCode() + "_" + com.bribeza.esports.app.env.AppEnv.getChannelId() +"_" + EnvConfig.getEnvName()+ ".zip";
        // getLogDir is joined without a separator, so it must already end with one.
        File logFile = new File(LogDirs.getLogDir() + "zipfile/" + zipName);
        if (logFile.getParentFile() != null && logFile.getParentFile().exists() == false) {
            logFile.getParentFile().mkdirs();
        }
        // deleteOnExit only schedules removal at process exit. createNewFile then returns false
        // without error, and FileOutputStream truncates the existing file, so an old archive with
        // this name is overwritten.
        if (logFile.exists()) {
            logFile.deleteOnExit();
        }
        try {
            logFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            Log2.error(TAG, "create zip file failed,message is " + e.getMessage());
            return null;
        }

        ZipOutputStream zipOutputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(logFile);
            zipOutputStream = new ZipOutputStream(fileOutputStream);
            for (File file : logFiles) {
                // Entries are prefixed with the user id. Two inputs with the same file name give
                // the same entry name, which putNextEntry rejects with a ZipException; the catch
                // below handles it, so that file is left out and the loop goes on.
                String name = userId + "_" + file.getName();
                FileInputStream zero = new FileInputStream(file);
                ZipEntry zipentry = new ZipEntry(name);

                // The declared size must match the bytes copied, or closeEntry throws and the
                // inner catch abandons this entry.
                zipentry.setSize(file.length());
                try {
                    zipOutputStream.putNextEntry(zipentry);

                    byte[] buf = new byte[100 * 1024];
                    while (true) {
                        int len = zero.read(buf);
                        if (len < 0) {
                            break;
                        }
                        zipOutputStream.write(buf, 0, len);
                    }
                    zipOutputStream.flush();
                    zipOutputStream.closeEntry();
                    zero.close();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        zero.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // finish writes the archive's central directory. An exception outside the per-file
            // block makes the method return null.
            zipOutputStream.finish();
            zipOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log2.error(TAG, "add logFile to zip failed,message is " + e.getMessage());
            return null;
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (zipOutputStream != null) {
                    zipOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return logFile;
    }

    /**
     * Builds the remote path from the archive and forwards every event to the caller. Only on
     * upload success does it also start deleting uploaded logs, and only after the caller has been
     * notified.
     */
    private static void uploadZipFile(String uid, File zipFile, final UploadCallback callback) {
        String uploadPath = CosUploader.getCosPath(zipFile, uid);
        CosUploader.uploadToCos(CosService.getInstance(), uploadPath, zipFile.getAbsolutePath(), new UploadCallback() {
            @Override
            public void onZipped(String filePath) {
                callback.onZipped(filePath);
            }

            @Override
            public void onProgress(long rate) {
                callback.onProgress(rate);
            }

            @Override
            public void onUploaded(String url) {
                callback.onUploaded(url);
                XLogImpl.deleteUploadedLogsAsync();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                callback.onFailure(errorCode, errorMsg);
            }
        });
    }

    /**
     * Merges the files from each path in order and drops any absolute path already taken. For
     * example, the MSDKLog.log.0 file that every date directory adds is kept once. The lookup
     * scans a list, so the cost grows with the square of the file count.
     */
    public static ArrayList<File> getLogFiles(List<String> paths) {
        ArrayList<File> logFiles = new ArrayList<>();
        List<String> pathCopy = new ArrayList<>();
        for (String path : paths) {
            ArrayList<File> files = getLogFilesAt(path);
            for (File file : files) {
                if (pathCopy.contains(file.getAbsolutePath())) {
                    continue;
                }
                logFiles.add(file);
                pathCopy.add(file.getAbsolutePath());
            }
        }
        pathCopy.clear();
        return logFiles;
    }

    /**
     * 符合上传条件的日志文件，文件名格式为[file].[log|xlog|data]
     *
     * @param path 日志文件路径
     */
    public static ArrayList<File> getLogFilesAt(String path) {
        // Runs before any check, so it is called even for an empty or missing path.
        XLogImpl.copyLogsTo(path);

        ArrayList<File> filter = new ArrayList<>();
        // 如果文件路径为空，不包含任何日志文件
        if (TextUtils.isEmpty(path)) {
            return filter;
        }
        // 不存在，不包含任何日志文件
        File logPath = new File(path);
        if (!logPath.exists()) {
            return filter;
        }
        // 如果是目录
        if (logPath.isDirectory()) {
            File[] xlogFiles = logPath.listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    if (isLogFile(file)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            if (xlogFiles != null) {
                for (File file : xlogFiles) {
                    filter.add(file);
                }
            }
            // Only the sample's length, ten characters, is used. The path's last ten characters
            // with dashes removed form the prefix, so a path ending in a yyyy-MM-dd folder gives
            // yyyyMMdd. Shorter paths skip all SDK logs.
            String timeString = "2018-08-08";
            if (path.length() >= timeString.length()) {
                final String dateString = path.substring(path.length() - timeString.length()).replaceAll("-", "");
                //GCloud
                File externalCacheDir = AppEnv.getApplication().getExternalCacheDir();
                if (externalCacheDir != null) {
                    String logSdkDir = externalCacheDir.getAbsolutePath() + "/GCloudSDKLog/GCloud";
                    File gcloudSdkLogFolder = new File(logSdkDir);
                    if (gcloudSdkLogFolder.exists() && gcloudSdkLogFolder.isDirectory()) {
                        File[] files = gcloudSdkLogFolder.listFiles(new FileFilter() {
                            @Override
                            public boolean accept(File file) {
                                boolean isLogFile = isLogFile(file);
                                if (isLogFile) {
                                    // GCloud files must pass isLogFile and start with GCloud_
                                    // followed by that day string; the MSDK folder below applies
                                    // the same rule with MSDK_.
                                    return file.getName().startsWith("GCloud_" + dateString);
                                } else {
                                    return false;
                                }
                            }
                        });
                        if (files != null) {
                            for (File v : files) {
                                filter.add(v);
                            }
                        }
                    }
                    //MSDK
                    logSdkDir = externalCacheDir.getAbsolutePath() + "/GCloudSDKLog/MSDK";
                    File msdkSdkLogFolder = new File(logSdkDir);
                    if (msdkSdkLogFolder.exists() && msdkSdkLogFolder.isDirectory()) {
                        File[] files = msdkSdkLogFolder.listFiles(new FileFilter() {
                            @Override
                            public boolean accept(File file) {
                                boolean isLogFile = isLogFile(file);
                                if (isLogFile) {
                                    return file.getName().startsWith("MSDK_" + dateString);
                                } else {
                                    return false;
                                }
                            }
                        });
                        if (files != null) {
                            for (File v : files) {
                                filter.add(v);
                            }
                        }
                    }
                }


                // This file is added whenever it exists, with no date or suffix check; its name
                // ends in .0, so isLogFile would reject it.
                String msdkLogPath = PathUtils.getExternalAppDataPath() + "/MSDKLog.log.0";
                File msdkLog = new File(msdkLogPath);
                if (msdkLog.exists()) {
                    filter.add(msdkLog);
                }
            }

        } else {
            // A path that is a single file is kept only if it has a log suffix.
            if (isLogFile(logPath)) {
                filter.add(logPath);
            }
        }

        return filter;
    }

    /**
     * True only for a non-null, existing file whose name ends in .log, .xlog or .data.
     */
    private static boolean isLogFile(File file) {
        if (file != null && file.exists() && ((file.getName().endsWith(".log") || file.getName().endsWith(".xlog") || file.getName().endsWith(".data")))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Puts the text on the system clipboard as plain text under a fixed label, replacing the
     * current primary clip.
     */
    public static void copyToClipboard(CharSequence text) {
        ClipboardManager clipboardManager = (ClipboardManager) AppEnv.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("聊天信息", text));
    }
}
