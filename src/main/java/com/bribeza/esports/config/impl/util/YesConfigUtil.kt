/*
 * Reads a bundled asset as text, picks the bundled config JSON path for the current build and env
 * type, and builds a JSON string of device, network, app and login details. The functions share no
 * state and read global singletons when called, so each result reflects the state at that moment.
 */
package com.bribeza.esports.config.impl.util

import android.app.Application
import com.bribeza.esports.app.env.AppEnv
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData
import com.bribeza.esports.globalbiz.GlobalConstants
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.foundation.env.AppEnv as Env
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.NetworkUtil
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream

object YesConfigUtil {
    /**
     * Returns the whole asset as a UTF-8 string, and only logs errors instead of throwing them, so
     * callers get a string in every case.
     */
    fun readStringFromAsset(path: String): String {
        var inputStream: InputStream? = null
        var buffer: ByteArray? = null
        try {
            val context: Application = Env.getApplication()
            inputStream = context.assets.open(path)
            // The buffer is sized from available(), which is the number of bytes readable without
            // blocking. A single read may fill less than that, so reading repeats until it is full.
            buffer = ByteArray(inputStream.available())
            var offset = 0
            while (offset < buffer.size) {
                val count = inputStream.read(buffer, offset, buffer.size - offset)
                // A negative count means the stream ended early; stopping here prevents an endless
                // loop and leaves any unfilled tail of the buffer as zero bytes.
                if (count < 0) break
                offset += count
            }
        } catch (e: IOException) {
            Log2.error("YesConfigUtil", "PreparedListener IOException $e")
        } finally {
            try {
                inputStream?.close()
            } catch (ex: Exception) {
                Log2.error("YesConfigUtil","PreparedListener loop error $ex")
            }
        }

        // buffer stays null only if opening the asset or asking its size threw, which gives an
        // empty string.
        return if (buffer != null) {
            String(buffer)
        } else ""
    }


    fun getInnerResAssetsPath(): String {

        val envType = AppEnv.getEnvType()
        val newResPath: String
        // Non-debug builds always use the online path, whatever the env type, and debug builds
        // with type 2 use it too; for example, a debug build with type 1 gets the test path, and
        // any type outside 0 to 3 falls through to the pre path.
        if (!Env.isDebug() || 2 == envType) {
            newResPath = "resources/online/config/yes_config.json"
        } else if(3 == envType){
            newResPath = "resources/debugonly/exp/config/yes_config.json"
        }else if(0 == envType){
            newResPath = "resources/debugonly/daily/config/yes_config.json"
        } else if(1 == envType){
            newResPath = "resources/debugonly/test/config/yes_config.json"
        }else{
            //pre
            newResPath = "resources/debugonly/pre/config/yes_config.json"
        }
        return newResPath
    }

    fun acquireBaseDeviceInfoJson(): String {
        val jsonObject = JSONObject()
        jsonObject.put("os", "Android")
        jsonObject.put("brand", GlobalConstants.getPhoneInfo().name)
        jsonObject.put("model", GlobalConstants.getPhoneInfo().title)
        jsonObject.put("os_version", "Android ${GlobalConstants.getPhoneInfo().summary}")
        jsonObject.put("network_type", NetworkUtil.getNetworkType())
        jsonObject.put("network_operator", NetworkUtil.getCarrierName())
        jsonObject.put("channel", GlobalConstants.getChannel())
        jsonObject.put("app_version", GlobalConstants.getAppVersion())
        val loginService = ServiceCenter.getService(ILoginCoreService::class.java)
        // The user id goes through a string template, so it is stored as a JSON string whatever
        // type getUserId returns.
        jsonObject.put("uid", "${loginService.getUserId()}")
        jsonObject.put("login_type", GCloudLoginData.getChannel())
        return jsonObject.toString()
    }
}
