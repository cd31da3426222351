/*
 * Measures and clears the app's internal cache and, when external storage is mounted, the external
 * cache too.
 */
package com.bribeza.esports.globalbiz.appcache

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * 清空缓存
 * */
fun clearAllCache(ctx: Context) {
    deleteDir(ctx.cacheDir)
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        deleteDir(ctx.externalCacheDir)
    }
}

/**
 * 获取cache大小
 * */
fun getCacheSize(ctx: Context): String {
    var cacheSize = getFolderSize(ctx.cacheDir)
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        cacheSize += getFolderSize(ctx.externalCacheDir)
    }
    return getFormatSize(cacheSize)
}

private fun getFolderSize(file: File?): Long {
    return try {
        // A null or unlistable folder, or any thrown error, counts as 0 bytes.
        file?.listFiles()?.sumOf { if (it.isDirectory) getFolderSize(it) else it.length() } ?: 0
    } catch (e: Throwable) {
        0
    }
}

private fun getFormatSize(size: Long): String {
    val kiloByte = size / 1024
    val megaByte = kiloByte / 1024
    // Example: 3,670,016 bytes gives 3584 KB, so 3 MB and 512 remaining KB, shown as "3.512MB".
    return "${megaByte.toInt()}.${(kiloByte % 1024).toInt()}MB"
}

private fun deleteDir(dir: File?): Boolean {
    if (dir == null) {
        return false
    }
    // Children are deleted first, since a non-empty directory cannot be deleted; the first failure
    // returns false.
    dir.takeIf { it.isDirectory }?.let { f ->
        f.list()?.forEach { if (!deleteDir(File(dir, it))) return false }
    }
    return dir.delete()
}
