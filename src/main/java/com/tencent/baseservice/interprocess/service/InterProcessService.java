/*
 * Android Service whose onBind returns one stub that forwards its three remote entry points to the
 * process-wide HandlerManager. Every subclass running in the process therefore shares the same
 * registered handlers. call takes the queued path that waits for pre-initialization. invokeMethod
 * runs a Bundle handler at once, and queryMethod waits for pre-initialization before running one.
 */
package com.tencent.baseservice.interprocess.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.AidlRequest;

public abstract class InterProcessService extends Service
{
    /**
     * A single stub per service instance, returned for every bind.
     */
    private AidlRequest.AidlRequestStub binder = new AidlRequest.AidlRequestStub()
    {
        @Override
        public void call(long sequence, String name, Bundle bundle, AidlCallback callback)
                throws RemoteException
        {
            HandlerManager.getInstance().handleRequest(sequence, name, bundle, callback);
        }

        @Override
        public Bundle invokeMethod(String name, Bundle bundle)
        {
            // Does not wait for pre-initialization, and returns null when no Bundle handler
            // matches the name.
            return HandlerManager.getInstance().invokeBundleHandler(name, bundle);
        }

        @Override
        public Bundle queryMethod(String name, Bundle bundle) throws RemoteException
        {
            try
            {
                return HandlerManager.getInstance().invokeBundleHandlerAfterInit(name, bundle);
            }
            catch (Exception e)
            {
                // Any exception, including the pre-init timeout or an InterruptedException from
                // the wait, is turned into a RemoteException that carries the class name and
                // message. RemoteException is the only checked exception this method declares.
                throw new RemoteException(
                        "exception:" + e.getClass().getName() + ",message" + e.getMessage());
            }
        }
    };

    @Override
    public void onCreate()
    {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return binder;
    }
}
