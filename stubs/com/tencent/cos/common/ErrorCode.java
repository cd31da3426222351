// Stand-in for the Tencent COS SDK (not served): the client-side error codes the first-commit files raise.
package com.tencent.cos.common;

public enum ErrorCode {
    COSPATH_ILLEGAL(-1, "cos path is illegal");

    private final int code;
    private final String desc;

    ErrorCode(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
