package com.bribeza.esports.widget.list;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout is an optional header at position 0, then the data items, then an optional footer last.
 * When there is no data and the empty view is enabled, one empty row takes the place of the items.
 */
public abstract class BaseRecyclerAdapter<T>
  extends RecyclerView.Adapter
  implements ItemViewHolder.OnItemClickListener<T>, ItemViewHolder.OnItemLongClickListener<T>
{
  /**
   * Negative view types are reserved so they cannot clash with the item types that subclasses
   * return.
   */
  private static final int EMPTY_VIEW_ITEM_TYPE = -103;
  private static final int FOOTER_VIEW_ITEM_TYPE = -102;
  private static final int HEADER_VIEW_ITEM_TYPE = -101;
  protected Context context;
  private boolean emptyEnabled = false;
  private boolean hasFooter = false;
  private boolean hasHeader = false;
  protected LayoutInflater inflater;
  protected List<T> items = new ArrayList();
  private int scrollState;
  RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener()
  {
    public void onScrollStateChanged(RecyclerView paramAnonymousRecyclerView, int paramAnonymousInt)
    {
      BaseRecyclerAdapter.this.scrollState = paramAnonymousInt;
      BaseRecyclerAdapter.this.onScrollStateChanged(paramAnonymousRecyclerView, paramAnonymousInt);
    }
  };
  
  public BaseRecyclerAdapter(Context paramContext)
  {
    this.context = paramContext;
    this.inflater = LayoutInflater.from(paramContext);
  }
  
  /**
   * RecyclerView must be notified on the main thread; calls from other threads are posted to it.
   */
  protected void notifyDataSetChangedSafely()
  {
    if (Looper.myLooper() == Looper.getMainLooper())
    {
      notifyDataSetChanged();
      return;
    }
    ThreadPool.runOnUiThread(new Runnable()
    {
      public void run()
      {
        BaseRecyclerAdapter.this.notifyDataSetChanged();
      }
    });
  }
  
  public void attachHolder(ItemViewHolder paramItemViewHolder)
  {
    if (paramItemViewHolder != null) {
      paramItemViewHolder.setScrollStateAndStart(this.scrollState);
    }
  }
  
  protected ItemViewHolder createEmptyViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    return null;
  }
  
  public abstract ItemViewHolder createFooterViewHolder(ViewGroup paramViewGroup, int paramInt);
  
  public abstract ItemViewHolder createHeaderViewHolder(ViewGroup paramViewGroup, int paramInt);
  
  public abstract ItemViewHolder createItemViewHolder(ViewGroup paramViewGroup, int paramInt);
  
  /**
   * Header, footer and empty types fall back to createItemViewHolder when their factory returns
   * null. A null holder throws only in debug builds and is returned as is in release builds.
   */
  public ItemViewHolder createHolder(ViewGroup paramViewGroup, int paramInt)
  {
    ItemViewHolder localItemViewHolder = null;
    if (paramInt == -101) {
      localItemViewHolder = createHeaderViewHolder(paramViewGroup, paramInt);
    }
    if (paramInt == -102) {
      localItemViewHolder = createFooterViewHolder(paramViewGroup, paramInt);
    }
    if (paramInt == -103) {
      localItemViewHolder = createEmptyViewHolder(paramViewGroup, paramInt);
    }
    if (localItemViewHolder == null) {
      localItemViewHolder = createItemViewHolder(paramViewGroup, paramInt);
    }
    if (localItemViewHolder != null)
    {
      localItemViewHolder.initView(localItemViewHolder.getItemView());
      return localItemViewHolder;
    }
    if (AppEnv.isDebug()) {
      throw new NullPointerException(getClass().getName() + " onCreateViewHolder get a null VH,viewType is " + paramInt);
    }
    return localItemViewHolder;
  }
  
  public void detachHolder(ItemViewHolder paramItemViewHolder)
  {
    if (paramItemViewHolder != null) {
      paramItemViewHolder.setScrollStateAndStop(this.scrollState);
    }
  }
  
  public int getDataCount()
  {
    if (this.items != null) {
      return this.items.size();
    }
    return 0;
  }
  
  /**
   * Converts an adapter position to a data index by skipping the header, and returns null when the
   * position is out of range, for example the footer.
   */
  public T getItem(int paramInt)
  {
    int i = paramInt;
    if (hasHeader()) {
      i = paramInt - 1;
    }
    if ((i < 0) || (this.items == null) || (this.items.size() <= i)) {
      return null;
    }
    return this.items.get(i);
  }
  
  /**
   * Example: with a header, a footer and three items the count is 5; with no items and empty
   * enabled it is 3.
   */
  public int getItemCount()
  {
    int j = 0;
    int i = j;
    if (hasHeader()) {
      i = 1;
    }
    if (hasFooter()) {
      i += 1;
    }
    if ((this.items != null) && (this.items.size() > 0)) {
      return this.items.size() + i;
    }
    j = i;
    if (isEmptyEnabled()) {
      j = i + 1;
    }
    return j;
  }
  
  public int getItemViewType(int paramInt)
  {
    // The header check comes first, so when the list holds a single row and both header and footer
    // are on, that row is typed as the header.
    if ((paramInt == 0) && (hasHeader())) {
      return -101;
    }
    if ((paramInt == getItemCount() - 1) && (hasFooter())) {
      return -102;
    }
    // the empty view takes the first position after the header when there is no data
    if ((this.items == null) || (this.items.size() == 0))
    {
      if (isEmptyEnabled())
      {
        if (hasHeader())
        {
          if (paramInt == 1) {
            return -103;
          }
        }
        else if (paramInt == 0) {
          return -103;
        }
      }
    }
    else {
      return getViewTypeForItem(getItem(paramInt), paramInt);
    }
    return getViewTypeForItem(getItem(paramInt), paramInt);
  }
  
  public abstract int getViewTypeForItem(T paramT, int paramInt);
  
  /**
   * Passing false skips the refresh, so the caller must notify the adapter itself.
   */
  public void hideFooter(boolean paramBoolean)
  {
    if (hasFooter())
    {
      this.hasFooter = false;
      if (paramBoolean) {
        notifyDataSetChangedSafely();
      }
    }
  }
  
  public boolean hasFooter()
  {
    return this.hasFooter;
  }
  
  public boolean hasHeader()
  {
    return this.hasHeader;
  }
  
  public boolean isEmptyEnabled()
  {
    return this.emptyEnabled;
  }
  
  /**
   * The scroll listener keeps scrollState current so holders attached later start with the list's
   * state.
   */
  public void onAttachedToRecyclerView(RecyclerView paramRecyclerView)
  {
    super.onAttachedToRecyclerView(paramRecyclerView);
    paramRecyclerView.addOnScrollListener(this.scrollListener);
  }
  
  public void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    onBindViewHolder((ItemViewHolder) paramViewHolder, paramInt);
  }
  
  public void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt, List paramList)
  {
    onBindViewHolder((ItemViewHolder) paramViewHolder, paramInt, paramList);
  }
  
  /**
   * Header, footer and empty rows are bound with a null item and get no click listeners.
   */
  public void onBindViewHolder(ItemViewHolder<T> paramItemViewHolder, int paramInt)
  {
    switch (getItemViewType(paramInt))
    {
    default: 
      setupHolder(paramItemViewHolder, paramInt);
      return;
    case -101: 
    case -102: 
    case -103: 
      if (paramItemViewHolder != null) {
        paramItemViewHolder.bind(null, paramInt);
      }
      break;
    }
  }
  
  public void onBindViewHolder(ItemViewHolder<T> paramItemViewHolder, int paramInt, List<Object> paramList)
  {
    super.onBindViewHolder(paramItemViewHolder, paramInt, paramList);
  }
  
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    return createHolder(paramViewGroup, paramInt);
  }
  
  public void onDetachedFromRecyclerView(RecyclerView paramRecyclerView)
  {
    super.onDetachedFromRecyclerView(paramRecyclerView);
    paramRecyclerView.removeOnScrollListener(this.scrollListener);
  }
  
  public boolean onItemLongClick(T paramT, int paramInt, View paramView)
  {
    return false;
  }
  
  public void onScrollStateChanged(RecyclerView paramRecyclerView, int paramInt) {}
  
  public void onViewAttachedToWindow(RecyclerView.ViewHolder paramViewHolder)
  {
    attachHolder((ItemViewHolder) paramViewHolder);
  }
  
  public void onViewDetachedFromWindow(RecyclerView.ViewHolder paramViewHolder)
  {
    detachHolder((ItemViewHolder) paramViewHolder);
  }
  
  public void onViewRecycled(RecyclerView.ViewHolder paramViewHolder)
  {
    recycleHolder((ItemViewHolder) paramViewHolder);
  }
  
  public void recycleHolder(ItemViewHolder paramItemViewHolder)
  {
    if (paramItemViewHolder != null) {
      paramItemViewHolder.onRecycled();
    }
  }
  
  public void setItems(List<T> paramList)
  {
    // copy first when the adapter's own list is passed in, since it is cleared below
    ArrayList localArrayList = null;
    if ((this.items == paramList) && (paramList != null)) {
      localArrayList = new ArrayList(paramList);
    }
    if (this.items != null) {
      this.items.clear();
    } else {
      this.items = new ArrayList();
    }
    if ((this.items == paramList) && (paramList != null)) {
      paramList = localArrayList;
    }
    if (paramList != null) {
      this.items.addAll(paramList);
    }
    notifyDataSetChangedSafely();
  }
  
  public void setupHolder(ItemViewHolder<T> paramItemViewHolder, int paramInt)
  {
    if (paramItemViewHolder != null)
    {
      paramItemViewHolder.setOnItemClickListener(this);
      paramItemViewHolder.setOnItemLongClickListener(this);
      paramItemViewHolder.bind(getItem(paramInt), paramInt);
    }
  }
  
  /**
   * Only turns the empty view on; nothing here turns it off again. Passing false skips the
   * refresh.
   */
  public void showEmpty(boolean paramBoolean)
  {
    if (!isEmptyEnabled())
    {
      this.emptyEnabled = true;
      if (paramBoolean) {
        notifyDataSetChangedSafely();
      }
    }
  }
}
