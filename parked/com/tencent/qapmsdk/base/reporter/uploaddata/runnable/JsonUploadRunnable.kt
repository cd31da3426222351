/*
 * Uploads one result object's JSON parameters as a gzip-compressed body and reports the outcome
 * through an optional callback. run checks authorization first, lets a registered custom-field
 * listener add dimension fields to blame-plugin payloads, then writes the body, reads the response
 * and chooses success, delayed retry or final failure. Retries repost this same runnable on the
 * handler and spend the inherited retryCount, so all retries of one instance share that counter.
 */
package com.tencent.qapmsdk.base.reporter.uploaddata.runnable

import android.app.AlarmManager
import android.os.Handler
import android.text.TextUtils
import com.tencent.qapmsdk.base.blame.IssueDetails
import com.tencent.qapmsdk.base.config.PluginCombination
import com.tencent.qapmsdk.base.config.SDKConfig
import com.tencent.qapmsdk.base.listener.ListenerManager
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.base.reporter.proxy.AuthorizationProxy
import com.tencent.qapmsdk.base.reporter.uploaddata.QAPMUpload
import com.tencent.qapmsdk.base.reporter.uploaddata.data.ResultObject
import com.tencent.qapmsdk.common.logger.Logger
import com.tencent.qapmsdk.common.reporter.IReporter
import com.tencent.qapmsdk.common.util.StreamUtil
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.DataOutputStream
import java.net.URL
import java.nio.charset.Charset
import java.util.zip.GZIPOutputStream

internal class JsonUploadRunnable(
    url: URL,
    private val resultObject: ResultObject,
    private val callback: IReporter.ReportResultCallback?,
    private val handler: Handler
) : QAPMUpload(url), Runnable {

    override fun run() {
        // In pure mode with no stored authorization, a failed authorize attempt ends the run
        // silently, with no callback and no retry.
        if (SDKConfig.PURE_QAPM && TextUtils.isEmpty(BaseInfo.authorize) &&
            !AuthorizationProxy.getInstance().authorize(BaseInfo.userMeta.appKey, true)
        ) return

        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/x-gzip"
        headers["Content-Encoding"] = "gzip"
        headers["Authorize"] = BaseInfo.authorize
        // Must run before the body is serialized below, because it may add dimension1 and
        // dimension2 to the params being uploaded.
        getBlameInfo()
        Logger.i(TAG, "[qapm_report] json url: $url jsonObj: ${resultObject.params}")

        // A null connection also ends the run without any callback.
        with((createConnection(headers) ?: return)) {
            try {
                GZIPOutputStream(DataOutputStream(this.outputStream)).use { out ->
                    out.write(
                        resultObject.params.toString().toByteArray(Charset.forName("utf-8"))
                    )
                    // Finishing writes the gzip trailer before the response is read; the use block
                    // then closes the stream.
                    out.finish()
                }
                val result = StreamUtil.readStream(BufferedInputStream(this.inputStream), 8192)
                Logger.i(TAG, "[qapm_report]$result")
                when {
                    isSuccess(result) -> // 已经将服务器对于请求的处理结果返回
                        callback?.onSuccess(200, resultObject.dbId)
                    retryCount > 0 -> {
                        // The delay is a whole number of seconds from 2 to 6: random 0.5 gives
                        // 4.5, truncated to 4, so 4000 ms.
                        val delay: Long = ((Math.random() * 5 + 2).toLong()) * 1000
                        reSend(delay)
                    }
                    else -> {
                        // The failure is recorded and code 700 reported only once no retries
                        // remain.
                        val plugin: Int = resultObject.params.getInt("plugin")
                        recordError(plugin, this.responseCode, result, resultObject.extraInfo)
                        callback?.onFailure(700, result, resultObject.dbId)
                    }
                }
            } catch (e: OutOfMemoryError) {
                // Clearing the counter stops further retries; the callback gets code 600 with
                // database id 0.
                retryCount = 0
                try {
                    callback?.onFailure(600, "OutOfMemoryError", 0)
                    Logger.exception(TAG, "$e: param is ${resultObject.params} \n", e)
                } catch (ex: Exception) {
                    Logger.exception(TAG, "$ex: param is ${resultObject.params} \n", ex)
                } catch (ex: OutOfMemoryError) {
                    Logger.exception(TAG, "$ex: param is ${resultObject.params} \n", ex)
                }
            } catch (e: Exception) {
                Logger.exception(TAG, "$e: param is ${resultObject.params} \n", e)
                // Other exceptions retry after half an hour, but only while retryCount is above
                // zero.
                reSend(AlarmManager.INTERVAL_HALF_HOUR)
            } catch (throwable: Throwable) {
                Logger.exception(TAG, "$throwable: param is ${resultObject.params} \n", throwable)
                retryCount = 0
            } finally {
                this.disconnect()
            }
        }
    }

    // 将当前请求重新发送
    private fun reSend(delay: Long) {
        // Decrementing before posting caps the reposts at the starting retryCount; at zero the
        // request is dropped without a failure callback.
        if (retryCount > 0) {
            retryCount--
            handler.postDelayed(this, delay)
        }
    }

    /**
     * 获取归因信息，并将自定义字段写入上报参数。
     */
    private fun getBlameInfo() {
        try {
            val observer = ListenerManager.customSetListener ?: kotlin.run {
                return
            }
            val jsonObj: JSONObject = resultObject.params
            val pluginId: Int = jsonObj.getInt("plugin")
            // Only blame-plugin payloads get custom fields; all others leave params untouched.
            if (pluginId != PluginCombination.blamePlugin.plugin) return
            val type: String = jsonObj.getString("stage")
            val listStr: MutableList<String> = mutableListOf()
            val strStack: String = jsonObj.getString("stack")
            // Drops the first and last characters and splits on commas, so "[a,b]" yields "a" and
            // "b"; a string shorter than two characters throws and is caught below.
            val strDetail: String = strStack.substring(1, strStack.length - 1)
            for (str in strDetail.split(",")) {
                listStr.add(str)
            }
            val issueDetails = IssueDetails(PluginCombination.blamePlugin.issueType, type, listStr)
            if (observer.onCustomFieldSet(issueDetails).let { customBlame ->
                    jsonObj.put("dimension1", customBlame.firstCustomField)
                    jsonObj.put("dimension2", customBlame.secondCustomField)
                    true
                }) {
                return
            }
        } catch (e: Exception) {
            // Any failure, such as a missing stage or stack key, is only logged, and the upload
            // goes on with params as they are.
            Logger.e("failed to get blame info!")
        }
    }

    companion object {
        const val TAG = "QAPM_base_JsonUploadRunnable"
    }
}
