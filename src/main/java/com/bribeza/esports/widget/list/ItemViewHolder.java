package com.bribeza.esports.widget.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.List;

/**
 * Base holder that wires item clicks to the adapter and tracks the list's scroll state.
 */
public abstract class ItemViewHolder<T>
  extends RecyclerView.ViewHolder
{
  protected OnItemClickListener<T> onItemClickListener;
  protected OnItemLongClickListener<T> onItemLongClickListener;
  protected boolean scrolling;
  protected int scrollState;
  
  public ItemViewHolder(View paramView)
  {
    super(paramView);
  }
  
  public void bind(T paramT, int paramInt)
  {
    bindWithPayloads(paramT, paramInt, null);
  }
  
  /**
   * Listeners are set again on every bind so the closures see the current item, since a recycled
   * holder is bound to different items over time.
   */
  public void bindWithPayloads(final T paramT, int paramInt, List<Object> paramList)
  {
    if (getItemView() != null)
    {
      this.itemView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View paramAnonymousView)
        {
          QAPMActionInstrumentation.onClickEventEnter(paramAnonymousView, this);
          // The adapter position can be negative while the holder is being removed or the layout
          // is pending, so such clicks are dropped.
          int i = ItemViewHolder.this.getAdapterPosition();
          if ((ItemViewHolder.this.onItemClickListener != null) && (i >= 0)) {
            ItemViewHolder.this.onItemClickListener.onItemClick(paramT, i, paramAnonymousView);
          }
          QAPMActionInstrumentation.onClickEventExit();
        }
      });
      this.itemView.setOnLongClickListener(new View.OnLongClickListener()
      {
        public boolean onLongClick(View paramAnonymousView)
        {
          QAPMActionInstrumentation.onLongClickEventEnter(paramAnonymousView, this);
          // Returns false when there is no listener or no valid position, so the click is not
          // consumed.
          boolean bool;
          if (ItemViewHolder.this.onItemLongClickListener == null)
          {
            bool = false;
            QAPMActionInstrumentation.onLongClickEventExit();
          }
          else
          {
            int i = ItemViewHolder.this.getAdapterPosition();
            if (i < 0)
            {
              bool = false;
              QAPMActionInstrumentation.onLongClickEventExit();
            }
            else
            {
              bool = ItemViewHolder.this.onItemLongClickListener.onItemLongClick(paramT, i, paramAnonymousView);
              QAPMActionInstrumentation.onLongClickEventExit();
            }
          }
          return bool;
        }
      });
    }
    // onBindItem runs even when there is no item view, and payloads are not passed on to it.
    onBindItem(paramT, paramInt);
  }
  
  /**
   * The cast to L is unchecked, so a wrong type fails only where the result is used.
   */
  protected <L> L findView(int paramInt)
  {
    if (getItemView() != null) {
      return (L) getItemView().findViewById(paramInt);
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
  
  public abstract void initView(View paramView);
  
  protected void onBindItem(T paramT, int paramInt) {}
  
  protected void onRecycled() {}
  
  protected void setScrollStateAndStart(int paramInt)
  {
    this.scrollState = paramInt;
    startScrolling();
  }
  
  protected void setScrollStateAndStop(int paramInt)
  {
    this.scrollState = paramInt;
    stopScrolling();
  }
  
  public void setOnItemClickListener(OnItemClickListener<T> paramOnItemClickListener)
  {
    this.onItemClickListener = paramOnItemClickListener;
  }
  
  public void setOnItemLongClickListener(OnItemLongClickListener<T> paramOnItemLongClickListener)
  {
    this.onItemLongClickListener = paramOnItemLongClickListener;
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
    public abstract void onItemClick(O paramO, int paramInt, View paramView);
  }
  
  public static abstract interface OnItemLongClickListener<O>
  {
    public abstract boolean onItemLongClick(O paramO, int paramInt, View paramView);
  }
}
