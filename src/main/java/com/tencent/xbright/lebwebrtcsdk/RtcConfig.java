package com.tencent.xbright.lebwebrtcsdk;

import java.security.InvalidParameterException;

/**
 * RTC配置
 */
public class RtcConfig {
    public boolean autoPlay = true;
    public int retryCount = 1;
    public boolean muted = false;
    public boolean audioOnly = false;
    public int reconnectDelayMs = 1000;
    public int logLevel = 2;
    public int timeoutMs = 5000;
    public double volume = 1.0;
    public int maxBitrate = 1000;
    public boolean videoEnabled = true;
    public boolean audioEnabled = true;
    public boolean loggingEnabled = true;

    public StateCallback listener;
    public String sdp;

    /**
     * 流状态回调接口
     */
    public interface StateCallback {
        /**
         * 流状态回调
         *
         * @param eventName  内部事件名称
         * @param statusCode 状态码
         * @param message    消息
         */
        public void onState(String eventName, int statusCode, String message);
    }

    public RtcConfig() {

    }

    // get log level
    public int getLogLevel() {
        return logLevel;
    }

    // set sdp
    public void setSdp(String sdp) {
        this.sdp = sdp;
    }

    // set log level, must be within [0, 4]
    public void setLogLevel(int logLevel) {
        if (logLevel > 4 || logLevel < 0) {
            throw new InvalidParameterException("Invalid log level " + logLevel);
        }
        this.logLevel = logLevel;
    }

    /**
     * 设置流状态回调监听
     */
    public void setListener(StateCallback listener) {
        this.listener = listener;
    }

    // 获取是否自动播放
    public boolean isAutoPlay() {
        return autoPlay;
    }

    // 设置是否自动播放
    public void setAutoPlay(boolean enable) {
        this.autoPlay = enable;
    }

    public StateCallback getListener() {
        return listener;
    }

    /**
     * 获取自动重连次数
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * 设置自动重连次数
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    // if need to mute audio play
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    //设置是否只播放音频
    public void setAudioOnly(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }

    // set reconnect delay in millisecond, default 1000ms
    public void setReconnectDelayMs(int delayMs) {
        this.reconnectDelayMs = delayMs;
    }

    // get if mute audio play
    public boolean isMuted() {
        return muted;
    }

    // get if only play audio
    public boolean isAudioOnly() {
        return audioOnly;
    }

    // get play timeout in millisecond
    public int getTimeoutMs() {
        return timeoutMs;
    }

    // get reconnect delay in millisecond, default 1000ms
    public int getReconnectDelayMs() {
        return reconnectDelayMs;
    }

    // get audio play volume
    public double getVolume() {
        return volume;
    }

    // set audio play volume
    public void setVolume(double volume) {
        this.volume = volume;
    }

    /**
     * 获取最大码率
     */
    public int getMaxBitrate() {
        return maxBitrate;
    }

    /**
     * 获取是否接受视频流
     *
     */
    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    /**
     * 获取是否接受音频流
     *
     */
    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    /**
     * log 是否开启
     */
    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }
}
