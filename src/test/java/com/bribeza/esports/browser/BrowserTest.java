/*
 * Registers a JSInterface under the "event" namespace, then opens a page through the
 * IBrowserService that ServiceCenter supplies. browse starts BrowserActivity from the caller; the
 * test builds that activity from the intent, and its DWebView loads the URL. DWebView's private
 * dispatch is then called by reflection, as the page's bridge would call it. This checks a plain
 * call's JSON reply, a call that answers through a CompletionHandler into a page callback, and the
 * code returned for a method the object lacks.
 */
package com.bribeza.esports.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.bribeza.esports.browser.api.IBrowserService;
import com.bribeza.esports.browser.api.JSInterface;
import com.bribeza.esports.browser.api.data.BrowseParams;
import com.bribeza.esports.browser.api.webview.dsbridge.CompletionHandler;
import com.bribeza.esports.browser.impl.BrowserActivity;
import com.bribeza.esports.browser.impl.webview.dsbridge.DWebView;
import com.bribeza.foundation.router.ServiceCenter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A page opened through the browser service, with a js object the page can call. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Test
    public void browseOpensThePageWithItsTitleAndJsObject() throws Exception {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // ServiceCenter is set up before getService is asked for the browser service.
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        IBrowserService browser = ServiceCenter.getService(IBrowserService.class);
        // Page calls name the namespace and the method, as in "event.greet"; each method the page
        // can call carries @JavascriptInterface.
        browser.registerJSInterface(new JSInterface() {
            @JavascriptInterface
            public String greet(String name) {
                return "hi " + name;
            }

            @JavascriptInterface
            public void pick(String req, CompletionHandler<String> handler) {
                handler.complete("picked " + req);
            }

            @Override
            public String getNamespace() {
                return "event";
            }
        });
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BrowseParams params = new BrowseParams();
        params.title = "规则介绍";
        // Equals the interface's getNamespace(), the same name the page uses in its calls.
        params.namespace = "event";
        browser.browse(caller, "https://web.example.test/rule.html", params);

        // browse leaves a started intent on the caller aimed at BrowserActivity; the test then
        // builds the page from that intent.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        DWebView web = (DWebView) page.findViewById(com.bribeza.esports.browser.impl.R.id.webview);
        assertEquals("https://web.example.test/rule.html", shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl());
        // A null activity title yields "" and fails the check; otherwise findTitle searches the
        // texts shown in the window.
        assertEquals("规则介绍", page.getTitle() == null ? "" : findTitle(page));

        // the page calls the registered object, plainly and with a completion handler
        JSONObject sync = new JSONObject(call(web, "event.greet", "{\"data\":\"ann\"}"));
        assertEquals(0, sync.getInt("code"));
        assertEquals("hi ann", sync.getString("data"));
        // "_dscbstub" names the page-side callback dscb0. The answer arrives later as JavaScript
        // evaluated in the web view, so this call's return value is not used.
        call(web, "event.pick", "{\"data\":\"b\",\"_dscbstub\":\"dscb0\"}");
        // Idling the main looper lets the posted evaluation run before it is read back.
        ShadowLooper.idleMainLooper();
        String answer = shadowOf((android.webkit.WebView) web.getView()).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("dscb0(") && answer.contains("picked b"));
        // A method the registered object lacks gives code -1.
        assertEquals(-1, new JSONObject(call(web, "event.missing", "{}")).getInt("code"));
    }

    /**
     * Reaches DWebView's private dispatch(method, argument) by reflection and returns its string
     * reply.
     */
    private static String call(DWebView web, String method, String arg) throws Exception {
        java.lang.reflect.Method dispatch = DWebView.class.getDeclaredMethod("dispatch", String.class, String.class);
        dispatch.setAccessible(true);
        return (String) dispatch.invoke(web, method, arg);
    }

    private static String findTitle(Activity page) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(page.getWindow().getDecorView(), texts);
        // Returns the title when any text view shows it, otherwise every text found, so a failing
        // assertion lists what was on screen.
        return texts.contains("规则介绍") ? "规则介绍" : texts.toString();
    }

    /**
     * Depth-first walk that adds the text of every TextView under the given view, visiting each
     * ViewGroup's children in index order.
     */
    private static void collect(android.view.View view, java.util.List<String> texts) {
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
