/*
 * Forwards init, switch and event calls to the reporting class by reflection. initTDM sets the
 * static tdmReportDisabled flag, and every other public method except getEventInfoMap checks that
 * flag first. So the value from the last initTDM call gates all later reporting, and before any
 * initTDM call the flag is false and calls go through. Each call logs its arguments, finds the
 * target method on the instance's runtime class and invokes it, logging any reflection failure
 * instead of throwing.
 */
package com.tencent.gcloud.msdk.core.policy;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Calls the optional MinoMex reporting library through reflection, so nothing breaks when it
 * is absent. Every call looks the instance up again and does nothing if it can't be found.
 */
public class MSDKPolicyTDMHelper {

    private static final String TDM_CLASS_NAME = "com.tencent.tdm.MinoMex";

    /**
     * Shared by all callers and written only by initTDM.
     */
    private static boolean tdmReportDisabled = false;

    /**
     * Class.forName throws when the class is absent; that exception is printed and null is
     * returned, which the callers treat as the library not being there.
     */
    private static Object getTDMInstance() {
        Object tdmInstance = null;
        try {
            Class tdmClass = Class.forName(TDM_CLASS_NAME);
            if (tdmClass != null) {
                Method getInstance = tdmClass.getMethod("getInstance");
                tdmInstance = getInstance.invoke(null);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return tdmInstance;
    }

    public static void initTDM(Context pContext,boolean disableReport) {
        // Stored before the early return, so initTDM(ctx, true) also turns off every later call,
        // not just initialization.
        tdmReportDisabled = disableReport;
        if (tdmReportDisabled) {
            return;
        }

        MSDKPolicyLog.i(pContext, "MSDKPolicyActivity", "initTDM start");

        try {
            Object tdm = getTDMInstance();
            if (tdm != null) {
                Method initialize = tdm.getClass().getMethod("initialize", Context.class);
                initialize.invoke(tdm, pContext);
            } else {
                MSDKPolicyLog.d(pContext, "MSDKPolicyActivity", " tdm is null");
            }
        } catch (Exception e) {
            MSDKPolicyLog.d(pContext, "MSDKPolicyActivity", e.getMessage());
        }
    }

    public static void enableDeviceInfo(Context pContext, boolean enable) {
        if (tdmReportDisabled) {
            return;
        }

        MSDKPolicyLog.i(pContext, "MSDKPolicyActivity", "enableDeviceInfo start with " + enable);

        Object tdm = getTDMInstance();
        try {
            if (tdm != null) {
                // The signature uses primitive boolean.class; invoke unboxes the Boolean argument
                // to match it.
                Method enableDeviceInfo = tdm.getClass().getMethod("enableDeviceInfo", boolean.class);
                enableDeviceInfo.invoke(tdm, enable);
            } else {
                MSDKPolicyLog.d(pContext, "MSDKPolicyActivity", " tdm is null");
            }
        } catch (Exception e) {
            MSDKPolicyLog.d(pContext, "MSDKPolicyActivity", e.getMessage());
        }
    }

    public static void reportEvent(Context pContext, int eventID, String name, Map<String, String> properties) {
        if (tdmReportDisabled) {
            return;
        }

        MSDKPolicyLog.i(pContext, "MSDKPolicyActivity", "reportEvent start with srcID: " + eventID
                + " eventName: " + name + " evenInfo: " + properties);

        Object tdm = getTDMInstance();
        try {
            if (tdm != null) {
                // Looks up reportEvent(int, String, Map); properties is passed to invoke as
                // received, so a null map reaches the library unchanged.
                Method reportEvent = tdm.getClass().getMethod("reportEvent", int.class, String.class, Map.class);
                reportEvent.invoke(tdm, eventID, name, properties);
            } else {
                MSDKPolicyLog.d(pContext, "MSDKPolicyActivity", " tdm is null");
            }
        } catch (Exception e) {
            // Unlike the other methods, this one logs a failure at error level.
            MSDKPolicyLog.e(pContext, "MSDKPolicyActivity", e.getMessage());
        }
    }

    public static void enableReport(Context pContext, boolean enable) {
        if (tdmReportDisabled) {
            return;
        }

        MSDKPolicyLog.i(pContext, "MSDKPolicyActivity", "enableReport start with " + enable);

        Object tdm = getTDMInstance();
        try {
            if (tdm != null) {
                Method enableReport = tdm.getClass().getMethod("enableReport", boolean.class);
                enableReport.invoke(tdm, enable);
            } else {
                MSDKPolicyLog.d(pContext, "MSDKPolicyActivity", " tdm is null");
            }
        } catch (Exception e) {
            MSDKPolicyLog.d(pContext, "MSDKPolicyActivity", e.getMessage());
        }
    }

    public static Map<String, String> getEventInfoMap(String key, String value) {
        // Example: getEventInfoMap("result", "1") returns a mutable HashMap holding only
        // {result=1}, ready to pass to reportEvent.
        Map<String, String> eventInfo = new HashMap<>();
        eventInfo.put(key, value);
        return eventInfo;
    }

}
