/*
 * Carries a user id on top of the common request parameters.
 */
package com.bribeza.esports.webgame.impl.api;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class UidParams extends CommonParam {
    public long uid;
}
