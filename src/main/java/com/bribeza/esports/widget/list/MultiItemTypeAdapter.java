package com.bribeza.esports.widget.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.foundation.log.Log2;

public abstract class MultiItemTypeAdapter
  extends BaseRecyclerAdapter<TypeDataWrapper>
{
  public MultiItemTypeAdapter(Context paramContext)
  {
    super(paramContext);
  }
  
  /**
   * The footer is a loading row that spans the full width and centres its text.
   */
  public ItemViewHolder createFooterViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    TextView localTextView = new TextView(paramViewGroup.getContext());
    localTextView.setTextSize(1, 12.0F);
    localTextView.setTextColor(AvatarResUtils.color7);
    localTextView.setGravity(1);
    localTextView.setText("正在拼命加载中...");
    localTextView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    return new ItemViewHolder(localTextView)
    {
      public void initView(View paramAnonymousView) {}
    };
  }
  
  public ItemViewHolder createHeaderViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    return null;
  }
  
  /**
   * A null wrapper, for example at the footer position, falls back to type 1 after it is logged.
   */
  public int getViewTypeForItem(TypeDataWrapper paramTypeDataWrapper, int paramInt)
  {
    if (paramTypeDataWrapper != null) {
      return paramTypeDataWrapper.type;
    }
    Log2.debug("MultiItemTypeAdapter", getClass().getSimpleName() + " TypeDataWrapper is null");
    return 1;
  }
}
