/*
 * Adapter for lists of TypeDataWrapper rows, where each row's view type comes from the wrapper's
 * type field. It supplies a centred text footer with a fixed loading message and no header holder.
 */
package com.bribeza.esports.widget.list;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.foundation.log.Log2;

public abstract class MultiItemTypeAdapter
  extends BaseRecyclerAdapter<TypeDataWrapper>
{
  public MultiItemTypeAdapter(Context context)
  {
    super(context);
  }
  
  public ItemViewHolder createFooterViewHolder(ViewGroup parent, int viewType)
  {
    TextView textView = new TextView(parent.getContext());
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
    textView.setTextColor(AvatarResUtils.color7);
    textView.setGravity(Gravity.CENTER_HORIZONTAL);
    textView.setText("正在拼命加载中...");
    textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    return new ItemViewHolder(textView)
    {
      public void initView(View itemView) {}
    };
  }
  
  public ItemViewHolder createHeaderViewHolder(ViewGroup parent, int viewType)
  {
    // Returning null makes createHolder fall back to createItemViewHolder for header rows.
    return null;
  }
  
  public int getViewTypeForItem(TypeDataWrapper wrapper, int position)
  {
    if (wrapper != null) {
      return wrapper.type;
    }
    // A null wrapper, such as one from a position outside the data, is logged and treated as type
    // 1.
    Log2.debug("MultiItemTypeAdapter", getClass().getSimpleName() + " TypeDataWrapper is null");
    return 1;
  }
}
