/*
 * Implements the IMsgListener callbacks as methods that do nothing. A caller can register it to
 * receive message events without reacting to any of them, or subclass it and override only the
 * callbacks it needs.
 */
package com.bribeza.esports.sports.impl.settlement.smoba;

import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.tim.api.message.IMsgListener;

import java.util.List;

public class EmptyMessageListener implements IMsgListener {
    @Override
    public void onNewMsg(IMsg msg) {

    }

    @Override
    public void onSendFailed(IMsg msg, int code, String errorMessage) {

    }

    public void onError(String error) {

    }

    @Override
    public void onHistoryMsgLoaded(List<? extends IMsg> msgList) {

    }

    @Override
    public void onMsgSending(IMsg msg) {

    }

    @Override
    public void onSendSuccess(IMsg msg) {

    }

    @Override
    public void onMsgRevoked(String msgId) {

    }

    @Override
    public void onMsgUpdated(IMsg msg) {

    }

    @Override
    public void onMsgDeleted(IMsg msg) {

    }
}
