/*
 * Loads pages of cash withdrawal records from CashWithdrawDetailApi and maps each entry to a
 * DetailItem row. Both loadFirstPage and loadMore call loadRecords. Its listener sends failures to
 * dispatchError and sends converted rows to dispatchRecords. Each response updates the inherited
 * has-more flag, and it updates the page index only while more pages remain.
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
 * @brief 现金提现明细列表加载器
 */
public class CashWithdrawDetailRecordLoader extends CommonRecordLoader {

    /**
     * The inherited loadFirstPage runs before the request, and the request's second argument is
     * fixed at 0.
     */
    @Override
    public void loadFirstPage(int pageIndex) {
        super.loadFirstPage(pageIndex);
        loadRecords(pageIndex, 0);
    }

    private void loadRecords(int pageIndex, int loadingType) {
        CashWithdrawDetailApi.request(pageIndex, loadingType, new RequestListener() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((CashWithdrawDetailRequestBase.ResponseInfo) result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                CashWithdrawDetailRecordLoader.this.dispatchError(errorCode, errorMessage);
            }

            // Even a null response produces a dispatch, in that case of an empty list.
            public void handleResponse(CashWithdrawDetailRequestBase.ResponseInfo responseInfo) {
                List dataList = new ArrayList<>();
                if (responseInfo != null) {
                    List<Messages9.EventInfo> details = responseInfo.response.getRecordList();
                    CashWithdrawDetailRecordLoader.this.setHasMore(responseInfo.response.getHasMore() == 1);
                    // Storing the next index only when hasMore is true means the final page leaves
                    // the earlier index untouched.
                    if(CashWithdrawDetailRecordLoader.this.hasMore()) {
                        CashWithdrawDetailRecordLoader.this.setPageIndex(responseInfo.response.getNextIndex());
                    }
                    if (details != null && details.size() > 0) {
                        for (int i = 0, size = details.size(); i < size; i++) {
                            Messages9.EventInfo item = details.get(i);
                            String name = item.getName();
                            // The count field is scaled by 1000L before formatting, so a value of
                            // 60 is passed on as 60000.
                            String timeStr = TimeUtil.formatTime(item.getCount() * 1000L);
                            Messages9.AddStatus status = item.getStatus(); // 状态
                            // Withdrawal rows get a "-" sign when the timestamp field is positive.
                            // For example, 200 gives "-" with amount 200, while 0 or a negative
                            // value gives no sign.
                            String sign = item.getTimestamp() > 0L ? "-" : "";
                            dataList.add(new DetailItem(name, timeStr, status, item.getTimestamp(), sign));
                        }
                    }
                }
                CashWithdrawDetailRecordLoader.this.dispatchRecords(dataList);
            }
        });
    }


    /**
     * Calls the inherited loadMore, then requests using getDate() and the page index kept from the
     * last response.
     */
    @Override
    public void loadMore() {
        super.loadMore();
        loadRecords(getDate(), getPageIndex());
    }

    @Override
    public String getTag() {
        return "RecordLoader_CashWithdrawDetailRequest";
    }
}
