/*
 * Base sex-icon image view whose user-id, click and auto-visibility setters ignore their arguments
 * and whose getUserId always returns 0. AvatarSexImageViewImpl overrides them to work through a
 * user info wrapper. The XML constructor also sets CENTER_INSIDE scaling.
 */
package com.bribeza.esports.userinfo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 头像性别
 */
public class AvatarSexImageView extends AppCompatImageView {

    public AvatarSexImageView(Context context) {
        super(context);
        readAttributes(null);
    }

    public AvatarSexImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        setScaleType(ScaleType.CENTER_INSIDE);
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

    public void setAutoVisible(boolean autoVisible) {
    }
}
