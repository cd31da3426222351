/*
 * Extracts every entry of an archive file into a target directory, and recursively copies an
 * Android asset path onto the filesystem. unzip wraps extractEntries and turns any IOException
 * into a false result. Extraction stops at the first entry whose resolved path would fall outside
 * the target directory. Asset copying treats a path that lists children as a directory and
 * recurses into it, and treats anything else as a single file; failures are logged rather than
 * thrown.
 */
package com.bribeza.esports.ps.comm.util.zip;

import android.content.Context;

import com.bribeza.esports.ps.comm.util.CloseUtils;
import com.bribeza.foundation.log.Log2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import org.apache.tools.zip.ZipEntry;

public class ZipFileUtils {
    /**
     * Returns true only when every entry was written; on the first IOException, including a
     * rejected entry name, it returns false and any entries already extracted stay on disk.
     */
    public static boolean unzip(String fileName, String toPath) {
        try {
            extractEntries(fileName, toPath);
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    //解压操作
    private static void extractEntries(String fileName, String toPath) throws IOException {
        // Entry names are read with "GBK" passed as the encoding.
        GbkZipFile zf = new GbkZipFile(new File(fileName), "GBK");
        for (Enumeration entries = zf.getEntries(); entries.hasMoreElements(); ) {
            ZipEntry entry = (ZipEntry) entries.nextElement();
            String name = entry.getName();
            String zipPath = toPath + File.separator + name;
            // Both paths are canonicalized, which resolves ".." segments before the containment
            // check. For toPath "/data/x" and name "../y" the result is "/data/y", which neither
            // equals "/data/x" nor starts with "/data/x/", so the whole extraction aborts; the
            // appended separator also keeps "/data/xy" from passing as a prefix.
            String canonicalDir = new File(toPath).getCanonicalPath();
            String canonicalPath = new File(zipPath).getCanonicalPath();
            if (!canonicalPath.equals(canonicalDir) && !canonicalPath.startsWith(canonicalDir + File.separator)) {
                throw new IOException("Illegal zip entry: " + name);
            }
            if (entry.isDirectory()) {
                File file = new File(zipPath);
                if (!file.exists()) {
                    file.mkdirs();
                }
            } else {
                // Creates the parent directories of a file entry, since an archive may list a file
                // without a directory entry before it; for example "/out/a/b.txt" gives "/out/a".
                String templeFilePath = zipPath.substring(0, zipPath.lastIndexOf("/"));
                File temple = new File(templeFilePath);
                if (!temple.exists()) {
                    temple.mkdirs();
                }
                // A file already at this path is overwritten.
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(toPath + File.separator + name));
                try {
                    BufferedInputStream bis = new BufferedInputStream(zf.getInputStream(entry));
                    int len = -1;
                    byte[] buf = new byte[1024];
                    // 如果不是文件末尾，则写入文件
                    while((len = bis.read(buf)) != -1) {
                        bos.write(buf, 0, len);
                    }
                } catch (IOException e) {
                    // Closes the output before rethrowing so the file handle is released even when
                    // copying fails midway.
                    CloseUtils.closeQuietly(bos);
                    throw e;
                }
                CloseUtils.closeQuietly(bos);
            }
        }
        // Reached only after every entry succeeded.
        zf.close();
    }

    /**
     * @categories 从assets中拷贝文件
     */
    public static void copyFilesFromAssets(Context context, String fileSrc, String fileDest) {
        try {
            File file = new File(fileDest);
            // A non-empty list means fileSrc is a directory; an empty array sends the path to the
            // single-file branch.
            String[] files = context.getAssets().list(fileSrc);
            if (files.length > 0) {
                //如果是目录
                file.mkdirs();
                for (String fileName : files) {
                    // Child paths are built with "/" on both the asset side and the destination
                    // side.
                    copyFilesFromAssets(context, fileSrc + "/" + fileName, fileDest
                            + "/" + fileName);
                }
            } else {
                //如果是文件
                InputStream is = context.getAssets().open(fileSrc);
                FileOutputStream fos = new FileOutputStream(new File(fileDest));
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                try{
                    while ((byteCount = is.read(buffer)) != -1) {// 循环从输入流读取 buffer字节
                        fos.write(buffer, 0, byteCount);// 将读取的输入流写入到输出流
                    }
                } catch (IOException e) {
                    // On a read or write failure both streams are released before rethrowing to
                    // the outer catch, which logs the error.
                    fos.flush();// 刷新缓冲区
                    is.close();
                    CloseUtils.closeQuietly(fos);
                    throw e;
                }
                fos.flush();// 刷新缓冲区
                is.close();
                fos.close();
            }
        } catch (Exception e) {
            // Each recursive call catches its own failures, so one asset that fails to copy does
            // not stop its siblings from being copied.
            Log2.error("ZipFileUtils_", "copyFilesFromAssets failed", e);
        }
    }

}
