/*
 * Result sent by getCurrentSpeed, carrying the manager's current speed in udp.
 */
package com.cynovio.tnhruntimelockstep.api.pojo;

public class LockstepSpeedResult{
    /**
     * 当前UDP速度
     */
    public int udp;



}
