// Stand-in for Tencent APM (QAPM), which is not served: fragment session hooks, recording nothing.
package com.tencent.qapmsdk.impl.instrumentation;

public final class QAPMFragmentSession {
    private QAPMFragmentSession() {
    }

    public static void fragmentOnCreateViewBegin(String name, String declaredName) {
    }

    public static void fragmentSessionResumeBegin(String name, String declaredName) {
    }
}
