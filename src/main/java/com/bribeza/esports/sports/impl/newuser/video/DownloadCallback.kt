/*
 * Streams a successful OkHttp response body into the file at savePath and reports progress,
 * success or failure to an optional listener. onFailure passes on network errors. onResponse
 * rejects unsuccessful codes and missing bodies, then replaces the target file and copies the body
 * in 16 KB chunks. Both streams are closed in the finally block on every path. The callbacks run
 * on the thread OkHttp uses to deliver the call result, not the caller's thread.
 */
package com.bribeza.esports.sports.impl.newuser.video

import com.bribeza.foundation.log.Log2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

private const val TAG = "FileDownloadUtil"

class DownloadCallback(private val listener: FileDownloadUtil.DownloadListener?, private val savePath: String): Callback {
    override fun onFailure(call: Call, e: IOException) {
        Log2.verbose(TAG, "downloadFile onFailure $e")
        listener?.onDownloadFailed("downloadFile onFailure $e")
    }

    override fun onResponse(call: Call, response: Response) {
        var input: InputStream? = null
        var out: FileOutputStream? = null
        try {
            Log2.verbose(TAG, "downloadFile onResponse")
            val body = response.body()
            // isSuccessful means a code from 200 to 299; the response is closed here because no
            // streams are open yet for the finally block to close.
            if (!response.isSuccessful) {
                response.close()
                listener?.onDownloadFailed("download onResponse code ${response.code()}")
                return
            }
            if (body == null) {
                listener?.onDownloadFailed("download onResponse body is null")
                return
            }
            val file = File(savePath)
            // Deleting and recreating the file means a download never appends to an older file at
            // the same path.
            if (file.exists()) {
                file.delete()
            }
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            file.createNewFile()
            out = FileOutputStream(file)
            val length = body.contentLength()
            val data = ByteArray(1024 * 16)
            var total = 0
            input = body.byteStream()
            while (true) {
                val count = input.read(data)
                if (count != -1) {
                    out.write(data, 0, count)
                    total += count
                    // contentLength is -1 when the server gives no length, so no progress is
                    // reported then; with a known length, 8192 of 16384 bytes gives 50.
                    if (length > 0) {
                        val progress = total * 100f / length
                        // Progress is sent after every chunk, so the listener may get the same
                        // percentage several times.
                        listener?.onDownloading(progress.toInt())
                    }
                } else {
                    break
                }
            }
            out.flush()
            // Success is reported before the streams are closed in finally.
            listener?.onDownloadSuccess(savePath)
            Log2.verbose(TAG, "downloadFile onResponse download success")
        } catch (e: Exception) {
            Log2.verbose(TAG, "downloadFile onResponse error $e")
            listener?.onDownloadFailed("downloadFile onResponse error $e")
        } finally {
            try {
                input?.close()
                out?.close()
            } catch (e: Exception) {
                Log2.verbose(TAG, "downloadFile onResponse close error $e")
            }
        }

    }
}
