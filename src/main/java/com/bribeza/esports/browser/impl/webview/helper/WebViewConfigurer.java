/*
 * Prepares a web view for hosted pages and opens an image picker for their file inputs. configure
 * hides the view almost completely, enables script and storage, blocks script access across file
 * URLs, allows debugging only in debug builds and appends the app version to the user agent. The
 * picker uses request code 1001, which the host's onActivityResult must match.
 */
package com.bribeza.esports.browser.impl.webview.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class WebViewConfigurer {

    public WebViewConfigurer() {
    }

    public void configure(WebView webView) {
        webView.setAlpha(0.01f);

        // Resumes the view and its timers so pages run as soon as it is attached.
        webView.onResume();
        webView.resumeTimers();
        WebSettings setting = webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setting.setMediaPlaybackRequiresUserGesture(false);
        }
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        setting.setAppCacheEnabled(true);
        setting.setUseWideViewPort(true);

        setting.setAllowUniversalAccessFromFileURLs(false);  //全局
        setting.setAllowFileAccessFromFileURLs(false);  //仅限本地FILE协议

        // 支持Webview JS交互
        setting.setJavaScriptEnabled(true);
        // Webview中DOM 存储功能
        setting.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            android.webkit.WebView.setWebContentsDebuggingEnabled(AppUtils.isAppDebug());
        }

        String oldUA = setting.getUserAgentString();
        String mars = ";";
        // For example, "UA X" becomes "UA X;", then gets the app tag, its version and a closing
        // semicolon.
        String newUA = oldUA.endsWith(mars) ? oldUA : oldUA + mars;
        newUA += "yoloesports/" + AppUtils.getAppVersionName() + mars;
        setting.setUserAgentString(newUA);

    }

    public static void openFileChooser(Context context) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // With a context that is not an Activity, no picker is started.
        if (context instanceof Activity) {
            Activity ac = (Activity) context;
            ac.startActivityForResult(intent, 1001);
        }
    }
}
