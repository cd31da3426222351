package com.bribeza.esports.browser.impl.webview.dsbridge;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.bribeza.esports.browser.api.webview.dsbridge.CompletionHandler;
import com.bribeza.foundation.log.Log2;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A web view with a js bridge both ways (the page side is res/raw/dsbridge.js):
 * the page calls dsBridge.call("namespace.method", arg, callback), which runs the @JavascriptInterface
 * method of the object added under that namespace (a last CompletionHandler parameter makes the call
 * asynchronous); the app calls callHandler(method, args, callback), which runs the handler the page
 * registered with dsBridge.register and hands its answer back.
 */
public class DWebView extends WebView {

    private static final String TAG = "DWebView";
    private static final String BRIDGE_NAME = "_dsbridge";

    /**
     * Keyed by namespace, with "" for plain method names; a second object for the same namespace
     * replaces the first.
     */
    private final Map<String, Object> javaScriptObjects = new HashMap<>();
    /**
     * Callback per call id. An entry stays until the page's answer has complete true or no
     * complete field.
     */
    private final Map<Integer, JsResultCallback> handlerCallbacks = new HashMap<>();
    /**
     * Scripts of the calls made before markJsReady, in the order they were made.
     */
    private final List<String> pendingCalls = new ArrayList<>();
    private int callId = 0;
    private boolean jsReady = false;

