/*
 * Holds video, audio and playback statistics as public fields. The copy constructor takes a
 * snapshot, and toString renders a multi-line text report grouped into video and audio sections.
 */
package com.tencent.xbright.lebwebrtcsdk;

import java.util.Locale;

/**
 * RTC 统计信息
 */
public class RtcStats {

    public long firstPacketTime; //首包延迟
    public long firstFrameTime; //首帧延迟

    //////////画面相关///////////
    public float decFps; //解码帧率
    public float decAvgFps; //解码平均帧率
    public float renderFps; //渲染帧率
    public long renderReceived; //渲染收到的帧数
    public long renderDropped; //渲染丢帧数

    public long totalFrozenTime;  // 累计卡顿时长
    public float frozenRate;      // 卡顿率
    public long frozenCount; //卡顿次数

    // 视频流相关
    public long bytesReceived; //收包字节数
    public long decDecoded; //解码帧数
    public long decDropped; //解码丢帧数
    public long decReceived; //解码收到的帧数
    public int packetsLost; //丢包数
    public long packetsReceived; //收包数
    public long totalFrames;
    public long framesSent;
    public long bytesSent;
    public long delay; //延迟
    public long jitterDelay; //抖动延迟
    public long nack; //NACK 数量
    public long firstPacketDelay; //音频首包延迟

    //////////声音相关///////////
    public int audioPacketsLost; //丢包数
    public long audioPacketsReceived; //收包数
    public long audioBytesReceived; //收包字节数
    public long audioDelay; //延迟
    public long audioJitterDelay; //抖动延迟
    public long audioNack; //NACK 数量

    //////////播放相关///////////
    public long bytesDecoded; //用于计算平均码率的字节数
    public long playbackTime; //播放时长, ms


    public RtcStats() {
    }

    /**
     * Copies every field, and all of them are primitives, so later changes to either object do not
     * affect the other.
     */
    public RtcStats(RtcStats other) {
        this.firstPacketTime = other.firstPacketTime;
        this.firstFrameTime = other.firstFrameTime;
        this.decFps = other.decFps;
        this.decAvgFps = other.decAvgFps;
        this.renderFps = other.renderFps;
        this.renderReceived = other.renderReceived;
        this.renderDropped = other.renderDropped;
        this.totalFrozenTime = other.totalFrozenTime;
        this.frozenRate = other.frozenRate;
        this.bytesReceived = other.bytesReceived;
        this.decDecoded = other.decDecoded;
        this.decDropped = other.decDropped;
        this.decReceived = other.decReceived;
        this.packetsLost = other.packetsLost;
        this.packetsReceived = other.packetsReceived;
        this.framesSent = other.framesSent;
        this.bytesSent = other.bytesSent;
        this.delay = other.delay;
        this.jitterDelay = other.jitterDelay;
        this.nack = other.nack;
        this.totalFrames = other.totalFrames;
        this.frozenCount = other.frozenCount;
        this.firstPacketDelay = other.firstPacketDelay;

        this.audioPacketsLost = other.audioPacketsLost;
        this.audioPacketsReceived = other.audioPacketsReceived;
        this.audioBytesReceived = other.audioBytesReceived;
        this.audioDelay = other.audioDelay;
        this.audioJitterDelay = other.audioJitterDelay;
        this.audioNack = other.audioNack;

        this.bytesDecoded = other.bytesDecoded;
        this.playbackTime = other.playbackTime;

    }

    @Override
    public String toString() {
        // The "AvgBitrate" value is bytesDecoded divided by 1024 twice, printed with two decimals.
        // For example, 3145728 prints as 3.00. PlaybackTime uses integer division by 1000, so 2500
        // ms prints as 2.
        String output =  "" + totalFrames + "" + String.format(Locale.ENGLISH,
                "AvgBitrate: %.2f Mbps\n", ((double) bytesDecoded / 1024 / 1024))
                + "PlaybackTime: " + (playbackTime / 1000) + "" +
                "***** video stats *****\n" +
                "FirstPktDelay/FirstFrameDelay: " + firstPacketTime + "" + firstFrameTime + "" +
                "DecFps/DecAvgFps/RenderFps: "
                + String.format(Locale.ENGLISH, "", decFps, decAvgFps, renderFps)
                + " fps\n" +
                "DecReceived/DecDecoded/DecDropped/RenderReceived/RenderDropped: "
                + decReceived + " / " + decDecoded + " / " + decDropped + " / "
                + renderReceived + " / " + renderDropped + '\n' +
                "TotalFrozenTime/FrozenRate/FrozenCount: " + totalFrozenTime + ""
                + String.format(Locale.ENGLISH, "", frozenRate) + frozenCount + '\n' +
                String.format(Locale.ENGLISH, "", ((double) bytesReceived / 1024 / 1024)) +
                "Received/Lost: " + packetsReceived + " / " + packetsLost + '\n' +
                "Delay/JitterDelay: " + delay + "" + jitterDelay + ""
                + "Nack: " + nack + '\n' +
                "***** audio stats *****\n" +
                "FirstPacketDelay: " + firstPacketDelay + "" +
                "Received/Lost: " + audioPacketsReceived + " / " + audioPacketsLost + '\n' +
                String.format(Locale.ENGLISH, "", ((double) audioBytesReceived / 1024 / 1024)) +
                "Delay/JitterDelay: " + audioDelay + "" + audioJitterDelay
                + "Nack: " + audioNack + '\n';
        return output;
    }

}
