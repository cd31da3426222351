/*
 * Estimates a device's year class as the median of up to three estimates: CPU core count, maximum
 * CPU frequency and total memory, each mapped through fixed thresholds. Signals that report -1 are
 * left out, and the result is computed once and kept for the life of the process.
 */
package com.cynovio.game.runtimebase.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

public class DeviceYearClass {
    private static volatile Integer cachedYearClass = null;


    public static int getYearClass(Context context) {
        // Double-checked locking on the volatile field; a result of -1 is cached as well, so a
        // failed computation is not retried.
        if (cachedYearClass == null) {
            synchronized (DeviceYearClass.class) {
                if (cachedYearClass == null) {
                    cachedYearClass = computeYearClass(context);
                }
            }
        }
        return cachedYearClass;
    }

    private static void addIfValid(ArrayList<Integer> classes, int yearClass) {
        if (yearClass != -1) {
            classes.add(yearClass);
        }
    }

    private static int computeYearClass(Context context) {
        ArrayList<Integer> classes = new ArrayList<>();
        addIfValid(classes, getCpuCoreYearClass());
        addIfValid(classes, getCpuFreqYearClass());
        addIfValid(classes, getMemoryYearClass(context));
        // With all three signals unavailable the result is -1.
        if (classes.isEmpty()) {
            return -1;
        }
        Collections.sort(classes);

        // Return the median value.
        if ((classes.size() & 0x1) == 1) {
            return classes.get(classes.size() / 2);
        } else {
            int midIndex = classes.size() / 2 - 1;
            int median1 = classes.get(midIndex);
            int median2 = classes.get(midIndex + 1);
            return median1 + (median2 - median1) / 2;
        }
    }

    private static int getCpuCoreYearClass() {
        int numCores = DeviceInfo.getCpuCoreCount();
        // A zero or negative core count means unknown and gives -1; 8 cores and more than 8 both
        // map to 2018.
        if (numCores < 1) {
            return -1;
        } else if (numCores == 1) {
            return 2008;
        } else if (numCores <= 3) {
            return 2011;
        } else if (numCores <= 4) {
            return 2016;
        } else if (numCores < 8) {
            return 2017;
        } else if (numCores == 8) {
            return 2018;
        } else {
            return 2018;
        }
    }

    private static int getCpuFreqYearClass() {
        long freqKhz = DeviceInfo.getCpuMaxFreqKhz();
        // Only exactly -1 means unknown, and each upper bound is inclusive, e.g. 1500000 kHz falls
        // in the 1520000 band and gives 2012.
        if (freqKhz == -1) {
            return -1;
        } else if (freqKhz <= 528000L) {
            return 2008;
        } else if (freqKhz <= 620000L) {
            return 2009;
        } else if (freqKhz <= 1020000L) {
            return 2010;
        } else if (freqKhz <= 1220000L) {
            return 2011;
        } else if (freqKhz <= 1520000L) {
            return 2012;
        } else if (freqKhz <= 2020000L) {
            return 2013;
        } else if (freqKhz <= 2120000L) {
            return 2014;
        } else if (freqKhz <= 2220000L) {
            return 2015;
        } else if (freqKhz <= 2320000L) {
            return 2016;
        } else if (freqKhz <= 2420000L) {
            return 2017;
        } else if (freqKhz <= 2520000L) {
            return 2018;
        } else return 2019;
    }

    private static int getMemoryYearClass(Context context) {
        long ram = DeviceInfo.getTotalMemory(context);
        // RAM is in bytes, and every bound is inclusive except the last. Exactly 2048 MiB gives
        // 2013 and exactly 6144 MiB gives 2019; no band returns 2014 or 2017.
        if (ram <= 0) {
            return -1;
        } else if (ram <= 192 * 1024 * 1024L) {
            return 2008;
        } else if (ram <= 290 * 1024 * 1024L) {
            return 2009;
        } else if (ram <= 512 * 1024 * 1024L) {
            return 2010;
        } else if (ram <= 1024 * 1024 * 1024L) {
            return 2011;
        } else if (ram <= 1536 * 1024 * 1024L) {
            return 2012;
        } else if (ram <= 2048 * 1024 * 1024L) {
            return 2013;
        }else if (ram <= 3072 * 1024 * 1024L) {
            return 2015;
        }else if (ram <= 4096 * 1024 * 1024L) {
            return 2016;
        }else if (ram < 6144 * 1024 * 1024L) {
            return 2018;
        }  else {
            return 2019;
        }
    }
}
