/*
 * Turns one failed call into a flat map of string pairs keyed cmd, cmdName, code and msg, and
 * sends it as the networkError custom event.
 */
package com.bribeza.esports.social.core.network.error;

import com.bribeza.esports.network.api.NetworkErrors;
import com.bribeza.esports.network.api.model.ApiCall;
import com.tencent.koios.yes.YesDataReportAPI;

import java.util.HashMap;

/**
 * Reports each failed request (command, error code and message) through the data report API.
 */
public class ErrorReporter {

    public static void report(ApiCall call, int errorCode, String errorMessage) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", String.valueOf(call.getCommand()));
        map.put("cmdName", NetworkErrors.getNamedCode(call.getCommand()));
        map.put("code", NetworkErrors.getCodeLabel(errorCode));
        // A null message goes in as an empty string, so the map never holds a null value.
        map.put("msg", errorMessage == null ? "" : errorMessage);
        YesDataReportAPI.CustomInfoReport.reportKVWithPubParams("networkError", map);
    }
}
