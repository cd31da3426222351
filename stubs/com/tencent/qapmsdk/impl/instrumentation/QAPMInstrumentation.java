// Stand-in for Tencent APM (QAPM), which is not served: hands the connection back unwrapped.
package com.tencent.qapmsdk.impl.instrumentation;

import java.net.URLConnection;

public final class QAPMInstrumentation {
    private QAPMInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
