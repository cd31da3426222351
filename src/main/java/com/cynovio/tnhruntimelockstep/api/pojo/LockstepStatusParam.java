/*
 * Wraps a lockstep state number that is set through its only constructor and stored in
 * lockStepState.
 */
package com.cynovio.tnhruntimelockstep.api.pojo;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class LockstepStatusParam extends CommonParam {
    public LockstepStatusParam(int status){
        lockStepState=status;
    }
    /**
     * 帧同步状态
     */
    public int lockStepState;

}
