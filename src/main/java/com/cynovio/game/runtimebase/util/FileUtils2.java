package com.cynovio.game.runtimebase.util;

import android.system.Os;

import com.cynovio.game.runtimebase.log.AppLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File helpers of the game runtime; none of them throws, failures are logged and returned.
 */
public class FileUtils2 {
    private static final String TAG = "FileUtils2";

    /**
     * A directory also counts; nothing is created.
     */
    public static boolean exists(String path) {
        return new File(path).exists();
    }

    public static boolean createDirs(File dir) {
        // True when the directory already exists or was just made. False for null, and when mkdirs
        // fails, e.g. because a plain file has that path.
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    /**
     * Bytes held by a file, or by everything under a directory.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for an unreadable directory, which then counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes a file or a directory with all it holds.
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // Children go first because File.delete fails on a non-empty directory. A plain file gets
        // null here and skips the loop. The result reflects only the top-level delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    public static boolean delete(String path) {
        return deleteFile(new File(path));
    }

    /**
     * Copies a file, or a directory tree into dest.
     */
    public static boolean copyFile(File src, File dest) {
        if (src.isDirectory()) {
            createDirs(dest);
            File[] children = src.listFiles();
            // An unreadable source directory gives false. Copying stops at the first failed child,
            // and children already copied stay in dest.
            boolean ok = children != null;
            for (int i = 0; ok && i < children.length; i++) {
                ok = copyFile(children[i], new File(dest, children[i].getName()));
            }
            return ok;
        }
        // FileOutputStream truncates an existing dest. Its parent directory must already exist.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            copyStream(in, out);
            return true;
        } catch (IOException e) {
            AppLog.error(TAG, "copy " + src + " to " + dest + " failed", e);
            return false;
        }
    }

    public static boolean copyFileByPath(String src, String dest) {
        return copyFile(new File(src), new File(dest));
    }

    /**
     * Makes the parent directories of a file about to be written and removes an older copy.
     */
    public static void prepareFile(File file) {
        createDirs(file.getParentFile());
        if (file.exists()) {
            deleteFile(file);
        }
    }

    /**
     * Last access time in seconds, or the last modification time where the system gives none.
     */
    public static long getAccessTime(String path) {
        try {
            // Both branches give seconds: st_atime is in seconds, lastModified in ms. Throwable
            // also catches errors that are not exceptions.
            return Os.stat(path).st_atime;
        } catch (Throwable e) {
            return new File(path).lastModified() / 1000;
        }
    }

    /**
     * Extracts a zip into destDir; entries that would land outside destDir are skipped.
     */
    public static boolean unzipFile(String zipPath, String destDir) {
        File dest = new File(destDir);
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            // The trailing separator keeps a sibling out. With dest /data/out, the entry
            // "../outx/a" resolves to /data/outx/a, which does not start with "/data/out/". An
            // entry that names destDir itself is also skipped.
            String base = dest.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(dest, entry.getName());
                if (!target.getCanonicalPath().startsWith(base)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    createDirs(target);
                } else {
                    createDirs(target.getParentFile());
                    try (OutputStream out = new FileOutputStream(target)) {
                        // copyStream reads only to the end of the current entry. Only out is
                        // closed here; zip stays open for the next entry.
                        copyStream(zip, out);
                    }
                }
            }
            // Also true when some entries were skipped.
            return true;
        } catch (IOException e) {
            AppLog.error(TAG, "unzip " + zipPath + " failed", e);
            return false;
        }
    }

    /**
     * Lines of a text file, or null when it cannot be read.
     */
    public static List<String> readLines(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            List<String> lines = new ArrayList<>();
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
            return lines;
        } catch (IOException e) {
            // null, not an empty list, so that an unreadable file can be told apart from an empty
            // one.
            return null;
        }
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }
}
