/*
 * Callback contract for team and member changes. FamilyGameTeamFragment implements it, registers
 * it with FamilyTeamManager, and redraws its not-started list on every call except onCustomEvent.
 */
package com.bribeza.esports.family.impl.team;

import yes.Common;
import yes.MessageTypes.Config2;
import yes.MessageTypes.Details;
import yes.MessageTypes.Lookup;
import yes.MessageTypes.MemberReward;
import yes.AttributesOrBuilder.Endpoint;
import yes.SmobaProto;

public interface TeamDataListener {

    void onTeamUpdated(Config2 team);

    void onMemberChanged(Details teamKey, Lookup member, Endpoint roomSettings, SmobaProto.PlayerEntry roomExtend);

    void onTeamCreated(Details teamKey);

    void onMemberJoined(Details teamKey, Lookup member);

    void onTeamRemoved(Details teamKey);

    void onMemberLeft(Details teamKey, Lookup member);

    void onTeamStarted(Details teamKey);

    void onMemberKicked(Details teamKey, Lookup member);

    void onMemberStatusChanged(Details teamKey, Lookup member);

    void onTeamListChanged(Config2 team);

    /**
     * Carries the status and message of a failed member operation on the given team.
     */
    void onTeamMemberError(Details teamKey, Common.Velocity status, String errorMsg);

    void onCustomEvent(MemberReward reward);
}
