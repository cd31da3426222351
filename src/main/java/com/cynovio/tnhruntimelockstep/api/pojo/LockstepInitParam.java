/*
 * Carries the JSON options that initLockstep reads; that method applies the caps and defaults
 * described on each field.
 */
package com.cynovio.tnhruntimelockstep.api.pojo;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class LockstepInitParam extends CommonParam {
    /**
     * 追帧时的最大帧率，大于300时取300
     */
    public int maxChaseFrameRate;
    /**
     * 最大帧数偏移范围，大于20时取20
     */
    public int startChaseFrameOffset;

    /**
     * 更新的时间间隔，单位ms；小于16时取16，未设置或非正数时默认34
     */
    public int updateInterval;

}
