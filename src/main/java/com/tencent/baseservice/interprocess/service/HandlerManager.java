/*
 * Routes incoming service calls by name, either to registered InterProcessHandler objects or to
 * BundleHandler objects. When a PreInitializer is set, the first request starts it, and callback
 * requests that arrive before it finishes are queued by sequence. They run once onInitialized
 * switches the state to Initialed. Synchronous Bundle queries instead block the calling thread on
 * this object's monitor for up to preInitTimeout. Without a PreInitializer the state stays Normal
 * and every request runs at once. The handler, pending and Bundle-handler maps each have their own
 * lock.
 */
package com.tencent.baseservice.interprocess.service;

import android.os.Bundle;

import com.tencent.baseservice.foundation.log.LogUtil;
import com.tencent.baseservice.foundation.util.BundleDumper;
import com.tencent.baseservice.interprocess.AidlCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 对注册的事件处理类进行统一管理
 */
public class HandlerManager
{
    /**
     * Normal means no pre-initializer is needed, and NotInitial means one is set but not started.
     * Initialing means it was started and has not reported back. Initialed means it finished.
     * Requests run directly only in Normal or Initialed.
     */
    public enum InitState
    {
        Normal, NotInitial, Initialing, Initialed
    }

    private HandlerManager()
    {
    }

    private static volatile HandlerManager instance = null;

    public static HandlerManager getInstance()
    {
        if (instance == null)
        {
            synchronized (HandlerManager.class)
            {
                if (instance == null)
                {
                    instance = new HandlerManager();
                }
            }
        }
        return instance;
    }

    private PreInitializer preInitializer;

    /**
     * A non-null initializer resets the state to NotInitial from any state, even Initialed.
     * Passing null leaves the state unchanged.
     */
    public void setPreInitializer(PreInitializer preInitializer)
    {
        this.preInitializer = preInitializer;
        if (this.preInitializer != null)
        {
            state = InitState.NotInitial;
        }
    }

    private volatile InitState state = InitState.Normal;

    /**
     * Keyed by getName(), so registering a second handler with the same name replaces the first.
     */
    private HashMap<String, InterProcessHandler> handlers = new HashMap<>();
    private final Object handlersLock = new Object();

    /**
     * Keyed by sequence, so a second queued request with the same sequence replaces the earlier
     * one.
     */
    private HashMap<Long, PendingRequest> pendingRequests = new HashMap<>();
    private final Object pendingLock = new Object();

    private HashMap<String, BundleHandler> bundleHandlers = new HashMap<>();
    private final Object bundleLock = new Object();

    private HashMap<Long, Thread> waitingThreads = new HashMap<>(2);
    private final Object waitingLock = new Object();

    public void register(InterProcessHandler handler)
    {
        synchronized (handlersLock)
        {
            handlers.put(handler.getName(), handler);
        }
    }

    /**
     * Runs on whichever thread the PreInitializer calls it from. The state is set first so that
     * new requests from then on execute directly. The queue is flushed next. Last, notifyAll on
     * this object wakes threads waiting in invokeBundleHandlerAfterInit.
     */
    private InitCallback initCallback = new InitCallback()
    {
        @Override
        public void onInitialized()
        {
            state = InitState.Initialed;
            triggerPending();
            synchronized (HandlerManager.this)
            {
                HandlerManager.this.notifyAll();
            }
        }
    };

    private void triggerPending()
    {
        if (state != InitState.Normal && state != InitState.Initialed)
        {
            LogUtil.warn("InterProcessHandlerManager", "trigger called,but now state is:" + state.name());
            return;
        }
        ArrayList<PendingRequest> requests = null;
        synchronized (pendingLock)
        {
            // Copies the queue under the lock so that handler code in execute runs outside
            // pendingLock.
            requests = new ArrayList<>(pendingRequests.values());
        }
        for (PendingRequest request : requests)
        {
            execute(request);
        }
    }

    public void handleRequest(long sequence, String name, Bundle bundle, AidlCallback callback)
    {
        PendingRequest request = new PendingRequest(sequence, name, bundle, callback);
        if (state == InitState.Normal || state == InitState.Initialed)
        {
            execute(request);
        }
        else if (state == InitState.NotInitial)
        {
            // The state becomes Initialing before the request is queued, so concurrent callers
            // take the queuing branch.
            if (preInitializer != null)
            {
                state = InitState.Initialing;
                synchronized (pendingLock)
                {
                    pendingRequests.put(sequence, request);
                }
                // If init calls back synchronously, triggerPending runs this queued request before
                // init returns.
                preInitializer.init(initCallback);
            }
            else
            {
                state = InitState.Normal;
                execute(request);
            }
        }
        else if (state == InitState.Initialing)
        {
            boolean queued = false;
            synchronized (pendingLock)
            {
                // Rechecked under the lock because onInitialized may have changed the state since
                // the outer check. In that case the request runs now instead of being queued.
                if (state == InitState.Initialing)
                {
                    pendingRequests.put(sequence, request);
                    queued = true;
                }
            }
            if (!queued)
            {
                execute(request);
            }
        }
        else
        {
            execute(request);
        }
    }

