package com.bribeza.esports.friend.invite;

/**
 * A user shown in the invite list.
 */
public interface IInviteBean {
    /**
     * The user id the invite goes to.
     */
    long getUserId();
}