    public DWebView(Context context) {
        super(context);
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /**
     * Makes the object's @JavascriptInterface methods callable from the page under namespace ("" for
     * plain method names).
     */
    public void addJavascriptObject(Object object, String namespace) {
        javaScriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /**
     * Calls the page's js handler; calls made before the page's bridge is ready wait for it.
     */
    public synchronized <T> void callHandler(String method, Object[] args, JsResultCallback<T> handler) {
        // Ids count up from 1 under this object's lock, so concurrent calls never share one.
        int id = ++callId;
        if (handler != null) {
            // Without a handler, onReturnValue finds nothing and the page's answer is dropped.
            handlerCallbacks.put(id, handler);
        }
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", id);
            // data is the args array as JSON text, not as an array: args {1, "a"} go as the string
            // "[1,\"a\"]".
            message.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            Log2.error(TAG, "callHandler " + method, e);
            return;
        }
        // The guard makes the script do nothing on a page that has not set up the bridge function.
        String script = "window._handleMessageFromNative && window._handleMessageFromNative(" + message + ")";
        if (jsReady) {
            injectJavascript(script);
        } else {
            // Held until markJsReady. jsReady never returns to false, so only calls made before
            // the first ready wait.
            pendingCalls.add(script);
        }
    }

    /** The page's bridge is set up: the calls that waited for it go out now. */
    public synchronized void markJsReady() {
        jsReady = true;
        // Both methods hold the lock, so the waiting calls go out in order before any later call.
        for (String script : pendingCalls) {
            injectJavascript(script);
        }
        pendingCalls.clear();
    }

    public void injectJavascript(final String script) {
        if (TextUtils.isEmpty(script)) {
            return;
        }
        // evaluateJavascript must run on the view's thread; posting lets callers on any thread,
        // the bridge thread included, use this.
        post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }

    /** Drops the page's objects and callbacks and frees the web view. */
    public void release() {
        javaScriptObjects.clear();
        synchronized (this) {
            handlerCallbacks.clear();
            pendingCalls.clear();
        }
        removeJavascriptInterface(BRIDGE_NAME);
        // The view must not be used after this.
        destroy();
    }

    /** Runs the method the page asked for; answers {code, data}, code -1 when there is no such method. */
    String dispatch(String methodName, String argJson) {
        JSONObject result = new JSONObject();
        try {
            // Stays -1 unless the method ran without throwing, so a failure inside the method also
            // answers -1.
            result.put("code", -1);
            // An empty or missing argument counts as {}, so there is no data and no callback name.
            JSONObject arg = TextUtils.isEmpty(argJson) ? new JSONObject() : new JSONObject(argJson);
            Object data = arg.opt("data");
            // Null when absent; answer() then drops every asynchronous answer.
            final String callbackName = arg.optString("_dscbstub", null);
            // Splits at the last dot: "a.b.c" is method c of namespace "a.b", and "c" is method c
            // of "".
            int dot = methodName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.substring(0, dot);
            String name = dot < 0 ? methodName : methodName.substring(dot + 1);
            Object target = javaScriptObjects.get(namespace);
            Method method = target == null ? null : findMethod(target, name);
            if (method == null) {
                Log2.error(TAG, "no js method " + methodName);
                return result.toString();
            }
            Class<?>[] types = method.getParameterTypes();
            Object value;
            // The second parameter is passed a CompletionHandler, and a method whose second
            // parameter has another type fails with -1. The answer comes through the handler, so
            // the immediate data is null.
            if (types.length == 2) {
                method.invoke(target, argument(types[0], data), new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        answer(callbackName, retValue, true);
                    }

                    @Override
                    public void complete() {
                        answer(callbackName, null, true);
                    }

                    @Override
                    public void setProgressData(Object value) {
                        // complete false marks the answer as partial.
                        answer(callbackName, value, false);
                    }
                });
                value = null;
            } else if (types.length == 1) {
                // The argument becomes text when the parameter is a String: data {"k":1} is passed
                // as the string {"k":1}.
                value = method.invoke(target, argument(types[0], data));
            } else {
                value = method.invoke(target);
            }
            result.put("code", 0);
            // null becomes JSONObject.NULL, so the page always gets a data field.
            result.put("data", value == null ? JSONObject.NULL : value);
        } catch (Exception e) {
            Log2.error(TAG, "js call " + methodName + " failed", e);
        }
        return result.toString();
    }

    private static Method findMethod(Object target, String name) {
        for (Method method : target.getClass().getMethods()) {
            // The first public annotated method of that name wins, inherited ones included;
            // overloads are not told apart.
            if (method.getName().equals(name) && method.getAnnotation(JavascriptInterface.class) != null
                    && method.getParameterTypes().length <= 2) {
                // the objects are often anonymous classes, whose public methods need this to be called
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    private static Object argument(Class<?> type, Object data) {
        // A missing value and JSON null both pass as null; other values keep their JSON type
        // unless the parameter is a String.
        if (data == null || data == JSONObject.NULL) {
            return null;
        }
        return type == String.class ? data.toString() : data;
    }

    private void answer(String callbackName, Object value, boolean complete) {
        // Without a callback name the page waits for no answer, so there is nowhere to send one.
        if (TextUtils.isEmpty(callbackName)) {
            return;
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("data", value == null ? JSONObject.NULL : value);
            ret.put("complete", complete);
        } catch (JSONException e) {
            return;
        }
        // The guard turns an answer to a callback the page no longer has into a no-op.
        injectJavascript("window." + callbackName + " && window." + callbackName + "(" + ret + ")");
    }

    /** The page's answer to a callHandler call: {id, data, complete}. */
    void onReturnValue(String json) {
        try {
            JSONObject ret = new JSONObject(json);
            // getInt throws when id is missing, and the answer is then only logged.
            int id = ret.getInt("id");
            JsResultCallback callback;
            synchronized (this) {
                // A missing complete counts as true: the callback is removed after its last
                // answer, while partial answers keep it.
                callback = ret.optBoolean("complete", true) ? handlerCallbacks.remove(id) : handlerCallbacks.get(id);
            }
            if (callback != null) {
                Object data = ret.opt("data");
                callback.onResult(data == JSONObject.NULL ? null : data);
            }
        } catch (JSONException e) {
            Log2.error(TAG, "bad return value " + json, e);
        }
    }

    /**
     * The page calls these on the web view's bridge thread, not the main thread.
     */
    private class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argJson) {
            return dispatch(methodName, argJson);
        }

        @JavascriptInterface
        public void returnValue(String json) {
            onReturnValue(json);
        }
    }
}
