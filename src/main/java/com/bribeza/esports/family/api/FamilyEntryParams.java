/*
 * Carries everything one entry into a family room needs; it is built through the two factories and
 * read by FamilyRoomManager.enterRoom.
 */
package com.bribeza.esports.family.api;

import yes.FamilyTeam;
import yes.MessageTypes;

/**
 * What to enter: a family room and, when teamId is not 0, a team in it.
 */
public class FamilyEntryParams {

    /**
     * Told whether entering the room worked.
     */
    public interface Callback {
        void onSuccess();

        void onError(int errorCode, String errorMessage);
    }

    public long familyId;
    public long teamId;
    public long roomId;
    public Callback callback;
    /**
     * What the room's team page (FamilyGameTeamFragment) does once the room is entered: join the team
     * teamInfo names (its family, room and team ids), else an available team, else create one.
     */
    public MessageTypes.Config2 teamInfo;
    public boolean joinAvailableTeam;
    public boolean autoCreateTeam;

    public static FamilyEntryParams of(long familyId, long teamId, Callback callback) {
        // roomId stays 0 here, so the room is looked up from the family, and both team flags stay
        // false. A null callback sends errors to IFamilyService.onEnterFamilyRoomError.
        FamilyEntryParams params = new FamilyEntryParams();
        params.familyId = familyId;
        params.teamId = teamId;
        params.callback = callback;
        return params;
    }

    public static FamilyEntryParams of(FamilyTeam.CFamilyTeamInfo info) {
        // All ids come from the team route. teamInfo repeats the family, room and team ids in its
        // header so the team page can find that team, and the callback is null.
        FamilyEntryParams params = of(info.getFamilyTeamRoute().getFamilyId(), info.getFamilyTeamRoute().getTeamId(), null);
        params.roomId = info.getFamilyTeamRoute().getRoomId();
        params.teamInfo = MessageTypes.Config2.newBuilder().setHeader(MessageTypes.Details.newBuilder()
                .setKeyFamilyId(params.familyId).setKeyRoomId((int) params.roomId).setKeyTeamId(params.teamId).build()).build();
        return params;
    }
}
