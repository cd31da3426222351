/*
 * Request holder pairing a temporary file path with a destination path, extending CommonParam.
 */
package com.cynovio.filemanager.api.pojo.file;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class SaveFileParam extends CommonParam {
    public String tempFilePath;
    public String destPath;
}
