package com.tencent.koios.dict.event;

/**
 * 事件发送优先级
 */
public enum EventPriority {

    /**
     * 立即发送
     */
    IN_TIME,

    /**
     * 批量发送
     */
    BATCH,

    /**
     * 批量发送，不重试
     */
    BATCH_NO_RETRY
}
