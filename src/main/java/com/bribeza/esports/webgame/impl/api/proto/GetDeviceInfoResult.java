/*
 * Device snapshot returned to the web game. The constructor fills the identity fields and attaches
 * hardware performance data. The remaining public fields keep their defaults until a caller sets
 * them. Performance data is measured once per process into the static performanceInfoCache,
 * guarded by a synchronized double check, and every instance then points at that same object.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import com.google.gson.annotations.Expose;
import com.cynovio.game.runtimebase.util.DeviceInfo;
import com.cynovio.game.runtimebase.util.DeviceYearClass;
import com.bribeza.foundation.env.AppEnv;

public class GetDeviceInfoResult {


    /**
     * Fixed at 1 for every instance; the constructor never changes it.
     */
    public int platform = 1;//常量
    public String model;// 设备型号(neq 手机型号)
    public String modelDetail;// 设备型号(手机型号)
    public String version;// 系统版本号



    /**
     * Created eagerly so the field starts non-null; all four insets start at 0.
     */
    public SafeAreaInsets safeAreaInsets = new SafeAreaInsets();
    public boolean isNotchScreen;
    public int statusBarHeight;

    public boolean locationEnabled;// 定位服务是否可用（用户的系统设置）
    public boolean bluetoothEnabled;// 蓝牙是否可用（用户的系统设置）
    public boolean wifiEnabled;// Wi-Fi 是否可用（用户的系统设置）

    public boolean cameraAuthorized;// 摄像头权限是否授权
    public boolean microphoneAuthorized;// 麦克风权限是否授权
    public boolean notificationAuthorized;// 通知权限是否授权
    public boolean locationAuthorized;// 定位权限是否授权

    public String deviceOrientation;// 设备方向
    public int batteryLevel;// 电量
    public PerformanceInfo performanceInfo;// 设备性能相关信息

    public int loginType;
    public String serverType;

    /**
     * Gson skips static fields by default, so only the per-instance performanceInfo reaches
     * serialized output.
     */
    @Expose(serialize = false, deserialize = false)
    public volatile static PerformanceInfo performanceInfoCache;

    public GetDeviceInfoResult(String model, String modelDetail, String version, int loginType, String serverType) {
        this.model = model;
        this.modelDetail = modelDetail;
        this.version = version;
        this.loginType = loginType;
        this.serverType = serverType;

        // The second null check inside the lock stops two threads that both saw null from
        // measuring twice.
        if (performanceInfoCache == null) {
            synchronized (GetDeviceInfoResult.class) {
                if (performanceInfoCache == null) {
                    performanceInfoCache = new PerformanceInfo();
                    performanceInfoCache.cpuMaxClockSpeed = DeviceInfo.getCpuMaxFreqKhz() + "";
                    performanceInfoCache.cpuCoresNum = DeviceInfo.getCpuCoreCount();
                    performanceInfoCache.totalRam = DeviceInfo.getTotalMemory(AppEnv.getContext()) + "";
                    performanceInfoCache.probablyYear = DeviceYearClass.getYearClass(AppEnv.getContext());
                }
            }
        }
        // Shared reference, not a copy: changing performanceInfo on one result changes it for all
        // results.
        performanceInfo = performanceInfoCache;
    }

    public static class SafeAreaInsets {
        public int left;
        public int right;
        public int top;
        public int bottom;
    }

    public static class PerformanceInfo {
        public String cpuMaxClockSpeed;// CPU最大主频
        public int cpuCoresNum;// CPU 核的数量
        public String totalRam;// 总内存
        public int probablyYear;// 预估设备年限数字
    }
}
