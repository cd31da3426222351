/*
 * Reply holder carrying a single boolean fileExists flag, which defaults to false.
 */
package com.cynovio.filemanager.api.pojo.file;

public class FileSystemCopyFileResponse {
    public boolean fileExists;
}
