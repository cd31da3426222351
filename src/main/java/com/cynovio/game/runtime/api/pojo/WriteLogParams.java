package com.cynovio.game.runtime.api.pojo;

import com.cynovio.game.runtimebase.api.base.CommonParam;

/*
*  @type  log的级别
*  @tag   String 类型, 日志的开头
*  @text  String 类型, 日志的主体
* */
public class WriteLogParams extends CommonParam {
    /**
     * The log level, as the comment above describes.
     */
    public int type;
    public String tag;
    public String text;
}
