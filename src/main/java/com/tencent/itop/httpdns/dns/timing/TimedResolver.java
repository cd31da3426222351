/*
 * Decorates another resolver, passing each lookup through unchanged and recording its wall-clock
 * duration in milliseconds in a public field.
 */
package com.tencent.itop.httpdns.dns.timing;

import com.tencent.itop.httpdns.base.HttpDnsException;
import com.tencent.itop.httpdns.dns.resolver.DnsResolver;
import com.tencent.itop.httpdns.dns.resolver.result.DnsAnswer;

/**
 * 域名解析器耗时统计装饰类
 */
public final class TimedResolver<T extends DnsAnswer> implements DnsResolver<T> {

    /** 被计时的域名解析器 */
    private DnsResolver<T> delegate;

    /** 解析域名时的耗时, 单位为毫秒 */
    public int lastCostMillis = 0;

    /**
     * A null delegate is rejected here, so lookup needs no null check.
     */
    public TimedResolver(DnsResolver<T> realDns) throws HttpDnsException {
        if (realDns == null) {
            throw new HttpDnsException("realDns == null");
        }

        // 被计时的域名解析器
        this.delegate = realDns;
    }

    @Override
    public T lookup(String domain) {
        T answer;
        long beginMills;

        // delegate解析域名的耗时
        beginMills = System.currentTimeMillis();
        answer = delegate.lookup(domain);
        // Overwritten on each call, so it holds only the last lookup's time; if the delegate
        // throws, the earlier value remains.
        lastCostMillis = (int) (System.currentTimeMillis() - beginMills);

        return answer;
    }

}
