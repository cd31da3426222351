/*
 * Wraps a target in a dynamic proxy that replays each interface call, including the Object methods
 * routed through a proxy, on a Handler's thread.
 */
package com.tencent.xbright.lebwebrtcsdk.internal;

import android.os.Handler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.twebrtc.Logging;

public class ProxyHandler<T> implements InvocationHandler {

    public final T target;
    public final Handler handler;
    public final String logTag;

    public ProxyHandler(T target, Handler handler, String logTag) {
        this.target = target;
        this.handler = handler;
        // Appends the handler thread's name, e.g. Observer becomes Observer-main on the main
        // looper; handler must be non-null whenever a tag is given.
        this.logTag = logTag != null ? logTag + "-" + handler.getLooper().getThread().getName() : null;
    }

    @SuppressWarnings("unchecked")
	public static <T> T newInstance(Class<T> clz, T target, Handler handler, String logTag) {
    	return (T) Proxy.newProxyInstance(ProxyHandler.class.getClassLoader(), new Class[] { clz }, new ProxyHandler<T>(target, handler, logTag));
    }

    // Forwards each call asynchronously to the target on the handler's thread; always returns null.
    @Override
    public Object invoke(Object obj, final Method method, final Object[] objects) {
        // With neither a tag nor a target there is nothing to do, so no message is posted.
        if (this.logTag != null || target != null) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (logTag != null) {
                            Logging.v(logTag, method.getName());
                        }
                        if (target != null) {
                            method.invoke(target, objects);
                        }
                    } catch (Throwable e) {
                        Logging.e(logTag, "invoke " + method.getName() + " failed, " + e);
                    }
                }
            });
        }
        return null;
    }

}
