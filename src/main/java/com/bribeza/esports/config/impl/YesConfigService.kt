/*
 * Keeps a remote JSON configuration in two copies, the latest one and the one captured at startup,
 * and saves both in an MMKV store so they survive restarts. init loads both copies from MMKV right
 * away. initConfig then works on a background coroutine: if nothing was stored it seeds both
 * copies from a bundled asset, and it requests fresh data over the network, which also replaces
 * the startup copy. refreshFromNet repeats the request later but updates only the latest copy. The
 * typed getters read a key from either copy and return null while that copy is absent. Call init
 * before initConfig, or the asset seeding runs and overwrites stored data.
 */
package com.bribeza.esports.config.impl

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import com.bribeza.esports.app.env.ServerEnv
import com.bribeza.esports.config.api.IYesConfigService
import com.bribeza.esports.config.api.YesConfigRefreshListener
import com.bribeza.esports.config.impl.util.HttpRequestUtil
import com.bribeza.esports.config.impl.util.YesConfigUtil
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.thread.pool.Normal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@Route(path = "/config/yesConfig")
class YesConfigService : IYesConfigService {
    private val TAG = "YesConfigService"
    private val CONFIG_ENABLE = true

    private val keyLatestJson = "key_latest_config"
    private val keyWhenInitJson = "key_when_init_config"

    /**
     * Holds only the parsed "body" object, while MMKV keeps the full response text.
     */
    private var configJson: JSONObject? = null
    /**
     * Written only by asset seeding and by the request that initConfig starts, so later
     * refreshFromNet calls leave it unchanged.
     */
    private var configJsonWhenInit: JSONObject? = null
    /**
     * Becomes true after the first network response whose body has at least one key, and is never
     * reset.
     */
    private var initResultFromNet = false

    override fun init(context: Context?) {
        if (!CONFIG_ENABLE) {
            return
        }
        initFromMMKV()
    }

    private fun initFromMMKV() {
        Log2.verbose(TAG, "initFromMMKV start")
        val mmkv = acquireMMKV()
        configJson = acquireJsonData(
            mmkv.getString(keyLatestJson, "")
        )
        configJsonWhenInit = acquireJsonData(
            mmkv.getString(keyWhenInitJson, "")
        )
        Log2.verbose(TAG, "initFromMMKV end")
    }

    override fun initConfig() {
        if (!CONFIG_ENABLE) {
            return
        }
        GlobalScope.launch(Dispatchers.Normal) {
            // Runs only when init found no stored latest config. The full asset text is stored and
            // only its body is kept in memory, matching how network responses are handled.
            if (configJson == null) {
                Log2.verbose(TAG, "launch from asset start")
                val mmkv = acquireMMKV()
                val assetsText =
                    YesConfigUtil.readStringFromAsset(
                        YesConfigUtil.getInnerResAssetsPath()
                    )
                if (!TextUtils.isEmpty(assetsText)) {
                    mmkv.putString(keyLatestJson, assetsText)
                    mmkv.putString(keyWhenInitJson, assetsText)
                    configJson = acquireJsonData(assetsText)
                    configJsonWhenInit = acquireJsonData(assetsText)
                }
                Log2.verbose(TAG, "launch from asset end")
            }
            // Starts a separate coroutine, so the asset step has already finished before the
            // request begins, and initConfig does not wait for the response.
            updateConfigByNet(true, null)
        }
    }

    private fun acquireConfigUrl(): String {
        return ServerEnv.getCurEnvInfo().wuJiConfigUrl
    }

    /**
     * 网络请求
     */
    private fun updateConfigByNet(isInit: Boolean, listener: YesConfigRefreshListener?) {
        GlobalScope.launch(Dispatchers.Normal) {
            Log2.verbose(TAG, "updateConfigByNet start")
            val url = acquireConfigUrl()
            Log2.verbose(TAG, "updateConfigByNet URL:$url")
            val postParams = YesConfigUtil.acquireBaseDeviceInfoJson()
            Log2.verbose(TAG, "postParams :$postParams")
            val responseBytes = HttpRequestUtil.post(
                url,
                postParams.toByteArray()
            )
            // A response is accepted only if it is non-empty text whose "body" object has at least
            // one key. For example, {"body":{}} falls through to onFailure and keeps the previous
            // config.
            if (responseBytes != null && responseBytes.isNotEmpty()) {
                val response = String(responseBytes)
                Log2.verbose(TAG, "Response :$response")
                if (!TextUtils.isEmpty(response)) {
                    val responseJson = acquireJsonData(response)
                    if (responseJson != null && responseJson.length() > 0) {
                        val mmkv = acquireMMKV()
                        mmkv.putString(keyLatestJson, response)
                        configJson = responseJson
                        // On a plain refresh, isInit is false, so the startup copy keeps its
                        // earlier value.
                        if (isInit) {
                            mmkv.putString(keyWhenInitJson, response)
                            configJsonWhenInit = responseJson
                        }
                        initResultFromNet = true
                        listener?.onSuccess()
                        Log2.verbose(TAG, "updateConfigByNet success")
                        return@launch
                    }
                }
            }
            Log2.verbose(TAG, "updateConfigByNet error")
            listener?.onFailure()
        }
    }

    /**
     * Returns null for null or empty text, for unparseable JSON, and when "body" is missing or not
     * an object. Parse errors are logged rather than thrown.
     */
    private fun acquireJsonData(json: String?): JSONObject? {
        if (!TextUtils.isEmpty(json)) {
            try {
                //body里面是真正的配置数据
                return JSONObject(json!!).optJSONObject("body")
            } catch (e: Exception) {
                Log2.error(TAG, "acquireJsonData error ", e)
            }
        }
        return null
    }

    private fun acquireMMKV(): MMKV {
        return MMKV.mmkvWithID("yes_app_config")
    }

    override fun isInitedFromNet(): Boolean {
        return initResultFromNet
    }

    override fun refreshFromNet(listener: YesConfigRefreshListener?) {
        if (!CONFIG_ENABLE) {
            return
        }
        updateConfigByNet(false, listener)
    }

    /**
     * isInitData picks the startup copy instead of the latest one. A null result means that copy
     * was never loaded. A missing key instead gives optInt's default of 0, so a caller cannot tell
     * an absent key from a stored 0.
     */
    override fun getIntValue(key: String, isInitData: Boolean): Int? {
        return if (isInitData) {
            configJsonWhenInit?.optInt(key)
        } else {
            configJson?.optInt(key)
        }
    }

    override fun getLongValue(key: String, isInitData: Boolean): Long? {
        return if (isInitData) {
            configJsonWhenInit?.optLong(key)
        } else {
            configJson?.optLong(key)
        }
    }

    /**
     * A missing key yields NaN here rather than null.
     */
    override fun getDoubleValue(key: String, isInitData: Boolean): Double? {
        return if (isInitData) {
            configJsonWhenInit?.optDouble(key)
        } else {
            configJson?.optDouble(key)
        }
    }

    /**
     * A missing key yields false, the same as a stored false.
     */
    override fun getBooleanValue(key: String, isInitData: Boolean): Boolean? {
        return if (isInitData) {
            configJsonWhenInit?.optBoolean(key)
        } else {
            configJson?.optBoolean(key)
        }
    }

    /**
     * A missing key yields empty text, not null. Null means only that the chosen copy is absent.
     */
    override fun getStringValue(key: String, isInitData: Boolean): String? {
        return if (isInitData) {
            configJsonWhenInit?.optString(key)
        } else {
            configJson?.optString(key)
        }
    }
}
