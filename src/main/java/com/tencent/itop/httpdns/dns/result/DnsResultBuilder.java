/*
 * Turns a local DNS answer and the caller's query options into a DnsResult shaped by the current
 * network stack. Null inputs become the empty answer and default options, and the stack is read
 * from HttpDnsConfig on every call. build prefers the local IPv4 answer when the client IP is "0",
 * while buildWithFallback always uses the client IP for IPv4 and leaves IPv6-only results empty.
 * Source is 0 for local answers and 1 for the client IP.
 */
package com.tencent.itop.httpdns.dns.result;

import com.tencent.itop.httpdns.base.HttpDnsConfig;
import com.tencent.itop.httpdns.dns.resolver.http.DnsQueryOptions;
import com.tencent.itop.httpdns.dns.local.LocalDnsAnswer;

public final class DnsResultBuilder {

    /**
     * 根据当前网络栈构造DnsResult, clientIp为"0"时IPv4使用本地解析结果
     *
     * @param answer       localDnsResolver返回的ipv4IPs 以及 ipv6IPs
     * @param queryOptions 用户请求解析域名时的参数
     * @return 所构造的结果
     */
    public static DnsResult build(LocalDnsAnswer answer, DnsQueryOptions queryOptions) {
        if (answer == null) {
            answer = LocalDnsAnswer.empty();
        }
        if (queryOptions == null) {
            queryOptions = DnsQueryOptions.defaults();
        }

        // Read at build time, so a result reflects the stack reported now; stack 0 yields mode 0
        // with both entries empty.
        int mode = HttpDnsConfig.getNetworkStack();

        switch (mode) {
            case 1: // IPv4Only模式, 通过clientIp或ipv4IPs构造DnsResult
                String clientIp = queryOptions.getClientIp();
                // A client IP of "0" selects the local IPv4 answer; any other value, null
                // included, becomes the address with source 1.
                if ("0".equals(clientIp)) {
                    return new DnsResult(1, new DnsResult.DnsEntry(answer.getIpv4(), 0), null);
                } else {
                    return new DnsResult(1, new DnsResult.DnsEntry(clientIp, 1), null);
                }
            case 2: // IPv6Only模式, 通过ipv6IPs构造DnsResult
                return new DnsResult(2, null, new DnsResult.DnsEntry(answer.getIpv6(), 0));
            case 3: // IPvAuto模式, 通过clientIp或ipv4IPs以及ipv6IPs构造DnsResult
                String clientIp2 = queryOptions.getClientIp();
                if ("0".equals(clientIp2)) {
                    return new DnsResult(3, new DnsResult.DnsEntry(answer.getIpv4(), 0), new DnsResult.DnsEntry(answer.getIpv6(), 0));
                } else {
                    return new DnsResult(3, new DnsResult.DnsEntry(clientIp2, 1), new DnsResult.DnsEntry(answer.getIpv6(), 0));
                }
            case 0: // 网络栈探测中无法判断IP栈时，
            default: // 不会抛出异常，返回空结果
                return new DnsResult(0, null, null);

        }
    }

    /**
     * 根据当前网络栈构造DnsResult, IPv4固定使用clientIp
     *
     * @param answer       localDnsResolver返回的ipv4IPs 以及 ipv6IPs
     * @param queryOptions 用户请求解析域名时的参数
     * @return 所构造的结果
     */
    public static DnsResult buildWithFallback(LocalDnsAnswer answer, DnsQueryOptions queryOptions) {
        if (answer == null) {
            answer = LocalDnsAnswer.empty();
        }
        if (queryOptions == null) {
            queryOptions = DnsQueryOptions.defaults();
        }

        int mode = HttpDnsConfig.getNetworkStack();
        switch (mode) {
            case 1: // IPv4Only模式下, 通过clientIp构造DnsResult
                // Unlike build, a client IP of "0" is kept as is, giving address "0" with source
                // 1.
                return new DnsResult(1, new DnsResult.DnsEntry(queryOptions.getClientIp(), 1), null);



            case 2: // IPv6Only模式下, 返回空结果
                return new DnsResult(2, null, null);

            case 3: // IPvAuto模式下, 通过clientIp和ipv6IPs构造DnsResult
                return new DnsResult(3, new DnsResult.DnsEntry(queryOptions.getClientIp(), 1), new DnsResult.DnsEntry(answer.getIpv6(), 0));


            case 0: // 无法判断IP栈时，
            default: // 不会抛出异常，返回空结果
                return new DnsResult(0, null, null);

        }
    }

}
