package com.bribeza.esports.family.impl.event;

/**
 * The gift entry of a profile card in the family room was tapped (the card closes, the gift panel opens).
 */
public class FamilyGiftEntryEvent {
}
