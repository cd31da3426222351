/*
 * Checks the url and save path, then builds a GET request and enqueues it from an IO coroutine,
 * while DownloadCallback writes the file and reports to the listener.
 */
package com.bribeza.esports.sports.impl.newuser.video

import android.text.TextUtils
import com.bribeza.foundation.log.Log2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

object FileDownloadUtil {
    private val TAG = "FileDownloadUtil"

    fun downloadFile(url: String, saveFilePath: String, listener: DownloadListener?) {
        // An empty url or path fails at once on the caller's thread, and no request is made.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(saveFilePath)) {
            Log2.verbose(TAG, "downloadFile fail $url $saveFilePath")
            listener?.onDownloadFailed("url or savePath is empty $url $saveFilePath")
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            val request = Request.Builder().url(url).build()
            // Each call builds a new OkHttpClient.
            OkHttpClient().newCall(request).enqueue(DownloadCallback(listener, saveFilePath))
        }
    }

    /**
     * Events arrive on OkHttp's callback thread, except the empty-argument failure, which comes on
     * the caller's thread.
     */
    interface DownloadListener {
        /**
         * 读取中
         * @param progress  下载进度（百分比）
         */
        fun onDownloading(progress: Int)

        /**
         * 下载完成
         * @param path 最终保存路径
         */
        fun onDownloadSuccess(path: String)

        /**
         * 下载失败
         * @param reason 失败原因
         */
        fun onDownloadFailed(reason: String)
    }
}
