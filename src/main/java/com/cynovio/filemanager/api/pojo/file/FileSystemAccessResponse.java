/*
 * Reply holder whose only content is the boolean fileExists flag, which defaults to false.
 */
package com.cynovio.filemanager.api.pojo.file;

public class FileSystemAccessResponse {
    public boolean fileExists;
}
