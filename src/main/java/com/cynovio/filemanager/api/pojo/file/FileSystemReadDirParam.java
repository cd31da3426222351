/*
 * Request holder with a single directory path, extending CommonParam; its fields are public and
 * mutable.
 */
package com.cynovio.filemanager.api.pojo.file;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class FileSystemReadDirParam extends CommonParam{
    public String dirPath;
}
