/*
 * Builds one GroupParams report record from a room document and an optional team config through
 * chained steps, each setting one or two fields and returning the same builder. Callers start with
 * ofRoom or ofRoomAndTeam, apply individual steps or withAll, then read the result with getParams.
 * Several steps ignore room and team and read shared state at call time instead: the
 * FamilyRoomManager and FamilyTeamManager singletons and the IRoomService from ServiceCenter. All
 * steps write into the single GroupParams created by the constructor.
 */
package com.bribeza.esports.family.impl.report;

import com.tencent.koios.yes.entity.param.GroupParams;
import com.bribeza.esports.family.impl.team.FamilyTeamManager;
import com.bribeza.esports.family.impl.util.GameRankFormatter;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.foundation.router.ServiceCenter;
import java.util.Collections;

import yes.Messages2;
import yes.MessageTypes.Config2;
import com.bribeza.esports.family.impl.FamilyRoomManager;

/**
 * Fills report {@link GroupParams} from a group room and/or a team; each step skips
 * its field when the source it needs is absent.
 */
public class RoomGroupParamsBuilder {

    /**
     * Null when built through ofRoom, or when ofRoomAndTeam receives null; either way every step
     * guarded on team leaves its field unset.
     */
    private Config2 team;
    private Messages2.Document room;
    /**
     * Created once per builder and never replaced, so repeated steps overwrite earlier values on
     * the same instance.
     */
    private GroupParams params;

    private RoomGroupParamsBuilder(Messages2.Document room) {
        this(room, null);
    }

    private RoomGroupParamsBuilder(Messages2.Document room, Config2 team) {
        this.room = room;
        this.team = team;
        this.params = new GroupParams();
    }

    public static RoomGroupParamsBuilder ofRoom(Messages2.Document room) {
        return new RoomGroupParamsBuilder(room);
    }

    public static RoomGroupParamsBuilder ofRoomAndTeam(Messages2.Document room, Config2 team) {
        return new RoomGroupParamsBuilder(room, team);
    }

    public RoomGroupParamsBuilder withRoomId() {
        if (room != null) {
            // The room id is taken from room.getSizeBytes() exactly as returned.
            params.roomId(room.getSizeBytes());
        }
        return this;
    }

    public RoomGroupParamsBuilder withRoomType() {
        // Always the literal "group_room", set even when both room and team are null.
        params.roomType("group_room");
        return this;
    }

    public RoomGroupParamsBuilder withGroupId() {
        if (room != null) {
            // Room takes priority: the team header's group id is used only when room is null, and
            // with both null groupId stays unset.
            params.groupId(room.getTimeMillis());
        } else if (team != null) {
            params.groupId(team.getHeader().getGroupId());
        }
        return this;
    }

    public RoomGroupParamsBuilder withCreator() {
        if (room != null) {
            params.creator(room.getDurationMillis());
        }
        return this;
    }

    public RoomGroupParamsBuilder withLabel() {
        if (room != null) {
            params.label(room.getPagesList());
        }
        return this;
    }

    public RoomGroupParamsBuilder withOptions() {
        if (room != null) {
            // Passes two values, the room's page count and its dpi, into a single options field.
            params.options(room.getPageCount(), room.getDpi());
        }
        return this;
    }

    public RoomGroupParamsBuilder withIdentify() {
        // Reads the singleton at call time, so the result reflects whatever family state the
        // manager holds at that moment.
        params.identify(FamilyRoomManager.getInstance().getFamilyUserEnum());
        return this;
    }

    public RoomGroupParamsBuilder withHost() {
        long j = FamilyRoomManager.getInstance().getAnchorUserId();
        params.host(j);
        return this;
    }

    public RoomGroupParamsBuilder withLiveStatus() {
        params.liveStatus(FamilyRoomManager.getInstance().getRoomType());
        return this;
    }

