/*
 * Screen brightness value as a double, set at construction.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class ScreenBrightnessData {
    public double value;// 屏幕亮度值

    public ScreenBrightnessData(double value) {
        this.value = value;
    }
}
