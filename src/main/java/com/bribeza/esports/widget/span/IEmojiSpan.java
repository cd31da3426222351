package com.bribeza.esports.widget.span;

import android.graphics.Rect;

import kotlin.Metadata;

/**
 * 标识描述emoji的表情span
 */
@Metadata(mv = {1, 1, 16}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\b\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", d2 = {"Lcom/bribeza/esports/widget/span/IEmojiSpan;", "", "emojiKey", "", "emojiRect", "Landroid/graphics/Rect;", "common_widget_release"})
public interface IEmojiSpan {
    /** 表情的key */
    String emojiKey();

    /** 表情的区域 */
    Rect emojiRect();
}
