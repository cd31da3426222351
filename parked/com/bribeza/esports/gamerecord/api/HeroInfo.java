package com.bribeza.esports.gamerecord.api;

import yes.AttributesOrBuilder;

/**
 * One hero entry in a player's game record.
 */
public interface HeroInfo {
    AttributesOrBuilder.Condition getHeroData();
}
