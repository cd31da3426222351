package com.bribeza.esports.family.impl.event;

/**
 * The team floating views are taken down.
 */
public class TeamFloatClearEvent {
}
