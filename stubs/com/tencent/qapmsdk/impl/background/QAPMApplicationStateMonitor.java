// Stand-in for Tencent APM (QAPM), which is not served: activity start/stop reports, recording nothing.
package com.tencent.qapmsdk.impl.background;

public final class QAPMApplicationStateMonitor {
    private static final QAPMApplicationStateMonitor INSTANCE = new QAPMApplicationStateMonitor();

    private QAPMApplicationStateMonitor() {
    }

    public static QAPMApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public void activityStarted(String name) {
    }

    public void activityStopped(String name) {
    }
}
