package com.bribeza.esports.family.impl.chat.cache;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&J\u001c\u0010\b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\n0\t2\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\f", d2 = {"Lcom/bribeza/esports/family/impl/chat/cache/IUsrLabelCache;", "Lcom/bribeza/esports/family/impl/chat/cache/IMsgCache;", "forceUpdateUsrLabel", "", "uid", "", "usrTypeChangeType", "", "getUsrLabelLiveData", "Landroidx/lifecycle/LiveData;", "", "Lcom/bribeza/esports/family/impl/chat/cache/Label;", "family_impl_release"})
public interface IUsrLabelCache {
    void forceUpdateUsrLabel(long uid, int usrTypeChangeType);

    LiveData<List<Label>> getUsrLabelLiveData(long uid);
}
