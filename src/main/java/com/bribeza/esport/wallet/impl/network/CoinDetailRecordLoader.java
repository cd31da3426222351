/*
 * Loads pages of coin records from CoinDetailApi and maps each entry to a DetailItem row with no
 * status. loadFirstPage and loadMore both call loadRecords. Its listener routes failures to
 * dispatchError and converted rows to dispatchRecords. Unlike the sibling loaders, this one checks
 * the inner response for null and always stores the next index.
 */
package com.bribeza.esport.wallet.impl.network;

import com.bribeza.esport.wallet.impl.adapter.WalletDetailAdapter.DetailItem;
import com.bribeza.esport.wallet.impl.record.CommonRecordLoader;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import yes.Messages9;

/**
 * @brief 金币明细列表加载器
 */
public class CoinDetailRecordLoader extends CommonRecordLoader {

    /**
     * The inherited loadFirstPage runs first, then the request goes out with 0 as its second
     * argument.
     */
    @Override
    public void loadFirstPage(int pageIndex) {
        super.loadFirstPage(pageIndex);
        loadRecords(pageIndex, 0);
    }

    /**
     * Calls the inherited loadMore, then sends getDate() and the page index stored from the last
     * response.
     */
    @Override
    public void loadMore() {
        super.loadMore();
        loadRecords(getDate(), getPageIndex());
    }

    private void loadRecords(int pageIndex, int loadingType) {
        CoinDetailApi.request(pageIndex, loadingType, new RequestListener() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((CoinDetailRequestBase.ResponseInfo) result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                CoinDetailRecordLoader.this.dispatchError(errorCode, errorMessage);
            }

            public void handleResponse(CoinDetailRequestBase.ResponseInfo responseInfo) {
                List dataList = new ArrayList<>();
                // Both the wrapper and its inner response must be non-null. If either is null, an
                // empty list is dispatched.
                if (responseInfo != null && responseInfo.response != null) {
                    CoinDetailRecordLoader.this.setHasMore(responseInfo.response.getHasMore() == 1);
                    // The next index is stored even when hasMore is false, so the last page
                    // overwrites it too.
                    CoinDetailRecordLoader.this.setPageIndex(responseInfo.response.getNextIndex());

                    List<Messages9.EventDetail> details = responseInfo.response.getRecordList();
                    if (details != null && details.size() > 0) {
                        for (int i = 0, size = details.size(); i < size; i++) {
                            Messages9.EventDetail item = details.get(i);
                            String name = item.getName();
                            // The count field is multiplied by 1000L before formatting. For
                            // example, 45 becomes 45000.
                            String timeStr = TimeUtil.formatTime(item.getCount() * 1000L);
                            // Positive amounts get "+", and zero or negative amounts get no sign.
                            // For example, 30 gives "+" and -30 gives "".
                            String sign = item.getTimestamp() > 0L ? "+" : "";
                            dataList.add(new DetailItem(name, timeStr, null, item.getTimestamp(), sign));
                        }
                    }
                }
                CoinDetailRecordLoader.this.dispatchRecords(dataList);
            }
        });
    }


    @Override
    public String getTag() {
        return "RecordLoader_CoinDetailRequest";
    }
}
