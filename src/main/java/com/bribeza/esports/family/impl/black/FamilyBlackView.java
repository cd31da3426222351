/*
 * Loads and shows the blacklisted user ids of one family, page by page. setFamilyId starts a fresh
 * load, and pull-to-refresh reloads from cursor 0. When scrolling stops near the end and the last
 * response reported more data, the next page is fetched with the saved cursor and appended.
 * Results collect in userIds, which is handed to the adapter after each change and used for a
 * batch user-info lookup. While attached to a window the view listens on the EventBus to drop
 * removed ids, and to finish its host activity on admin push events for the same family.
 */
package com.bribeza.esports.family.impl.black;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.family.impl.event.FamilyBlackRemovedEvent;
import com.bribeza.esports.family.impl.event.FamilyPushAdminEvent;
import com.bribeza.esports.family.impl.event.FamilyPushAdminEvent2;
import com.bribeza.esports.family.impl.request.GetFamilyBlackListRequestBase;
import com.bribeza.esports.family.impl.util.FamilyRequestManager;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.NetworkUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyBlackView extends RelativeLayout {

    private FamilyBlackAdapter adapter;

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private long familyId;

    /**
     * Single backing list shared by paging and removal events; the adapter receives this same list
     * on every update.
     */
    private List<Long> userIds = new ArrayList<>();

    /**
     * hasMore and nextCursor are rewritten from each successful response; loading blocks a second
     * request while one is in flight.
     */
    private boolean hasMore = false;
    private long nextCursor = 0;
    private boolean loading = false;

    public FamilyBlackView(Context context) {
        super(context);
        initViews();
    }

    public FamilyBlackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FamilyBlackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public FamilyBlackView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Every constructor routes here, so inflation, adapter setup and listeners are in place
     * however the view is created.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(FamilyResources.LayoutRes.view_family_members_black, this);
        refreshLayout = (SmartRefreshLayout) findViewById(FamilyResources.FamilyResIds.refresh_layout);
        recyclerView = (RecyclerView) findViewById(FamilyResources.FamilyResIds.family_black_recycler);

        setBackgroundResource(FamilyResources.ColorRes.white);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new FamilyBlackAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Paging is checked only once scrolling settles, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadNextPageIfNeeded();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {

            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                // Refresh restarts from cursor 0 and replaces the list; finishRefresh in either
                // callback stops the refresh indicator.
                loadData(false);
            }
        });
    }

    private void loadNextPageIfNeeded() {
        LinearLayoutManager manager;
        FamilyBlackAdapter adapter = this.adapter;
        if (recyclerView == null || adapter == null) return;

        manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (manager == null) return;

        // Example: with 40 items the next page is requested once position 35 or later is fully
        // visible and hasMore is set. The position is -1 when no row is fully visible, and with
        // fewer than five items even -1 passes the check.
        int last = manager.findLastCompletelyVisibleItemPosition();
        if (last >= adapter.getItemCount() - 5 && hasMore) {
            loadData(true);
        }
    }

    /**
     * Nothing loads until this is called, because the constructors only build views. The adapter
     * gets the id first so remove clicks use it.
     */
    public void setFamilyId(long id) {
        familyId = id;
        adapter.setFamilyId(familyId);
        loadData(false);
    }

    private void loadData(boolean loadNext) {
        // A request made while another is pending is dropped, not queued, so a refresh during a
        // page load is ignored.
        if (loading) return;

        loading = true;
        boolean append = loadNext;
        // A first load or a refresh asks for cursor 0; only next-page loads send the cursor saved
        // from the previous response.
        FamilyRequestManager.INSTANCE.getFamilyBlackList(familyId, loadNext ? nextCursor : 0L, new RequestListener<GetFamilyBlackListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetFamilyBlackListRequestBase.ResponseInfo responseInfo) {
                handleResult(responseInfo, append);
                // The flag is cleared on both success and error so a finished request never blocks
                // later loads.
                loading = false;
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int errorType, String errorMsg) {
                if (!NetworkUtil.isNotWifi()) {
                    CustomToast.show("");
                }
                loading = false;
                refreshLayout.finishRefresh();
            }
        });
    }

    private void handleResult(GetFamilyBlackListRequestBase.ResponseInfo responseInfo, boolean loadNext) {
        // A null id list leaves the current items untouched, but the paging state below is still
        // updated from the response.
        if (responseInfo.response.getUserIdList() != null) {
            if (!loadNext) {
                // A refresh clears the list first so ids from an earlier listing do not remain;
                // next-page loads append in response order.
                userIds.clear();
            }
            userIds.addAll(responseInfo.response.getUserIdList());
            adapter.setItems(userIds);
            // The whole accumulated list, not only the new page, is sent for the user-info lookup.
            ServiceCenter.getService(IUserInfoService.class).batchGetBaseUserInfoAndUpdate(userIds);
        }
        // More pages exist only when the flag is present and positive; otherwise the cursor resets
        // to 0 and scrolling no longer triggers loads.
        if (responseInfo.response.hasContinueFlag() && responseInfo.response.getContinueFlag() > 0) {
            hasMore = true;
            nextCursor = responseInfo.response.getNextCursor();
        } else {
            hasMore = false;
            nextCursor = 0;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows window attachment, so a detached view receives no events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FamilyBlackRemovedEvent event) {
        // Events for other families are ignored. Long.valueOf makes this remove(Object), which
        // deletes the first matching id.
        if (familyId != event.familyId) return;
        userIds.remove(Long.valueOf(event.userId));
        adapter.setItems(userIds);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FamilyPushAdminEvent2 event) {
        if (familyId != event.familyId) return;
        // The host is finished only when the view's context is an Activity; under any other
        // context the event has no effect.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FamilyPushAdminEvent event) {
        if (familyId != event.familyId) return;
        // Level 1 leaves the screen open; any other level for this family closes it.
        if (event.level == 1) return;
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }
}
