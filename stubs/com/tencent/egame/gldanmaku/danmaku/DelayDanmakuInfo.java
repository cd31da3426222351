// Stand-in for the egame danmaku SDK's fetch counter (missing from the SDK sources): images fetched out of those a danmaku waits for.
package com.tencent.egame.gldanmaku.danmaku;

public class DelayDanmakuInfo {
    private int totalCount;
    private int fetchedCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getFetchedCount() {
        return fetchedCount;
    }

    public void setFetchedCount(int fetchedCount) {
        this.fetchedCount = fetchedCount;
    }

    public boolean isAllFetched() {
        return fetchedCount >= totalCount;
    }
}
