package com.tencent.baseservice.foundation.util;

/**
 * 线程池执行任务用的参数选项
 *
 */
public class RunOptions {
    /**
     * 是否过滤掉执行缓慢的警告
     */
    public boolean silent;
    /**
     * runnable的执行时长阈值，超过这个阈值，会产生警告
     */
    public int slowThresholdMs;
}
