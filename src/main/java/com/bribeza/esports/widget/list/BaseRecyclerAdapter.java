/*
 * Base RecyclerView adapter whose rows are an optional header at position 0, then the data items,
 * then an optional footer at the last position. When the list has no items and the empty state is
 * enabled, one empty row stands in for them. getItem maps positions to data and getItemViewType
 * maps them to row kinds, and the create and bind callbacks dispatch on those kinds. A scroll
 * listener keeps the latest scroll state while the adapter is attached and hands it to holders as
 * they enter or leave the window.
 */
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

public abstract class BaseRecyclerAdapter<T>
  extends RecyclerView.Adapter
  implements ItemViewHolder.OnItemClickListener<T>, ItemViewHolder.OnItemLongClickListener<T>
{
  /**
   * Negative types mark the header, footer and empty rows. getViewTypeForItem must not return
   * these values, or createHolder would send data rows to the header, footer or empty factories.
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
  /**
   * Keeps scrollState current and forwards each change to the overridable onScrollStateChanged. It
   * is added in onAttachedToRecyclerView and removed in onDetachedFromRecyclerView.
   */
  RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener()
  {
    public void onScrollStateChanged(RecyclerView recyclerView, int newState)
    {
      BaseRecyclerAdapter.this.scrollState = newState;
      BaseRecyclerAdapter.this.onScrollStateChanged(recyclerView, newState);
    }
  };
  
  public BaseRecyclerAdapter(Context context)
  {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
  }
  
  protected void notifyDataSetChangedSafely()
  {
    // On the main thread the change is reported at once; from any other thread it is posted
    // through ThreadPool and arrives after this method returns.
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
  
  public void attachHolder(ItemViewHolder holder)
  {
    if (holder != null) {
      holder.setScrollStateAndStart(this.scrollState);
    }
  }
  
  protected ItemViewHolder createEmptyViewHolder(ViewGroup parent, int viewType)
  {
    return null;
  }
  
  public abstract ItemViewHolder createFooterViewHolder(ViewGroup parent, int viewType);
  
  public abstract ItemViewHolder createHeaderViewHolder(ViewGroup parent, int viewType);
  
  public abstract ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType);
  
  public ItemViewHolder createHolder(ViewGroup parent, int viewType)
  {
    ItemViewHolder holder = null;
    if (viewType == HEADER_VIEW_ITEM_TYPE) {
      holder = createHeaderViewHolder(parent, viewType);
    }
    if (viewType == FOOTER_VIEW_ITEM_TYPE) {
      holder = createFooterViewHolder(parent, viewType);
    }
    if (viewType == EMPTY_VIEW_ITEM_TYPE) {
      holder = createEmptyViewHolder(parent, viewType);
    }
    // A null header, footer or empty holder falls back to createItemViewHolder with the same
    // special viewType, so the item factory must cope with those values too.
    if (holder == null) {
      holder = createItemViewHolder(parent, viewType);
    }
    if (holder != null)
    {
      holder.initView(holder.getItemView());
      return holder;
    }
    // Only debug builds throw here; release builds return null to the caller.
    if (AppEnv.isDebug()) {
      throw new NullPointerException(getClass().getName() + " onCreateViewHolder get a null VH,viewType is " + viewType);
    }
    return holder;
  }
  
  public void detachHolder(ItemViewHolder holder)
  {
    if (holder != null) {
      holder.setScrollStateAndStop(this.scrollState);
    }
  }
  
  public int getDataCount()
  {
    if (this.items != null) {
      return this.items.size();
    }
    return 0;
  }
  
  public T getItem(int position)
  {
    // Adapter positions count the header row, so with a header, position 1 maps to items[0].
    // Special rows fall outside the list and give null: with a header and 3 items, the footer at
    // position 4 gives index 3 and null.
    int i = position;
    if (hasHeader()) {
      i = position - 1;
    }
    if ((i < 0) || (this.items == null) || (this.items.size() <= i)) {
      return null;
    }
    return this.items.get(i);
  }
  
  /**
   * Example: a header, a footer and 3 items give 5 rows; no items with a header and the empty
   * state enabled give 2, the header and the empty row.
   */
  public int getItemCount()
  {
    int count = 0;
    int extraRows = 0;
    if (hasHeader()) {
      extraRows = 1;
    }
    if (hasFooter()) {
      extraRows += 1;
    }
    if ((this.items != null) && (this.items.size() > 0)) {
      return this.items.size() + extraRows;
    }
    count = extraRows;
    if (isEmptyEnabled()) {
      count = extraRows + 1;
    }
    return count;
  }
  
  public int getItemViewType(int position)
  {
    // The header and footer checks run first, so they take precedence over the empty row and over
    // data rows.
    if ((position == 0) && (hasHeader())) {
      return HEADER_VIEW_ITEM_TYPE;
    }
    if ((position == getItemCount() - 1) && (hasFooter())) {
      return FOOTER_VIEW_ITEM_TYPE;
    }
    // the empty view takes the first position after the header when there is no data
    if ((this.items == null) || (this.items.size() == 0))
    {
      if (isEmptyEnabled())
      {
        if (hasHeader())
        {
          if (position == 1) {
            return EMPTY_VIEW_ITEM_TYPE;
          }
        }
        else if (position == 0) {
          return EMPTY_VIEW_ITEM_TYPE;
        }
      }
    }
    else {
      return getViewTypeForItem(getItem(position), position);
    }
    return getViewTypeForItem(getItem(position), position);
  }
  
  public abstract int getViewTypeForItem(T item, int position);
  
  public void hideFooter(boolean notifyChange)
  {
    if (hasFooter())
    {
      this.hasFooter = false;
      if (notifyChange) {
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
  
  public void onAttachedToRecyclerView(RecyclerView recyclerView)
  {
    super.onAttachedToRecyclerView(recyclerView);
    recyclerView.addOnScrollListener(this.scrollListener);
  }
  
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    // These overloads only cast and forward; createHolder returns only ItemViewHolder instances,
    // so the casts hold.
    onBindViewHolder((ItemViewHolder) holder, position);
  }
  
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads)
  {
    onBindViewHolder((ItemViewHolder) holder, position, payloads);
  }
  
  public void onBindViewHolder(ItemViewHolder<T> holder, int position)
  {
    // Header, footer and empty rows are bound with a null item and get no click listeners from
    // this adapter; every other row goes through setupHolder.
    switch (getItemViewType(position))
    {
    default: 
      setupHolder(holder, position);
      return;
    case HEADER_VIEW_ITEM_TYPE: 
    case FOOTER_VIEW_ITEM_TYPE: 
    case EMPTY_VIEW_ITEM_TYPE: 
      if (holder != null) {
        holder.bind(null, position);
      }
      break;
    }
  }
  
  public void onBindViewHolder(ItemViewHolder<T> holder, int position, List<Object> payloads)
  {
    // The RecyclerView.Adapter default ignores payloads and calls onBindViewHolder(holder,
    // position), which lands in the method above, so payloads never reach the holder.
    super.onBindViewHolder(holder, position, payloads);
  }
  
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return createHolder(parent, viewType);
  }
  
  public void onDetachedFromRecyclerView(RecyclerView recyclerView)
  {
    super.onDetachedFromRecyclerView(recyclerView);
    recyclerView.removeOnScrollListener(this.scrollListener);
  }
  
  public boolean onItemLongClick(T item, int position, View view)
  {
    return false;
  }
  
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}
  
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder)
  {
    attachHolder((ItemViewHolder) holder);
  }
  
  public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder)
  {
    detachHolder((ItemViewHolder) holder);
  }
  
  public void onViewRecycled(RecyclerView.ViewHolder holder)
  {
    recycleHolder((ItemViewHolder) holder);
  }
  
  public void recycleHolder(ItemViewHolder holder)
  {
    if (holder != null) {
      holder.onRecycled();
    }
  }
  
  public void setItems(List<T> newItems)
  {
    // copy first when the adapter's own list is passed in, since it is cleared below
    ArrayList copy = null;
    // Example: without the copy, setItems(items) with the adapter's own list would clear that list
    // and then add nothing back.
    if ((this.items == newItems) && (newItems != null)) {
      copy = new ArrayList(newItems);
    }
    if (this.items != null) {
      this.items.clear();
    } else {
      this.items = new ArrayList();
    }
    if ((this.items == newItems) && (newItems != null)) {
      newItems = copy;
    }
    if (newItems != null) {
      this.items.addAll(newItems);
    }
    notifyDataSetChangedSafely();
  }
  
  public void setupHolder(ItemViewHolder<T> holder, int position)
  {
    if (holder != null)
    {
      // The adapter itself handles the clicks, so subclasses react to taps in onItemClick. Long
      // presses go to onItemLongClick, which by default returns false and leaves the press
      // unconsumed.
      holder.setOnItemClickListener(this);
      holder.setOnItemLongClickListener(this);
      holder.bind(getItem(position), position);
    }
  }
  
  public void showEmpty(boolean notifyChange)
  {
    // Like hideFooter, this notifies only when the flag actually changes and notifyChange is true;
    // a repeat call does nothing.
    if (!isEmptyEnabled())
    {
      this.emptyEnabled = true;
      if (notifyChange) {
        notifyDataSetChangedSafely();
      }
    }
  }
}
