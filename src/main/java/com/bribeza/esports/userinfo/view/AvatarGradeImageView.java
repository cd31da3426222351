/*
 * Base image view for the grade badge. Its user-id and click setters do nothing and its getUserId
 * always returns 0; AvatarGradeBadgeView overrides them to work through a user info wrapper. The
 * XML constructor also sets CENTER_INSIDE scaling.
 */
package com.bribeza.esports.userinfo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 头像等级图标
 */
public class AvatarGradeImageView extends AppCompatImageView {

    public AvatarGradeImageView(Context context) {
        super(context);
        readAttributes(null);
    }

    public AvatarGradeImageView(Context context, AttributeSet attrs) {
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
}
