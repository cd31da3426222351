/*
 * Shows a user's fans as a scrolling list split into fans who followed within the last three days
 * and earlier fans, and puts a red dot on recent fans who followed after the previous visit.
 * Construction inflates the layout, sets row spacing and reads the previous visit time. bind then
 * supplies the user id and lifecycle owner, and the lifecycle create callback wires scroll paging,
 * subscribes to relation-change and page-status data, and starts the first page load. Load results
 * and relation changes call refreshList, which rebuilds display rows from the service's fans list
 * on a pool thread and hands them to the adapter on the UI thread. Destroying the lifecycle stores
 * the current time as the next visit's baseline.
 */
package com.bribeza.esports.friend.impl.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.deeplink.api.DeepLinkRouter;
import com.bribeza.esports.friend.Checkable;
import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.esports.friend.IFriendInfoService;
import com.bribeza.esports.friend.impl.R;
import com.bribeza.esports.scheme_handler.SchemeConstants;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.widget.emptyview.CommonEmptyView;
import com.bribeza.esports.widget.lifecycle.LifecycleFrameLayout;
import com.bribeza.esports.widget.list.ItemViewHolder;
import com.bribeza.esports.widget.list.MultiItemTypeAdapter;
import com.bribeza.esports.widget.list.TypeDataWrapper;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class NewFansListView extends LifecycleFrameLayout {
  private RecyclerView recyclerView;
  private FansAdapter adapter;
  /**
   * Set by bind and passed to every service query in this view, so it must be in place before
   * onLifecycleCreate runs.
   */
  private long userId;

  private ResultObservable<List<FriendInfo>> relationChangeData;
  private ResultObservable<Checkable> fansListStatusData;

  /**
   * Latest paging status from fansListStatusObserver; loadMoreFans requests another page only
   * while this is non-null and checked.
   */
  private Checkable currentPageInfo;

  /**
   * Row type codes stored in each TypeDataWrapper; FansAdapter picks a holder by them and the item
   * decoration picks spacing by them.
   */
  private final int viewTypeRecentHeader = 1;
  private final int viewTypeRecentItem = 2;
  private final int viewTypeEarlierHeader = 3;
  private final int viewTypeEarlierItem = 4;
  private final int viewTypeEmpty = 5;
  private final int viewTypeDivider = 6;

  /**
   * Key in the per-user preference cache holding the previous visit time, read at construction and
   * written on destroy.
   */
  private final String lastEnterTimeKey = "last_time_enter_time_key";
  /**
   * Previous visit time in milliseconds; 0 when nothing was saved, so on a first visit any recent
   * fan with a positive follow time gets a red dot.
   */
  private long lastEnterTime = 0;
  /**
   * Uids tapped during this view's life; their rows lose the red dot even if they followed after
   * lastEnterTime. Held only in memory, so a new visit starts empty.
   */
  private HashSet<Long> fansSeenIds = new HashSet<>();

  public NewFansListView(Context context) {
    super(context);
    registerLifecycle();
  }

  public NewFansListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    registerLifecycle();
  }

  public NewFansListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    registerLifecycle();
  }

  /**
   * Called from every constructor: inflates the layout into this frame, attaches a vertical list
   * backed by FansAdapter, and loads the saved visit time. Data observers are added later in
   * onLifecycleCreate.
   */
  public void registerLifecycle() {
    inflate(getContext(), R.layout.view_new_fans_list, this);
    recyclerView = findViewById(R.id.recycler);
    recyclerView
        .setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new FansAdapter(getContext());
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int p = parent.getChildAdapterPosition(view);
        // Recent items and the divider get 5dp above and below; headers, earlier items and the
        // empty row get 13dp, which spaces the sections apart.
        int viewType = adapter.getItemViewType(p);
        if (viewType == viewTypeRecentItem || viewType == viewTypeDivider) {
          outRect.top = DensityUtil.dp2px(5);
          outRect.bottom = DensityUtil.dp2px(5);
        } else {
          outRect.top = DensityUtil.dp2px(13);
          outRect.bottom = DensityUtil.dp2px(13);
        }
      }
    });
    lastEnterTime = SharePreferenceManager.getInstance().getUserCache().getLong(lastEnterTimeKey, 0);
  }

  public void bind(LifecycleOwner lifecycleOwner, long userId) {
    // userId is assigned before the owner is set, so it is already in place if setting the owner
    // leads to onLifecycleCreate.
    this.userId = userId;
    setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void onLifecycleCreate() {
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 判断是静止而非正在滚动
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
          if (adapter != null && llm != null) {
            // Loads more only when the last visible row is the final one: with 20 rows,
            // getItemCount() - 2 is 18, so only position 19 passes the > test.
            boolean shouldLoad = llm.findLastVisibleItemPosition() > adapter.getItemCount() - 2;
            if (shouldLoad) {
              loadMoreFans();
            }
          }
        }
      }
    });

    // Both sources are observed against the owner's lifecycle; relation changes trigger a rebuild,
    // while status updates only replace currentPageInfo.
    relationChangeData = ServiceCenter.getService(IFriendInfoService.class).getSelfRelationChangeLiveData(null);
    fansListStatusData = ServiceCenter.getService(IFriendInfoService.class).getFansListStatus(userId);
    relationChangeData.observe(getLifecycleOwner(), relationChangeObserver);
    fansListStatusData.observe(getLifecycleOwner(), fansListStatusObserver);
    loadFansList();
  }

  @Override
  protected void onLifecycleDestroy() {
    // On the next visit a fan gets a red dot only if it followed after this moment.
    SharePreferenceManager.getInstance().getUserCache().putLong(lastEnterTimeKey, TimeUtil.currentTimeMillis());
  }

  private void loadFansList() {
    // Builds rows from the current cache with LOADING status on the calling thread before the
    // network request, so cached fans appear at once; an empty cache yields no rows at all,
    // because LOADING matches no switch case.
    buildFansList(Resource.Status.LOADING);
    ServiceCenter.getService(IFriendInfoService.class).loadFansListFromNet(userId, 1)
        .observe(getLifecycleOwner(), NewFansListView.this::onFansListLoaded);
  }

  private void onFansListLoaded(Resource resource) {
    // Any non-success status is passed on as ERROR, which shows the empty row only when the cache
    // holds no fans.
    if (resource.status == Resource.Status.SUCCESS) {
      refreshList(Resource.Status.SUCCESS);
    } else {
      refreshList(Resource.Status.ERROR);
    }
  }

  private void loadMoreFans() {
    // A null status, as before the first status update arrives, blocks paging. loadFansList passes
    // 1 as the same argument.
    if (currentPageInfo != null && currentPageInfo.isChecked()) {
      ServiceCenter.getService(IFriendInfoService.class).loadFansListFromNet(userId, 2)
          .observe(getLifecycleOwner(), NewFansListView.this::onMoreFansLoaded);
    }
  }

  private void onMoreFansLoaded(Resource resource) {
    // Success rebuilds the list from the service's cached fans list.
    if (resource.status != Resource.Status.SUCCESS) {
      // On failure the rows are left unchanged and the adapter's footer is hidden.
      adapter.hideFooter(true);
    } else {
      refreshList(Resource.Status.SUCCESS);
    }
  }

  /**
   * Ignores the delivered list: any relation change rebuilds from the service's fans list, tagged
   * DB_CACHE so an empty result shows the empty row.
   */
  private Observer<Resource<List<FriendInfo>>> relationChangeObserver = new Observer<Resource<List<FriendInfo>>>() {
    @Override
    public void onChanged(Resource<List<FriendInfo>> listResource) {
      onCacheLoaded(listResource);
    }

    public void onCacheLoaded(Resource<List<FriendInfo>> listResource) {
      refreshList(Resource.Status.DB_CACHE);
    }
  };

  private Observer<Resource<Checkable>> fansListStatusObserver = new Observer<Resource<Checkable>>() {
    @Override
    public void onChanged(Resource<Checkable> checkableResource) {
      onStatusChanged(checkableResource);
    }

    // A resource with null data sets currentPageInfo to null and so stops paging until a later
    // update.
    public void onStatusChanged(Resource<Checkable> checkableResource) {
      currentPageInfo = checkableResource.data;
      if (currentPageInfo != null) {
        FansAdapter pageAdapter = adapter;
      }
    }
  };

  private void refreshList(Resource.Status status) {
    // Row building runs on a pool thread; submitList is reached only through runOnUiThread, so the
    // list is handed to the adapter on the UI thread.
    ThreadPool.execute(() -> NewFansListView.this.buildListOnWorker(status));
  }

  private void buildListOnWorker(Resource.Status status) {
    buildFansList(status);
  }

  /**
   * Turns the service's fans list, in the order returned, into rows: a recent header before the
   * first recent fan, a divider whenever an earlier fan follows one or more recent fans, and an
   * earlier header before the first earlier fan. Each header appears at most once, but the divider
   * repeats if recent and earlier fans alternate.
   */
  private void buildFansList(Resource.Status status) {
    List<FriendInfo> list = ServiceCenter.getService(IFriendInfoService.class).getFansList(userId);
    List<TypeDataWrapper> tmp = new ArrayList<>();
    if (list != null && list.size() > 0) {
      List<Long> ids = new ArrayList<>();
      long now = TimeUtil.currentTimeMillis();
      boolean recentAttached = false;
      boolean earlierAttached = false;
      boolean dividerAdded = false;
      for (FriendInfo info : list) {
        // follow time < 3 days
        if (now - info.getFollowTime() * 1000L - 24 * 60 * 60 * 3 * 1000L < 0) {
          if (!recentAttached) {
            tmp.add(TypeDataWrapper.create(viewTypeRecentHeader, null));
            recentAttached = true;
          }
          tmp.add(TypeDataWrapper.create(viewTypeRecentItem, info));
          dividerAdded = true;
        } else {
          if (dividerAdded) {
            tmp.add(TypeDataWrapper.create(viewTypeDivider, null));
            dividerAdded = false;
          }
          if (!earlierAttached) {
            tmp.add(TypeDataWrapper.create(viewTypeEarlierHeader, null));
            earlierAttached = true;
          }
          tmp.add(TypeDataWrapper.create(viewTypeEarlierItem, info));
        }
        ids.add(info.getUid());
      }
    } else {
      // With no fans, ERROR, SUCCESS and DB_CACHE each add a single empty row; any other status,
      // such as LOADING, adds nothing and leaves the list blank.
      switch (status) {
        case ERROR: {
          tmp.add(TypeDataWrapper.create(viewTypeEmpty, null));
          break;
        }
        case SUCCESS:
        case DB_CACHE: {
          tmp.add(TypeDataWrapper.create(viewTypeEmpty, null));
          break;
        }
      }
    }
    // Posted to the UI thread because refreshList runs this method on a pool thread.
    ThreadPool.runOnUiThread(() -> NewFansListView.this.submitList(tmp));
  }

  private void submitList(List<TypeDataWrapper> list) {
    adapter.setItems(list);
  }

  public View getView() {
    return this;
  }

  /**
   * Builds a holder for each row type and returns null for any type it does not handle. Only
   * recent-item rows show times and red dots and send the head and group click reports.
   */
  private class FansAdapter extends MultiItemTypeAdapter {
    public FansAdapter(Context context) {
      super(context);
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
      switch (viewType) {
        case viewTypeRecentItem: {
          NewFansItemWidget itemWidget = new NewFansItemWidget(parent.getContext());
          itemWidget.setLayoutParams(new RecyclerView.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(75)));
          return new ItemViewHolder<TypeDataWrapper<FriendInfo>>(itemWidget) {
            NewFansItemWidget widget;

            @Override
            public void initView(View view) {
              widget = (NewFansItemWidget) view;
            }

            @Override
            protected void onBindItem(TypeDataWrapper<FriendInfo> item, int position) {
              if (item != null && item.data != null) {
                // Scaled from seconds to milliseconds so it can be compared with lastEnterTime,
                // which holds milliseconds.
                long fansTime = item.data.getFollowTime() * 1000L;
                widget.render(item.data.getUid());
                widget.time(fansTime);
                widget.getAvatarView().setExternalClickListener(this::onAvatarClick);
                widget.getFamilyTextView().onJumpListener(this::onFamilyClick);
                // Uses the same block name and row position as this row's click reports.
                widget.getRelationBtn().setRelationInfo("newbie_fans", 0, getAdapterPosition());
                // A red dot shows only when the fan followed after the previous visit and has not
                // been tapped during this view's life. Both branches set the dot explicitly
                // because holders are reused for other rows.
                if (fansTime > lastEnterTime && !fansSeenIds.contains(item.data.getUid())) {
                  widget.reddotShow(true);
                } else {
                  widget.reddotShow(false);
                }
              }
            }

            private void onAvatarClick(View v) {
              YesDataReportAPI.CTR.onClick(true,
                  ElementInfoParams.getPic()
                      .block("newbie_fans")
                      .elementProp("head")
                      .pos(0, getAdapterPosition()));
            }

            private void onFamilyClick(View v) {
              YesDataReportAPI.CTR.onClick(true,
                  ElementInfoParams.getButton()
                      .block("newbie_fans")
                      .elementProp("group")
                      .pos(0, getAdapterPosition()));
            }
          };
        }
        case viewTypeEarlierItem: {
          NewFansItemWidget itemWidget =
              new NewFansItemWidget(parent.getContext());
          itemWidget.setLayoutParams(new RecyclerView.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(55)));
          return new ItemViewHolder<TypeDataWrapper<FriendInfo>>(itemWidget) {
            NewFansItemWidget widget;

            @Override
            public void initView(View view) {
              widget = (NewFansItemWidget) view;
            }

            @Override
            protected void onBindItem(TypeDataWrapper<FriendInfo> item, int position) {
              if (item != null && item.data != null) {
                widget.render(item.data.getUid());
                // Earlier fans are rendered with time 0 and never get a red dot.
                widget.time(0);
                widget.reddotShow(false);
              }
            }
          };
        }
        case viewTypeEarlierHeader:
        case viewTypeRecentHeader: {
          TextView textView = new TextView(parent.getContext());
          textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
          textView.setTypeface(Typeface.DEFAULT);
          textView.setTextColor(AvatarResUtils
              .getColor(R.color.text_gray_alpha_50));
          RecyclerView.LayoutParams lp1 = new RecyclerView.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          lp1.leftMargin = DensityUtil.dp2px(16);
          textView.setLayoutParams(lp1);
          // One holder type serves both headers; only the label differs, chosen by the requested
          // view type.
          if (viewType == viewTypeRecentHeader) {
            textView.setText("最近三天");
          } else {
            textView.setText("更早之前");
          }
          return new ItemViewHolder(textView) {
            @Override
            public void initView(View view) {
            }
          };
        }
        case viewTypeEmpty: {
          // Fills the whole list area, and its button opens the explore deep link; the QAPM enter
          // and exit calls wrap the click handling.
          CommonEmptyView emptyView = new CommonEmptyView(parent.getContext());
          emptyView.setIcon(R.drawable.empty_icon_deng);
          emptyView.setTipText(AvatarResUtils.getString(R.string.app_name_fans_empty_tip));
          emptyView.setActionButton(AvatarResUtils.getString(R.string.app_name_explore_tip),
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  QAPMActionInstrumentation.onClickEventEnter(v, this);
                  DeepLinkRouter.openLink(SchemeConstants.EXPLORE);
                  QAPMActionInstrumentation.onClickEventExit();
                }
              });
          RecyclerView.LayoutParams lp2 = new RecyclerView.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
          emptyView.setLayoutParams(lp2);
          return new ItemViewHolder(emptyView) {
            @Override
            public void initView(View view) {
            }
          };
        }
        case viewTypeDivider: {
          View divider = new View(parent.getContext());
          divider.setBackgroundColor(AvatarResUtils
              .getColor(R.color.color_18));
          // A 0.5dp line inset 16dp on each side, separating the recent section from the earlier
          // one.
          RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(0.5f));
          lp.leftMargin = DensityUtil.dp2px(16);
          lp.rightMargin = DensityUtil.dp2px(16);
          divider.setLayoutParams(lp);
          return new ItemViewHolder(divider) {
            @Override
            public void initView(View view) {
            }
          };
        }
      }
      return null;
    }

    @Override
    public void onItemClick(TypeDataWrapper data, int position, View view) {
      // Headers, the divider and the empty row ignore taps.
      if (data.type != viewTypeRecentItem && data.type != viewTypeEarlierItem) {
        return;
      }
      if (data.data instanceof FriendInfo) {
        FriendInfo friendInfo = (FriendInfo) data.data;
        // The uid is recorded before notifyDataSetChanged, so the rebound row drops its red dot;
        // the tap also opens a chat with this fan and sends a click report with the row position.
        fansSeenIds.add(friendInfo.getUid());
        ServiceCenter.getService(IIMService.class).getUIKit().openChat(getContext(), friendInfo.getUid());
        YesDataReportAPI.CTR.onClick(true,
            ElementInfoParams.getPic()
                .block("newbie_fans")
                .elementProp("chat")
                .pos(0, position)
                .elementDesc(""));
        notifyDataSetChanged();
      }
    }
  }
}
