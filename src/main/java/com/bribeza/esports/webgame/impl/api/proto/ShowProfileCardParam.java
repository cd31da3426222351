/*
 * Carries the numeric uid of the user whose profile card is shown.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class ShowProfileCardParam extends CommonParam {
    /**
     * 拉起用户uid
     */
    public long uid;
}
