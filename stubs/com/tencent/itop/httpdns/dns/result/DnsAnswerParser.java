// Stand-in for a class of the iTOP HTTP-DNS SDK that the first commit lacks: sorts resolved addresses
// into the first IPv4 and first IPv6 one.
package com.tencent.itop.httpdns.dns.result;

import com.tencent.itop.httpdns.dns.local.LocalDnsAnswer;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

public final class DnsAnswerParser {

    public static LocalDnsAnswer parse(InetAddress[] addresses) {
        String ipv4 = "0", ipv6 = "0";
        for (InetAddress address : addresses) {
            if (address instanceof Inet4Address && "0".equals(ipv4)) {
                ipv4 = address.getHostAddress();
            } else if (address instanceof Inet6Address && "0".equals(ipv6)) {
                ipv6 = address.getHostAddress();
            }
        }
        return new LocalDnsAnswer(ipv4, ipv6);
    }
}
