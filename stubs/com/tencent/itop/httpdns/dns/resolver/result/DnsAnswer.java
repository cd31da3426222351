// Stand-in for a class of the iTOP HTTP-DNS SDK that the first commit lacks: what a resolver answers.
package com.tencent.itop.httpdns.dns.resolver.result;

public interface DnsAnswer {
}
