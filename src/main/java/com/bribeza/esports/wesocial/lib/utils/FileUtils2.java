/*
 * Copies files and directory trees and deletes them recursively. copyFile and copyFiltered
 * delegate to copyWithComparator, which recurses through directories and hands each regular file
 * to copySingleFile. That method skips files the filter rejects or the comparator calls equal to
 * the existing destination. Otherwise it clears the destination and any parent that is a file,
 * creates missing directories and copies through file channels. Clearing relies on deleteFile and
 * deleteContents, which walk trees depth first.
 */
package com.bribeza.esports.wesocial.lib.utils;

import com.bribeza.foundation.log.Log2;

import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;

public class FileUtils2 {

    /**
     * Treats files as equal when size and modification time match, without reading content, so a
     * file changed in place with the same size and timestamp counts as unchanged.
     */
    public static final FileComparator quickComparator = new FileComparator() {
        @Override
        public boolean compare(File src, File dest) {
            return src.length() == dest.length()
                    && src.lastModified() == dest.lastModified();
        }
    };
    /**
     * Hashes both files with MD5; an unreadable source gives false at once, and an unreadable
     * destination gives a null hash that never equals the source hash.
     */
    public static final FileComparator contentComparator = new FileComparator() {
        @Override
        public boolean compare(File src, File dest) {
            String srcMd5 = FileHashUtils.getFileMd5(src);
            if (srcMd5 == null) {
                return false;
            }
            String destMd5 = FileHashUtils.getFileMd5(dest);
            return srcMd5.equals(destMd5);
        }
    };
    public static final FileCopyListener noopListener = new FileCopyListener() {
    };
    private static final ObjectPool bufferPool = new ObjectPool(2, 8192);
    private static volatile Object cachedObject = null;
    private static volatile Method cachedMethod = null;

    public static boolean copyFile(String src, String dest) {
        return copyFile(new File(src), new File(dest));
    }

    public static boolean copyFile(File src, File dest) {
        return copyFiltered(src, dest, null);
    }

    public static boolean copyFiltered(File src, File dest, FileFilter filter) {
        return copyWithComparator(src, dest, filter, quickComparator);
    }

    /**
     * @param comparator to check file equality
     */
    public static boolean copyWithComparator(File src, File dest, FileFilter filter, FileComparator comparator) {
        if (src == null || dest == null) {
            return false;
        }

        if (!src.exists()) {
            // srcFile不存在
            return false;
        }

        if (src.isFile()) {
            return copySingleFile(src, dest, filter, comparator);
        }

        // Anything that exists but is not a regular file is treated as a directory; an empty one
        // returns true without creating dest.
        File[] children = src.listFiles();
        if (children == null) {
            return false;    //I/O error may occured.
        }
        boolean ret = true;
        // Each child maps to the same name under dest; a failing child makes the result false, but
        // the remaining children are still copied.
        for (File child : children) {
            File newChild = new File(dest, child.getName());
            if (!copyFiltered(child, newChild, filter)) {
                ret = false;
            }
        }
        return ret;
    }

    private static boolean copySingleFile(File src, File dest, FileFilter filter, FileComparator comparator) {
        if (src == null || dest == null) {
            return false;
        }
        if (filter != null && !filter.accept(src)) {
            //no error
            return true;
        }
        boolean ret = false;
        FileChannel fcin = null;
        FileChannel fcout = null;
        try {
            if (!src.exists() || !src.isFile()) {
                return false;   //file not exist
            }
            // Deleting first means a destination directory of the same name is removed together
            // with its contents before the copy.
            if (dest.exists()) {
                //目标文件存在的情况下
                if (comparator != null && comparator.compare(src, dest)) {
                    //文件相同，不用复制了
                    return true;
                } else {
                    //文件不同，先删除
                    deleteFile(dest);
                }
            }
            File parentFile = dest.getParentFile();
            if (parentFile.isFile()) {
                //目标目录是文件，先删除该文件
                deleteFile(parentFile);
            }
            if (!parentFile.exists() && !parentFile.mkdirs()) {
                return false;   //failed to make dir
            }
            // transferFrom copies fcin.size() bytes into position 0 of the freshly truncated
            // output; both channels are closed in finally.
            FileInputStream isSrc = new FileInputStream(src);
            fcin = isSrc.getChannel();
            fcout = new FileOutputStream(dest).getChannel();
            fcout.transferFrom(fcin, 0, fcin.size());
            ret = true;
        } catch (Throwable t) {
            Log2.debug("FileUtils", "fail to copy file", t);
            //复制文件失败，把dest文件删除掉
            deleteFile(dest);
        } finally {
            closeQuietly(fcin);
            closeQuietly(fcout);
        }

        return ret;
    }

    /**
     * 删除文件，如果是文件夹，则同时删除文件夹
     */
    public static void deleteFile(File file) {
        deleteContents(file, false);
    }

    /**
     * 删除文件夹所有内容。如果file是文件，则删除文件.
     *
     * @param keepDirs 是否保留文件夹
     */
    public static void deleteContents(File file, boolean keepDirs) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        for (File subFile : files) {
            deleteContents(subFile, keepDirs);
        }
        if (!keepDirs) {
            file.delete();
        }
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * Returns true when file is already a directory; an existing regular file of that name is
     * deleted and replaced by the created directories.
     */
    public static boolean ensureDirectory(File file) {
        if (!file.exists()) {
            return file.mkdirs();
        }
        if (!file.isDirectory()) {
            deleteFile(file);
            return file.mkdirs();
        }
        return true;
    }

    public interface FileComparator {
        boolean compare(File src, File dest);
    }

    public interface FileCopyListener {

    }
}
