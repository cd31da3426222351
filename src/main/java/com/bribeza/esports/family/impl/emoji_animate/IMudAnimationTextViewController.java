package com.bribeza.esports.family.impl.emoji_animate;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\b\n\u0000\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&¨\u0006\b"}, d2 = {"Lcom/bribeza/esports/family/impl/emoji_animate/IMudAnimationTextViewController;", "", "onInvalidateTextView", "", "msgId", "", "spanIndex", "", "family_impl_release"})
public interface IMudAnimationTextViewController {
    public abstract void onInvalidateTextView(@org.jetbrains.annotations.NotNull java.lang.String msgId, int spanIndex);
}
