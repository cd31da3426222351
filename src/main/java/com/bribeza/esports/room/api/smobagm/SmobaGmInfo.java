/*
 * Plain data passed to IRoomService.openSmobaGmDialog. Its fields default to zero or null until
 * the caller sets them.
 */
package com.bribeza.esports.room.api.smobagm;

import java.util.List;

import yes.BattleProto;
import yes.ConfigProto;

/**
 * Smoba GM 弹窗参数
 */
public class SmobaGmInfo {
    public int status;
    public List<ConfigProto.BattleInfo> members;
    public long expireTime;
    public int level;
    public int mode;
    public BattleProto.BattleInfo4 settings;
    public List<Long> userIds;
}
