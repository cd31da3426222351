/*
 * Forwards lifecycle events to FamilyChatViewModel: ON_CREATE to onCreate, ON_START to active,
 * ON_STOP to inActive and ON_PAUSE to clearUnread. ON_RESUME, ON_DESTROY and any ON_ANY pass are
 * ignored. When a MethodCallsLogger is given, each call runs only if approveCall allows that
 * method name, which keeps a method from running twice for the same event.
 */
package com.bribeza.esports.family.impl.chat;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FamilyChatViewModel_LifecycleAdapter implements GeneratedAdapter {
    final FamilyChatViewModel viewModel;

    FamilyChatViewModel_LifecycleAdapter(FamilyChatViewModel familyChatViewModel) {
        viewModel = familyChatViewModel;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                viewModel.onCreate();
            }
        } else if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("active", 1)) {
                viewModel.active();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("inActive", 1)) {
                viewModel.inActive();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("clearUnread", 1)) {
                viewModel.clearUnread();
            }
        }
    }
}
