// Stand-in for the Beacon analytics SDK (not served): reports an SDK fault as a Beacon event "beacon_error", off the caller's thread.
package com.tencent.beacon.base.common;

import android.util.Log;

import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;

import java.util.HashMap;
import java.util.Map;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(String code, String message, Throwable error) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("message", message);
        params.put("error", Log.getStackTraceString(error));
        final BeaconEvent event = BeaconEvent.builder().withCode("beacon_error").withParams(params).build();
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                BeaconReport.getInstance().report(event);
            }
        });
    }
}
