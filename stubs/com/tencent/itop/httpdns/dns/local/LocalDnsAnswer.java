// Stand-in for a class of the iTOP HTTP-DNS SDK that the first commit lacks: the system resolver's
// first IPv4 and IPv6 address, "0" for none.
package com.tencent.itop.httpdns.dns.local;

import com.tencent.itop.httpdns.dns.resolver.result.DnsAnswer;

public final class LocalDnsAnswer implements DnsAnswer {
    private final String ipv4;
    private final String ipv6;

    public LocalDnsAnswer(String ipv4, String ipv6) {
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
    }

    public static LocalDnsAnswer empty() {
        return new LocalDnsAnswer("0", "0");
    }

    public String getIpv4() {
        return ipv4;
    }

    public String getIpv6() {
        return ipv6;
    }
}
