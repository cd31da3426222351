// Stand-in for Tencent APM (QAPM), which is not served: loads a native library, false when it is missing.
package com.tencent.qapmsdk.common.util;

public final class NativeLibraryLoader {
    public static boolean loadLibrary(String libName) {
        try {
            System.loadLibrary(libName);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
