/*
 * Carries the inputs of one game match between the match module and its callers, built either
 * through Builder or by create from diagnostics, a request and a battle. The protobuf message
 * fields and matchType are transient, so Java serialization writes only orderId, the two scene
 * types and the byte arrays. build fills those arrays through serializeFields, and after an object
 * is read back, deserializeFields must be called to restore the messages. The getters read those
 * messages with fixed fallbacks when a field is absent, such as 0, an empty string or a team count
 * of 6.
 */
package com.bribeza.esports.match.api;

import android.text.TextUtils;

import com.bribeza.foundation.log.Log2;

import java.util.Objects;

import yes.BattleMessages2;
import yes.Common;
import yes.ConfigProto2;
import yes.GameMessages;
import yes.Messages3;
import yes.Messages4;

/**
 * 匹配参数，实现匹配模块和外部的解耦
 */
public class MatchParam implements java.io.Serializable {

    // 匹配数据类型
    public transient MatchType matchType;

    // 一级游戏信息
    public transient GameMessages.Record gameBaseInfo;

    // 匹配模式
    public transient GameMessages.Options gameMode;

    // 二级游戏信息（营地）
    public transient GameMessages.GameInfo gameCamp;

    // 赛事信息
    public transient Messages4.Section eventInfo;

    // 游戏的版本信息
    public transient Messages3.Settings2 gameVersionInfo;

    // 订单ID
    public String orderId;

    /**
     * Unlike the message fields, the two scene types are not transient, so as enums they pass
     * through Java serialization directly; getSceneType picks one of them by matchType.
     */
    private BattleMessages2.MatchSceneType syncSceneType; // 同步匹配时对应的场景类型
    private BattleMessages2.AsyncMatchSceneType asyncSceneType;  // 异步匹配时对应的场景类型

    // 玩家信息
    public transient ConfigProto2.Header playerInfo;

    /**
     * Like playerInfo, this is set only through the builder; create leaves it null.
     */
    public transient ConfigProto2.Item teamInfo;

    // transient字段的序列化形式，由serializeFields写入、deserializeFields还原
    private byte[] baseInfoBytes;
    private byte[] gameModeBytes;
    private byte[] gameCampBytes;
    private byte[] eventInfoBytes;
    private byte[] versionInfoBytes;
    /**
     * Holds matchType's int because the enum field itself is transient; it is 0 to 2 for the
     * current constants.
     */
    private int matchTypeValue;

    private byte[] playerInfoBytes;
    private byte[] teamInfoBytes;

    /**
     * Compares matchType, orderId, both scene types and the five messages for base info, mode,
     * camp, event and version. playerInfo, teamInfo and the byte arrays take no part, and hashCode
     * uses the same set, so equal params hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        MatchParam that = (MatchParam) other;

        return matchType == that.matchType
                && Objects.equals(gameMode, that.gameMode)
                && Objects.equals(gameCamp, that.gameCamp)
                && Objects.equals(orderId, that.orderId)
                && Objects.equals(gameBaseInfo, that.gameBaseInfo)
                && Objects.equals(eventInfo, that.eventInfo)
                && Objects.equals(gameVersionInfo, that.gameVersionInfo)
                && syncSceneType == that.syncSceneType && asyncSceneType == that.asyncSceneType
                ;
    }

    @Override
    public int hashCode() {
        return Objects.hash(matchType, gameBaseInfo, gameMode, gameCamp, eventInfo, orderId, syncSceneType, asyncSceneType, gameVersionInfo);
    }

    @Override
    public String toString() {
        // Prints the same fields that equals compares, leaving out playerInfo and teamInfo.
        return "MatchParam{" + "matchType=" + matchType + ", gameBaseInfo=" + gameBaseInfo + ", gameMode=" + gameMode + ", gameCamp=" + gameCamp +
                ", eventInfo=" + eventInfo + ", gameVersionInfo=" + gameVersionInfo +", orderId=" + orderId + ", syncMatchSceneType=" + syncSceneType +
                ", asyncMatchSceneType=" + asyncSceneType +  '}';
    }

    /**
     * Collects fields until build copies them into a new MatchParam. The match type is fixed in
     * the constructor, every setter returns the builder for chaining, and any field not set stays
     * null.
     */
    public static class Builder {
        private GameMessages.Record baseInfo;
        private GameMessages.Options gameMode;
        private GameMessages.GameInfo gameCamp;
        private Messages4.Section eventInfo;
        private Messages3.Settings2 versionInfo;
        private MatchType matchType;
        private String orderId;
        private BattleMessages2.MatchSceneType syncSceneType; // 同步匹配时对应的场景类型
        private BattleMessages2.AsyncMatchSceneType asyncSceneType;  // 异步匹配时对应的场景类型

