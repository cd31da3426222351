/*
 * Text view that declares user-id, click-jump and default-text hooks without acting on them. Every
 * setter ignores its argument and getUserId always returns 0, so the view shows only text set on
 * it directly.
 */
package com.bribeza.esports.userinfo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 头像名称
 */
public class AvatarTextView extends AppCompatTextView {

    public AvatarTextView(Context context) {
        super(context);
        readAttributes(null);
    }

    public AvatarTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {

    }

    public void setUserId(long uid) {

    }

    public long getUserId() {
        return 0;
    }

    public void setClickJumpPersonalPage(boolean jump) {

    }

    public void setDefaultText(CharSequence defaultText) {

    }

}
