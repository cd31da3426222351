/*
 * Collects device and session fields once, then sends analytics events and uploads files through
 * whichever reporting library is found at run time. initialize() copies identifiers from
 * TransceiverManager and device properties into instance fields. It then probes by reflection for
 * a tdm class under two candidate names and, only if that yields no usable uid, for a beacon
 * class; the resolved Method objects and ready flags are static and shared. report() and upload()
 * read those fields and flags, so initialize() must run first: before it, report() only logs and a
 * tdm-binary upload returns the unavailable code.
 */
package com.fensavio.transceiver.transceivertool.report;

import android.os.Build;

import com.fensavio.transceiver.TransceiverManager;
import com.fensavio.transceiver.transceivertool.constant.ErrorCode;
import com.fensavio.transceiver.transceivertool.util.DeviceCheck;
import com.fensavio.transceiver.transceivertool.util.FileUtils2;
import com.fensavio.transceiver.transceivertool.util.HttpClient;
import com.fensavio.transceiver.transceivertool.util.Logger2;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ReportManager {

    /**
     * Created eagerly; the constructor is private, so getInstance() is the only way to obtain this
     * object.
     */
    private static final ReportManager instance = new ReportManager();

    public static ReportManager getInstance() {
        return instance;
    }

    private ReportManager() {
    }

    private String appId;
    private String openId;
    private String xid;
    private String executeScene;
    private String mobileType;
    private String osType;
    private String model;
    private String osVersion;
    private String manufacturer;
    private String sdkVersion;
    private String isRoot;

    /**
     * Reflection handles shared by every caller: tdmInstance is the object returned by the tdm
     * class's static getInstance(), and the three Methods are resolved once in initialize() and
     * reused by report() and upload().
     */
    private static Object tdmInstance;
    private static Method tdmReportEventMethod;
    private static Method tdmReportBinaryMethod;
    private static Method beaconReportMethod;

    /**
     * Set only by initialize(): tdmReady needs a uid longer than 3 characters from getTDMUID(),
     * and beaconReady needs a QIMEI string longer than 3. Only one can become true in a single
     * call, because a ready tdm returns before the beacon probe.
     */
    private static boolean tdmReady = false;
    private static boolean beaconReady = false;

    public void initialize() {
        this.appId = TransceiverManager.getInstance().appId;
        this.openId = TransceiverManager.getInstance().openId;
        this.xid = TransceiverManager.getInstance().xid;
        this.executeScene = TransceiverManager.getInstance().executeScene;
        // Booleans are stored as the strings "true" or "false" because every reported field
        // travels in a Map<String, String>.
        this.mobileType = String.valueOf(DeviceCheck.isEmulator());
        this.osType = "android";
        this.model = android.os.Build.MODEL;
        this.osVersion = Build.VERSION.RELEASE;
        this.manufacturer = android.os.Build.MANUFACTURER;
        this.sdkVersion = "1.1.0.1";
        this.isRoot = String.valueOf(DeviceCheck.isRooted());

        Logger2.info("ENQSDK", "ENQ transceivertool version is 1.1.0.1");

        // The second class name is tried only if loading the first threw. If both are missing,
        // jdClazz stays null and control goes straight to the beacon probe.
        Class jdClazz = null;
        try {
            jdClazz = Class.forName("com.minomex.tdm.MinoMex");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jdClazz == null) {
            try {
                jdClazz = Class.forName("com.tencent.tdm.MinoMex");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        if (jdClazz != null) {
            try {
                Method getInstance = jdClazz.getMethod("getInstance");
                ReportManager.tdmInstance = getInstance.invoke(null, (Object[]) null);

                // Both report methods are resolved before the uid check, so a signature mismatch
                // throws here. The catch below handles it, leaving tdmReady false and falling
                // through to the beacon probe.
                tdmReportEventMethod = jdClazz.getMethod("reportEvent", int.class, String.class, Map.class);
                tdmReportBinaryMethod = jdClazz.getMethod("reportBinary", int.class, String.class, byte[].class, int.class);

                Method getTDMUID = jdClazz.getMethod("getTDMUID");
                String tdmUid = (String) getTDMUID.invoke(tdmInstance);
                Logger2.debug("ENQSDK", "tdmUid is " + tdmUid);

                // A null uid or one of 3 characters or fewer is treated as unusable; for example
                // "abc" fails and "abcd" passes.
                if (tdmUid != null && tdmUid.length() > 3) {
                    Logger2.debug("ENQSDK", "tdm is avaiable.");
                    tdmReady = true;
                    // tdm可用时不再检查信标sdk
                    return;
                } else {
                    Logger2.debug("ENQSDK", "tdm is not available.");
                }
            } catch (Throwable e) {
                e.printStackTrace();
                Logger2.error("ENQSDK", "check tdm exception. ");
            }
        }

        try {
            //检查信标sdk
            Class<?> aClass = Class.forName("com.tencent.beacon.event.UserAction");
            // getQIMEI and onUserAction are static, hence invoke(null, ...). The report method is
            // stored even when the uid check below fails, but report() also requires beaconReady.
            Method getQIMEI = aClass.getMethod("getQIMEI");
            String qimei36 = (String) getQIMEI.invoke(null);
            Logger2.debug("ENQSDK", "beaconUid is " + qimei36);
            beaconReportMethod = aClass.getMethod("onUserAction", String.class, boolean.class, long.class, long.class, Map.class, boolean.class, boolean.class);
            if (qimei36 != null && qimei36.length() > 3) {
                Logger2.debug("ENQSDK", "beacon is avaiable.");
                beaconReady = true;
            } else {
                Logger2.debug("ENQSDK", "beacon is not available.");
            }
        } catch (Throwable e) {
            Logger2.debug("ENQSDK", "check beacon exception. " + e.toString());
        }
    }

    public void report(String eventName, HashMap<String, String> eventMap) {

        // Common fields are rebuilt on every call from the values captured by initialize(), plus
        // the client and network types, which are read from TransceiverManager each time.
        Map<String, String> map = new HashMap<>();
        Locale aDefault = Locale.getDefault();
        // A new formatter is built per call with the default locale; report_time is 14 digits,
        // from year through second, in local time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", aDefault);
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        map.put("report_time", format);
        map.put("sdk_version", this.sdkVersion);
        map.put("appid", this.appId);
        map.put("manufacturer", this.manufacturer);
        map.put("model", this.model);
        map.put("mobile_type", this.mobileType);
        map.put("open_id", this.openId);
        map.put("xid", this.xid);
        map.put("executeScene", this.executeScene);
        map.put("os_type", this.osType);
        map.put("os_version", this.osVersion);
        map.put("is_root", this.isRoot);
        map.put("netprottype", TransceiverManager.getInstance().clientType);
        map.put("netaccesstype", TransceiverManager.getInstance().networkType);

        // Caller fields are added last, so a key that collides with a common field replaces it;
        // for example, passing os_type overrides "android". eventMap must not be null, or putAll
        // throws before anything is sent.
        map.putAll(eventMap);

        // tdm is used whenever it is ready, and beacon only otherwise. Both prefix the name with
        // "ENQ_", so an event "ping" goes out as "ENQ_ping". Failures are only logged, since the
        // method returns nothing.
        if (tdmReady && tdmInstance != null && tdmReportEventMethod != null) {
            try {
                tdmReportEventMethod.invoke(tdmInstance, 20014, "ENQ_" + eventName, map);
                Logger2.info("ENQSDK", String.format("[tdm]%s", map.toString()));
            } catch (Exception e) {
                Logger2.debug("ENQSDK", "ReportBase:report2Tdm: exception.");
            }
        }else if (beaconReady && beaconReportMethod != null) {
            boolean re = false;
            try {
                // The boolean returned by the beacon call is logged but not acted on; if invoke
                // throws, the log shows re as false.
                re = (Boolean) beaconReportMethod.invoke(null, "ENQ_" + eventName, true, -1, -1, map, true, true);
                Logger2.info("ENQSDK", String.format("[beacon]%s %s", re, map.toString()));
            } catch (Exception e) {

                Logger2.info("ENQSDK", String.format("[beacon]%s %s", re, e.toString()));
            }
        } else {
            Logger2.debug("ENQSDK", "tdm reportEvent is not Available");
        }
    }

    public int upload(final String filePath, final String fileId,
                      final String host, final String auth, final String uploadMethod) {
        // uploadMethod is matched ignoring case and must not be null. Any other name falls through
        // to the unsupported-method code at the end.
        if (uploadMethod.compareToIgnoreCase("tdm-binary") == 0) {
            if (!tdmReady || tdmInstance == null || tdmReportBinaryMethod == null) {
                Logger2.debug("ENQSDK", "upload file by tdm, reporter unAvail ");
                return ErrorCode.ERROR_REPORTER_UNAVAIL.getCode();
            }
            try {
                // The whole file is read into memory and sent in one call. The file is deleted
                // only after the invoke succeeds, so a failed send leaves it on disk.
                byte[] fileBytes = FileUtils2.readBytes(filePath);
                tdmReportBinaryMethod.invoke(tdmInstance, 20014, fileId, fileBytes, fileBytes.length);
                Logger2.debug("ENQSDK", "upload file by tdm, ok ");
                FileUtils2.deleteFile(filePath);
                return ErrorCode.SUCCESS.getCode();
            } catch (Exception e) {
                Logger2.error("ENQSDK", String.format("upload file by tdm, exception:%s", e.toString()));
                return ErrorCode.ERROR_REPORTER_EXE_FAIL.getCode();
            }
        } else if (uploadMethod.compareToIgnoreCase("cos-put") == 0) {
            // The host is checked in stages, and each failure returns the invalid-task code. It
            // needs at least 10 characters, the fixed prefix and domain suffix, exactly five
            // dot-separated labels, a first label ending with the expected id text, and a second
            // label equal to "cos" ignoring case. Because the suffix is two labels, exactly one
            // label remains between "cos" and the suffix.
            if (host == null || host.length() < 10) {
                Logger2.error("ENQSDK", "uplod file by cos-put, host==null||host.length()<10");
                return ErrorCode.ERROR_PARAM_TASK_INVALID.getCode();
            }
            if (!host.startsWith("transceivertool") || !host.endsWith(".myqcloud.com")) {
                Logger2.error("ENQSDK", "uplod file by cos-put, parse COS_DEFAULT_BUCKET or COS_DEFAULT_DOMAIN failed");
                return ErrorCode.ERROR_PARAM_TASK_INVALID.getCode();
            }
            String[] hostArray = host.split("\\.");
            if (hostArray.length != 5) {
                Logger2.error("ENQSDK", "uplod file by cos-put, parse hostArray length failed:" + hostArray.length);
                return ErrorCode.ERROR_PARAM_TASK_INVALID.getCode();
            }
            if (!hostArray[0].endsWith("YOUR_COS_APPID") || hostArray[1].compareToIgnoreCase("cos") != 0) {
                Logger2.error("ENQSDK", "uplod file by cos-put, parse COS_DEFAULT_APPID or cos failed");
                return ErrorCode.ERROR_PARAM_TASK_INVALID.getCode();
            }
            String url = String.format("https://%s/%s", host, fileId);
            HttpClient httpClient = new HttpClient();
            httpClient.setReadTimeout(3000);
            httpClient.setConnectTimeout(3000);
            int rs = httpClient.uploadFile(url, auth, filePath);
            // Unlike the tdm path, the local file is deleted before the status is examined,
            // whatever the result.
            FileUtils2.deleteFile(filePath);
            // A result of 0 maps to the null-response code and 200 to success. Every other status,
            // for example 403 or 500, is returned as the auth error code.
            if (rs == 0) {
                Logger2.debug("ENQSDK", "upload file by cos-put, http resp is null ");
                return ErrorCode.ERROR_HTTP_RESP_NULL.getCode();
            } else if (rs == 200) {
                Logger2.debug("ENQSDK", "upload file by cos-put, ok ");
                return ErrorCode.SUCCESS.getCode();
            } else {
                Logger2.error("ENQSDK", "upload file by cos-put, Remote cosServer response:cos auth fail");
                return ErrorCode.ERROR_AUTH_COS.getCode();
            }
        }
        Logger2.error("ENQSDK", String.format("unSupport uploadMethod:%s", uploadMethod));
        return ErrorCode.ERROR_REPORTER_METHOD_UNSUPPORT.getCode();
    }
}
