/*
 * Reply holder carrying one string value, which stays null until it is assigned.
 */
package com.cynovio.filemanager.api.pojo.storage;

public class GetStorageResponse {
    public String value;
}
