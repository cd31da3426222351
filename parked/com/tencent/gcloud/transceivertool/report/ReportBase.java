/*
 * Collects device and app attributes, then sends events and zipped files to a reporting SDK that
 * it finds at run time by reflection on com.tencent.tdm.MinoMex. init must run first. It fills the
 * per-instance fields that go into every event, and it calls checkReportSdk, which caches the SDK
 * instance and its reportEvent/reportBinary methods in static fields and sets mIsTdmAvailable.
 * Before each reflective call, report2Tdm and upload2Tdm check that flag and the cached handles.
 * Before init, or after closeTDM, they only log or return ERROR_REPORTER_UNAVAIL.
 */
package com.tencent.gcloud.transceivertool.report;

import android.os.Build;

import com.tencent.gcloud.transceivertool.constant.ConfigConsts;
import com.tencent.gcloud.transceivertool.constant.ErrorCode;
import com.tencent.gcloud.transceivertool.util.DeviceInfoUtil;
import com.tencent.gcloud.transceivertool.util.FileUtil;
import com.tencent.gcloud.transceivertool.util.LogUtil;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ReportBase {
    private static String TAG = ConfigConsts.LOG_TAG;
    private static boolean mIsBeaconAvailable = false;
    /**
     * Static, so shared by every caller. It is set only by checkReportSdk when the SDK returns a
     * usable uid, and cleared by closeTDM.
     */
    private static boolean mIsTdmAvailable = false;

    /**
     * The SDK instance and method handles cached by checkReportSdk stay null if the class or a
     * lookup is not found. Each report path checks them for null before invoking.
     */
    private static Object sTDMInstance;
    private static Method sMethodReportDataToTDMMap;
    private static Method sMethodReportDataToTDMBin;
    private static Method sMethodReportDataToBeacon;

    private String open_id;
    private String appid;
    private String mobile_type;
    private String os_type;
    private String manufacturer;
    private String model;
    private String os_version;
    private String sdk_version;
    private String is_root;


    // 单例
    private static final ReportBase ourInstance = new ReportBase();
    /**
     * Returns the single instance, created when the class loads; its fields stay null until init
     * runs.
     */
    public static ReportBase getInstance() {
        return ourInstance;
    }

    /**
     * 检测 tdm 是否可用
     */
    private static void checkReportSdk() {
        try {
            // Any failure in this block lands in the catch and leaves mIsTdmAvailable false: a
            // missing class, a missing method or an exception from an invoked call. Handles
            // assigned before the failure stay set, so the flag alone decides whether reports are
            // sent.
            Class<?> clazzTdm = Class.forName("com.tencent.tdm.MinoMex");
            Method beaconGetInstance = clazzTdm.getMethod("getInstance");
            // getInstance is static, so it is invoked with a null receiver.
            sTDMInstance = beaconGetInstance.invoke(null);
            sMethodReportDataToTDMMap = clazzTdm.getMethod("reportEvent", int.class, String.class, Map.class);
            sMethodReportDataToTDMBin = clazzTdm.getMethod("reportBinary", int.class, String.class, byte[].class, int.class);

            Method getTdmUid = clazzTdm.getMethod("getTDMUID");
            String tdmUid = (String)getTdmUid.invoke(sTDMInstance);

            LogUtil.d(TAG, "ReportBase: tdmUid is " + tdmUid);

            // A null uid, or one of three characters or fewer such as "abc", counts as not ready;
            // a uid such as "abcd" marks the SDK available.
            if (tdmUid != null && tdmUid.length() > 3) {
                LogUtil.d(TAG, "ReportBase: tdm is avaiable.");
                mIsTdmAvailable = true;
            } else {
                LogUtil.d(TAG, "ReportBase: tdm is not available.");
            }

        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.e(TAG, "ReportBase: check tdm exception. ");
        }
    }

    private ReportBase() {
    }

    /**
     * Call this before reporting. The fields set here fill every event map, and checkReportSdk
     * decides whether reports go out. Calling it again re-reads the device info and re-runs the
     * check, which can set the flag back to true after closeTDM.
     */
    public void init(String openId, String appid) {
        this.appid = appid;
        this.open_id = openId;
        this.mobile_type = String.valueOf(DeviceInfoUtil.isRunningOnEmulator()); // 是否是模拟器
        this.os_type = "android";
        this.model = Build.MODEL;
        this.os_version = Build.VERSION.RELEASE; // 操作系统版本
        this.manufacturer = Build.MANUFACTURER; // 生产厂商
        this.sdk_version = ConfigConsts.VERSION;
        this.is_root = String.valueOf(DeviceInfoUtil.isRooted());

        checkReportSdk();
    }

    /**
     * The common fields are built first and params are laid over them, so a param with the same
     * key as a common field, e.g. "appid", replaces it. The event name sent is "ENQ_" plus
     * eventName, under ConfigConsts.TDM_SRCID. A null params throws from putAll before the
     * availability check.
     */
    public void report2Tdm(String eventName, HashMap<String, String> params) {
        Map<String, String> commonInfo = generateCommonInfo();
        commonInfo.putAll(params);

        LogUtil.d(TAG, commonInfo.toString());
        if (mIsTdmAvailable && null != sTDMInstance && null != sMethodReportDataToTDMMap) {
            try {
                sMethodReportDataToTDMMap.invoke(sTDMInstance, ConfigConsts.TDM_SRCID, "ENQ_"+ eventName, commonInfo);
            } catch (Exception ex) {
                LogUtil.d(TAG, "ReportBase:report2Tdm: exception.");
            }
        } else {
            LogUtil.d(TAG, "ReportBase:report2Tdm: tdm reportEvent is not Available");
        }
    }

    /**
     * 上报文件
     */
    public int upload2Tdm(String zipFilePath, String tag, String comment,
            String statLogFileName, String reporterName) {
        // Only the reporter name "tdm-binary" is handled, compared ignoring case. reporterName
        // must not be null.
        if (0 == reporterName.compareToIgnoreCase("tdm-binary")) {
            if (mIsTdmAvailable && null != sTDMInstance && null != sMethodReportDataToTDMBin) {
                try {
                    // The whole file is read into memory and passed along with its length. If
                    // reading or the reflective call throws, the result is ERROR_REPORTER_EXE_FAIL
                    // and the file is kept.
                    byte[] contents = FileUtil.file2ByteArray(zipFilePath);
                    sMethodReportDataToTDMBin.invoke(sTDMInstance, ConfigConsts.TDM_SRCID, tag, contents, contents.length);
                    LogUtil.d(TAG, "[ReportBase:upload2Tdm]upload file by tdm, ok ");
                    // The file is deleted only after the SDK call returns normally. The delete
                    // result is not checked, so SUCCESS is returned either way.
                    FileUtil.deleteFile(zipFilePath);
                    return ErrorCode.SUCCESS.getKey();
                } catch (Exception ex) {
                    LogUtil.e(TAG,
                            String.format("[ReportBase:upload2Tdm]upload file by tdm, exception:%s", ex.toString()));
                    return ErrorCode.ERROR_REPORTER_EXE_FAIL.getKey();
                }
            } else {
                LogUtil.d(TAG, "[ReportBase:upload2Tdm]upload file by tdm, reporter unavail ");
                return ErrorCode.ERROR_REPORTER_UNAVAIL.getKey();
            }
        } else {
           LogUtil.e(TAG, String.format("[ReportBase:upload2Tdm] unsupport uploadmethod:%s", reporterName));
            return ErrorCode.ERROR_REPORTER_METHOD_UNSUPPORT.getKey();
        }
    }

    /**
     * Builds a new map on each call, so report2Tdm can add params without touching shared state.
     * Values are null before init. report_time is a 14-digit timestamp, year first down to
     * seconds, in the device's default time zone.
     */
    private Map<String, String> generateCommonInfo() {
        Map<String, String> observerId = new HashMap<>();
        observerId.put("report_time", new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date()));
        observerId.put("sdk_version", sdk_version);
        observerId.put("appid", appid);
        observerId.put("manufacturer", manufacturer);
        observerId.put("model", model);
        observerId.put("mobile_type", mobile_type);
        observerId.put("open_id", open_id);
        observerId.put("os_type", os_type);
        observerId.put("os_version", os_version);
        observerId.put("is_root", is_root);
        return observerId;
    }

    /**
     * Only clears the flag and keeps the cached handles, so a later init can turn reporting back
     * on.
     */
    public void closeTDM(){
        mIsTdmAvailable = false;
    }
}
