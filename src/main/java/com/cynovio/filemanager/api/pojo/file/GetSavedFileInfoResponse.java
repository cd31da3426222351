/*
 * Reply holder with an int createTime, a long size, and directory and file booleans.
 */
package com.cynovio.filemanager.api.pojo.file;

public class GetSavedFileInfoResponse {
    public int createTime;
    public long size;
    public boolean isDirectory;
    public boolean isFile;
}
