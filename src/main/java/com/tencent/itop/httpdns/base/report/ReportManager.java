/*
 * Picks the report sink once in init and routes every report to it, supplying the configuration
 * that the chosen sink expects.
 */
package com.tencent.itop.httpdns.base.report;

import com.tencent.itop.httpdns.base.log.Logger2;

import java.util.Map;

public final class ReportManager {

    private static int appId = -1;

    private static ReportSink reporter;

    public static void init(int appType, int appId) {
        Logger2.debug("ReportManager.init(%d, %d) called.", appType, appId);

        // 类型2使用TDataMaster上报
        if (2 == appType) {
            ReportManager.reporter = new TDataReporter();
            ReportManager.appId = appId;
        } else {
            // The appId field is left untouched here, so it keeps -1 or an earlier value.
            ReportManager.reporter = new DefaultReporter();
        }
    }

    public static void report(String eventCode, Map<String, String> eventParams) {
        Logger2.debug("ReportManager.report(%s) called.", eventCode);

        // init must run first: until then reporter is null and this call throws
        // NullPointerException. The result of deliver is discarded.
        if (reporter instanceof TDataReporter) {
            reporter.deliver(eventCode, eventParams, new TDataReporter.ReportConfig(appId));
        } else {
            reporter.deliver(eventCode, eventParams, ReportSink.ReportCallback.NONE);
        }
    }

}
