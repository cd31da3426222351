package com.bribeza.esports.ps.comm.util;

/**
 * Compares dotted version names part by part as numbers, e.g. "1.10.0" is newer than "1.9.5";
 * a missing or non-numeric part counts as 0, so "1.2" equals "1.2.0".
 */
public final class VersionCompare {

    private VersionCompare() {
    }

    /**
     * @return a negative number, zero or a positive number as v1 is older than, the same as or
     * newer than v2
     */
    public static int compare(String v1, String v2) {
        // A null version has no parts, so it equals "0" and "0.0".
        String[] a = v1 == null ? new String[0] : v1.split("\\.");
        String[] b = v2 == null ? new String[0] : v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Long so that parts beyond int range still compare. For "1.2" against "1.2.1", only i
            // = 2 differs, 0 against 1, so the result is negative.
            int diff = Long.compare(part(a, i), part(b, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        try {
            // trim lets " 2" count as 2; a part like "3-beta" counts as 0.
            return Long.parseLong(parts[index].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
