/*
 * Progress record pairing a url and a task id with integer loaded and total counts.
 */
package com.cynovio.filemanager.api.pojo.file;

public class DownloadFileProgressResult {
    public String url;
    public int taskId;
    public int loaded;
    public int total;
}
