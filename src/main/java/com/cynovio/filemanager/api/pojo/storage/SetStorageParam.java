/*
 * Request holder with a string key and value, extending CommonParam; both are null until set.
 */
package com.cynovio.filemanager.api.pojo.storage;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class SetStorageParam extends CommonParam {
    public  String key;
    public  String value;
}
