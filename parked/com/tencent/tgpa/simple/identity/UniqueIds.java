/*
 * Hands out device identifiers and forwards report data. getXid and getOaid each return the
 * sentinel "-13" when their config flag is off. Otherwise they prefer the value cached in SpStore
 * under "XID" or "OAID" and fall back to computing it through GradishWrapper or OaidProvider.
 * getStoredXid does the same XID lookup without the flag check or the permission warning.
 * reportInfo copies a map as strings before handing it to ReportSender.
 */
package com.tencent.tgpa.simple.identity;

import com.tencent.tgpa.simple.config.ConfigManager;
import com.tencent.tgpa.simple.ipc.OaidProvider;
import com.tencent.tgpa.simple.util.PermissionChecker;
import com.tencent.tgpa.simple.util.Logger2;
import com.tencent.tgpa.simple.util.ReportSender;
import com.tencent.tgpa.simple.util.SpStore;
import com.tencent.tgpa.simple.gradish.GradishWrapper;

import java.util.HashMap;
import java.util.Map;

public class UniqueIds {
    public static String getXid() {
        if (!ConfigManager.getInstance().settings.xidEnabled) {
            return "-13";
        }
        // A missing storage permission only logs a warning; the lookup still runs.
        if (PermissionChecker.isPermissionDenied("android.permission.READ_EXTERNAL_STORAGE")
                ||
                PermissionChecker.isPermissionDenied("android.permission.WRITE_EXTERNAL_STORAGE")) {
            Logger2.warn("No permission: READ_EXTERNAL_STORAGE/WRITE_EXTERNAL_STORAGE, xid will be unstable!!!");
        }

        // A cached value wins; the computed fallback is returned but is not written back to
        // SpStore here.
        String xid = SpStore.getString("XID", null);
        if (xid == null) {
            xid = GradishWrapper.getCommonUniqueID2WithoutFlag();
        }
        return xid;
    }

    public static void reportInfo(HashMap<String, String> msgMap) {
        HashMap<String, String> rMap = new HashMap<>();
        for (Map.Entry<String, String> entry : msgMap.entrySet()) {
            // String.valueOf turns a null key or value into the text "null", so the copy holds no
            // nulls.
            rMap.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        ReportSender.report(rMap);
    }

    public static String getStoredXid() {
        String xid = SpStore.getString("XID", null);
        if (xid == null) {
            xid = GradishWrapper.getCommonUniqueID2WithoutFlag();
        }
        return xid;
    }

    public static String getOaid() {
        if (!ConfigManager.getInstance().settings.oaidEnabled) {
            return "-13";
        }
        String oaid = SpStore.getString("OAID", null);
        if (oaid == null) {
            oaid = OaidProvider.getOaid();
        }
        return oaid;
    }
}
