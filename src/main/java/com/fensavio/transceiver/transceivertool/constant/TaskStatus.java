/*
 * Lists task lifecycle states, each carrying a numeric code.
 */
package com.fensavio.transceiver.transceivertool.constant;

public enum TaskStatus {
    TODO(-1),                                   //待执行
    DOING(1),                                   //执行中
    REDO(2),                                    //需要重做
    DISCARD(3),                                 //放弃
    FAILED(4),                                  //任务失败
    DONE(10),                                   //结束
    UPLOAD(11);                                 //上传

    private int code;

    TaskStatus(int code){
        this.code = code;
    }

    public int getCode(){
        return code;
    }
}
