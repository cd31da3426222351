/*
 * Routed service that hands each online push envelope to OnlinePushHandler.filterPushCommand and
 * returns its result.
 */
package com.bribeza.esports.onlinepush.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.onlinepush.api.IOnlinePushService;

import yes.ErrCodes;

@Route(path = "/onlinepush/IOnlinePushService")
public class OnlinePushServiceImpl implements IOnlinePushService {

    @Override
    public boolean handleOnlinePushMsg(ErrCodes.Envelope envelope) {
        return OnlinePushHandler.filterPushCommand(envelope);
    }

    /**
     * Needs no setup; all work happens per call.
     */
    @Override
    public void init(Context context) {
    }
}
