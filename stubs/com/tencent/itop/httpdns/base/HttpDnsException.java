// Stand-in for a class of the iTOP HTTP-DNS SDK that the first commit lacks: its checked exception.
package com.tencent.itop.httpdns.base;

public class HttpDnsException extends Exception {
    public HttpDnsException(String message) {
        super(message);
    }
}
