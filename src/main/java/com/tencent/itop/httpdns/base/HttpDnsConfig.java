/*
 * Keeps the native network stack code within 0 to 3 and range-checks codes against that span.
 */
package com.tencent.itop.httpdns.base;

import com.tencent.itop.httpdns.base.jni.NativeBridge;

public final class HttpDnsConfig {

    public static int getNetworkStack() {
        int stack = NativeBridge.getNetworkStack();
        switch (stack) {
            case 1:
            case 2:
            case 3:
                return stack;
            default:
                // Any other value, including the 0 returned after a failed native call, becomes 0.
                return 0;
        }
    }

    public static boolean isValidStack(int stack) {
        return stack >= 0 && stack <= 3;
    }
}
