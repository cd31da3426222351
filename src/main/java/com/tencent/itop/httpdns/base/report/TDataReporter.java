/*
 * Forwards an event to MinoMexBridge with the app id carried in a ReportConfig, returning false
 * for any other config type, an empty event code or null parameters.
 */
package com.tencent.itop.httpdns.base.report;

import android.text.TextUtils;

import java.util.Map;

final class TDataReporter implements ReportSink {

    @Override
    public boolean deliver(String eventCode, Map<String, String> eventParams, ReportCallback config) {
        if (!(config instanceof ReportConfig) || TextUtils.isEmpty(eventCode) || eventParams == null) {
            return false;
        }

        int appId = ((ReportConfig)config).appId;
        return MinoMexBridge.report(appId, eventCode, eventParams);
    }

    /**
     * Carries the app id set in ReportManager.init.
     */
    static final class ReportConfig implements ReportCallback {
        int appId;

        public ReportConfig(int appId) {
            this.appId = appId;
        }
    }

}
