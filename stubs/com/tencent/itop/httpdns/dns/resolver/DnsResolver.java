// Stand-in for a class of the iTOP HTTP-DNS SDK that the first commit lacks: a blocking domain lookup.
package com.tencent.itop.httpdns.dns.resolver;

import com.tencent.itop.httpdns.dns.resolver.result.DnsAnswer;

public interface DnsResolver<T extends DnsAnswer> {
    T lookup(String domain);
}