    /**
     * Passed through unchanged; withAll does not call this, so an end reason appears only when a
     * caller supplies one.
     */
    public RoomGroupParamsBuilder withEndReason(int endReason) {
        params.endReason(endReason);
        return this;
    }

    public RoomGroupParamsBuilder withUsers() {
        if (room != null) {
            params.users(room.getRotation());
        }
        return this;
    }

    public RoomGroupParamsBuilder withCorner() {
        if (room != null) {
            params.corner(room.getIsbn());
        }
        return this;
    }

    public RoomGroupParamsBuilder withTeamId() {
        if (team != null) {
            params.teamId(team.getHeader().getTeamId());
        }
        return this;
    }

    public RoomGroupParamsBuilder withTeamStatus() {
        if (team != null) {
            params.teamStatus(team.getCount(), team.getLevel());
        }
        return this;
    }

    public RoomGroupParamsBuilder withTeamIdentity() {
        if (team != null) {
            params.teamIdentity(GameRankFormatter.containsSelf(team), GameRankFormatter.isSelfLeader(team));
        }
        return this;
    }

    public RoomGroupParamsBuilder withGameId() {
        if (team != null) {
            // The game id is narrowed with an int cast, so values beyond int range wrap:
            // 4294967297L becomes 1.
            params.gameId((int) team.getMeta().getGameId());
        }
        return this;
    }

    public RoomGroupParamsBuilder withGameMode() {
        if (team != null) {
            // The mode is converted with String.valueOf, so a mode of 3 is reported as "3".
            params.gameMode(String.valueOf(team.getExtra().getGameMode()));
        }
        return this;
    }

    public RoomGroupParamsBuilder withRankLimit() {
        if (team != null) {
            // The single rank limit is wrapped in an immutable one-element list.
            params.rankLimit(Collections.singletonList(team.getOptions().getRankLimit()));
        }
        return this;
    }

    public RoomGroupParamsBuilder withEmptySeatCount() {
        if (team != null) {
            params.emptySeatCnt(GameRankFormatter.getEmptySeatCount(team));
        }
        return this;
    }

    public RoomGroupParamsBuilder withPlay() {
        if (team != null) {
            // isPlay is true only for level 2; a level of 1 or 3 gives false.
            params.isPlay(team.getLevel() == 2);
        }
        return this;
    }

    public RoomGroupParamsBuilder withVoiceMode() {
        // Reports the enum ordinal, so reordering the voice mode constants changes the numbers
        // sent.
        params.voiceMode(FamilyTeamManager.getInstance().getCurrentVoiceMode().ordinal());
        return this;
    }

    public RoomGroupParamsBuilder withMicStatus() {
        // Encodes the speaking state as 1 while speaking and 0 otherwise.
        params.micStatus(ServiceCenter.getService(IRoomService.class).audioOp().isSpeaking() ? 1 : 0);
        return this;
    }

    public RoomGroupParamsBuilder withYesBattleId() {
        if (team != null) {
            // Only team is null-checked; the extension and battle info accessors are chained
            // directly from it.
            params.yesBattleId(team.getExtension().getBattleInfo().getYesBattleId());
        }
        return this;
    }

    // Applies every step except the end reason, which needs an explicit value.
    public RoomGroupParamsBuilder withAll() {
        return withRoomId()
                .withRoomType()
                .withGroupId()
                .withCreator()
                .withLabel()
                .withOptions()
                .withIdentify()
                .withHost()
                .withLiveStatus()
                .withUsers()
                .withCorner()
                .withTeamId()
                .withTeamStatus()
                .withTeamIdentity()
                .withGameId()
                .withGameMode()
                .withRankLimit()
                .withEmptySeatCount()
                .withPlay()
                .withVoiceMode()
                .withMicStatus()
                .withYesBattleId();
    }

    /**
     * Returns the builder's own instance, so steps called after this still change the returned
     * object.
     */
    public GroupParams getParams() {
        return params;
    }


}
