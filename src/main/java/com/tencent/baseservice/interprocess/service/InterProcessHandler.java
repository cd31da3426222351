/*
 * Base for service-side handlers that HandlerManager finds by the name getName returns. Subclasses
 * implement onCall and reply through the AidlCallback with the response helpers. Each helper logs
 * the reply and sends it together with this handler's name. A failed delivery is logged rather
 * than thrown, including the NullPointerException raised by a null callback.
 */
package com.tencent.baseservice.interprocess.service;

import android.os.Bundle;

import com.tencent.baseservice.foundation.log.LogUtil;
import com.tencent.baseservice.foundation.util.BundleDumper;
import com.tencent.baseservice.interprocess.AidlCallback;

public abstract class InterProcessHandler
{

    /**
     * Sends the default message "success" with code 0.
     */
    public void responseSuccess(long sequence, AidlCallback callback, Bundle rspData)
    {
        responseSuccess(sequence, callback, "success", rspData);
    }

    public void responseSuccess(long sequence, AidlCallback callback, String message,
                                Bundle rspData)
    {
        try
        {
            LogUtil.info("InterProcessHandler",
                "responseSuccess called,sequence:" + sequence + ",rsp data:" + BundleDumper
                        .dumpBundle(rspData));
            callback.onResponse(sequence, this.getName(), 0, message, rspData);
        }
        catch (Exception e)
        {
            LogUtil.error("InterProcessHandler",
                this.getName() + "responseSuccess failed,sequence:" + sequence, e);
        }
    }

    /**
     * errorCode is passed through unchanged; nothing here keeps it from being 0, the code used for
     * success.
     */
    public void responseError(long sequence, int errorCode, String message, AidlCallback callback,
                              Bundle rspData)
    {
        try
        {
            LogUtil.warn("InterProcessHandler",
                "responseError called,sequence:" + sequence + ",code:" + errorCode + ",message:"
                        + message + ",rsp data:" + BundleDumper.dumpBundle(rspData));
            callback.onResponse(sequence, this.getName(), errorCode, message, rspData);
        }
        catch (Exception e)
        {
            LogUtil.error("InterProcessHandler", this.getName() + " responseError failed", e);
        }
    }

    /**
     * Replies may be sent during this call or later, and must carry the sequence received here.
     */
    public abstract void onCall(long sequence, Bundle request, AidlCallback callback);

    /**
     * Must match the name clients request, because HandlerManager.register stores handlers under
     * it.
     */
    public abstract String getName();

}
