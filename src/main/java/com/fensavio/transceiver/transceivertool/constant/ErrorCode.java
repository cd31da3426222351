/*
 * Enumerates numeric result codes for task, request, HTTP, permission, data-format,
 * command-execution, dispatch, system and external failures, with 0 meaning success. Codes are
 * grouped by hundreds: 1xx task and request format, 2xx HTTP, 3xx authorization and file access,
 * 4xx status, 5xx data parsing, 6xx command execution, 7xx task dispatch, 8xx storage, files and
 * reporter, 9xx external conditions. Callers read the number through getCode or its decimal text
 * through getCodeString.
 */
package com.fensavio.transceiver.transceivertool.constant;

public enum ErrorCode {
    //任务出错
    SUCCESS(0),                                 //任务执行正常
    ERROR_PARAM_TASK_INVALID(101),              //任务格式不正确
    ERROR_PARAM_REQ_INVALID(102),               //请求报文格式错误
    ERROR_CONFIG_FUNC_CLOSE(103),               //配置关闭

    //HTTP
    ERROR_HTTP_TIMEOUT(201),                    //HTTP请求超时
    ERROR_HTTP_CONNECT_TIMEOUT(202),            //HTTP请求连接超时
    ERROR_HTTP_READ_TIMEOUT(204),               //HTTP返回-读取报文超时
    ERROR_HTTP_UPLOAD_TIMEOUT(205),             //HTTP返回-上传文件超时
    ERROR_HTTP_RESP_NULL(206),                  //HTTP返回-报文为空
    ERROR_HTTP_RESP_INVALID(207),               //HTTP返回-报文无效

    //鉴权
    ERROR_AUTH_CC(301),
    ERROR_AUTH_COS(302),
    ERROR_AUTH_EXTERNAL_STORAGE(303),           //外部存储无权限
    ERROR_AUTH_READ_FILE(304),                  //文件不可读
    ERROR_AUTH_WRITE_FILE(305),                 //文件不可写
    ERROR_PRIVATE_FILE(306),                    //私有文件错误
    ERROR_AUTH_DECRYPT(307),                    //解密失败

    //状态值
    ERROR_STATUS_UNSUPPORT(401),                //不支持的状态

    //数据格式
    ERROR_DATA_DNS_PARSE(501),                  //DNS数据格式不正确
    ERROR_DATA_INIT_PARSE(502),                 //init数据解析失败
    ERROR_DATA_UPLOAD_PARSE(503),               //上传文件数据格式不正确
    ERROR_DATA_INIT_INVALID(504),               //init数据格式不正确

    //检测过程描述
    ERROR_PROCESS_NO_CMD(600),                  //命令不存在
    ERROR_PROCESS_EXECUTE_TIMEOUT(601),         //命令执行超时
    ERROR_PROCESS_EXECUTE_READ(602),            //命令读取失败
    ERROR_PROCESS_EXECUTE_PARSE(603),           //命令解析失败
    ERROR_NETSTACK_UNSUPPORT(604),              //不支持的网络协议类型

    //任务下发
    ERROR_TASK_OVER_MAXIMUM(700),               //任务超过最大任务数
    ERROR_TASK_FAIL_UNKNOWN(701),               //未知失败原因

    //系统设置
    ERROR_SYSTEM_STORAGE(800),                  //存储异常
    ERROR_SYSTEM_NO_FILE(801),                  //文件不存在
    ERROR_SYSTEM_FILE_SIZE(802),                //文件大小异常
    ERROR_SYSTEM_IO(803),                       //文件读写操作异常
    ERROR_SYSTEM_FILELIST_EMPTY(804),           //文件列表为空
    ERROR_SYSTEM_COMPRESS(805),                 //文件压缩失败
    ERROR_OSVERSION_UNSUPPORT(806),             //当前操作系统版本不支持
    ERROR_REPORTER_UNAVAIL(807),                //reporter不可用
    ERROR_REPORTER_EXE_FAIL(808),               //reporter执行失败
    ERROR_REPORTER_METHOD_UNSUPPORT(809),       //当前不支持的reporter方法

    //外部错误
    ERROR_DETECT_TIMEOUT(901),                  //检测超时
    ERROR_NETWORK_EXCEPTION(902);               //网络异常

    /**
     * Fixed per constant by its constructor argument; the values are not contiguous: no constant
     * has 203, and the 6xx and 7xx groups start at 600 and 700 rather than x01.
     */
    private int code;

    ErrorCode(int code){
        this.code = code;
    }

    /**
     * Returns the number given at construction, not the ordinal; ERROR_PROCESS_NO_CMD gives 600
     * although its ordinal is 22.
     */
    public int getCode(){
        return code;
    }

    /**
     * Decimal text of the code, e.g. ERROR_HTTP_TIMEOUT yields "201" and SUCCESS yields "0".
     */
    public String getCodeString(){
        return String.valueOf(code);
    }
}
