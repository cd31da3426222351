/*
 * Reports events to MinoMex through reflection, resolving the singleton once at class load and the
 * reportEvent method on first use; every failure is logged and reported as false.
 */
package com.tencent.itop.httpdns.base.report;

import com.tencent.itop.httpdns.base.log.Logger2;

import java.lang.reflect.Method;
import java.util.Map;

final class MinoMexBridge {

    private static Class masterClass;

    private static Object masterInstance;

    private static Method reportEventMethod;

    static {
        try {
            // MinoMex is looked up by reflection, so this class works without a compile-time
            // dependency. If it is absent, masterInstance stays null and every report returns
            // false.
            masterClass = Class.forName("com.tencent.tdm.MinoMex");
            Method getInstance = masterClass.getMethod("getInstance");
            masterInstance = getInstance.invoke(null);
        } catch (Exception e) {
            Logger2.debug(e, "Call MinoMex.getInstance() failed");
            masterClass = null;
            masterInstance = null;
        }
    }

    static boolean report(int appid, String eventCode, Map<String, String> eventParams) {
        if (masterInstance == null) {
            return false;
        }

        try {
            if (reportEventMethod == null) {
                // Looked up on the first report and cached; if the lookup throws, the field stays
                // null and the next call tries again.
                reportEventMethod = masterClass.getMethod("reportEvent", int.class, String.class, Map.class);
            }
            reportEventMethod.invoke(masterInstance, appid, eventCode, eventParams);
            return true;
        } catch (Exception e) {
            // Reached on reflection errors or on an exception from reportEvent itself, which
            // invoke wraps.
            Logger2.warn(e, "Call MinoMex.getInstance().reportEvent() failed");
        }

        return false;
    }

}