        private ConfigProto2.Header playerInfo;
        private ConfigProto2.Item teamInfo;

        public Builder(MatchType matchType) {
            this.matchType = matchType;
        }

        public Builder setBaseInfo(GameMessages.Record baseInfo) {
            this.baseInfo = baseInfo;
            return this;
        }

        public Builder setGameMode(GameMessages.Options gameMode) {
            this.gameMode = gameMode;
            return this;
        }

        public Builder setGameCamp(GameMessages.GameInfo gameCamp) {
            this.gameCamp = gameCamp;
            return this;
        }

        public Builder setEventInfo(Messages4.Section eventInfo) {
            this.eventInfo = eventInfo;
            return this;
        }

        public Builder setVersionInfo(Messages3.Settings2 versionInfo) {
            this.versionInfo = versionInfo;
            return this;
        }

        public Builder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder setSyncSceneType(BattleMessages2.MatchSceneType syncSceneType) {
            this.syncSceneType = syncSceneType;
            return this;
        }

        public Builder setAsyncSceneType(BattleMessages2.AsyncMatchSceneType asyncSceneType) {
            this.asyncSceneType = asyncSceneType;
            return this;
        }

        public Builder setPlayerInfo(ConfigProto2.Header playerInfo) {
            this.playerInfo = playerInfo;
            return this;
        }

        public Builder setTeamInfo(ConfigProto2.Item teamInfo) {
            this.teamInfo = teamInfo;
            return this;
        }

        public MatchParam build() {
            MatchParam param = new MatchParam();
            param.matchType = this.matchType;
            param.gameBaseInfo = baseInfo;
            param.gameMode = gameMode;
            param.gameCamp = gameCamp;
            param.eventInfo = eventInfo;
            param.gameVersionInfo = versionInfo;
            param.orderId = orderId;
            param.syncSceneType = syncSceneType;
            param.asyncSceneType = asyncSceneType;
            param.playerInfo = playerInfo;
            param.teamInfo = teamInfo;
            // Fills the byte arrays right away, so a freshly built param can go through Java
            // serialization without losing its transient messages.
            param.serializeFields();
            return param;
        }
    }

    public Messages3.Settings2 getVersionInfo() {
        return gameVersionInfo;
    }

    /**
     * Prefers the base record's code, then the mode's mode number, and otherwise returns 0; for
     * example, a param with only gameMode set returns that mode's number.
     */
    public int getGameId() {
        if (gameBaseInfo != null) {
            // 新的record已经有玩家人数了，更加合适
            return gameBaseInfo.getCode();
        }

        if (gameMode != null) {
            // 若没有base Record的话，则从options拿
            return gameMode.getMode();
        }
        return 0;
    }

    /**
     * In create this level always equals diag's second int, whether the mode was found in the
     * request or built as a fallback.
     */
    public int getModeId() {
        if (gameMode != null) {
            return gameMode.getLevel();
        }
        return 0;
    }

    /**
     * SMOBA_1V1 and MINI_GAME_SYNC both read the sync scene type, MINI_GAME_ASYNC reads the async
     * one, and a missing scene type gives 0. matchType must be non-null, since switching on a null
     * enum throws NullPointerException.
     */
    public int getSceneType() {
        switch (matchType) {
            case SMOBA_1V1:
            case MINI_GAME_SYNC:
                return syncSceneType != null ? syncSceneType.getNumber() : 0;
            case MINI_GAME_ASYNC:
                return asyncSceneType != null ? asyncSceneType.getNumber() : 0;
        }

        return 0;
    }

    /**
     * Returns an empty string rather than null when no base record is set.
     */
    public String getGameIconUrl() {
        if (gameBaseInfo != null) {
            return gameBaseInfo.getUrl();
        }

        return "";
    }

    /**
     * Like the other text getters, this falls back to an empty string when eventInfo is null.
     */
    public String getEventName() {
        String name = "";
        if (eventInfo != null) {
            name = eventInfo.getName();
        }

        return name ;
    }

    /**
     * The description comes from the section's link field, not from its name.
     */
    public String getEventDesc() {
        String desc = "";
        if (eventInfo != null) {
            desc = eventInfo.getLink();
        }

        return desc ;
    }

