package com.bribeza.esports.sports.impl.settlement.smoba;

import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.tim.api.message.IMsgListener;

import java.util.List;

/**
 * No-op IMsgListener. Every callback ignores its arguments, so it can stand in wherever a listener
 * is required but no handling is wanted.
 */
public class EmptyMessageListener implements IMsgListener {
    @Override
    public void onNewMessage(IMsg msg) {

    }

    @Override
    public void onSendFailed(IMsg msg, int code, String errorMessage) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onNewMessages(List<? extends IMsg> msgList) {

    }

    @Override
    public void onMsgSent(IMsg msg) {

    }

    @Override
    public void onMsgRecalled(IMsg mgs) {

    }

    @Override
    public void onMsgUpdated(IMsg msg) {

    }

    @Override
    public void onMsgDeleted(IMsg msg) {

    }
}
