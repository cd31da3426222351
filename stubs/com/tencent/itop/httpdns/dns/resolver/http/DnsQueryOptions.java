// Stand-in for a class of the iTOP HTTP-DNS SDK that the first commit lacks: a lookup's options;
// clientIp "0" means none was given.
package com.tencent.itop.httpdns.dns.resolver.http;

public final class DnsQueryOptions {
    private final String clientIp;

    public DnsQueryOptions(String clientIp) {
        this.clientIp = clientIp == null || clientIp.isEmpty() ? "0" : clientIp;
    }

    public static DnsQueryOptions defaults() {
        return new DnsQueryOptions("0");
    }

    public String getClientIp() {
        return clientIp;
    }
}
