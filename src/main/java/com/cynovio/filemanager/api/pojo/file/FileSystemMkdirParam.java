/*
 * Request holder with a directory path and a recursive flag, which defaults to false.
 */
package com.cynovio.filemanager.api.pojo.file;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class FileSystemMkdirParam extends CommonParam{
    public String dirPath;
    public boolean recursive;
}
