/*
 * Resolves a domain with the system resolver on the calling thread and turns the addresses into a
 * LocalDnsAnswer via DnsAnswerParser; an empty domain or any lookup exception gives the empty
 * answer.
 */
package com.tencent.itop.httpdns.dns.local;

import android.text.TextUtils;

import com.tencent.itop.httpdns.base.log.Logger2;
import com.tencent.itop.httpdns.dns.resolver.DnsResolver;
import com.tencent.itop.httpdns.dns.resolver.result.DnsAnswer;
import com.tencent.itop.httpdns.dns.result.DnsAnswerParser;

import java.net.InetAddress;

/**
 * LocalDns域名解析器, 通过阻塞式手段为调用者尝试解析域名
 */
public class LocalDnsResolver implements DnsResolver {

    @Override
    public DnsAnswer lookup(String domain) {
        return resolve(domain);
    }

    public LocalDnsAnswer resolve(String domain) {
        // 合法性判断
        if (TextUtils.isEmpty(domain)) {
            return LocalDnsAnswer.empty();
        }
        
        Logger2.debug("LocalDns(domain:%s) start.", domain);

        try {
            // getAllByName blocks until the system resolver answers; an unknown host throws and is
            // caught below.
            InetAddress[] addresses = InetAddress.getAllByName(domain);
            return DnsAnswerParser.parse(addresses);
        } catch (Exception e) {
            return LocalDnsAnswer.empty();
        }
    }

}
