package com.bribeza.esports.family.impl.team;

import yes.Common;
import yes.MessageTypes.Config2;
import yes.MessageTypes.Details;
import yes.MessageTypes.Lookup;
import yes.MessageTypes.MemberReward;
import yes.AttributesOrBuilder.Endpoint;
import yes.SmobaProto;

/**
 * Callbacks for team and member changes sent by FamilyTeamManager to listeners that were added
 * with addListener.
 */
public interface TeamDataListener {

    void onTeamUpdated(Config2 team);

    void onMemberChanged(Details family, Lookup team, Endpoint member, SmobaProto.PlayerEntry change);

    void onTeamCreated(Details family);

    void onMemberJoined(Details family, Lookup team);

    void onTeamRemoved(Details family);

    void onMemberLeft(Details family, Lookup team);

    void onTeamStarted(Details details);

    void onMemberKicked(Details family, Lookup team);

    void onMemberStatusChanged(Details details, Lookup team);

    void onTeamListChanged(Config2 team);

    void onTeamMemberError(Details details, Common.Velocity member, String errorMsg);

    void onCustomEvent(MemberReward reward);
}
