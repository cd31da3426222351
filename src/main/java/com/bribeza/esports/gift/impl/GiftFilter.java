package com.bribeza.esports.gift.impl;

import com.bribeza.esports.widget.util.TimeUtil;

import kotlin.Metadata;

import yes.Messages9;

@Metadata(mv = {1, 1, 16}, d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006J\u000e\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\t\u00a8\u0006\n"}, d2 = {"Lcom/bribeza/esports/gift/impl/GiftDataUtil;", "", "()V", "isOutOfTime", "", "bag", "Lyes/Shop$UserBagItem;", "needShowInBag", "giftBean", "Lcom/bribeza/esports/gift/impl/bean/GiftBean;", "gift_impl_release"})
public final class GiftFilter
{
  public static final GiftFilter INSTANCE = new GiftFilter();
  
  private GiftFilter() {}
  
  public final boolean isOutOfTime(Messages9.RequestItem paramRequestItem)
  {
    boolean bool = true;
    if (paramRequestItem != null)
    {
      long l = TimeUtil.currentTimeMillis();
      // getOffset() is in seconds; 0 never runs out
      return paramRequestItem.getOffset() * 1000L > l || paramRequestItem.getOffset() == 0 ? false : bool;
    }
    return true;
  }
}
