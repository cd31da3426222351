package com.bribeza.esports.gift.api;

import java.util.List;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0010\t\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J \u0010\u0002\u001a\u00020\u00032\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u00052\b\u0010\u0007\u001a\u0004\u0018\u00010\bH&\u00a8\u0006\t"}, d2 = {"Lcom/bribeza/esports/gift/api/OnSelectGiftToUserListener;", "", "onSelect", "", "chosenUidList", "", "", "giftUrl", "", "gift_api_release"})
public abstract interface OnSelectGiftToUserListener
{
  public abstract void onSelect(List<Long> uidList, String giftIconUrl);
}
