// Stand-in for Tencent APM (QAPM), which is not served: the trace hooks the screens call, recording nothing.
package com.tencent.qapmsdk.impl.instrumentation;

public final class QAPMTraceEngine {
    private QAPMTraceEngine() {
    }

    public static void startTracing(String name) {
    }
}
