/*
 * Request holder with a single directory path, extending CommonParam; no validation happens here.
 */
package com.cynovio.filemanager.api.pojo.file;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class FileSystemRmdirParam extends CommonParam{
    public String dirPath;
}
