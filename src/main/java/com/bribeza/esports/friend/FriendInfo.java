package com.bribeza.esports.friend;

/**
 * The relation between the logged-in user and another user, as the friend table keeps it.
 */
public interface FriendInfo {

    /**
     * The other user's uid, not the logged-in user's.
     */
    long getUid();

    /**
     * Seconds since the epoch at which this user followed the logged-in user.
     */
    long getFollowTime();

    /**
     * The logged-in user follows this user.
     */
    boolean isFollowing();

    /**
     * This user follows the logged-in user (a fan).
     */
    boolean isFollower();
}
