package com.bribeza.esports.sports.impl.home.event;

/**
 * Posted when the user is prompted to apply for the current PVE event.
 */
public class ApplyPromptEvent {
}
