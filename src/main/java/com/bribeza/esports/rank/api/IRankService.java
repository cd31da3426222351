package com.bribeza.esports.rank.api;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006"}, d2 = {"Lcom/bribeza/esports/rank/api/IRankService;", "Lcom/alibaba/android/arouter/facade/template/IProvider;", "launch", "", "context", "Landroid/content/Context;", "rank_api_release"})
public abstract interface IRankService extends com.alibaba.android.arouter.facade.template.IProvider {
    
    public abstract void launch(android.content.Context context);
}
