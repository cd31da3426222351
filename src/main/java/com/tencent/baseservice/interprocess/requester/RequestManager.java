/*
 * Entry point in the process for outgoing inter-process requests. A lazily created singleton holds
 * the Context, an optional interceptor and one InterProcessBinderCaller per service class. The
 * static setters write into that singleton, so setContext must run before the first request.
 * request then reuses or creates the caller for the class and forwards every argument to it.
 */
package com.tencent.baseservice.interprocess.requester;

import android.content.Context;
import android.os.Bundle;

import com.tencent.baseservice.interprocess.service.InterProcessService;

import java.util.HashMap;

public class RequestManager
{
    private Context context;

    public static void setContext(Context context)
    {
        RequestManager.getInstance().context = context;
    }

    private RequestInterceptor interceptor;

    public static void setInterceptor(RequestInterceptor interceptor)
    {
        RequestManager.getInstance().interceptor = interceptor;
    }

    /**
     * Keyed by service class and guarded by requesterLock. An entry is added on the first request
     * for a class and kept for the life of the singleton.
     */
    private HashMap<Class, InterProcessBinderCaller> requesters = new HashMap<>();
    private final Object requesterLock = new Object();

    private RequestManager()
    {
    }

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile RequestManager instance = null;

    public static RequestManager getInstance()
    {
        if (instance == null)
        {
            synchronized (RequestManager.class)
            {
                if (instance == null)
                {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    /**
     * The caller is built with the context held at first use. Later setContext calls do not reach
     * callers that are already cached.
     */
    private InterProcessBinderCaller getRequester(Class<? extends InterProcessService> serviceClass)
    {
        InterProcessBinderCaller requester = null;
        synchronized (requesterLock)
        {
            requester = requesters.get(serviceClass);
            if (requester == null)
            {
                requester = new InterProcessBinderCaller(context, serviceClass);
                requesters.put(serviceClass, requester);
            }
        }
        return requester;
    }

    public void request(Class<? extends InterProcessService> serviceClass,
                        String methodName,
                        Bundle data,
                        ResponseCallback callback,
                        int timeout, int retry, boolean sync)
    {
        // Null when setContext was never called or was called with null.
        if (context == null)
        {
            throw new RuntimeException("InterProcessRequest is not inited");
        }
        getRequester(serviceClass).call(methodName, data, callback, timeout, retry, sync);
    }

    /**
     * Returns true when no interceptor is set; otherwise it returns whatever the interceptor
     * answers for the same arguments.
     */
    public boolean intercept(String serviceName, Bundle data, int code, String message)
    {
        if (interceptor == null)
        {
            return true;
        }
        return interceptor.intercept(serviceName, data, code, message);
    }

    public interface RequestInterceptor
    {
        boolean intercept(String serviceName, Bundle data, int code, String message);
    }

    /**
     * onProgress has an empty default, so subclasses override it only when they want progress
     * updates.
     */
    public static abstract class ResponseCallback
    {
        public abstract void onResult(int code, String message, Bundle data);

        public abstract void onSuccess(Bundle data);

        /**
         * 请求处理中的进度返回
         */
        public void onProgress(Bundle progress)
        {

        }
    }
}
