/*
 * Result holder with temporary and final file paths plus the integer task id.
 */
package com.cynovio.filemanager.api.pojo.file;

public class DownloadFileResult {
    public String tempFilePath;
    public String filePath;
    public int taskId;
}
