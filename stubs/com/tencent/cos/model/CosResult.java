// Stand-in for the Tencent COS SDK (not served): base of a request's outcome, a code and its message.
package com.tencent.cos.model;

public class CosResult {
    public int code;
    public String msg;
}
