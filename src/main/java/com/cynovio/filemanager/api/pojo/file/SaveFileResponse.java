/*
 * Reply holder carrying one string, the saved file path, which is null until set.
 */
package com.cynovio.filemanager.api.pojo.file;

public class SaveFileResponse {
    public String savedFilePath;
}
