/*
 * Reads the CPU core count, the highest CPU frequency and the total RAM, from sysfs and
 * ActivityManager. The frequency loop visits each core that getCpuCoreCount finds.
 */
package com.cynovio.game.runtimebase.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * Hardware figures for DeviceYearClass; -1 when a figure cannot be read.
 */
public class DeviceInfo {
    public static int getCpuCoreCount() {
        // Counts cpu0, cpu1 and so on, falling back to availableProcessors when the directory
        // cannot be listed or holds none.
        File[] cpus = new File("/sys/devices/system/cpu/").listFiles((dir, name) -> name.matches("cpu[0-9]+"));
        return cpus != null && cpus.length > 0 ? cpus.length : Runtime.getRuntime().availableProcessors();
    }

    public static long getCpuMaxFreqKhz() {
        long max = -1;
        for (int i = 0; i < getCpuCoreCount(); i++) {
            // Values are in kHz; cores reporting 1800000 and 2400000 give 2400000. Unreadable
            // cores are skipped, so the result is -1 only when none reports.
            File file = new File("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                max = Math.max(max, Long.parseLong(reader.readLine().trim()));
            } catch (Exception e) {
                // this core does not report its frequency
            }
        }
        return max;
    }

    public static long getTotalMemory(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return -1;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        // totalMem is in bytes.
        return info.totalMem;
    }
}
