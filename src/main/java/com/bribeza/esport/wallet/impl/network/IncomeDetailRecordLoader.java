/*
 * Loads pages of income records from IncomeDetailRecordApi and turns each entry into either a
 * DetailItem or an IncomeItem row. loadFirstPage and loadMore both call loadRecords. Its listener
 * passes failures to dispatchError and converted rows to dispatchRecords. Every response sets the
 * has-more flag, and the page index is updated only while more pages exist.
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

/**
 * @brief 收益明细列表加载器
 */
public class IncomeDetailRecordLoader extends CommonRecordLoader {

    /**
     * The inherited loadFirstPage runs first, and this request always uses 0 as the second
     * argument.
     */
    @Override
    public void loadFirstPage(int pageIndex) {
        super.loadFirstPage(pageIndex);
        loadRecords(pageIndex, 0);
    }

    private void loadRecords(int pageIndex, int loadingType) {
        IncomeDetailRecordApi.request(pageIndex, loadingType, new RequestListener() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((InComeDetailRequestBase.ResponseInfo) result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                IncomeDetailRecordLoader.this.dispatchError(errorCode, errorMessage);
            }

            // A list is dispatched even for a null response, in that case an empty one.
            public void handleResponse(InComeDetailRequestBase.ResponseInfo responseInfo) {
                List dataList = new ArrayList<>();
                if (responseInfo != null) {
                    List<Messages9.EventDetail> details = responseInfo.response.getRecordList();
                    IncomeDetailRecordLoader.this.setHasMore(responseInfo.response.getHasMore() == 1);
                    // Only a response with more pages stores its next index. The last page leaves
                    // the prior index in place.
                    if(IncomeDetailRecordLoader.this.hasMore()) {
                        IncomeDetailRecordLoader.this.setPageIndex(responseInfo.response.getNextIndex());
                    }
                    if (details != null && details.size() > 0) {
                        for (int i = 0, size = details.size(); i < size; i++) {
                            Messages9.EventDetail item = details.get(i);
                            String name = item.getName();
                            // The count field is multiplied by 1000L before formatting. For
                            // example, 120 becomes 120000.
                            String timeStr = TimeUtil.formatTime(item.getCount() * 1000L);
                            // Only positive amounts get "+": 80 gives "+", while 0 and -80 give an
                            // empty sign.
                            String sign = item.getTimestamp() > 0L ? "+" : "";
                            Messages9.AddStatus status = item.getStatus();
                            Object row;
                            // The entry's has-description flag decides the row type. Entries with
                            // a description become IncomeItem rows carrying that text, and the
                            // rest become DetailItem rows.
                            if(!item.getHasDescription()) {
                                row = new DetailItem(name, timeStr, status, item.getTimestamp(), sign);
                            } else {
                                row = new IncomeItem(name, timeStr, status, item.getTimestamp(), sign, item.getDescription());
                            }
                            dataList.add(row);
                        }
                    }
                }
                IncomeDetailRecordLoader.this.dispatchRecords(dataList);
            }
        });
    }


    /**
     * Calls the inherited loadMore, then sends getDate() and the page index saved from the last
     * response.
     */
    @Override
    public void loadMore() {
        super.loadMore();
        loadRecords(getDate(), getPageIndex());
    }

    @Override
    public String getTag() {
        return "RecordLoader_InComeDetailRequest";
    }
}
