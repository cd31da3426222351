/*
 * Entry record with a path, a long size, an int createTime and directory and file booleans, used
 * by both list replies.
 */
package com.cynovio.filemanager.api.pojo.file;

public class FileWebProto {
    public String filePath;
    public long size;
    public int createTime;
    public boolean isDirectory;
    public boolean isFile;
}
