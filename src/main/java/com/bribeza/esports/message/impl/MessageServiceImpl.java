package com.bribeza.esports.message.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.message.api.IMessageService;
import com.bribeza.esports.message.impl.view.MessageTabView;

import java.util.Collections;
import java.util.List;

/**
 * The message service: it makes the message tab's view, the user's conversations over the follow
 * list, for the tag the tab's layout names.
 */
@Route(path = "/message/service")
public class MessageServiceImpl implements IMessageService {

    /**
     * createView answers only to this exact name. A layout tag spelled any other way gets null
     * from this service.
     */
    static final String MESSAGE_TAB_VIEW = "com.bribeza.esports.message.api.MessageTabView";

    @Override
    public View createView(String name, Context context, AttributeSet attrs) {
        return MESSAGE_TAB_VIEW.equals(name) ? new MessageTabView(context, attrs) : null;
    }

    @Override
    public List<String> provideViews() {
        // The names listed here must be the ones createView accepts.
        return Collections.singletonList(MESSAGE_TAB_VIEW);
    }

    @Override
    public void init(Context context) {
    }
}
