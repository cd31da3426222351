/*
 * Carries the name of a page to report for tracking.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class TrackPageParam extends CommonParam {
    /**
     * 上报页面名称
     */
    public String pageName;
}
