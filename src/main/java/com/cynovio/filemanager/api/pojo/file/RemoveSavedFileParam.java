/*
 * Request holder with a single file path, extending CommonParam; no path checks occur.
 */
package com.cynovio.filemanager.api.pojo.file;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class RemoveSavedFileParam extends CommonParam {
    public String filePath;
}
