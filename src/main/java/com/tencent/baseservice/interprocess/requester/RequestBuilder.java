/*
 * Gathers the settings for one call to an InterProcessService subclass and passes them all to the
 * RequestManager singleton in a single request call. Each setter returns the builder so calls can
 * be chained. send must come last because it reads the fields at that moment.
 */
package com.tencent.baseservice.interprocess.requester;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.service.InterProcessService;

public class RequestBuilder
{
    private String methodName;
    private Bundle data;
    private RequestManager.ResponseCallback callback;
    /**
     * Passed as the timeout argument unless setTimeout replaces it. Retry defaults to 0 and sync
     * to false in the same way.
     */
    private int timeout = 20000;
    private int retryCount = 0;
    private boolean sync = false;
    private Class<? extends InterProcessService> serviceClass;

    private RequestBuilder(Class<? extends InterProcessService> serviceClass)
    {
        this.serviceClass = serviceClass;
    }

    public static RequestBuilder create(Class<? extends InterProcessService> serviceClass)
    {
        return new RequestBuilder(serviceClass);
    }

    public RequestBuilder setMethodName(String methodName)
    {
        this.methodName = methodName;
        return this;
    }

    public RequestBuilder setData(Bundle data)
    {
        this.data = data;
        return this;
    }

    public RequestBuilder setTimeout(int timeout)
    {
        this.timeout = timeout;
        return this;
    }

    public RequestBuilder setRetryCount(int retryCount)
    {
        this.retryCount = retryCount;
        return this;
    }

    public RequestBuilder setSync(boolean sync)
    {
        this.sync = sync;
        return this;
    }

    /**
     * Throws the RuntimeException from RequestManager.request if setContext was never called.
     */
    public void send(RequestManager.ResponseCallback callback)
    {
        this.callback = callback;
        RequestManager.getInstance().request(serviceClass, methodName, data, callback, timeout, retryCount, sync);
    }
}
