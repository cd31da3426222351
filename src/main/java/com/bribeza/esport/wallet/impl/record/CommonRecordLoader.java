/*
 * Base pager for wallet detail records. It holds the page index, the requested date and the
 * more-pages flag for subclasses, which set them through the protected setters. It sends results
 * and errors to the first-page or more-page callback, depending on whether loadFirstPage or
 * loadMore was called last. A subclass does its own fetch and then calls dispatchRecords or
 * dispatchError.
 */
package com.bribeza.esport.wallet.impl.record;

import com.bribeza.esport.wallet.impl.adapter.WalletDetailAdapter;
import com.bribeza.foundation.log.Log2;

import java.util.List;

public class CommonRecordLoader extends RecordLoader {

    private int pageIndex = 0;
    private int date = 0;
    private boolean hasMore = false;
    /**
     * Set by loadMore and cleared by loadFirstPage. It is the only switch between the first-page
     * and more-page callbacks in both dispatch methods.
     */
    private boolean loadingMore = false;

    @Override
    public void loadFirstPage(int date) {
        // Only this flag and the date are reset here. pageIndex and hasMore keep their old values
        // until a subclass sets them.
        loadingMore = false;
        this.date = date;
        Log2.verbose(getTag(), " loadFirstPage date = " + date);
    }

    @Override
    public void loadMore() {
        loadingMore = true;
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    protected void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    protected int getPageIndex() {
        return pageIndex;
    }

    protected int getDate() { return date; }

    protected void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    protected void dispatchRecords(List<WalletDetailAdapter.DetailItem> records) {
        // If no listener is set, the records are dropped without notice. The same holds for errors
        // in dispatchError.
        if (listener != null) {
            if (!loadingMore) {
                listener.onFirstPageLoaded(records);
            } else {
                listener.onMorePageLoaded(records);
            }
        }
    }

    protected void dispatchError(int errorCode, String msg) {
        if (listener != null) {
            if (!loadingMore) {
                listener.onFirstPageFailed(errorCode, msg);
            } else {
                listener.onMorePageFailed(errorCode, msg);
            }
        }
    }

    public String getTag() {
        return "CommonRecordLoader";
    }

}
