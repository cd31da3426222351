/*
 * Gathers cellular details for reporting. A one-time registration keeps the latest signal strength
 * in dBm from system callbacks, and collectCellInfo() returns operator codes plus the type, cell
 * id and dBm of the first registered cell. Both paths require a context from TransceiverManager
 * and the station switch in its config. startListening() posts the registration to the main
 * thread, and each callback writes into the singleton's signalStrength field; on Android 10 and
 * above, collectCellInfo() uses that value in place of the polled dBm. Until a callback stores a
 * reading, the field holds -100 and the polled value is kept.
 */
package com.fensavio.transceiver.transceivertool.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.fensavio.transceiver.TransceiverManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignalInfoCollector {
    private SignalInfoCollector() {
    }

    /**
     * Holder idiom: the instance is created when InstanceHolder is first loaded, which happens on
     * the first getInstance() call.
     */
    public static SignalInfoCollector getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 静态内部类,与getInstance()配合实现线程安全
     */
    private static class InstanceHolder {
        private static final SignalInfoCollector instance = new SignalInfoCollector();
    }

    //监听保存的信号强度
    private int signalStrength = -100;
    /**
     * Set on the main thread once registration runs. While non-null, it stops startListening()
     * from registering a second listener.
     */
    private PhoneStateListener listener = null;

    public void startListening() {
        //检查相关常量和状态，是否可以进行回调
        final Context context = TransceiverManager.getInstance().getContext();
        //未进行有效初始化的情况
        if (context == null) {
            Logger2.error("ENQSDK", "还未进行有效初始化");
            return;
        }
        //信息采集模块关闭了
        if (!TransceiverManager.getInstance().getConfig().isStationEnabled()) {
            Logger2.error("ENQSDK", "信号强度采集模块关闭");
            return;
        }
        // api过低，直接跳过
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            // Q is API 29. getMainExecutor(), used below, needs API 28, so this guard also covers
            // that call.
            Logger2.error("ENQSDK", "SDK版本过低");
            return;
        }

        //已经注册了
        if (listener != null) {
            Logger2.warn("ENQSDK","已经注册了监听信号强度");
            return;
        }
        try {
            // Registration is posted to the main thread, so listener is assigned later, not before
            // this method returns. The catch only handles a failure to post, and resetting
            // listener lets a later call try again.
            context.getMainExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    TelephonyManager systemService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (systemService != null){
                        listener = createListener();
                        if (listener != null){
                            // LISTEN_SIGNAL_STRENGTHS makes the system call
                            // onSignalStrengthsChanged whenever signal strength changes.
                            systemService.listen(listener,PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                            Logger2.info("ENQSDK","开始监听信号强度成功");
                        }else {
                            Logger2.error("ENQSDK","开始监听信号强度出现listener为null");
                        }
                    }else {
                        Logger2.error("ENQSDK","获取telephonyManager为空");
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            listener = null;
        }
    }

    /**
     * 监听信号强度变化
     */
    private PhoneStateListener createListener(){
        return new PhoneStateListener() {
            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                super.onSignalStrengthsChanged(signalStrength);
                // Each callback writes to the singleton's field rather than to the listener, so
                // collectCellInfo() sees the latest reading.
                List<CellSignalStrength> cellSignalStrengths = null;
                try {
                    if (Build.VERSION.SDK_INT >= 29){
                        cellSignalStrengths = signalStrength.getCellSignalStrengths();
                    }
                    if (cellSignalStrengths != null) {
                        for (CellSignalStrength cellSignalStrength : cellSignalStrengths) {
                            if (Build.VERSION.SDK_INT >= 17) {
                                // Readings outside -100..0 dBm are skipped, which drops positive
                                // values such as the platform's unavailable marker. When several
                                // cells are in range, the last one in the list wins.
                                if (cellSignalStrength.getDbm() < -100 || cellSignalStrength.getDbm() > 0) {
                                    continue;
                                }
                                SignalInfoCollector.getInstance().signalStrength = cellSignalStrength.getDbm();
                            }
                        }
                    } else {
                        // This fallback runs only when no per-cell list was obtained. The GSM
                        // level in ASU is converted with dBm = 2 * level - 113, so level 10 gives
                        // -93; negative levels are ignored.
                        int level = signalStrength.getGsmSignalStrength();
                        if (level >= 0) {
                            int gsmSignalStrength = 2 * level - 113;
                            SignalInfoCollector.getInstance().signalStrength = gsmSignalStrength;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    public Map<String, String> collectCellInfo() {
        final Context context = TransceiverManager.getInstance().getContext();
        // The method returns an empty map when the station switch is off, the context is null, or
        // no TelephonyManager is available.
        Map<String, String> cellInfo = new HashMap<>();
        //信息采集模块关闭了
        if (!TransceiverManager.getInstance().getConfig().isStationEnabled()) {
            Logger2.error("ENQSDK", "基站信息采集关闭");
            return cellInfo;
        }
        //未进行有效初始化的情况
        if (context == null) {
            return cellInfo;
        }

        try {
            TelephonyManager systemService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (systemService == null) {
                return cellInfo;
            }
            String simOperatorName = systemService.getSimOperatorName();
            String simOperator = systemService.getSimOperator();
            String networkOperatorName = systemService.getNetworkOperatorName();
            String networkOperator = systemService.getNetworkOperator();

            // The network operator string is split after three digits into MCC and MNC. For
            // example, "46001" yields mcc 460 and mnc 1, because parseInt drops the leading zero.
            // An empty or shorter string throws here; the catch below absorbs it and the map stays
            // empty.
            int mcc = Integer.parseInt(networkOperator.substring(0, 3));
            int mnc = Integer.parseInt(networkOperator.substring(3));
            cellInfo.put("simOperator",simOperator);
            cellInfo.put("simOperatorName",simOperatorName);
            cellInfo.put("networkOperatorName",networkOperatorName);
            cellInfo.put("mcc",String.valueOf(mcc));
            cellInfo.put("mnc",String.valueOf(mnc));
            // type, cid and dbm start as empty strings, so these keys exist even when the
            // permission check or the cell scan below supplies no values.
            cellInfo.put("type","");
            cellInfo.put("cid","");
            cellInfo.put("dbm","");


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //需要 Manifest.permission.ACCESS_FINE_LOCATION 权限
                    if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // Without fine location permission the method returns here with the empty
                        // defaults, which also skips the signal-strength override at the end.
                        return cellInfo;
                    }
                }
                List<CellInfo> allCellInfo = systemService.getAllCellInfo();
                if (allCellInfo != null) {
                    for (CellInfo cellInfo_ : allCellInfo) {
                        // Only the first registered cell is used: unregistered neighbours are
                        // skipped, and the loop breaks after one entry.
                        if (!cellInfo_.isRegistered()) {
                            continue;
                        }
                        int dbm = 0;
                        long ci = -1;
                        // A registered cell of any other CellInfo type keeps these defaults and is
                        // reported as type none, cid -1, dbm 0.
                        String cellType = "none";

                        //api 调用 都是必须要 有 Manifest.permission.ACCESS_FINE_LOCATION 权限
                        if (cellInfo_ instanceof CellInfoLte) {
                            CellInfoLte cellInfoLte = (CellInfoLte) cellInfo_;
                            CellIdentityLte cellIdentityLte = cellInfoLte.getCellIdentity();
                            CellSignalStrengthLte cellSignalStrengthLte = cellInfoLte.getCellSignalStrength();
                            // LTE cells are reported as nr when NetworkUtils.isSpecial5gDevice()
                            // returns true, and as lte otherwise.
                            cellType = NetworkUtils.isSpecial5gDevice() ? "nr" : "lte";
                            dbm = cellSignalStrengthLte.getDbm();
                            ci = cellIdentityLte.getCi();
                        } else if (cellInfo_ instanceof CellInfoGsm) {
                            CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfo_;
                            CellIdentityGsm cellIdentityGsm = cellInfoGsm.getCellIdentity();
                            CellSignalStrengthGsm cellSignalStrengthGsm = cellInfoGsm.getCellSignalStrength();
                            cellType = "gsm";
                            dbm = cellSignalStrengthGsm.getDbm();
                            ci = cellIdentityGsm.getCid();
                        } else if (cellInfo_ instanceof CellInfoCdma) {
                            CellInfoCdma cellInfoCdma = (CellInfoCdma) cellInfo_;
                            CellIdentityCdma cellIdentityCdma = cellInfoCdma.getCellIdentity();
                            CellSignalStrengthCdma cellSignalStrengthCdma = cellInfoCdma.getCellSignalStrength();
                            cellType = "cdma";
                            dbm = cellSignalStrengthCdma.getDbm();
                            ci = cellIdentityCdma.getBasestationId();
                        } else if (cellInfo_ instanceof CellInfoWcdma) {
                            CellInfoWcdma cellInfoWcdma = (CellInfoWcdma) cellInfo_;
                            CellIdentityWcdma cellIdentityWcdma = cellInfoWcdma.getCellIdentity();
                            CellSignalStrengthWcdma cellSignalStrengthWcdma = cellInfoWcdma.getCellSignalStrength();
                            cellType = "wcdma";
                            dbm = cellSignalStrengthWcdma.getDbm();
                            ci = cellIdentityWcdma.getCid();
                        }
                        cellInfo.put("type",cellType);
                        cellInfo.put("cid",String.valueOf(ci));
                        cellInfo.put("dbm",String.valueOf(dbm));
                        break;
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -100 means no callback has stored a reading yet. Otherwise, on Android 10 and above, the
        // listener's value replaces the polled dbm. It is added even when the map is otherwise
        // empty, for example after an operator parse failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && signalStrength != -100){
            cellInfo.put("dbm",String.valueOf(signalStrength));
        }
        return cellInfo;
    }
}