    /**
     * Scans the event items in order and returns the first whose count is exactly 1. It returns
     * null when eventInfo is null or no item matches, so callers must check the result.
     */
    public Messages4.Item2  findFirstEventItem() {
        if(eventInfo != null) {
            for (int i = 0; i < eventInfo.getItemsCount(); i++) {
                Messages4.Item2 item = eventInfo.getItems(i);
                if(item.getCount() == 1) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Returns an empty string only when no version info is set; otherwise it returns whatever
     * summary the settings hold.
     */
    public String getVersionName() {
        String name = "";
        if (gameVersionInfo != null) {
            name = gameVersionInfo.getSummary();
        }

        return name ;
    }

    /**
     * Takes the size from the event's detail when the event has one, otherwise from the camp, and
     * never returns less than 1; with neither source it returns 6. For example, a camp of size 4
     * gives 4, a camp of size 0 gives 1, and a null event and camp give 6.
     */
    public int getTeamCount() {
        GameMessages.GameInfo gameInfo = null;
        if(eventInfo != null && eventInfo.hasDetail()) {
            gameInfo = eventInfo.getDetail();
        } else {
            gameInfo = this.gameCamp;
        }
        if (gameInfo != null) {
            return Math.max(1, gameInfo.getSize());
        }

        return 6;
    }

    /**
     * Writes each non-null message into its byte array and records matchType's int. A null field
     * leaves its byte array as it was, so this must run once the fields are final, as build does,
     * and again after any later change to the public fields.
     */
    public void serializeFields() {
        if(gameBaseInfo != null) {
            baseInfoBytes = gameBaseInfo.toByteArray();
        }
        if(eventInfo != null) {
            eventInfoBytes = eventInfo.toByteArray();
        }
        if(this.gameMode != null) {
            gameModeBytes = gameMode.toByteArray();
        }
        if(this.gameVersionInfo != null) {
            versionInfoBytes = gameVersionInfo.toByteArray();
        }
        if(this.gameCamp != null) {
            gameCampBytes = gameCamp.toByteArray();
        }
        // With matchType null the stored value stays 0, which deserializeFields reads back as
        // MINI_GAME_SYNC.
        if(this.matchType != null) {
            matchTypeValue = matchType.value;
        }

        if (playerInfo != null) {
            playerInfoBytes = playerInfo.toByteArray();
        }

        if (teamInfo != null) {
            teamInfoBytes = teamInfo.toByteArray();
        }
    }

    /**
     * Rebuilds the transient messages from their byte arrays and must be called after Java
     * deserialization, when all transient fields are null. Each field is handled on its own: null
     * or empty bytes leave it untouched, and a parse failure is logged and leaves that field unset
     * while the rest still load.
     */
    public void deserializeFields() {
        if (baseInfoBytes != null && baseInfoBytes.length > 0) {
            try {
                gameBaseInfo = GameMessages.Record.fromBytes(baseInfoBytes);
            } catch (Exception e) {
                Log2.error("MiniGameMatchParam", "initAfterReadSerializable error", e);
            }
        }
        if (eventInfoBytes != null && eventInfoBytes.length > 0) {
            try {
                eventInfo = Messages4.Section.parseFrom(eventInfoBytes);
            } catch (Exception e) {
                Log2.error("MiniGameMatchParam", "initAfterReadSerializable error", e);
            }
        }
        if (gameModeBytes != null && gameModeBytes.length > 0) {
            try {
                gameMode = GameMessages.Options.fromBytes(gameModeBytes);
            } catch (Exception e) {
                Log2.error("MiniGameMatchParam", "initAfterReadSerializable error", e);
            }
        }
        if(versionInfoBytes != null && versionInfoBytes.length > 0) {
            try {
                gameVersionInfo = Messages3.Settings2.fromBytes(versionInfoBytes);
            } catch (Exception e) {
                Log2.error("MiniGameMatchParam", "initAfterReadSerializable error", e);
            }
        }
        if(gameCampBytes != null && gameCampBytes.length > 0) {
            try {
                gameCamp = GameMessages.GameInfo.fromBytes(gameCampBytes);
            } catch (Exception e) {
                Log2.error("MiniGameMatchParam", "initAfterReadSerializable error", e);
            }
        }
        // Unlike the messages, matchType is always reassigned, so a stored value outside 0 to 2
        // becomes SMOBA_1V1 through fromValue's default.
        matchType = MatchType.fromValue(matchTypeValue);

        if (playerInfoBytes != null && playerInfoBytes.length > 0) {
            try {
                playerInfo =ConfigProto2.Header.fromBytes(playerInfoBytes);
            } catch (Exception e) {
                Log2.error("MiniGameMatchParam", "initAfterReadSerializable error", e);
            }
        }

        if (teamInfoBytes != null && teamInfoBytes.length > 0) {
            try {
                teamInfo =ConfigProto2.Item.fromBytes(teamInfoBytes);
            } catch (Exception e) {
                Log2.error("MiniGameMatchParam", "initAfterReadSerializable error", e);
            }
        }
    }

    // diag中没有营地信息，需要从request中回捞
    public static MatchParam create(MatchType matchType, long playerUid, Common.Diagnostics diag,
                                    Messages3.Request request, BattleMessages2.BattleInfo battle) {
        // Builds the param in stages: base record from the request meta, mode and camp looked up
        // in the request, event from the current player's battle entry, and version from the
        // battle. Each missing piece falls back to values from diag or to an empty message.
        MatchParam.Builder builder = new MatchParam.Builder(matchType);

        GameMessages.Record baseInfo = null;
        // Without request meta, the Record carries only diag's first int as code, which
        // getGameId then returns.
        if (request != null && request.hasMeta()) {
            baseInfo = request.getMeta().getExtra().getData();
        } else {
            baseInfo = (GameMessages.Record) GameMessages.Record.createBuilder().setCode(diag.getFirstInt()).build();
        }

        // 从request中回捞options
        GameMessages.Options options = null;
        if (request != null && request.hasConfig() ) {
            Messages3.Section modeSection = request.getConfig().getSection();
            // 从request中回捞options
            if(modeSection != null && modeSection.getEntriesCount() > 0) {
                for (GameMessages.Options cmpOptions : modeSection.getEntriesList()) {
                    // Takes the first entry whose level equals diag's second int; for example,
                    // with a second int of 3 and entries at levels 1, 3 and 3, the first level-3
                    // entry wins.
                    if(cmpOptions.getLevel() == diag.getSecondInt()) {
                        options = cmpOptions;
                        break;
                    }
                }
            }
        }

        // 从request中回捞gameInfo
        GameMessages.GameInfo gameInfo = null;
        // The camp lookup runs before the fallback mode below is built, so only a mode found in
        // the request can select a camp. It takes the first camp whose type equals that mode's
        // retries value.
        if (options != null && request != null && request.hasHeader()) {
            Messages3.Block block = request.getHeader().getBlock();
            if(block != null && block.getLinesCount() > 0) {
                for (GameMessages.GameInfo match : block.getLinesList()) {
                    if(match.getType() == options.getRetries()) {
                        gameInfo = match;
                        break;
                    }
                }
            }
        }

        // The fallback keeps diag's values reachable: mode is the first int and level is the
        // second int, which getModeId returns.
        if (options == null) {
            options = (GameMessages.Options) GameMessages.Options.createBuilder().setMode(diag.getFirstInt()).setLevel(diag.getSecondInt()).build();
        }

        if (gameInfo == null) {
            // An empty camp keeps gameCamp non-null, so when there is no event detail,
            // getTeamCount reads its size and returns at least 1.
            gameInfo = (GameMessages.GameInfo) GameMessages.GameInfo.createBuilder().build();
        }

        Messages4.Section event = null;

        // 从battle中当前玩家的信息解析赛事信息
        if(battle != null && battle.getPlayersCount() > 0) {
            // Only the entry whose player id equals playerUid is used, and the loop stops at that
            // entry even when it has no extra, leaving event null.
            for (BattleMessages2.PlayerInfo player : battle.getPlayersList()) {
                if(playerUid == player.getPlayerId()) {
                    if (player.hasExtra()) {
                        try {
                            // The player's extra bytes are read as an event section; if parsing
                            // fails, the error is logged, event stays null, and the empty section
                            // below is used.
                            event = Messages4.Section.parseFrom(player.getExtra().toByteArray());
                        } catch (Exception e) {
                            Log2.error("MiniGameMatchParam", "read event of player error", e);
                        }
                    }
                    break;
                }
            }
        }

        // 没有赛事信息时使用空数据
        if(event == null) {
            // An empty section instead of null lets the event getters read it without a null
            // check.
            event = (Messages4.Section) Messages4.Section.newBuilder().build();
        }

        Messages3.Settings2 versionInfo;
        // The battle's gameVersion becomes the summary that getVersionName returns.
        if(battle != null && battle.hasGameVersion() && !TextUtils.isEmpty(battle.getGameVersion())) {
            // The version code is always diag's first int, the same value the fallback base record
            // uses as its code.
            versionInfo = (Messages3.Settings2) Messages3.Settings2.createBuilder().setCode(diag.getFirstInt()).setSummary(battle.getGameVersion()).build();
        } else {
            versionInfo = (Messages3.Settings2) Messages3.Settings2.createBuilder().setCode(diag.getFirstInt()).build();
        }
        // Only five fields are set here; orderId, both scene types, playerInfo and teamInfo stay
        // null, so getSceneType returns 0 for such a param.
        builder.setBaseInfo(baseInfo)
                .setGameMode(options)
                .setGameCamp(gameInfo)
                .setVersionInfo(versionInfo)
                .setEventInfo(event);
        return builder.build();
    }
}
