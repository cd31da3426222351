/*
 * Request holder with source and destination paths, extending CommonParam; its fields are public
 * and mutable.
 */
package com.cynovio.filemanager.api.pojo.file;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class FileSystemCopyFileParam extends CommonParam{
    public String srcPath;
    public String destPath;
}
