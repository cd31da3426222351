/*
 * Holds the start frame that setStartFrame forwards only when it is zero or more.
 */
package com.cynovio.tnhruntimelockstep.api.pojo;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class LockstepSetStartFrameParam extends CommonParam {
    /**
     * 起始帧号，需大于等于0
     */
    public  int  frameId;

}
