/*
 * Reply holder with a key array and int current and limit sizes; the array is null until set.
 */
package com.cynovio.filemanager.api.pojo.file;

public class GetStorageInfoResponse {
    public String[] keys;
    public int currentSize;
    public int limitSize;
}
