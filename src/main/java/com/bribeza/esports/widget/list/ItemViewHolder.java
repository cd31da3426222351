/*
 * Base holder that wires its item view's clicks and long clicks to adapter-side listeners and
 * passes the bound item to the subclass hook onBindItem. The adapter calls initView once when the
 * holder is created, then bind for each row. It also sets scrollState when the holder enters or
 * leaves the window. Click handlers are bracketed by QAPMActionInstrumentation enter and exit
 * calls.
 */
package com.bribeza.esports.widget.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.List;

public abstract class ItemViewHolder<T>
  extends RecyclerView.ViewHolder
{
  protected OnItemClickListener<T> onItemClickListener;
  protected OnItemLongClickListener<T> onItemLongClickListener;
  protected boolean scrolling;
  protected int scrollState;
  
  public ItemViewHolder(View itemView)
  {
    super(itemView);
  }
  
  public void bind(T item, int position)
  {
    bindWithPayloads(item, position, null);
  }
  
  public void bindWithPayloads(final T item, int position, List<Object> payloads)
  {
    // Each bind replaces the old click and long-click handlers. The new ones capture this bind's
    // item but read the position only when the click happens.
    if (getItemView() != null)
    {
      this.itemView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          QAPMActionInstrumentation.onClickEventEnter(view, this);
          int adapterPosition = ItemViewHolder.this.getAdapterPosition();
          // getAdapterPosition is negative (RecyclerView.NO_POSITION) while the row is being
          // removed or laid out anew; such clicks are dropped.
          if ((ItemViewHolder.this.onItemClickListener != null) && (adapterPosition >= 0)) {
            ItemViewHolder.this.onItemClickListener.onItemClick(item, adapterPosition, view);
          }
          QAPMActionInstrumentation.onClickEventExit();
        }
      });
      this.itemView.setOnLongClickListener(new View.OnLongClickListener()
      {
        public boolean onLongClick(View view)
        {
          QAPMActionInstrumentation.onLongClickEventEnter(view, this);
          // Each branch calls the matching exit before returning, so every enter is paired with
          // one exit. Without a listener or a valid position, a long press counts as unconsumed.
          boolean consumed;
          if (ItemViewHolder.this.onItemLongClickListener == null)
          {
            consumed = false;
            QAPMActionInstrumentation.onLongClickEventExit();
          }
          else
          {
            int adapterPosition = ItemViewHolder.this.getAdapterPosition();
            if (adapterPosition < 0)
            {
              consumed = false;
              QAPMActionInstrumentation.onLongClickEventExit();
            }
            else
            {
              consumed = ItemViewHolder.this.onItemLongClickListener.onItemLongClick(item, adapterPosition, view);
              QAPMActionInstrumentation.onLongClickEventExit();
            }
          }
          return consumed;
        }
      });
    }
    onBindItem(item, position);
  }
  
  protected <L> L findView(int id)
  {
    if (getItemView() != null) {
      // The cast is unchecked: if L does not match the real view type, a ClassCastException
      // surfaces where the caller assigns the result.
      return (L) getItemView().findViewById(id);
    }
    return null;
  }
  
  public Context getContext()
  {
    if (this.itemView != null) {
      return this.itemView.getContext();
    }
    return null;
  }
  
  public View getItemView()
  {
    return this.itemView;
  }
  
  public abstract void initView(View itemView);
  
  protected void onBindItem(T item, int position) {}
  
  protected void onRecycled() {}
  
  protected void setScrollStateAndStart(int scrollState)
  {
    this.scrollState = scrollState;
    // scrolling follows attachment, not the scroll state: it is true whenever the adapter attaches
    // the holder and false when it detaches it.
    startScrolling();
  }
  
  protected void setScrollStateAndStop(int scrollState)
  {
    this.scrollState = scrollState;
    stopScrolling();
  }
  
  public void setOnItemClickListener(OnItemClickListener<T> listener)
  {
    this.onItemClickListener = listener;
  }
  
  public void setOnItemLongClickListener(OnItemLongClickListener<T> listener)
  {
    this.onItemLongClickListener = listener;
  }
  
  protected void startScrolling()
  {
    this.scrolling = true;
  }
  
  protected void stopScrolling()
  {
    this.scrolling = false;
  }
  
  public static abstract interface OnItemClickListener<O>
  {
    public abstract void onItemClick(O item, int position, View view);
  }
  
  public static abstract interface OnItemLongClickListener<O>
  {
    public abstract boolean onItemLongClick(O item, int position, View view);
  }
}
