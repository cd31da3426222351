/*
 * Request holder with a file path, string data and an encoding name, extending CommonParam; no
 * encoding is applied here.
 */
package com.cynovio.filemanager.api.pojo.file;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class FileSystemWriteFileParam extends CommonParam{
    public String filePath;
    public String data;
    public String encoding;
}
