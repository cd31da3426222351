/*
 * Shows the fan list of the user whose uid is passed to bind, in a pull-to-refresh RecyclerView
 * backed by FriendAdapter. onLifecycleCreate adds a scroll listener, subscribes to two service
 * observables and then starts the first network load. Load results and relation changes go through
 * postStatus, which builds the items on a ThreadPool worker; submitList then applies them on the
 * main thread. Every redraw rereads getFansList(targetUid) from the service rather than using the
 * data delivered to the callback. Loading more is allowed only while the latest fans status
 * reports isChecked.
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
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.friend.Checkable;
import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.esports.friend.IFriendInfoService;
import com.bribeza.esports.friend.impl.R;
import com.bribeza.esports.widget.lifecycle.LifecycleFrameLayout;
import com.bribeza.esports.widget.list.TypeDataWrapper;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.util.ArrayList;
import java.util.List;

public class FansListView extends LifecycleFrameLayout {

  private FriendAdapter adapter;
  private ResultObservable<List<FriendInfo>> selfRelationLiveData;
  private ResultObservable<Checkable> fansStatusLiveData;
  /**
   * Latest value from fansStatusLiveData; it is null until the first emission, and loadMoreFans
   * treats null the same as an unchecked status.
   */
  private Checkable fansStatus;

  private RecyclerView recyclerView;

  private SmartRefreshLayout refreshLayout;

  /**
   * Set by bind and read by every service call here, so it has to be in place before
   * onLifecycleCreate issues its first calls.
   */
  private long targetUid;

  @Override
  protected void onLifecycleCreate() {
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Checking only when scrolling settles to idle means a fling gives one end check rather
        // than one per scroll frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
          if (adapter != null && layoutManager != null) {
            // With 10 items the threshold is 8, so only last visible position 9 qualifies. With an
            // empty adapter findLastVisibleItemPosition returns NO_POSITION (-1), which is above
            // -2, so loadMoreFans is still called and its status check decides.
            boolean isReachEnd =
                layoutManager.findLastVisibleItemPosition() > adapter.getItemCount() - 2;
            if (isReachEnd) {
              loadMoreFans();
            }
          }
        }
      }
    });

    selfRelationLiveData = ServiceCenter.getService(IFriendInfoService.class)
        .getSelfRelationChangeLiveData(null);
    // Relation changes of any kind trigger redraws, while this per-uid fans status only gates
    // paging.
    fansStatusLiveData = ServiceCenter.getService(IFriendInfoService.class).getFansListStatus(targetUid);

    selfRelationLiveData.observe(getLifecycleOwner(), relationChangeObserver);
    fansStatusLiveData.observe(getLifecycleOwner(), fansStatusObserver);

    loadFansList();
  }

  private void loadFansList() {
    // Renders LOADING synchronously on the calling thread, so cached fans show at once; with no
    // cache an empty list is submitted.
    renderFansList(Resource.Status.LOADING);
    ServiceCenter.getService(IFriendInfoService.class).loadFansListFromNet(targetUid, 1)
        .observe(getLifecycleOwner(), this::onFansListLoaded);
  }

  /**
   * Any status other than SUCCESS is mapped to ERROR, so an empty result shows the type 4 item.
   */
  private void onFansListLoaded(Resource res) {
    if (res.status == Resource.Status.SUCCESS) {
      postStatus(Resource.Status.SUCCESS);
    } else {
      postStatus(Resource.Status.ERROR);
    }
  }

  private void loadMoreFans() {
    // Scroll-to-end events that arrive before a status, or while it is unchecked, are dropped.
    if (fansStatus == null || !fansStatus.isChecked()) {
      return;
    }
    ServiceCenter.getService(IFriendInfoService.class).loadFansListFromNet(targetUid, 2)
        .observe(getLifecycleOwner(), this::onLoadMoreResult);
  }

  /**
   * A successful load is not rendered here; only a failure reacts, by hiding the adapter footer.
   */
  private void onLoadMoreResult(Resource resource) {
    if (resource.status != Resource.Status.SUCCESS) {
      adapter.hideFooter(true);
    }
  }

  private void postStatus(Resource.Status status) {
    // The render runs on a pool worker because renderFansList queries the service; the UI update
    // is posted back from inside it.
    ThreadPool.execute(() -> {
      renderStatus(status);
    });
  }

  private void renderStatus(Resource.Status status) {
    renderFansList(status);
  }

  private void renderFansList(Resource.Status status) {
    List<FriendInfo> friends = ServiceCenter.getService(IFriendInfoService.class).getFansList(targetUid);
    List<TypeDataWrapper> finalList = new ArrayList<>();
    // When fans exist the status is ignored and each friend becomes one type 2 item; for example 3
    // fans give 3 items even during LOADING.
    if (friends != null && friends.size() > 0) {
      List<Long> uids = new ArrayList<>();
      for (FriendInfo friend : friends) {
        finalList.add(TypeDataWrapper.create(2, friend));
        uids.add(friend.getUid());
      }
    } else {
      // With no fans, SUCCESS, DB_CACHE and ERROR each give a single type 4 item, while LOADING
      // falls to default and leaves the list empty.
      switch (status) {
        case SUCCESS:
        case DB_CACHE:
          finalList.add(TypeDataWrapper.create(4, null));
          break;

        case ERROR:
          finalList.add(TypeDataWrapper.create(4, null));
          break;

        default:
          break;
      }
    }
    // finalList is a fresh local on each call, so the list handed to the UI thread is not touched
    // by later renders.
    ThreadPool.runOnUiThread(() -> {
      submitList(finalList);
    });
  }

  private void submitList(List<TypeDataWrapper> finalList) {
    adapter.setItems(finalList);
  }

  private Observer<Resource<List<FriendInfo>>> relationChangeObserver = new Observer<Resource<List<FriendInfo>>>() {
    @Override
    public void onChanged(Resource<List<FriendInfo>> res) {
      // The payload is ignored; any relation change rerenders from the service as DB_CACHE.
      postStatus(Resource.Status.DB_CACHE);
    }
  };

  private Observer<Resource<Checkable>> fansStatusObserver = new Observer<Resource<Checkable>>() {
    @Override
    public void onChanged(Resource<Checkable> res) {
      // Only loadMoreFans reads this field.
      fansStatus = res.data;
      if (fansStatus != null) {
      }
    }
  };

  public FansListView(Context context) {
    super(context);
    // The views are built in the constructor, so recyclerView and adapter exist before
    // onLifecycleCreate adds the scroll listener and renders.
    registerLifecycle();
  }

  public void registerLifecycle() {
    View.inflate(getContext(), R.layout.view_fans_list, this);
    recyclerView = findViewById(R.id.recyclerList);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter = new FriendAdapter(getContext()));
    adapter.setSource("myfans");
    refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // The returned observable is not observed, so this pull starts no render by itself;
        // finishRefresh(500) closes the header after 500 ms whatever the load does.
        ServiceCenter.getService(IFriendInfoService.class).loadFansListFromNet(targetUid, 1);
        refreshLayout.finishRefresh(500);
      }
    });
  }

  public void bind(LifecycleOwner lifecycleOwner, long uid) {
    // The uid is stored before the owner is set, so it is already there for the lifecycle-driven
    // loads.
    targetUid = uid;
    setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void onLifecycleDestroy() {

  }

  public View getView() {
    return this;
  }
}
