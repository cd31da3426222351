/*
 * Resolves app storage directories once and caches them in static fields, where an empty string
 * means not yet resolved. The cache and files directories come from the app context's external
 * directories. When those are unavailable, they fall back to a YOLO folder under the storage root.
 * The image subfolders are built on the files directory.
 */
package com.bribeza.esports.wesocial.lib.utils;

import android.os.Environment;
import android.text.TextUtils;

import com.bribeza.foundation.env.AppEnv;

import java.io.File;

public class StoragePaths {

    private static String storageRoot = "";
    private static String cacheDir = "";
    private static String filesDir = "";

    public static String getStorageRoot() {
        if (!TextUtils.isEmpty(storageRoot)) {
            return storageRoot;
        }

        // If reading the state throws, state stays null and the data directory is used.
        String state = null;
        try {
            state = Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            storageRoot = Environment.getExternalStorageDirectory()
                    .getAbsolutePath();
        } else {
            storageRoot = Environment.getDataDirectory().getAbsolutePath();
        }
        return storageRoot;
    }

    public static String getYoloDir() {
        return getStorageRoot() + File.separator + "YOLO";
    }

    public static String getCacheDir() {
        if(TextUtils.isEmpty(cacheDir)){
            // AppEnv.getContext() must already return a context, because the result is
            // dereferenced here; getExternalCacheDir returns null when external storage is
            // unavailable.
            File file = AppEnv.getContext().getExternalCacheDir();
            if(file == null){
                cacheDir = getYoloDir();
            }else{
                cacheDir = file.getAbsolutePath();
            }
        }
        return cacheDir;
    }

    public static String getFilesDir(){
        if(TextUtils.isEmpty(filesDir)){
            File file = AppEnv.getContext().getExternalFilesDir(null);
            if(file == null){
                filesDir = getYoloDir();
            }else{
                filesDir = file.getAbsolutePath();
            }
        }
        return filesDir;
    }

    /**
     * Unlike getYoloDir, these paths end with a separator.
     */
    public static String getChosenImageBackupDir(){
        return getFilesDir() + "/image/chosenImageBackup/";
    }

    public static String getTakePhotoDir(){
        return getFilesDir() + "/image/takePhoto/";
    }
    public static String getProductEditDir(){
        return getFilesDir() + "/image/edit/product/";
    }
}
