// Stand-in for Tencent APM (QAPM), which is not served: one native IO hook of NativeHookBridge.
package com.tencent.qapmsdk.iocommon.hook;

public interface IHooker {
    boolean getIsReady();

    void install();

    void uninstall();
}
