// Stand-in for a class of the iTOP HTTP-DNS SDK that the first commit lacks: where ReportManager delivers events.
package com.tencent.itop.httpdns.base.report;

import java.util.Map;

interface ReportSink {
    boolean deliver(String eventCode, Map<String, String> eventParams, ReportCallback config);

    interface ReportCallback {
        ReportCallback NONE = new ReportCallback() {
        };
    }
}
