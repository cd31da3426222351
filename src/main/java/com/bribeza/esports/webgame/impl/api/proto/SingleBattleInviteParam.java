/*
 * Holds a one-on-one battle invite: the game and mode ids, the inviter and invitee uids as
 * strings, the invite id and an expiry string.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class SingleBattleInviteParam extends CommonParam {
    /**
     * 模式id
     */
    public int modeId;
    /**
     * 被邀请的uid
     */
    public String invitedUid;
    /**
     * 邀请的uid
     */
    public String inviteUid;
    /**
     * 邀请ID
     */
    public String inviteId;
    /**
     * 过期时间
     */
    public String expireTimestamp;

    public SingleBattleInviteParam() {
    }

    /**
     * Fills every field except expireTimestamp, which stays null; gameId is inherited from
     * CommonParam.
     */
    public SingleBattleInviteParam(int gameId, int modeId, String inviteUid, String invitedUid, String inviteId) {
        this.gameId = gameId;
        this.modeId = modeId;
        this.inviteUid = inviteUid;
        this.invitedUid = invitedUid;
        this.inviteId = inviteId;
    }
}
