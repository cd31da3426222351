/*
 * Shows the current user's follow list in a pull-to-refresh RecyclerView backed by FriendAdapter.
 * When that list is empty it shows a placeholder plus recommended friends instead. The
 * needsRefresh flag gates registerLifecycle, so the follow-list and recommendation loads are
 * issued only after a first load, a pull-to-refresh or a one-item relation change asks for them.
 * Load and relation callbacks go through postStatus, which rebuilds the items on a ThreadPool
 * worker from getFollowList and the last recommendation result, then submits them on the main
 * thread.
 */
package com.bribeza.esports.friend.impl.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.esports.friend.IFriendInfoService;
import com.bribeza.esports.friend.impl.R;
import com.bribeza.esports.widget.lifecycle.LifecycleFrameLayout;
import com.bribeza.esports.widget.list.TypeDataWrapper;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.util.ArrayList;
import java.util.List;

import yes.Recommend;

public class FriendListView extends LifecycleFrameLayout {

  private FriendAdapter adapter;

  /**
   * Holds the last successful recommendation result, wrapped as one type 5 item. A failed load
   * leaves the earlier value in place, and null means none has arrived yet.
   */
  private TypeDataWrapper<List<Recommend.YesRecommendFriendInfo>> recommendItems;

  private SmartRefreshLayout refreshLayout;
  private RecyclerView recyclerView;
  /**
   * Starts true so the first registerLifecycle loads. It is cleared after each dispatch and set
   * again by pull-to-refresh or by a one-item relation change.
   */
  private boolean needsRefresh = true;

  public FriendListView(Context context) {
    super(context);
    setupViews();
  }

  private void setupViews() {
    View.inflate(getContext(), R.layout.view_friend_list, this);

    refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
    recyclerView = findViewById(R.id.recyclerList);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter = new FriendAdapter(getContext()));
    adapter.setSource("myfollowed");

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Opening the gate makes every pull reload; finishRefresh(500) closes the header after 500
        // ms, independent of the loads.
        needsRefresh = true;
        registerLifecycle();
        refreshLayout.finishRefresh(500);
      }
    });
  }

  @Override
  protected void onLifecycleCreate() {
    ServiceCenter.getService(IFriendInfoService.class).getSelfRelationChangeLiveData(null)
        .observe(getLifecycleOwner(), followStatusObserver);

    loadData();
  }

  private void loadData() {
    // With no cached follows, LOADING submits an empty list; cached follows show right away.
    renderFollowList(Resource.Status.LOADING);
    registerLifecycle();
  }

  public void registerLifecycle() {
    // Both loads start together, so one pass produces two callbacks and two renders.
    if (needsRefresh) {
      loadRecommendFriends();
      ServiceCenter.getService(IFriendInfoService.class).loadFollowListFromNet()
          .observe(getLifecycleOwner(), this::onFollowListLoaded);
      needsRefresh = false;
    }
  }

  private void onFollowListLoaded(Resource res) {
    // Any status other than SUCCESS is rendered as ERROR.
    if (res.status == Resource.Status.SUCCESS) {
      postStatus(Resource.Status.SUCCESS);
    } else {
      postStatus(Resource.Status.ERROR);
    }
  }

  private void loadRecommendFriends() {
    ServiceCenter.getService(IFriendInfoService.class)
        .getRecommendFriends(1, 0, null, 0L)
        .observe(getLifecycleOwner(), this::onRecommendLoaded);
  }

  private void onRecommendLoaded(Resource res) {
    if (res.status == Resource.Status.SUCCESS) {
      // The data of a successful result is cast to GetYesRecommendFriendRsp, and its entries are
      // copied into a new ArrayList.
      Recommend.GetYesRecommendFriendRsp report = (Recommend.GetYesRecommendFriendRsp) res.data;
      recommendItems = TypeDataWrapper.create(5,
          new ArrayList<Recommend.YesRecommendFriendInfo>(report.getEntryList()));

      postStatus(Resource.Status.SUCCESS);
    } else {
      postStatus(Resource.Status.ERROR);
    }
  }

  private void postStatus(Resource.Status status) {
    ThreadPool.execute(() -> {
      renderStatus(status);
    });
  }

  private void renderStatus(Resource.Status status) {
    renderFollowList(status);
  }

  private void renderFollowList(Resource.Status status) {
    List<FriendInfo> friends =
        ServiceCenter.getService(IFriendInfoService.class).getFollowList();
    List<TypeDataWrapper> finalList = new ArrayList<>();
    // When follows exist, each becomes one type 2 item and the recommendations are left out.
    if (friends != null && friends.size() > 0) {
      List<Long> uids = new ArrayList<>();
      for (FriendInfo friend : friends) {
        finalList.add(TypeDataWrapper.create(2, friend));
        uids.add(friend.getUid());
      }
    } else {
      // With no follows, SUCCESS, DB_CACHE and ERROR give a type 3 item, followed by
      // recommendItems once loaded. LOADING submits an empty list.
      switch (status) {
        case SUCCESS:
        case DB_CACHE:
          finalList.add(TypeDataWrapper.create(3, null));
          if (recommendItems != null) {
            finalList.add(recommendItems);
          }
          break;

        case ERROR:
          finalList.add(TypeDataWrapper.create(3, null));
          if (recommendItems != null) {
            finalList.add(recommendItems);
          }
          break;

        default:
          break;
      }
    }
    ThreadPool.runOnUiThread(() -> {
      submitList(finalList);
    });
  }

  private void submitList(List<TypeDataWrapper> finalList) {
    adapter.setItems(finalList);
  }

  private Observer<Resource<List<FriendInfo>>> followStatusObserver = new Observer<Resource<List<FriendInfo>>>() {
    @Override
    public void onChanged(Resource<List<FriendInfo>> res) {
      // A change carrying exactly one item only marks needsRefresh and skips rendering, so the
      // reload waits for the next registerLifecycle call. Null data, zero items, or two or more
      // items rerender as DB_CACHE.
      if (res.getData() != null && res.getData().size() == 1) {
        needsRefresh = true;
        return;
      }

      postStatus(Resource.Status.DB_CACHE);
    }
  };

  public void setData(LifecycleOwner lifecycleOwner) {
    // Every observe call here uses getLifecycleOwner, so the owner must be set before they run.
    setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void onLifecycleDestroy() {

  }

  public View getView() {
    return this;
  }
}
