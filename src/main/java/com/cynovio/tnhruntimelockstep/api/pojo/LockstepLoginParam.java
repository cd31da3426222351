/*
 * Holds the token that lockstepLogin requires to be non-empty before logging in.
 */
package com.cynovio.tnhruntimelockstep.api.pojo;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class LockstepLoginParam extends CommonParam {
    /**
     * 登录的token
     */
    public String token;

}
