/*
 * Shows the player's mini-game records in a vertical list, or an empty or error panel in its
 * place. Once the view exists, it wires up the list and then asks the web game service for
 * records. The callback fills the adapter or swaps in the empty view. Loading text is shown and
 * hidden on whichever activity is in the foreground, not through this fragment. The retry button
 * re-runs the same request.
 */
package com.bribeza.esports.sports.impl.record.race;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.bribeza.esports.ForegroundActivities;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.base.BaseFragment;
import com.bribeza.esports.network.api.NetworkErrors;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.webgame.api.IWebGameService;
import com.bribeza.esports.webgame.callback.MiniGameListCallback;
import com.bribeza.esports.widget.emptyview.CommonEmptyView;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.List;

import yes.Messages4;

public class MiniGameRecordFragment extends BaseFragment {
    private static final String TAG = "b";
    private MiniGameRecordAdapter adapter;
    private RecyclerView recyclerView;
    private CommonEmptyView emptyView;

    /**
     * Kept as a field so every error panel gets the same listener instance, which routes back into
     * requestData.
     */
    private View.OnClickListener onRetryClickListener = (view) -> onRetryClick(view);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.layout_mini_game_record_fragment, container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
        // Must follow initViews, because the callback writes to adapter and recyclerView.
        requestData();

        // Reports a page view for the "minigame_record" block each time the view is created.
        YesDataReportAPI.CTR.onView(ElementInfoParams.getPic()
                .block("minigame_record")
        );
    }

    private void initViews(View rootView) {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.mini_game_record_recycle_view);
        emptyView = (CommonEmptyView) rootView.findViewById(R.id.mini_game_record_empty_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MiniGameRecordAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void requestData() {
        showLoading();
        ServiceCenter.getService(IWebGameService.class).requestMiniGameList(new MiniGameListCallback() {
            @Override
            public void onSuccess(List<Messages4.PageList.Record> list) {
                // A non-empty list replaces the adapter's data and hides the empty panel. A list
                // of size 0 takes the same empty state as error code -1.
                if (list.size() > 0) {
                    adapter.setData(list);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (emptyView != null) {
                        emptyView.setViewVisible(false);
                    }
                    hideForegroundLoading();
                }else {
                    hideForegroundLoading();
                    showEmptyView();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

                Log2.debug(TAG, "onFailed: errorCode == " + errorCode + ",errorMessage == " + errorMsg);
                // Once the fragment is destroyed, the views may be gone, so the error path stops
                // here without touching loading or the panel.
                if (wasDestroyed()) {
                    return;
                }
                hideForegroundLoading();

                // -1 means there are no records rather than a network failure
                if (errorCode == -1) {
                    showEmptyView();
                }else {
                    // Looks up a known message for errorCode and falls back to the server's
                    // errorMsg.
                    String msg = NetworkErrors.getMessageOrDefault(errorCode, errorMsg);
                    CustomToast.show(msg);
                    if (emptyView != null) {
                        recyclerView.setVisibility(View.GONE);
                        emptyView.setViewVisible(true);
                        emptyView.setIcon(R.drawable.empty_icon_jingshi);
                        // The error panel shows no tip text here. The toast above carries the
                        // message instead.
                        emptyView.setTip("");
                        emptyView.setButton("刷新一下", onRetryClickListener);
                    }
                }
            }
        });

    }

    /**
     * The no-records panel passes null for both label and listener, which drops the retry button
     * that the error path may have set.
     */
    private void showEmptyView(){
        if (emptyView != null) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setViewVisible(true);
            emptyView.setIcon(R.drawable.empty_icon_wenhao);
            emptyView.setTip("无参赛记录~");
            emptyView.setButton(null, null);
        }
    }
    /**
     * Goes through the foreground activity, so nothing is shown when no activity is in front.
     */
    public void showLoading() {
        BaseActivity foregroundActivity = ForegroundActivities.getForegroundActivity();
        if (foregroundActivity != null) {
            foregroundActivity.showLoadingText("加载中");
        }
    }

    private void hideForegroundLoading() {
        BaseActivity foregroundActivity = ForegroundActivities.getForegroundActivity();
        if (foregroundActivity != null) {
            foregroundActivity.hideLoading();
        }
    }

    /**
     * Retrying repeats the whole request, including the loading text.
     */
    private void onRetryClick(View view) {
        requestData();
    }
}
