package com.bribeza.esports.family.impl.chat;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/bribeza/esports/family/impl/chat/History;", "Lcom/bribeza/esports/family/impl/chat/MsgState;", "size", "", "(I)V", "getSize", "()I", "family_impl_release"})
public final class HistoryMsgState extends MsgState {
    private final int size;

    public HistoryMsgState(int size) {
        super();
        this.size = size;
    }

    public final int getSize() {
        return this.size;
    }
}