    /**
     * Looks up the handler by methodName. If one is found, it owns the reply. If none is found and
     * a callback exists, code 1001 is sent with the message "can not find handler" and null data.
     * A failure while sending that reply is logged, not thrown.
     */
    private void execute(PendingRequest pendingRequest)
    {
        if (pendingRequest == null)
        {
            return;
        }
        long sequence = pendingRequest.sequence;
        String methodName = pendingRequest.methodName;
        Bundle bundle = pendingRequest.data;
        AidlCallback callback = pendingRequest.callback;
        InterProcessHandler handler = null;
        synchronized (handlersLock)
        {
            handler = handlers.get(methodName);
        }
        if (handler != null)
        {
            LogUtil.info("InterProcessHandlerManager",
                "execute onCall,sequence:" + sequence + ",methodName:" + methodName + ",req data:"
                        + BundleDumper.dumpBundle(bundle));
            // The handler is expected to answer through the callback, for example with
            // responseSuccess or responseError, now or later.
            handler.onCall(sequence, bundle, callback);
        }
        else
        {
            if (callback != null)
            {
                try
                {
                    LogUtil.warn("InterProcessHandlerManager",
                        "responseError called,sequence:" + sequence + ",methodName:" + methodName
                                + ",code:1001,message:can not find handler");
                    callback.onResponse(sequence, methodName, 1001, "can not find handler", null);
                }
                catch (Exception e)
                {
                    LogUtil.error("InterProcessHandlerManager", "response failed", e);
                }
            }
        }
    }

    public interface InitCallback
    {
        void onInitialized();
    }

    public interface PreInitializer
    {
        void init(InitCallback callback);
    }

    private class PendingRequest
    {
        public long sequence;
        public String methodName;
        public Bundle data;
        public AidlCallback callback;

        public PendingRequest(long sequence, String methodName, Bundle data, AidlCallback callback)
        {
            this.sequence = sequence;
            this.methodName = methodName;
            this.data = data;
            this.callback = callback;
        }
    }

    /**
     * Returns null both when no BundleHandler is registered under the name and when the handler
     * itself returns null.
     */
    public Bundle invokeBundleHandler(String methodName, Bundle bundle)
    {
        BundleHandler handler = null;
        synchronized (bundleLock)
        {
            handler = bundleHandlers.get(methodName);
        }
        if (handler != null)
        {
            return handler.handle(bundle);
        }
        return null;
    }

    /**
     * Milliseconds, since Object.wait(long) takes milliseconds.
     */
    private int preInitTimeout = 3000;

    /**
     * In NotInitial this may start the initializer, and in Initialing it joins the wait. Either
     * way the thread blocks for at most preInitTimeout. Only the state afterwards decides the
     * result. Example: if init finishes after 1000 ms, notifyAll wakes the thread early, the state
     * is Initialed and the handler runs. If it has not finished after 3000 ms, the
     * RuntimeException is thrown.
     */
    public Bundle invokeBundleHandlerAfterInit(String methodName, Bundle bundle) throws Exception
    {
        if (state == InitState.NotInitial)
        {
            if (preInitializer != null)
            {
                state = InitState.Initialing;
                preInitializer.init(initCallback);
                // Skips waiting when init completed synchronously inside init().
                if (state != InitState.Initialed)
                {
                    Thread thread = Thread.currentThread();
                    synchronized (waitingLock)
                    {
                        waitingThreads.put(thread.getId(), thread);
                    }
                    synchronized (this)
                    {
                        // If onInitialized fires between the state check and this wait, the thread
                        // waits the whole timeout, but the check below still sees Initialed and
                        // proceeds.
                        this.wait(preInitTimeout);
                    }
                }
            }
            else
            {
                state = InitState.Normal;
            }
        }
        else if (state == InitState.Initialing)
        {
            Thread thread = Thread.currentThread();
            synchronized (waitingLock)
            {
                waitingThreads.put(thread.getId(), thread);
            }
            synchronized (this)
            {
                this.wait(preInitTimeout);
            }
        }
        if (state == InitState.Normal || state == InitState.Initialed)
        {
            return invokeBundleHandler(methodName, bundle);
        }
        else
        {
            throw new RuntimeException("preInit timeout after " + preInitTimeout + "ms");
        }
    }
}
