package com.bribeza.esports.friend;

/**
 * A user on the logged-in user's blacklist.
 */
public interface IBlackInfoModel {
    /**
     * The blocked user's uid, the key used by getBlacklistObserver(uid) and removeFromBlacklist.
     */
    long getUid();
}
