package com.bribeza.esports.family.impl.event;

import yes.MessageTypes;

/**
 * The team the user is in changed; team is null when the user left it.
 */
public class CurrentTeamChangedEvent {
    public final MessageTypes.Config2 team;

    /**
     * Pass null when the user has left the team.
     */
    public CurrentTeamChangedEvent(MessageTypes.Config2 team) {
        this.team = team;
    }
}
