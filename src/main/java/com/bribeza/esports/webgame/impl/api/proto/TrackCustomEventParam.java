/*
 * Carries a custom tracking event key and its properties as JSON text.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class TrackCustomEventParam extends CommonParam {
    /**
     * 事件key
     */
    public String key;
    /**
     * 事件属性
     */
    public String propsJsonStr;
}
