/*
 * Resolves a host name with InetAddress.getByName and returns its textual address, or an empty
 * string after printing the stack trace of any failure.
 */
package com.bribeza.esports.social.core.network.util;

import java.net.InetAddress;

public class HostResolver {
    private static String tag = "a";

    public static String resolveHost(String domain) {
        String ip = "";
        try {
            InetAddress inetAddress = InetAddress.getByName(domain);
            ip = inetAddress.getHostAddress();
        } catch (Exception errHost) {
            errHost.printStackTrace();
        }

        return ip;
    }
}
