package com.cynovio.game.runtimebase.util;

import android.app.Application;

import java.io.File;

/**
 * Directories of the game runtime, under the application's private files dir; each ends with "/".
 */
public class AppPaths {
    public static String getDataDir() {
        // Relies on the application that PlayerEngine.init registered with AppActivityTracker.
        Application application = AppActivityTracker.getInstance().getApplication();
        return application.getFilesDir().getAbsolutePath() + File.separator;
    }

    public static String getImportDir() {
        // The directory is not created here, so callers must create it before writing.
        return getDataDir() + "import" + File.separator;
    }

    /**
     * Root shown by the file picker when a game imports a file.
     */
    public static String getStorageRoot() {
        Application application = AppActivityTracker.getInstance().getApplication();
        File external = application.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable. The private files
        // dir is used then.
        return (external != null ? external : application.getFilesDir()).getAbsolutePath() + File.separator;
    }
}
