/*
 * Exposes one hero's data as a CommonProto.Condition message.
 */
package com.bribeza.esports.gamerecord.api;

import yes.CommonProto;

public interface HeroInfo {
    CommonProto.Condition getHeroData();
}
