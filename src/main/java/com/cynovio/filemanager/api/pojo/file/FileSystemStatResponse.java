/*
 * Reply holder with a long size, two long timestamps, a string mode, and directory and file
 * booleans.
 */
package com.cynovio.filemanager.api.pojo.file;

public class FileSystemStatResponse {
    public long size;
    public String mode;
    public boolean isDirectory;
    public boolean isFile;
    public long lastAccessedTime;
    public long lastModifiedTime;
}
