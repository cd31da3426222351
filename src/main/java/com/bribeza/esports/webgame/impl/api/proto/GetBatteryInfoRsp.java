/*
 * Battery reading: a fractional level and a charging flag.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class GetBatteryInfoRsp {
    public double level;
    public boolean isCharging;
}
