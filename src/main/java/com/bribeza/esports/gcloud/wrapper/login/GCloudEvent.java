package com.bribeza.esports.gcloud.wrapper.login;

/**
 * Posted when a login brings a new access token, so pages that hand the token on can refresh it.
 */
public class GCloudEvent {
    /**
     * Holds the access token given as access.
     */
    public final String message;
    /**
     * An int, as GCloudLoginData.getTokenExpire gives it.
     */
    public final int expireTime;

    /**
     * @param access the access token
     * @param expireTime when it expires, in seconds since 1970
     */
    public GCloudEvent(String access, int expireTime) {
        this.message = access;
        this.expireTime = expireTime;
    }
}
