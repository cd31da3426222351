/*
 * Builds the on-disk paths for mini-game packages under the app's files directory in yes_minigame.
 * Asking for a path also creates its directory. Zipped and unpacked packages are laid out per game
 * id and version, and clearDir empties a directory without removing it.
 */
package com.bribeza.esports.webgame.file;

import com.blankj.utilcode.util.FileUtils;
import com.bribeza.foundation.env.AppEnv;

import java.io.File;

public class MiniGameFiles {

    public static final String ENTRY_PATH = "minigame" + File.separator + "index.html";
    public static final String WEB_ENTRY_PATH = "web-mobile" + File.separator + "index.html";



    public static String zipResPath(long gameId, String gameVersion) {
        // For gameId 7 and version 2.1 this yields <filesDir>/yes_minigame/zip_res/7/2.1.
        String path = baseDir() + File.separator + "zip_res" + File.separator + gameId + File.separator + gameVersion;
        ensureDir(path);
        return path;
    }

    public static String runningResPath(long gameId, String gameVersion) {
        String path = baseDir() + File.separator + "running_res" + File.separator + gameId + File.separator + gameVersion;
        ensureDir(path);
        return path;
    }

    public static String cacheRunningResPath(int gameId, String gameVersion) {
        // Unlike the other paths, this one lives under the external cache directory, not under
        // yes_minigame.
        String path = AppEnv.getContext().getExternalCacheDir() + File.separator + "running_res" + File.separator + gameId + File.separator + gameVersion;
        ensureDir(path);
        return path;
    }
    public static void clearDir(String path) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        // listFiles returns null when the path is missing or is not a directory, so both cases
        // simply return.
        if (files == null || files.length == 0) {
            return;
        }

        for (File f : files) {
            FileUtils.delete(f);
        }
    }

    public static String tmpPath() {
        String path = baseDir() + File.separator + "tmp";
        ensureDir(path);
        return path;
    }

    private static String baseDir() {
        String path = AppEnv.getContext().getFilesDir() + File.separator + "yes_minigame";
        ensureDir(path);
        return path;
    }

    private static void ensureDir(String path) {
        File file = new File(path);
        if (file.exists()) {
            return;
        }
        file.mkdirs();
    }
}
