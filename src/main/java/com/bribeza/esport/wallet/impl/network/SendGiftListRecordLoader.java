/*
 * Loads pages of sent-gift records from SendGiftListApi and maps each entry to a ConsumeItem row.
 * Each row's sign string is an inline image tag built from a drawable resource id. loadFirstPage
 * and loadMore both call loadRecords, whose listener routes failures to dispatchError and rows to
 * dispatchRecords. The has-more flag is set on every response, and the page index only while more
 * pages remain.
 */
package com.bribeza.esport.wallet.impl.network;

import com.bribeza.esport.wallet.impl.R;
import com.bribeza.esport.wallet.impl.adapter.WalletDetailAdapter.ConsumeItem;
import com.bribeza.esport.wallet.impl.record.CommonRecordLoader;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import yes.Messages9;

/**
 * @brief 送礼记录列表加载器
 */
public class SendGiftListRecordLoader extends CommonRecordLoader {

    /**
     * The inherited loadFirstPage runs before the request, which uses 0 as its second argument.
     */
    @Override
    public void loadFirstPage(int pageIndex) {
        super.loadFirstPage(pageIndex);
        loadRecords(pageIndex, 0);
    }

    private void loadRecords(int pageIndex, int loadingType) {
        SendGiftListApi.request(pageIndex, loadingType, new RequestListener() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((GetSendGiftListRequestBase.ResponseInfo) result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SendGiftListRecordLoader.this.dispatchError(errorCode, errorMessage);
            }

            // An empty list is dispatched when the response is null, so a result always follows a
            // success.
            public void handleResponse(GetSendGiftListRequestBase.ResponseInfo responseInfo) {
                List dataList = new ArrayList<>();
                if (responseInfo != null) {
                    List<Messages9.CashInfo> details = responseInfo.response.getRecordList();
                    SendGiftListRecordLoader.this.setHasMore(responseInfo.response.getHasMore() == 1);
                    // The next index is saved only when more pages exist.
                    if(SendGiftListRecordLoader.this.hasMore()) {
                        SendGiftListRecordLoader.this.setPageIndex(responseInfo.response.getNextIndex());
                    }
                    if (details != null && details.size() > 0) {
                        for (int i = 0, size = details.size(); i < size; i++) {
                            Messages9.CashInfo item = details.get(i);
                            String desc = item.getDescription();
                            // The type field is scaled by 1000L before formatting, so 5 becomes
                            // 5000.
                            String timeStr = TimeUtil.formatTime(item.getType() * 1000L);
                            String count;
                            // The kind field sets the direction: a positive kind gives a "+"
                            // prefix, while zero or negative gives "-". The diamond icon is the
                            // default.
                            if(item.getKind() > 0) {
                                count = "+<img src='" + R.drawable.common_icon_diamond + "'/>";
                            } else {
                                count = "-<img src='" + R.drawable.common_icon_diamond + "'/>";
                            }
                            // A state of 2 swaps the diamond icon for the coin icon but keeps the
                            // same direction. For example, kind -5 with state 2 gives a "-" coin
                            // tag.
                            if(item.getState() == 2) {
                                if(item.getKind() > 0) {
                                    count = "+<img src='" + R.drawable.common_icon_coin + "'/>";
                                } else {
                                    count = "-<img src='" + R.drawable.common_icon_coin + "'/>";
                                }
                            }
                            // The amount is the absolute value of kind, so -5 is shown as 5 next
                            // to the tag that carries the sign.
                            dataList.add(new ConsumeItem(desc, timeStr, null, Math.abs(item.getKind()), count, item.getRemark()));
                        }
                    }
                }
                SendGiftListRecordLoader.this.dispatchRecords(dataList);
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
        return "RecordLoader_GetSendGiftListRequest";
    }
}
