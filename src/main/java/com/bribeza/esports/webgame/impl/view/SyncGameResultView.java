/*
 * Lists every player of a settlement in a RecyclerView with a vertical LinearLayoutManager.
 * bindResults turns each transfer into an ItemInfo in the event's order, marks the signed-in
 * user's entry as valid and hands the list to SyncGameResultAdapter. Before that, it moves the
 * view's top margin according to the number of players.
 */
package com.bribeza.esports.webgame.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.webgame.impl.R;
import com.bribeza.esports.webgame.impl.bean.ItemInfo;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import yes.Messages4.Item2;
import yes.Messages4.SettlementEvent;
import yes.Messages4.SettlementEvent.Transfer;

public class SyncGameResultView extends FrameLayout {
    private RecyclerView resultList;
    private SyncGameResultAdapter resultAdapter;

    public SyncGameResultView(Context context) {
        super(context);
        initView();
    }

    public SyncGameResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SyncGameResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflateLayout();
        setupList();
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.view_sync_game_result, this);
    }

    /**
     * The adapter is created and attached during construction, so bindResults can always set data
     * on it.
     */
    private void setupList() {
        resultAdapter = new SyncGameResultAdapter(getContext());
        resultList = findViewById(R.id.web_game_result_list);
        resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        resultList.setAdapter(resultAdapter);
    }

    /**
     * An event with no transfers leaves the adapter's earlier data in place, since setData runs
     * only for a non-empty list.
     */
    public void bindResults(SettlementEvent results) {
        List<Transfer> transfers = results.getTransfersList();

        adjustTopMargin(transfers);

        ILoginCoreService loginCoreService = ServiceCenter.getService(ILoginCoreService.class);
        long selfUid = loginCoreService.getUserId();
        List<ItemInfo> data = new ArrayList<>();
        for (int i = 0; i < transfers.size(); i++) {
            Transfer userResult = transfers.get(i);
            ItemInfo info = new ItemInfo();
            // The mapping is field for field: total to count, uid to id, version to
            // timestamp.
            info.count = userResult.getTotal();
            info.id = userResult.getUid();
            info.timestamp = userResult.getVersion();

            // Only the first entry is used: its summary becomes the name and its name becomes the
            // description. With no entries, both keep ItemInfo's defaults.
            if (userResult.getEntriesCount() != 0) {
                Item2 item = userResult.getEntry(0);
                if (item != null) {
                    info.name = item.getSummary();
                    info.description = item.getName();
                }
            }

            // Only the signed-in user's row gets valid set to true; other rows keep the default.
            if (selfUid == info.id) {
                info.valid = true;
            }
            data.add(info);
        }
        if (data.size() > 0) {
            resultAdapter.setData(data);
        }
    }

    /**
     * 排名超过4人时，改变顶部边距为24dp否则66dp
     */
    private void adjustTopMargin(List<Transfer> userResults) {
        // The cast needs the parent to be a RelativeLayout. Before the view has layout params, the
        // margin is left alone.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        if (params == null) {
            return;
        }
        // For example, four players give 66dp and five give 24dp, converted to pixels by
        // DensityUtil.
        if (userResults.size() <= 4) {
            params.topMargin = DensityUtil.dp2px(66.0F);
        } else {
            params.topMargin = DensityUtil.dp2px(24.0F);
        }
        setLayoutParams(params);
    }

}
