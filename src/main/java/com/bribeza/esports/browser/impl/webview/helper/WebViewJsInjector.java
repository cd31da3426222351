/*
 * Reads the bridge script from a raw resource, injects it into a DWebView, then calls a page-side
 * ready function. Inside notifyJsReady, the script is injected before the ready function is called
 * and before markJsReady.
 */
package com.bribeza.esports.browser.impl.webview.helper;

import android.content.Context;
import android.text.TextUtils;

import com.bribeza.esports.browser.impl.R;
import com.bribeza.esports.browser.impl.webview.dsbridge.DWebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class WebViewJsInjector {

    private static void injectBridgeScript(DWebView dWebView) {
        dWebView.injectJavascript(readBridgeScript(dWebView.getContext()));
    }

    /**
     * Returns an empty string when context is null or reading fails. Lines are joined without
     * newline characters.
     */
    private static String readBridgeScript(Context context) {
        if (context == null) {
            return "";
        }
        BufferedReader bufferedReader = null;
        String result = "";
        try {
            StringBuilder sb = new StringBuilder();
            bufferedReader = new BufferedReader(
                    new InputStreamReader(context.getResources().openRawResource(R.raw.dsbridge),
                            "UTF-8"));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            result = sb.toString();
        } catch (Exception e) {
            return "";
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                }
            }
        }
        return result;
    }


    /**
     * 通知js，java bridge 已经ready, 可以调用js
     */
    public static void notifyJsReady(DWebView webView, String functionName) {
        WebViewJsInjector.injectBridgeScript(webView);
        // A null or empty name falls back to the default function name.
        if (TextUtils.isEmpty(functionName)) {
            functionName = "onHeiHeiReady";
        }
        // The && guard turns the call into a no-op when the page lacks that function.
        webView.loadUrl("javascript:window." + functionName + " && window." + functionName + "()");
        webView.markJsReady();
    }
}
