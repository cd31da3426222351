/*
 * Loads pages of diamond records from UserDiamondApi and maps each entry to a ConsumeItem row.
 * Both loadFirstPage and loadMore call loadRecords. Its listener sends failures to dispatchError
 * and converted rows to dispatchRecords. Each response sets the has-more flag, and it sets the
 * page index only while more pages remain.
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
 * @brief 钻石记录列表加载器
 */
public class UserDiamondRecordLoader extends CommonRecordLoader {

    /**
     * The inherited loadFirstPage runs first, then the request goes out with 0 as its second
     * argument.
     */
    @Override
    public void loadFirstPage(int pageIndex) {
        super.loadFirstPage(pageIndex);
        loadRecords(pageIndex, 0);
    }

    private void loadRecords(int pageIndex, int loadingType) {
        UserDiamondApi.request(pageIndex, loadingType, new RequestListener() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((GetUserDiamondRecordRequestBase.ResponseInfo) result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                UserDiamondRecordLoader.this.dispatchError(errorCode, errorMessage);
            }

            // Even a null response leads to a dispatch, in that case of an empty list.
            public void handleResponse(GetUserDiamondRecordRequestBase.ResponseInfo responseInfo) {
                List dataList = new ArrayList<>();
                if (responseInfo != null) {
                    List<Messages9.PlayerInfo> details = responseInfo.response.getRecordList();
                    UserDiamondRecordLoader.this.setHasMore(responseInfo.response.getHasMore() == 1);
                    // The next index is stored only when hasMore is true, so the final page keeps
                    // the earlier value.
                    if(UserDiamondRecordLoader.this.hasMore()) {
                        UserDiamondRecordLoader.this.setPageIndex(responseInfo.response.getNextIndex());
                    }
                    if (details != null && details.size() > 0) {
                        for (int i = 0, size = details.size(); i < size; i++) {
                            Messages9.PlayerInfo item = details.get(i);
                            String name = item.getName();
                            // The score field is multiplied by 1000L before formatting. For
                            // example, 7 becomes 7000.
                            String timeStr = TimeUtil.formatTime(item.getScore() * 1000L);
                            String sign = "";
                            // Only a positive rank gets "+". A zero or negative rank keeps the
                            // empty sign.
                            if(item.getRank() > 0) {
                                sign = "+";
                            }
                            // The rank is passed as the amount unchanged, not made positive, and
                            // the avatar URL fills the row's last field.
                            dataList.add(new ConsumeItem(name, timeStr, null, item.getRank(), sign, item.getAvatarUrl()));
                        }
                    }
                }
                UserDiamondRecordLoader.this.dispatchRecords(dataList);
            }
        });
    }

    /**
     * Calls the inherited loadMore, then sends getDate() and the page index kept from the last
     * response.
     */
    @Override
    public void loadMore() {
        super.loadMore();
        loadRecords(getDate(), getPageIndex());
    }

    @Override
    public String getTag() {
        return "RecordLoader_GetUserDiamondRecordRequest";
    }
}
