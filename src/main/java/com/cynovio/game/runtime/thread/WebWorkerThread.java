/*
 * Runs a JavaScript worker script in a V8 runtime owned by one HandlerThread; every use of the
 * runtime is posted to the thread's looper, so it all happens on that one thread. start queues
 * setup that creates the runtime, adds the global functions close, postMessage, logger and
 * setTimeout, and runs the script. postMessage then queues calls to the script's global onmessage,
 * with the JSON wrapped as {data: ...}. interrupt queues the runtime's release and the looper's
 * quit. The exit listener hears about interrupts and uncaught exceptions, and the static
 * converters turn Gson trees into V8 values for these calls.
 */
package com.cynovio.game.runtime.thread;

import android.os.Handler;
import android.os.HandlerThread;

import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.cynovio.game.runtimebase.log.AppLog;

import java.util.Map;

/**
 *
 * Wrap v8 runtime(JavaScript),
 * this class support continuous event posting with Web Worker like (message) event
 *
 */

public class WebWorkerThread extends HandlerThread {
    /**
     * Created in start and null until then; postMessage and interrupt check it to detect calls
     * made before start.
     */
    private volatile Handler handler;

    /**
     * Every call site passes the worker thread's id.
     */
    public interface ThreadExitListener {
        void onThreadExit(long firstEntered);
    }

