// Stand-in for the iTOP HTTP-DNS SDK's native calls (libitophttpdns is not served): the network stack
// is read from the device's interfaces; key and cipher are unknown, so they give nothing.
package com.tencent.itop.httpdns.base.jni;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

final class Jni {

    /** 0 unknown, 1 IPv4 only, 2 IPv6 only, 3 both, from the addresses of the interfaces that are up. */
    static int getNetworkStack() throws Exception {
        boolean v4 = false, v6 = false;
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!nif.isUp() || nif.isLoopback()) {
                continue;
            }
            for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                v4 |= address instanceof Inet4Address;
                v6 |= address instanceof Inet6Address && !address.isLinkLocalAddress();
            }
        }
        return (v4 ? 1 : 0) | (v6 ? 2 : 0);
    }

    static String getDnsKey() {
        return "";
    }

    static byte[] dnsCrypt(byte[] input, int encode) {
        return null;
    }
}
