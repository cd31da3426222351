package com.bribeza.esports.family.impl.event;

/**
 * A create, join or leave of a team ended: the team views refresh their state.
 */
public class TeamStateRefreshEvent {
}
