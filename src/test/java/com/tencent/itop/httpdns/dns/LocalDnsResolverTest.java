package com.tencent.itop.httpdns.dns;

import static org.junit.Assert.assertEquals;

import com.tencent.itop.httpdns.dns.local.LocalDnsAnswer;
import com.tencent.itop.httpdns.dns.local.LocalDnsResolver;
import com.tencent.itop.httpdns.dns.timing.TimedResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The timed local resolver answers from the system resolver and gives the empty answer on failure. */
@RunWith(RobolectricTestRunner.class)
public class LocalDnsResolverTest {

    @Test
    public void resolvesThroughSystemResolver() throws Exception {
        TimedResolver<LocalDnsAnswer> resolver = new TimedResolver<>(new LocalDnsResolver()::resolve);
        // An IP literal resolves to itself without asking a name server.
        assertEquals("127.0.0.1", resolver.lookup("127.0.0.1").getIpv4());
        // An IPv4 literal has no IPv6 address, so that field holds "0", the same value a failure
        // gives.
        assertEquals("0", resolver.lookup("127.0.0.1").getIpv6());
    }

    @Test
    public void failedLookupGivesEmptyAnswer() {
        LocalDnsResolver resolver = new LocalDnsResolver();
        // a malformed IPv6 literal fails at once, without asking a name server
        assertEquals("0", resolver.resolve("[1::2").getIpv4());
        // An empty host also fails and gives "0".
        assertEquals("0", resolver.resolve("").getIpv6());
    }
}
