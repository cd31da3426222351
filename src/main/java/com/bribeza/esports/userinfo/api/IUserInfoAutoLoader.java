package com.bribeza.esports.userinfo.api;

import java.util.List;

/**
 * Collects uids whose user info is needed and fetches them from the server in batches.
 */
public interface IUserInfoAutoLoader {
    void updateUserInfo(List<Long> uids);

    /**
     * The one-uid form of the list call.
     */
    void updateUserInfo(Long uid);
}
