/*
 * Shows the user's event records in a vertical list, with an empty or error panel in its place
 * when needed. Once the view exists it sets up the list and fires one request. The shared callback
 * field hides the foreground activity's loading text, then fills the adapter or shows the panel.
 * The error panel's retry button repeats the request, reusing the same callback.
 */
package com.bribeza.esports.sports.impl.record.race;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.ForegroundActivities;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.base.BaseFragment;
import com.bribeza.esports.network.api.NetworkErrors;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.request.EventUserEventsRequestBase;
import com.bribeza.esports.sports.impl.request.EventUserEventsRequestUtil;
import com.bribeza.esports.widget.emptyview.CommonEmptyView;
import com.bribeza.esports.widget.emptyview.EmptyViewShowHelper;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.utils.request.IResultListener;

public class SmobaRecordFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SmobaRecordAdapter adapter;
    private CommonEmptyView emptyView;
    private EmptyViewShowHelper emptyViewHelper = new EmptyViewShowHelper();
    private View.OnClickListener onRetryClickListener = (view) -> onRetryClick(view);

    /**
     * Held as a field, so the first load and every retry report to this one listener.
     */
    private IResultListener<EventUserEventsRequestBase.ResponseInfo> requestCallback = new IResultListener<EventUserEventsRequestBase.ResponseInfo>() {
        @Override
        public void onSuccess(EventUserEventsRequestBase.ResponseInfo data) {
            handleResponse(data);
        }

        private void handleResponse(EventUserEventsRequestBase.ResponseInfo data) {
            // Loading is hidden before the result is checked, so it goes away for both empty and
            // non-empty responses.
            BaseActivity foregroundActivity = ForegroundActivities.getForegroundActivity();
            if (foregroundActivity != null) {
                foregroundActivity.hideLoading();
            }
            // Decides on getEventsCount, so a response with zero events shows the no-records panel
            // with its button removed.
            if (data.response.getEventsCount() != 0) {
                adapter.setData(data.response.getEventsList());
                recyclerView.setVisibility(View.VISIBLE);
                if (emptyView != null) {
                    emptyView.setViewVisible(false);
                }

            }else {
                if (emptyView != null) {
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setViewVisible(true);
                    emptyView.setIcon(R.drawable.empty_icon_wenhao);
                    emptyView.setTip("无参赛记录~");
                    emptyView.setButton(null, null);
                }
            }
        }


        @Override
        public void onError(int errorCode, String errorMsg) {

            // This runs before the destroyed check, so loading text left on the foreground
            // activity is still cleared after the fragment is gone.
            BaseActivity foregroundActivity = ForegroundActivities.getForegroundActivity();
            if (foregroundActivity != null) {
                foregroundActivity.hideLoading();
            }

            // After destruction the rest of the error handling is skipped, including the toast.
            if (wasDestroyed()) {
                return;
            }

            // The same message goes to both the toast and the panel tip. It prefers a known text
            // for errorCode and otherwise uses errorMsg.
            String msg = NetworkErrors.getMessageOrDefault(errorCode, errorMsg);
            CustomToast.show(msg);

            // With no empty view in the layout, the toast is the only sign of the error and the
            // list stays as it was.
            if (emptyView != null) {
                recyclerView.setVisibility(View.GONE);
                emptyView.setViewVisible(true);
                emptyView.setIcon(R.drawable.empty_icon_jingshi);
                emptyView.setTip(msg);
                emptyView.setButton("刷新一下", onRetryClickListener);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.layout_smoba_record_fragment, container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = (RecyclerView) view.findViewById(R.id.smoba_record_recycle_view);
        emptyView = (CommonEmptyView) view.findViewById(R.id.smoba_record_empty_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SmobaRecordAdapter();
        recyclerView.setAdapter(adapter);

        // Called last, because the callback relies on adapter, recyclerView and emptyView being
        // set.
        requestData();
    }

    private void requestData() {
        showLoading();
        // Each call reuses the one requestCallback field rather than a new listener.
        EventUserEventsRequestUtil.EventUserEvents(requestCallback);
    }

    public void showLoading() {
        BaseActivity foregroundActivity = ForegroundActivities.getForegroundActivity();
        if (foregroundActivity != null) {
            foregroundActivity.showLoadingText("加载中");
        }
    }

    /**
     * A retry shows loading again and runs the full request.
     */
    private void onRetryClick(View view) {
        requestData();
    }
}
