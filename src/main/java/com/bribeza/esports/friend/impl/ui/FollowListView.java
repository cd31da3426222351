/*
 * Shows the current user's follow list with a count header, using the nested FollowAdapter.
 * onLifecycleCreate subscribes to relation changes, then registerLifecycle renders LOADING and
 * starts a network load. A relation change rerenders as DB_CACHE and a failed load rerenders as
 * ERROR, both through postStatus on a ThreadPool worker. A successful load posts nothing itself.
 * Each render rereads getFollowList from the service and then either replaces the adapter items or
 * switches the adapter to its empty view.
 */
package com.bribeza.esports.friend.impl.ui;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.esports.friend.IFriendInfoService;
import com.bribeza.esports.friend.impl.R;
import com.bribeza.esports.widget.lifecycle.LifecycleFrameLayout;
import com.bribeza.esports.widget.list.ItemViewHolder;
import com.bribeza.esports.widget.list.MultiItemTypeAdapter;
import com.bribeza.esports.widget.list.TypeDataWrapper;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.util.ArrayList;
import java.util.List;

/**
 * Follow list with a count header. It builds items on whatever thread calls renderFollowList and
 * sets them on the main thread.
 */
@Deprecated
public class FollowListView extends LifecycleFrameLayout {

  private FollowAdapter adapter;

  @Override
  protected void onLifecycleCreate() {
    // The observer is subscribed first, so it is in place before the load in registerLifecycle
    // begins.
    ServiceCenter.getService(IFriendInfoService.class).getSelfRelationChangeLiveData(null)
        .observe(getLifecycleOwner(), followStatusObserver);

    registerLifecycle();
  }

  private void registerLifecycle() {
    // This call runs on the lifecycle thread, but the postStatus path reaches it from a
    // ThreadPool.execute worker, so adapter.setItems and showEmpty are handed to the main thread.
    renderFollowList(Resource.Status.LOADING);
    ServiceCenter.getService(IFriendInfoService.class).loadFollowListFromNet()
        .observe(getLifecycleOwner(), this::onFollowListLoaded);
  }

  /**
   * Success is not handled here; a redraw after a successful load depends on followStatusObserver
   * firing.
   */
  private void onFollowListLoaded(Resource res) {
    if (res.status != Resource.Status.SUCCESS) {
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
    // With friends, the items are a type 1 header carrying the count followed by one type 2 row
    // per friend; for example 3 friends give header(3), row, row, row.
    List<FriendInfo> friends = ServiceCenter.getService(IFriendInfoService.class).getFollowList();
    if (friends != null && friends.size() > 0) {
      List<TypeDataWrapper> finalList = new ArrayList<>();
      finalList.add(TypeDataWrapper.create(1, friends.size()));
      for (FriendInfo friend : friends) {
        finalList.add(TypeDataWrapper.create(2, friend));
      }
      ThreadPool.runOnUiThread(() -> adapter.setItems(finalList));
    } else {
      // With no friends, SUCCESS, DB_CACHE and ERROR all show the adapter's empty view, while
      // LOADING changes nothing and whatever was on screen stays.
      switch (status) {
        case SUCCESS:
        case DB_CACHE:
          ThreadPool.runOnUiThread(() -> adapter.showEmpty(true));
          break;

        case ERROR:
          ThreadPool.runOnUiThread(() -> adapter.showEmpty(true));
          break;

        default:
          break;
      }
    }
  }

  /**
   * The emitted list is ignored; the view rerenders from the service.
   */
  private Observer<Resource<List<FriendInfo>>> followStatusObserver = res -> postStatus(Resource.Status.DB_CACHE);

  protected FollowListView() {
    super(null);
  }

  public void setData(LifecycleOwner lifecycleOwner) {
    setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void onLifecycleDestroy() {

  }

  /**
   * Supports two item types: type 1 binds an Integer count and type 2 binds a FriendInfo. Both
   * inflate item_fan_item and write into its R.id.uid TextView.
   */
  public class FollowAdapter extends MultiItemTypeAdapter {

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
      ItemViewHolder holder = null;
      // Any view type other than 1 or 2 returns a null holder.
      switch (viewType) {
        case 1: {
          holder = new ItemViewHolder<TypeDataWrapper<Integer>>
              (inflater.inflate(R.layout.item_fan_item, parent, false)) {
            TextView countText;

            @Override
            public void initView(View itemView) {
              countText = itemView.findViewById(R.id.uid);
            }

            @Override
            protected void onBindItem(TypeDataWrapper<Integer> data, int position) {
              countText.setText("粉丝数 " + String.valueOf(data.data));
            }
          };
          break;
        }

        case 2: {
          holder = new ItemViewHolder<TypeDataWrapper<FriendInfo>>
              (inflater.inflate(R.layout.item_fan_item, parent, false)) {
            TextView uidText;

            @Override
            public void initView(View itemView) {
              uidText = itemView.findViewById(R.id.uid);
            }

            @Override
            protected void onBindItem(TypeDataWrapper<FriendInfo> data, int position) {
              // With null data the recycled TextView keeps its previous text.
              if (data.data != null) {
                uidText.setText("uid：" + data.data.getUid());
              }
            }
          };
          break;
        }
        default:
          break;
      }
      return holder;
    }

    @Override
    protected ItemViewHolder createEmptyViewHolder(ViewGroup parent, int emptyType) {
      // The empty view is built in code rather than inflated. RecyclerView.LayoutParams stretch it
      // to the list width, and emptyType is not consulted.
      TextView textView = new TextView(parent.getContext());
      textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
      textView.setTextColor(AvatarResUtils.color7);
      textView.setGravity(Gravity.CENTER_HORIZONTAL);
      textView.setText("空空如也");
      textView.setLayoutParams(new RecyclerView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

      return new ItemViewHolder(textView) {
        @Override
        public void initView(View itemView) {

        }
      };
    }

    @Override
    public void onItemClick(TypeDataWrapper data, int position, View view) {

    }

    protected FollowAdapter() {
      super(null);
    }
  }

  public View getView() {
    return this;
  }
}
