/*
 * Sets voice call audio state: whether to mute the earphone and the microphone.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class UpdateVoIPParam extends CommonParam {
    /**
     * 是否关闭耳机声音
     */
    public boolean muteEarphone;
    /**
     * 是否关闭麦克风
     */
    public boolean muteMicrophone;
}
