package com.bribeza.esports.family.impl.event;

/**
 * The family room's team list changed on the server: list screens load it again.
 */
public class FamilyTeamListChangedEvent {
}
