// Stand-in for the Tencent COS SDK (not served): an error found on the client before any request.
package com.tencent.cos.exception;

public class COSClientException extends Exception {
    public COSClientException(String message) {
        super(message);
    }
}
