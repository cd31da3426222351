package com.bribeza.esports.tgpa;

import java.util.Locale;

/**
 * Device facts sent with the login request.
 */
public class TgpaHelper {

    /** The device's language and region, such as "zh_CN". */
    public static String getLocale() {
        // Read on each call, so a changed system locale shows at once.
        return Locale.getDefault().toString();
    }
}
