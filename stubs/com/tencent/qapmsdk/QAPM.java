// Stand-in for Tencent APM (QAPM), which is not served: the start-up properties and scene marks, recording nothing.
package com.tencent.qapmsdk;

public final class QAPM {
    public static final int LevelDebug = 4;
    public static final int ModeResource = 1;
    public static final int ModeStable = 2;
    public static final int ModeHTTP = 4;
    public static final int ModeAll = 0xff;

    private QAPM() {
    }

    public static boolean setProperty(int key, Object value) {
        return true;
    }

    public static void beginScene(String sceneName, int mode) {
    }

    public static void endScene(String sceneName, int mode) {
    }
}
