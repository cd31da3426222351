/*
 * Request holder with a save path, a file path and an integer task id, extending CommonParam.
 */
package com.cynovio.filemanager.api.pojo.file;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class DownloadFileParam extends CommonParam {
    public String savePath;
    public String filePath;
    public int taskId;
}
