/*
 * Enum of event codes, from app start to status change; every constant gets the same dictVersion
 * from the no-argument constructor.
 */
package com.tencent.koios.dict.event;

/**
 *
 * 事件码定义
 */
public enum EventDict {

    /**
     * 启动事件ID
     */
    startUp,

    /**
     * App进入前台事件ID
     */
    appIn,

    /**
     * App进入后台事件ID
     */
    appOut,

    /**
     * 页面打开事件ID
     */
    pageIn,

    /**
     * 页面关闭事件ID
     */
    pageOut,

    /**
     * 模块展现事件ID
     */
    onView,

    /**
     * 模块点击事件ID
     */
    onClick,

    /**
     * 状态变化事件ID
     */
    onStatus;

    /**
     * 事件字典对应版本号
     */
    public final String dictVersion;

    EventDict() {
        this.dictVersion = "1.0.0";
    }
}