    /**
     * Runs first on the worker's queue because start posts it before returning; everything posted
     * later assumes v8 was created here.
     */
    private Runnable initRunnable = new Runnable() {
        @Override
        public void run() {
            v8 = V8.createV8Runtime();
            v8.registerJavaMethod(new com.eclipsesource.v8.JavaVoidCallback() {
                @Override
                public void invoke(V8Object receiver, V8Array parameters) {
                    // Calling close from script goes through interrupt, which queues the teardown
                    // behind the script call that is running now, so the runtime is not released
                    // underneath it.
                    WebWorkerThread.this.interrupt();
                }
            }, "close");

            v8.registerJavaMethod(new com.eclipsesource.v8.JavaVoidCallback() {
                @Override
                public void invoke(V8Object receiver, V8Array parameters) {
                    // Script-side postMessage only logs its arguments; nothing is delivered back
                    // to Java.
                    AppLog.info("WebWorkerThread", getName() + " postMessage:" + parameters);
                }
            }, "postMessage");

            v8.registerJavaMethod(new com.eclipsesource.v8.JavaVoidCallback() {
                @Override
                public void invoke(V8Object receiver, V8Array parameters) {
                    AppLog.info("WebWorkerThread", getName() + ":" + parameters);
                }
            }, "logger");

            v8.registerJavaMethod(new com.eclipsesource.v8.JavaVoidCallback() {
                @Override
                public void invoke(V8Object receiver, V8Array parameters) {
                    // Expects a function as the first argument and an optional integer delay in
                    // milliseconds as the second; the function later runs on this same looper with
                    // no arguments, and its handle is released after it runs. Example:
                    // setTimeout(f, 100) runs f about 100 ms later, and setTimeout(f) runs it on a
                    // later turn of the queue.
                    final com.eclipsesource.v8.V8Function function = (com.eclipsesource.v8.V8Function) parameters.get(0);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            function.call(null, null);
                            function.release();
                        }
                    }, parameters.length() > 1 ? parameters.getInteger(1) : 0);
                }
            }, "setTimeout");

            // A throwing script is logged instead of ending the looper, so the runtime stays and
            // later messages still reach any onmessage the script defined before it threw.
            try {
                v8.executeVoidScript(script);
            } catch (Throwable t) {
                AppLog.error("WebWorkerThread","execute javascript failed",t);
            }
        }
    };
    //start v8 context runtime in worker thread, and just keep message onging and pass back
    private volatile V8 v8;
    private String script;
    private ThreadExitListener exitListener;

    public WebWorkerThread(String name, String script, ThreadExitListener exitListener) {
        super(name);
        this.script = script;
        this.exitListener = exitListener;
    }

    /**
     * Catching here logs the failure and tells the listener itself, instead of letting the
     * throwable reach the thread's uncaught-exception handler.
     */
    public void run() {
        try {
            super.run();
        } catch (Throwable t) {
            AppLog.error("WebWorkerThread", "exception called", t);
            // The looper has died with this task, so the worker is gone.
            if (exitListener != null) {
                exitListener.onThreadExit(getId());
            }
        }
    }

    /**
     * getLooper blocks until the new thread has prepared its looper, so the handler can be created
     * right after super.start; posting initRunnable here puts it ahead of any message posted after
     * start returns.
     */
    synchronized public void start() {
        super.start();
        handler = new Handler(getLooper());
        handler.post(initRunnable);
        // This sets the handler for this worker thread only; other threads keep the process's own.
        setUncaughtExceptionHandler(new UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                AppLog.error("WebWorkerThread", "UncaughtException", e);
                if (exitListener != null) {
                    exitListener.onThreadExit(t.getId());
                }
            }
        });
    }

    /**
     * The listener is told at once on the calling thread, before the queued teardown has run;
     * before start there is no queue, so the thread is interrupted directly.
     */
    public void interrupt() {
        AppLog.error("WebWorkerThread", "interrupt called," + getName());
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Runs on the worker thread after every task already queued, so the runtime is
                    // released from the thread that owns it.
                    if (v8 != null) {
                        try {
                            v8.release();
                        } catch (Throwable t) {
                            AppLog.error("WebWorkerThread", "v8 release failed", t);
                        }
                        try {
                            v8.terminateExecution();
                        } catch (Throwable t) {
                            AppLog.error("WebWorkerThread", "v8 terminateExecution failed", t);
                        }
                    }
                    try {
                        WebWorkerThread.super.interrupt();
                        // Interrupting does not end a looper thread; quitting its looper does.
                        quit();
                    }catch (Throwable t){
                        AppLog.error("WebWorkerThread", "interrupt worker thread failed", t);
                    }
                }
            });
        } else {
            AppLog.error("WebWorkerThread", "interrupt before thread start:" + getName());
            super.interrupt();
        }
        if (exitListener != null) {
            exitListener.onThreadExit(getId());
        }

    }


    public void postMessage(final JsonObject message) {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Runs on the worker thread. Example: posting {"x":1} calls
                    // onmessage({data:{x:1}}) in the script.
                    V8Array javaParam = new V8Array(v8);
                    V8Object jsonParam = toV8Object(v8, wrapData(message));
                    javaParam.push(jsonParam);
                    //data is the field name of the message, onmessage is
                    //the name of the callback
                    // A missing or failing onmessage is logged, so the worker stays alive for later
                    // messages and the native V8 handles are still released.
                    try {
                        v8.executeVoidFunction("onmessage", javaParam);
                    } catch (Throwable t) {
                        AppLog.error("WebWorkerThread", "onmessage failed", t);
                    }
                    jsonParam.release();
                    javaParam.release();
                }
            });
        } else {
            AppLog.error("WebWorkerThread", "post message before thread start:" + getName());
        }
    }

    /**
     * The message becomes the data field of a fresh wrapper object; the argument itself is not
     * changed.
     */
    private JsonObject wrapData(JsonObject data) {
        JsonObject wrapper = new JsonObject();
        wrapper.add("data", data);
        return wrapper;
    }

    /**
     * Convert a JSONObject to a V8Object.
     */
    public static V8Object toV8Object(final V8 runtime, final JsonObject json) {
        // Converts the Gson object recursively. Numbers become doubles, so integers above 2^53
        // lose precision; JSON null and primitives of no known kind become undefined.
        V8Object result = new V8Object(runtime);
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            // The parent keeps a nested value in the runtime; the Java handle made for it is released
            // here, as every handle must be before the runtime is released.
            if (value.isJsonArray()) {
                V8Array nestedArray = toV8Array(runtime, value.getAsJsonArray());
                result.add(key, nestedArray);
                nestedArray.release();
            } else if (value.isJsonObject()) {
                V8Object nestedObject = toV8Object(runtime, value.getAsJsonObject());
                result.add(key, nestedObject);
                nestedObject.release();
            } else if (value.isJsonPrimitive()) {
                JsonPrimitive primitive = value.getAsJsonPrimitive();
                if (primitive.isBoolean()) {
                    result.add(key, primitive.getAsBoolean());
                } else if (primitive.isNumber()) {
                    result.add(key, primitive.getAsDouble());
                } else if (primitive.isString()) {
                    result.add(key, primitive.getAsString());
                } else {
                    result.addUndefined(key);
                }
            } else {
                result.addUndefined(key);
            }
        }
        return result;
    }

    /**
     * Mirrors toV8Object for arrays: nested values are converted recursively and their handles are
     * released after pushing, and JSON null is pushed as undefined so element positions are kept.
     */
    public static V8Array toV8Array(final V8 runtime, final JsonArray jsonArray) {
        V8Array result = new V8Array(runtime);
        for (Object object : jsonArray) {
            JsonElement value = (JsonElement) object;
            if (value.isJsonArray()) {
                V8Array nestedArray = toV8Array(runtime, value.getAsJsonArray());
                result.push(nestedArray);
                nestedArray.release();
            } else if (value.isJsonObject()) {
                V8Object nestedObject = toV8Object(runtime, value.getAsJsonObject());
                result.push(nestedObject);
                nestedObject.release();
            } else if (value.isJsonPrimitive()) {
                JsonPrimitive primitive = value.getAsJsonPrimitive();
                if (primitive.isBoolean()) {
                    result.push(primitive.getAsBoolean());
                } else if (primitive.isNumber()) {
                    result.push(primitive.getAsDouble());
                } else if (primitive.isString()) {
                    result.push(primitive.getAsString());
                } else {
                    result.pushUndefined();
                }
            } else if (value.isJsonNull()) {
                result.pushUndefined();
            }
        }
        return result;
    }
}
