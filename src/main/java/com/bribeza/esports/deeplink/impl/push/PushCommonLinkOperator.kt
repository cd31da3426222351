/*
 * Turns push-notification bundles into an in-app deep link, and is registered as an ARouter route.
 * handleLink pulls an extension string from the bundle and reads the "s" value from it through
 * PushExtInfoParser. It then opens that value with DeepLinkRouter. If either step yields an empty
 * string, it opens the openApp link instead.
 */
package com.bribeza.esports.deeplink.impl.push

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.xiaomi.mipush.sdk.MiPushMessage
import com.bribeza.esports.deeplink.api.DeepLinkParamParseUtils
import com.bribeza.esports.deeplink.api.DeepLinkRouter
import com.bribeza.esports.deeplink.api.ILinkLogicService
import com.bribeza.esports.push.api.PushExtInfoParser
import com.bribeza.foundation.log.Log2
import java.util.HashMap

@Route(path = "/deeplink/self")
class PushCommonLinkOperator : ILinkLogicService {

    override fun init(context: Context?) {
        Log2.debug(TAG, "init $context")
    }

    override fun handleLink(originLink: Uri?, params: Bundle?) {
        Log2.debug(TAG, "handleLink originLink=$originLink, params:$params")
        // A null bundle ends handling without opening anything, unlike empty data, which falls
        // back to openApp.
        params ?: return

        val extInfo = parseExtInfo(params)
        Log2.debug(TAG, "extInfo=$extInfo")

        if (TextUtils.isEmpty(extInfo)) {
            Log2.error(TAG, "extInfo is empty, jump to main")
            jumpWithEmptyExtInfo()
            return
        }

        val deepLink: String = PushExtInfoParser.parseValue("s", extInfo)
        if (TextUtils.isEmpty(deepLink)) {
            Log2.error(TAG, "extInfo=$extInfo, but deepLink is empty, jump to main")
            jumpWithEmptyExtInfo()
            return
        }

        Log2.debug(TAG, "jump to $deepLink")
        DeepLinkRouter.openLink(deepLink)
    }

    /**
     * The sources are tried in order and the first non-empty one wins. For example, a bundle whose
     * "ext" is empty but whose "s" holds text returns that text and removes "s" from the bundle.
     */
    private fun parseExtInfo(bundle: Bundle): String {
        var extInfo = bundle.getString("ext") ?: ""
        if (TextUtils.isEmpty(extInfo)) {
            extInfo = getAddRemoveOPPOMessage(bundle)
        }
        if (TextUtils.isEmpty(extInfo)) {
            extInfo = getXiaoMiMessage(bundle)
        }
        return extInfo
    }

    private fun jumpWithEmptyExtInfo() {
        val deepLink = "/deeplink/openApp"
        // The openApp link is built with an empty parameter map, so it carries no query values.
        val link: String = DeepLinkParamParseUtils.buildYesUrl(deepLink, HashMap())
        DeepLinkRouter.openLink(link)
    }

    private fun getXiaoMiMessage(bundle: Bundle): String {
        val extInfo = "ext"
        var res = ""
        // A missing message or a missing extra map yields the empty string rather than failing.
        val msg = bundle.getSerializable("key_message") as MiPushMessage?
        val map: Map<String, String>? = msg?.extra
        if (map != null && (map) [extInfo] != null && !TextUtils.isEmpty((map) [extInfo])) {
            res = (map) [extInfo] as String
        }
        return res
    }

    companion object {
        const val TAG = "PushCommonLinkOperator_"

        /**
         * Walks every bundle key and logs each String value. It returns the non-empty String
         * stored under "s" and removes that key, so a second call on the same bundle returns "".
         */
        fun getAddRemoveOPPOMessage(bundle: Bundle): String {
            val keys = bundle.keySet()
            if (keys != null) {
                for (key in keys) {
                    val value = bundle[key]
                    if (value is String) {
                        Log2.debug(TAG, "push custom data key: $key value: $value")
                        if (TextUtils.equals("s", key)) {
                            if (!TextUtils.isEmpty(value)) {
                                bundle.remove("s")
                                return value.toString()
                            }
                        }
                    }
                }
            }
            return ""
        }
    }
}
