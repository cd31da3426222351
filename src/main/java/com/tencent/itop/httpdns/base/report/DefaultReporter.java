/*
 * Sends events through ReportFacade.send with fixed extra arguments, ignoring the callback and
 * refusing an empty event code or null parameters.
 */
package com.tencent.itop.httpdns.base.report;

import android.text.TextUtils;

import java.util.Map;

final class DefaultReporter implements ReportSink {

    @Override
    public boolean deliver(String eventCode, Map<String, String> eventParams, ReportCallback config) {
        if (TextUtils.isEmpty(eventCode) || eventParams == null) {
            return false;
        }

        return ReportFacade.send(eventCode, true, 0L, -1L, eventParams, true);
    }

}
