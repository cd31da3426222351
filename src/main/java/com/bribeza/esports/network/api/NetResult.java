package com.bribeza.esports.network.api;

/**
 * What the suspending *RequestUtil calls return: the success flag, the response message (an empty
 * one on failure) and, on failure, the error code and message.
 */
public class NetResult<T> {
    private final boolean success;
    private final T data;
    private final int code;
    private final String msg;

    public NetResult(boolean success, T data) {
        this(success, data, 0, "");
    }

    public NetResult(boolean success, T data, int code, String msg) {
        this.success = success;
        this.data = data;
        this.code = code;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return msg;
    }
}
