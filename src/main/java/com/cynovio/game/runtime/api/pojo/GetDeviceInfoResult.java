/*
 * Device description handed back to the caller. It combines brand, model and OS version strings
 * with screen data (status bar height, notch flag, safe-area insets) and a performance summary.
 * The constructor fills the three strings and attaches a PerformanceInfo. That object is built
 * once from DeviceInfo and DeviceYearClass and kept in a static cache, so every instance refers to
 * the same one. The screen fields and serverType keep their defaults unless the caller assigns
 * them after construction.
 */
package com.cynovio.game.runtime.api.pojo;

import com.google.gson.annotations.Expose;
import com.cynovio.game.runtimebase.util.AppActivityTracker;
import com.cynovio.game.runtimebase.util.DeviceInfo;
import com.cynovio.game.runtimebase.util.DeviceYearClass;

public class GetDeviceInfoResult {

  public GetDeviceInfoResult(String model, String modelDetail, String version) {
    this.model = model;
    this.modelDetail = modelDetail;
    this.version = version;

    // Only the first construction queries the device; later ones skip this block, so a change to
    // one instance's performanceInfo is seen through every instance. The first call needs
    // AppActivityTracker to supply the Application used for the memory and year-class queries.
    if (performanceInfoCache == null) {
      performanceInfoCache = new PerformanceInfo();
      // Numeric frequency and memory values become strings by concatenation with an empty string,
      // e.g. 2400000 becomes "2400000".
      performanceInfoCache.cpuMaxClockSpeed = DeviceInfo.getCpuMaxFreqKhz() + "";
      performanceInfoCache.cpuCoresNum = DeviceInfo.getCpuCoreCount();
      performanceInfoCache.totalRam = DeviceInfo.getTotalMemory(AppActivityTracker.getInstance().getApplication()) + "";
      performanceInfoCache.probablyYear = DeviceYearClass.getYearClass(AppActivityTracker.getInstance().getApplication());
    }
    performanceInfo = performanceInfoCache;
  }

  public int statusBarHeight;

  /**
   * 是否 isNotchScreen
   */
  public boolean isNotchScreen = false;

  /**
   * 安全有效显示的区域
   */
  public SafeAreaInsets safeAreaInsets = new SafeAreaInsets();

  /**
   * 设备品牌
   */
  public String model;

  /**
   * 设备型号
   */
  public String modelDetail;

  /**
   * 操作系统版本
   */
  public String version;

  public String serverType;

  /**
   * 性能等级
   */
  public PerformanceInfo performanceInfo;

  public static class SafeAreaInsets {
    public int top, bottom, left, right;
  }

  public static class PerformanceInfo {
    /**
     * CPU 最大主频
     */
    public String cpuMaxClockSpeed;
    /**
     * CPU 核心数
     */
    public int cpuCoresNum;
    /**
     * 系统内存
     */
    public String totalRam;

    /**
     * 设备性能对应的年份
     */
    public int probablyYear;
  }

  /**
   * 性能数据的缓存,各实例共用
   */
  @Expose(serialize = false, deserialize = false)
  public static PerformanceInfo performanceInfoCache = null;

}
