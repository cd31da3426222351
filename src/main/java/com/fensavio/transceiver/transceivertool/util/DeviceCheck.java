/*
 * Two static heuristics over the file system and android.os.Build fields, whose results
 * ReportManager stores as is_root and mobile_type. Both return true at the first check that
 * matches and false only after every check fails.
 */
package com.fensavio.transceiver.transceivertool.util;

import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备检测工具
 */
public class DeviceCheck {

    private static final String[] SU_PATHS = {
            "/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"
    };

    /**
     * 是否root
     *
     * @return true 为是
     */
    public static boolean isRooted() {
        // Looks for a regular file named su in each listed directory, for example /system/xbin/su.
        // The first hit returns true; if none is found, the method returns false.
        for (String sPath : SU_PATHS) {
            File file = new File(sPath + "su");
            if (file.isFile() && file.exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否是模拟器
     *
     * @return true是
     */
    public static boolean isEmulator() {
        // These are case-sensitive substring tests on Build fields, so a HARDWARE value of
        // "goldfish_arm" already matches here.
        boolean checkProperty = Build.BRAND.contains("generic")
                || Build.DEVICE.contains("generic")
                || Build.PRODUCT.contains("sdk")
                || Build.HARDWARE.contains("goldfish")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.PRODUCT.contains("vbox86p")
                || Build.DEVICE.contains("vbox86p")
                || Build.HARDWARE.contains("vbox86");
        if (checkProperty) {
            return true;
        }

        List<String> arrayyList = new ArrayList<>(20);
        arrayyList.add("ttvm");
        arrayyList.add("nox");
        arrayyList.add("cancro");
        arrayyList.add("intel");
        arrayyList.add("vbox");
        arrayyList.add("vbox86");
        arrayyList.add("vbox86p");
        arrayyList.add("android_x86");
        arrayyList.add("sdk");
        arrayyList.add("emulator");
        arrayyList.add("netease");
        arrayyList.add("android");
        arrayyList.add("goldfish");
        arrayyList.add("generic");
        arrayyList.add("genymotion");
        String harDware = android.os.Build.HARDWARE;
        // Here HARDWARE is lowercased and must equal a list entry exactly, since List.contains
        // uses equals. So "NOX" matches "nox", but "nox2" does not.
        if (harDware != null && arrayyList.contains(harDware.toLowerCase())) {
            return true;
        }

        String buildModel = android.os.Build.MODEL;
        // The remaining checks are substring tests on MODEL, MANUFACTURER and BOARD, and each is
        // skipped when its field is null.
        if (buildModel != null && (buildModel.contains("sdk") || buildModel.contains("emulator"))) {
            return true;
        }

        String manufacturer = android.os.Build.MANUFACTURER;

        if (manufacturer != null && (manufacturer.contains("emulator")
                || manufacturer.contains("netease"))) {
            return true;
        }
        String board = android.os.Build.BOARD;
        if (board != null && (board.contains("android") || board.contains("goldfish"))) {
            return true;
        }
        return false;
    }
}
