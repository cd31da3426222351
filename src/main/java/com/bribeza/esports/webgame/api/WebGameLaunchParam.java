/*
 * Launch arguments for a mini game that survive Java serialization. The two battle messages are
 * transient, so serializeBattleInfo copies them into byte arrays before writing, and
 * restoreBattleInfo parses them back after reading. isValid checks the restored state before
 * launch.
 */
package com.bribeza.esports.webgame.api;

import com.bribeza.esports.watchbattle.api.bean.WatchBattleBean;
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo;
import com.bribeza.foundation.log.Log2;

import java.io.Serializable;

import yes.Common;
import yes.GameMessages;

public class WebGameLaunchParam implements Serializable {
    public transient Common.CBattleInitInfo battleInitInfo;
    public transient GameMessages.Options battleInitExtra;
    private byte[] battleInitInfoBytes;
    private byte[] battleInitExtraBytes;
    public MiniGameLocalResInfo localResInfo;
    public WatchBattleBean watchBattleInfo;
    /** 启动后是否直接刷新数据 */
    public boolean needRefresh = false;
    /** 小游戏打开时的额外传参，字符串 */
    public String extraParams = "";
    /**
     * A null message leaves any earlier bytes untouched.
     */
    public void serializeBattleInfo() {
        if (battleInitInfo != null) {
            this.battleInitInfoBytes = battleInitInfo.toByteArray();
        }
        if (battleInitExtra != null) {
            this.battleInitExtraBytes = battleInitExtra.toByteArray();
        }
    }
    public void restoreBattleInfo() {
        // Missing or empty bytes skip parsing and leave the field as is, which is null after
        // deserialization.
        if (battleInitInfoBytes != null && battleInitInfoBytes.length > 0) {
            try {
                this.battleInitInfo = Common.CBattleInitInfo.parseFrom(battleInitInfoBytes);
            } catch (Exception e) {
                Log2.error("WebGameLaunchParam", "initAfterReadSerializable error", e);
            }
        }
        if (battleInitExtraBytes != null && battleInitExtraBytes.length > 0) {
            try {
                this.battleInitExtra = GameMessages.Options.fromBytes(battleInitExtraBytes);
            } catch (Exception e) {
                Log2.error("WebGameLaunchParam", "initAfterReadSerializable error", e);
            }
        }
    }
    /**
     * Needs a non-null battleInitInfo and a localResInfo accepted by MiniGameLocalResInfo.isValid;
     * battleInitExtra is optional.
     */
    public boolean isValid() {
        if (battleInitInfo == null) {
            Log2.error("WebGameLaunchParam_", "battleInitInfo is null");
            return false;
        }
        if (!MiniGameLocalResInfo.isValid(localResInfo)) {
            Log2.error("WebGameLaunchParam_", "localResInfo is invalid. localResInfo=" + localResInfo);
            return false;
        }
        return true;
    }
}
