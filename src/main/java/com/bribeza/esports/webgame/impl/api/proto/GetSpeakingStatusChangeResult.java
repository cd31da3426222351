/*
 * Speaking-state notification for the web side: the speaker list plus a numeric change type
 * derived from the monitor's enum.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import com.bribeza.esports.webgame.impl.vioce.SpeakingStatusMonitor;

import java.util.List;

/**
 * 获取说话状态变化返回值
 */
public class GetSpeakingStatusChangeResult {
    /**
     * 说话人的状态
     */
    public List<SpeakerStatus> list;//说话人的状态

    /**
     * 通知类型 1.麦克风变化 2.游戏状态变化 3.其他变化
     */
    public int changeType;

    /**
     * MicChange maps to 1, gameStatusChange to 2, and any other value, null included, to 3.
     */
    public GetSpeakingStatusChangeResult(List<SpeakerStatus> list, SpeakingStatusMonitor.ChangeType type) {
        this.list = list;
        if (type == SpeakingStatusMonitor.ChangeType.MicChange) {
            changeType = 1;
        } else if (type == SpeakingStatusMonitor.ChangeType.gameStatusChange) {
            changeType = 2;
        } else {
            changeType = 3;
        }
    }
}
