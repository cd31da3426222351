package com.bribeza.esports.family.impl.chat;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/bribeza/esports/family/impl/chat/MsgRecyclerViewPool;", "Landroidx/recyclerview/widget/RecyclerView$RecycledViewPool;", "()V", "family_impl_release"})
public final class MsgRecyclerViewPool extends RecyclerView.RecycledViewPool {
    public MsgRecyclerViewPool() {
        setMaxRecycledViews(0, 3);
        setMaxRecycledViews(1, 20);
        setMaxRecycledViews(2, 15);
        setMaxRecycledViews(3, 5);
        setMaxRecycledViews(4, 10);
        setMaxRecycledViews(5, 3);
        setMaxRecycledViews(17, 20);
        setMaxRecycledViews(18, 20);
    }
}
