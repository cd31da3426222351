package com.cynovio.game.runtimebase.api.base;

/**
 * Envelope of every answer to the page: a code (0 is success), a message and the data.
 */
public class CommonRsp<T> {
    public int code;
    public String msg;
    public T data;

    /**
     * msg and data stay null until they are set.
     */
    public CommonRsp(int status) {
        this.code = status;
    }

    public CommonRsp(int status, T data) {
        this.code = status;
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
