/*
 * Request holder pairing a zip file path with a target path, extending CommonParam.
 */
package com.cynovio.filemanager.api.pojo.file;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class FileSystemUnzipParam extends CommonParam{
    public String zipFilePath;
    public String targetPath;
}
