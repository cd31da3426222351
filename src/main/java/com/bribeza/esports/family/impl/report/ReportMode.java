/*
 * Holds a static report mode that stays -1 until setMode is called. Each check compares it to one
 * number, and FamilyReportUtil sends some exposures only in mode 2.
 */
package com.bribeza.esports.family.impl.report;

public class ReportMode {

    private static int mode = -1;


    public static void setMode(int mode) {
        ReportMode.mode = mode;
    }

    public static boolean isModeOne() {
        return mode == 1;
    }

    public static boolean isModeTwo() {
        return mode == 2;
    }

    public static boolean isModeThree() {
        return mode == 3;
    }


}
