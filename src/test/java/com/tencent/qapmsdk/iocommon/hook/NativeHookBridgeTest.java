package com.tencent.qapmsdk.iocommon.hook;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Disconnecting a bridge whose connect succeeded takes its hooks out again. */
public class NativeHookBridgeTest {

    /** The state a successful connect leaves: the hooker registered, hooked and hookSuccess set. */
    static class ConnectedBridge extends NativeHookBridge {
        ConnectedBridge(IHooker hooker) {
            registerHooker(hooker);
            hooked = true;
            hookSuccess = true;
        }

        @Override
        protected void installNativeHooks() {
        }
    }

    @Test
    public void disconnectUninstallsTheHooks() {
        List<String> calls = new ArrayList<>();
        IHooker hooker = new IHooker() {
            @Override
            public boolean getIsReady() {
                return true;
            }

            @Override
            public void install() {
                calls.add("install");
            }

            @Override
            public void uninstall() {
                calls.add("uninstall");
            }
        };

        new ConnectedBridge(hooker).disconnect();

        assertEquals(Collections.singletonList("uninstall"), calls);
    }
}
