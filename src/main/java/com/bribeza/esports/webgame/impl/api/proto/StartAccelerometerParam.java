/*
 * Carries the interval for accelerometer data callbacks to run at.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class StartAccelerometerParam {
    /**
     * 监听加速度数据回调函数的执行频率
     */
    public int interval;
}
