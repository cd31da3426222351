/*
 * Holds one resolution result as a stack mode plus an IPv4 and an IPv6 entry, where a missing
 * entry is the shared EMPTY entry with address "0" and source -1.
 */
package com.tencent.itop.httpdns.dns.result;

import com.tencent.itop.httpdns.base.HttpDnsConfig;

/**
 * DnsResult的核心数据结构
 */
public final class DnsResult {
    /** 网络栈模式: 0-未知, 1-IPV4，2-IPV6，3-IPV4+IPV6 */
    public int mode = 0;
    /** IPV4信息, "0"表示无, IP形式表示有 */
    public DnsEntry ipv4Entry = DnsEntry.EMPTY;
    /** IPV6信息, "0"表示无, IP形式表示有 */
    public DnsEntry ipv6Entry = DnsEntry.EMPTY;

    public DnsResult(int mode, DnsEntry ipv4Entry, DnsEntry ipv6Entry) {
        // A mode outside 0 to 3 is ignored and the field stays 0; null entries likewise keep
        // EMPTY.
        if (HttpDnsConfig.isValidStack(mode))
            this.mode = mode;

        if (null != ipv4Entry)
            this.ipv4Entry = ipv4Entry;

        if (null != ipv6Entry)
            this.ipv6Entry = ipv6Entry;
    }

    public String[] getHosts() {
        // Always two elements, IPv4 then IPv6, with "0" for a missing side.
        return new String[] {ipv4Entry.address, ipv6Entry.address};
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(ipv4Entry.address) //
                .append(",") //
                .append(ipv6Entry.address);

        return sb.toString();
    }

    /**
     * DnsResult核心数据结构中单个地址所包含的信息
     */
    public static class DnsEntry {
        /**
         * Shared by every result lacking an entry, so writing its public fields changes all of
         * them.
         */
        static final DnsEntry EMPTY = new DnsEntry();
        public String address = "0";
        public int source = -1;

        private DnsEntry() {}

        public DnsEntry(String address, int source) {
            this.address = address;
            this.source = source;
        }
    }
}
