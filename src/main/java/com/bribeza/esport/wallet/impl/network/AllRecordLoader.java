/*
 * Loads pages of all wallet records from AllRecordApi and turns each entry into a row for the
 * wallet detail adapter. loadFirstPage and loadMore both go through loadRecords. Its listener
 * either forwards a failure to dispatchError or converts the response and hands the rows to
 * dispatchRecords. Each response sets the inherited has-more flag. It also sets the stored page
 * index that the next loadMore sends, but only when more pages exist.
 */
package com.bribeza.esport.wallet.impl.network;

import com.bribeza.esport.wallet.impl.adapter.WalletDetailAdapter.DetailItem;
import com.bribeza.esport.wallet.impl.adapter.WalletDetailAdapter.IncomeItem;
import com.bribeza.esport.wallet.impl.record.CommonRecordLoader;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import yes.Messages9;

public class AllRecordLoader extends CommonRecordLoader {

    /**
     * The inherited loadFirstPage runs before the request is sent, and the second request argument
     * here is always 0.
     */
    @Override
    public void loadFirstPage(int pageIndex) {
        super.loadFirstPage(pageIndex);
        loadRecords(pageIndex, 0);
    }

    private void loadRecords(int pageIndex, int loadingType) {
        AllRecordApi.request(pageIndex, loadingType, new RequestListener() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((AllRecordRequestBase.ResponseInfo) result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                AllRecordLoader.this.dispatchError(errorCode, errorMessage);
            }


            // A list is always dispatched. When the response is null or holds no records, it is
            // empty, so callers get a result either way.
            public void handleResponse(AllRecordRequestBase.ResponseInfo responseInfo) {
                List dataList = new ArrayList<>();
                if (responseInfo != null) {
                    List<Messages9.AddRequest> details = responseInfo.response.getRecordList();
                    AllRecordLoader.this.setHasMore(responseInfo.response.getHasMore() == 1);
                    // The next index is stored only when the server reports more pages. On the
                    // last page the previously stored index stays as it was.
                    if(AllRecordLoader.this.hasMore()) {
                        AllRecordLoader.this.setPageIndex(responseInfo.response.getNextIndex());
                    }
                    if (details != null && details.size() > 0) {
                        for (int i = 0, size = details.size(); i < size; i++) {
                            Messages9.AddRequest item = details.get(i);
                            String name = item.getTitle();
                            // The priority field is multiplied by 1000L before formatting, which
                            // makes the product a long. For example, 90 becomes 90000.
                            String timeStr = TimeUtil.formatTime(item.getPriority() * 1000L);
                            Messages9.AddStatus status = item.getStatus(); // 状态
                            // Only positive amounts get a sign: 500 gives "+", while 0 and -300
                            // both give an empty string.
                            String sign = item.getAmount() > 0L ? "+" : "";
                            Object row;
                            // Entries that carry a remark become IncomeItem rows holding that
                            // remark. All others become plain DetailItem rows.
                            if(!item.hasRemark()) {
                                row = new DetailItem(name, timeStr, status, item.getAmount(), sign);
                            } else {
                                row = new IncomeItem(name, timeStr, status, item.getAmount(), sign, item.getRemark());
                            }
                            dataList.add(row);
                        }
                    }
                }
                AllRecordLoader.this.dispatchRecords(dataList);
            }
        });
    }

    /**
     * Calls the inherited loadMore first. It then sends getDate() as the first request argument
     * and the page index saved from the last response as the second.
     */
    @Override
    public void loadMore() {
        super.loadMore();
        loadRecords(getDate(), getPageIndex());
    }

    @Override
    public String getTag() {
        return "RecordLoader_AllRecordRequest";
    }
}
