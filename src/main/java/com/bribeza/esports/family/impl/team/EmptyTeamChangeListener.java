/*
 * Implements every TeamDataListener callback with an empty body, so calling any of them has no
 * effect and a subclass can override just the events it cares about.
 */
package com.bribeza.esports.family.impl.team;

import yes.AttributesOrBuilder;
import yes.Common;
import yes.MessageTypes;
import yes.SmobaProto;

/**
 * Each override below deliberately does nothing; it can be passed wherever a TeamDataListener is
 * required but events should be ignored.
 */
public class EmptyTeamChangeListener implements TeamDataListener {
    @Override
    public void onTeamUpdated(MessageTypes.Config2 team) {

    }

    @Override
    public void onTeamCreated(MessageTypes.Details key) {

    }

    @Override
    public void onMemberChanged(MessageTypes.Details key, MessageTypes.Lookup memberInfo, AttributesOrBuilder.Endpoint rule, SmobaProto.PlayerEntry user) {

    }

    @Override
    public void onMemberJoined(MessageTypes.Details key, MessageTypes.Lookup user) {

    }

    @Override
    public void onMemberLeft(MessageTypes.Details key, MessageTypes.Lookup user) {

    }

    @Override
    public void onTeamStarted(MessageTypes.Details key) {

    }

    @Override
    public void onTeamRemoved(MessageTypes.Details team) {

    }

    @Override
    public void onMemberStatusChanged(MessageTypes.Details key, MessageTypes.Lookup memberInfo) {

    }

    @Override
    public void onTeamListChanged(MessageTypes.Config2 selectedTeam) {

    }

    @Override
    public void onMemberKicked(MessageTypes.Details key, MessageTypes.Lookup kickedUid) {

    }

    @Override
    public void onTeamMemberError(MessageTypes.Details key, Common.Velocity error, String message) {

    }

    @Override
    public void onCustomEvent(MessageTypes.MemberReward events) {

    }
}
