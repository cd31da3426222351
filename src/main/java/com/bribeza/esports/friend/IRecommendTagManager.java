package com.bribeza.esports.friend;

import java.util.List;

/**
 * Tags shown between the logged-in user and others, fetched in batches and kept in memory.
 */
public interface IRecommendTagManager {

    /**
     * Results come through the listeners added below; queryTag stays null for a uid until its
     * batch returns.
     */
    void batchGetRecommendTag(List<Long> uids);

    /**
     * null while the uid was never fetched, "" when the server had no tag for it.
     */
    String queryTag(long uid);

    void addTagListener(IGetTagsListener listener);

    void removeTagListener(IGetTagsListener listener);
}
