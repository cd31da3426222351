/*
 * Shared list of user ID strings; CrashReporter uploads crash logs at once for IDs found here.
 */
package com.bribeza.esports.debug.impl;

import java.util.ArrayList;
import java.util.List;

public class DebugUserList {
    @SuppressWarnings("serial")
    public static final List<String> userIds = new ArrayList<String>() {
        {
        }
    };
}
