/*
 * Loads pages of gift profit records from GiftProfitRecordApi and maps each entry to a ConsumeItem
 * row. Both loadFirstPage and loadMore call loadRecords, whose listener sends failures to
 * dispatchError and rows to dispatchRecords. The has-more flag is updated on every response, while
 * the page index changes only while more pages remain.
 */
package com.bribeza.esport.wallet.impl.network;

import com.bribeza.esport.wallet.impl.adapter.WalletDetailAdapter.ConsumeItem;
import com.bribeza.esport.wallet.impl.record.CommonRecordLoader;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import yes.Messages9;

/**
 * @brief 送礼物收益明细列表加载器
 */
public class GiftProfitRecordLoader extends CommonRecordLoader {

    /**
     * The inherited loadFirstPage runs before the request, whose second argument is 0.
     */
    @Override
    public void loadFirstPage(int pageIndex) {
        super.loadFirstPage(pageIndex);
        loadRecords(pageIndex, 0);
    }

    private void loadRecords(int pageIndex, int loadingType) {
        GiftProfitRecordApi.request(pageIndex, loadingType, new RequestListener() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((GetUserGiftProfitRecordRequestBase.ResponseInfo) result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                GiftProfitRecordLoader.this.dispatchError(errorCode, errorMessage);
            }

            // A null response still dispatches, in that case an empty list.
            public void handleResponse(GetUserGiftProfitRecordRequestBase.ResponseInfo responseInfo) {
                List dataList = new ArrayList<>();
                if (responseInfo != null) {
                    List<Messages9.Sample> details = responseInfo.response.getRecordList();
                    GiftProfitRecordLoader.this.setHasMore(responseInfo.response.getHasMore() == 1);
                    // The index is kept unchanged on the final page, because it is only stored
                    // when hasMore is true.
                    if(GiftProfitRecordLoader.this.hasMore()) {
                        GiftProfitRecordLoader.this.setPageIndex(responseInfo.response.getNextIndex());
                    }
                    if (details != null && details.size() > 0) {
                        for (int i = 0, size = details.size(); i < size; i++) {
                            Messages9.Sample item = details.get(i);
                            String name = item.getName();
                            // The level field is scaled by 1000L before formatting, so 10 is
                            // passed on as 10000.
                            String timeStr = TimeUtil.formatTime(item.getLevel() * 1000L);
                            // The sign carries the direction and the amount is made positive. For
                            // example, -250 gives "-¥" with 250, while 0 and 250 both give "+¥".
                            String sign = item.getCount()<0 ? "-¥" : "+¥";
                            dataList.add(new ConsumeItem(name, timeStr, null, Math.abs(item.getCount()), sign, item.getLabel()));
                        }
                    }
                }
                GiftProfitRecordLoader.this.dispatchRecords(dataList);
            }
        });
    }

    /**
     * Calls the inherited loadMore, then requests with getDate() and the stored page index.
     */
    @Override
    public void loadMore() {
        super.loadMore();
        loadRecords(getDate(), getPageIndex());
    }

    @Override
    public String getTag() {
        return "RecordLoader_GetUserGiftProfitRecordRequest";
    }
}
