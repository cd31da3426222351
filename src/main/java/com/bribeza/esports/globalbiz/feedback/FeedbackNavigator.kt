/*
 * Opens in-app browser pages through IBrowserService. The feedback entry gathers the logged-in
 * user's nickname, avatar URL and ID. It adds the device model, OS level, network type and app
 * version, joins them into an ampersand-separated key=value string, and sends that as POST bytes
 * with the page. The plain web-page entry just opens a given URL with the more button enabled.
 */
@file:JvmName("FeedbackNavigator")

package com.bribeza.esports.globalbiz.feedback

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.bribeza.esports.browser.api.IBrowserService
import com.bribeza.esports.browser.api.data.BrowseParams
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.widget.util.image.ImageUrlUtils
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.NetworkUtil

private const val KEY_URL = "key_url"
private const val KEY_DISABLE_MORE_BTN = "key_disable_more_btn"
private const val KEY_FROM_SOURCE = "from_source"
private const val KEY_POST = "key_post"
private const val KEY_TITLE = "key_title"
private const val NICKNAME = "nickname"
private const val AVATAR = "avatar"
private const val OPENID = "openid"
private const val CLIENT_INFO = "clientInfo"
private const val OS = "os"
private const val NET_TYPE = "netType"
private const val CLIENT_VERSION = "clientVersion"

fun gotoFeedbackWithClientInfo(ctx: Context, commonQuestionUrl: String?) {
    val bundle = Bundle().apply {
        putString(KEY_URL, "https://support.qq.com/products/PRODUCT_ID")
        putBoolean(KEY_DISABLE_MORE_BTN, true)
    }
    val userService = ServiceCenter.getService<IUserInfoService>()
    userService.initRegisterDatabaseModelClass()
    val loginService = ServiceCenter.getService<ILoginCoreService>()
    // The feedback page is only opened when the current user's info is available
    userService.getUserInfo(loginService.userId).value.data?.let {
        // buildMap keeps insertion order. The entries are joined as key=value& and the trailing
        // ampersand is dropped, so {nickname=x, os=android_33} becomes "nickname=x&os=android_33".
        buildMap {
            put(NICKNAME, it.nick())
            put(AVATAR, ImageUrlUtils.toImageUrl(it.headUrl()))
            put(OPENID, loginService.userId.toString())
            // Only this value is URI-encoded; the device text holds its own = and &, which would
            // otherwise split the body into extra fields.
            put(
                CLIENT_INFO,
                Uri.encode("型号=${Build.MODEL}&制造商=${Build.MANUFACTURER}")
            )
            put(OS, "android_${Build.VERSION.SDK_INT}")
            put(NET_TYPE, NetworkUtil.getNetworkType())
            // If the package info lookup fails, clientVersion is simply left out rather than
            // aborting the feedback.
            runCatching {
                val app = AppEnv.getApplication()
                app.packageManager.getPackageInfo(app.packageName, 0)
            }.getOrNull()?.let { packageInfo ->
                put(
                    CLIENT_VERSION,
                    "${packageInfo.versionName}.${packageInfo.versionCode}"
                )
            }
        }.entries.fold("") { acc, entry -> "$acc${entry.key}=${entry.value}&" }.dropLastWhile { it == '&' }
            .toByteArray()
    }?.let {
        // The joined text, as bytes, becomes the POST body; the title and close icon are set only
        // on this path.
        bundle.putByteArray(KEY_POST, it)
        bundle.putString(KEY_TITLE, "提意见")
        bundle.putBoolean("key_show_close_icon", true)
        ServiceCenter.getService<IBrowserService>()
            .browse(ctx, "https://support.qq.com/products/PRODUCT_ID", BrowseParams.fromBundle(bundle))
    }
}

/**
 * Opens any URL with an empty title, source 0 and the more button left enabled.
 */
fun openWebPage(ctx: Context, url: String) {
    ServiceCenter.getService<IBrowserService>().browse(
        ctx, url,
        BrowseParams.fromBundle(Bundle().apply {
            putString(KEY_URL, url)
            putString(KEY_TITLE, "")
            putInt(KEY_FROM_SOURCE, 0)
            putBoolean(KEY_DISABLE_MORE_BTN, false)
        })
    )
}
