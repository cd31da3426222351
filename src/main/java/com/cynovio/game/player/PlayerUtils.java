/*
 * Hosts a game page in a WebView and bridges it to native modules. On each page start the
 * construction injects the player config and the dsbridge script before the page's own code runs.
 * loadResource either registers a BaseJsApi under its module name or loads a page URL. call()
 * receives page requests on the WebView's bridge thread, finds the module and invokes its method
 * by reflection. All WebView work is posted to the main looper, and modules and listeners sit in
 * concurrent collections because bridge calls arrive off the main thread.
 */
package com.cynovio.game.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cynovio.game.player.dsbridge.BridgeCallback;
import com.cynovio.game.runtime.GameRuntime;
import com.cynovio.game.runtime.api.BaseJsApi;
import com.cynovio.game.runtimebase.api.ApiProvider;
import com.cynovio.game.runtimebase.log.AppLog;
import com.cynovio.game.runtimebase.player.GamePlayer;
import com.cynovio.game.runtimebase.player.PlayerLogger;
import com.cynovio.game.runtimebase.player.ResourceListener;
import com.cynovio.game.runtimebase.player.WebScriptLoader;
import com.cynovio.game.runtimebase.resource.Resource;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * GamePlayer on a WebView. The injected dsbridge script gives the page
 * dsBridge.call("module.method", args, cb), which reaches the loaded BaseJsApi modules; answers and
 * sendMessage events go back through dsBridge._complete and dsBridge._dispatch.
 */
public class PlayerUtils implements GamePlayer {
    private static final String TAG = "PlayerUtils";
    private final WebView webView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by module name, with "" for methods called without a dot. ApiProviders and BaseJsApis
     * share this map, so a later entry with the same name replaces an earlier one.
     */
    private final Map<String, Object> modules = new ConcurrentHashMap<>();
    private final List<ResourceListener> resourceListeners = new CopyOnWriteArrayList<>();
    /**
     * Volatile because log() reads it on the bridge thread.
     */
    private volatile PlayerLogger playerLogger;

    public PlayerUtils(final Context context) {
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " " + GameRuntime.getVersion());
        webView.addJavascriptInterface(this, "_dsbridge");
        final String script = WebScriptLoader.readInjectScript(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // onPageStarted runs for every navigation, so each page gets the config and
                // script. JSONObject.quote turns the config into a JS string literal, so the page
                // sees a string rather than an object.
                view.evaluateJavascript("window.__playerConfig=" + JSONObject.quote(PlayerEngine.getConfig()) + ";" + script, null);
            }
        });
    }

    /**
     * True on an emulator, where the page reaches this device's servers through 127.0.0.1.
     */
    public static boolean isEmulator(Context context) {
        // Any single match on the fingerprint, model or hardware names marks an emulator.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    public void addResourceListener(ResourceListener listener) {
        resourceListeners.add(listener);
    }

    @Override
    public void setApiProvider(ApiProvider provider) {
        modules.put(provider.getName(), provider);
    }

    /**
     * A BaseJsApi becomes callable by the page under its module name; any other resource is the
     * page to show, with its url in label.
     */
    @Override
    public void loadResource(final Resource resource) {
        if (resource instanceof BaseJsApi) {
            modules.put(((BaseJsApi) resource).getModuleName(), resource);
        } else {
            // loadUrl must run on the main thread, and loadResource may be called from any thread.
            mainHandler.post(() -> webView.loadUrl(resource.label));
        }
        // Listeners hear about both kinds of resource, possibly before the posted page load has
        // run.
        for (ResourceListener listener : resourceListeners) {
            listener.onResource(resource);
        }
    }

    @Override
    public void sendMessage(String handlerName, String message) {
        // The dsBridge guard drops the event when the script is not injected yet. Both arguments
        // arrive as quoted JS strings.
        evaluate("window.dsBridge&&dsBridge._dispatch(" + JSONObject.quote(handlerName) + "," + JSONObject.quote(message) + ")");
    }

    @Override
    public View getPlayerView() {
        return webView;
    }

    @Override
    public void release() {
        modules.clear();
        resourceListeners.clear();
        // Clearing the modules makes later calls find nothing. destroy is posted to the main
        // thread.
        mainHandler.post(webView::destroy);
    }

    @Override
    public void setPlayerLogger(PlayerLogger logger) {
        this.playerLogger = logger;
    }

    /**
     * Entry of the injected script. A method that returns a String answers at once; the others
     * answer later through their BridgeCallback, matched by callbackId.
     */
    @JavascriptInterface
    public String call(String method, String args, final String callbackId) {
        // For example, "game.user.getInfo" gives module "game.user" and method "getInfo". "ping"
        // has no dot, so it gives module "" and method "ping".
        int dot = method.lastIndexOf('.');
        Object module = modules.get(dot < 0 ? "" : method.substring(0, dot));
        String name = method.substring(dot + 1);
        if (module == null) {
            return log("module of " + method + " not loaded");
        }
        try {
            // getMethod sees only public methods, inherited ones included, with exactly these
            // parameters; a missing one lands in the catch.
            Method target = module.getClass().getMethod(name, String.class, BridgeCallback.class);
            if (target.getAnnotation(JavascriptInterface.class) == null) {
                return log(method + " is not a JavascriptInterface");
            }
            // The result is spliced in raw, so it must be JSON text such as BaseJsApi's answers;
            // an empty or null result becomes null.
            BridgeCallback<String> callback = result -> evaluate("window.dsBridge&&dsBridge._complete("
                    + JSONObject.quote(callbackId) + "," + (TextUtils.isEmpty(result) ? "null" : result) + ")");
            Object ret = target.invoke(module, args, callback);
            // A String return answers the page at once, and null means the answer comes through
            // the callback.
            return ret instanceof String ? (String) ret : null;
        } catch (Exception e) {
            AppLog.error(TAG, "call " + method + " failed", e);
            return log("call " + method + " failed," + e);
        }
    }

    /**
     * Always returns null, so a failed call gives the page a null synchronous answer.
     */
    private String log(String message) {
        AppLog.warn(TAG, message);
        PlayerLogger logger = playerLogger;
        if (logger != null) {
            logger.log(message);
        }
        return null;
    }

    private void evaluate(final String js) {
        mainHandler.post(() -> webView.evaluateJavascript(js, null));
    }
}
