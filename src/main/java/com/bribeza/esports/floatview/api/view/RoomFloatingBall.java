/*
 * A FloatingMagnetView subtype that callers configure through setters for background, padding,
 * status, icon and click handlers. Every setter here has an empty body, and FloatingViewService
 * returns FloatingBallView instances typed as RoomFloatingBall.
 */
package com.bribeza.esports.floatview.api.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.imuxuan.floatingview.FloatingMagnetView;

public class RoomFloatingBall extends FloatingMagnetView {
    public RoomFloatingBall(@NonNull Context context) {
        super(context);
    }

    public RoomFloatingBall(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // 设置悬浮球的背景
    public void setBallBg(@DrawableRes int drawableRes){

    }

    // 设置悬浮球的内边距
    public void setBallPadding(float padding) {

    }

    // 设置悬浮球的状态
    public void setStatus(String status) {

    }

    // 设置悬浮球的图标
    public void setIconUrl(String iconUrl) {

    }

    /**
     * Takes a resource id where setIconUrl takes a URL; like the other setters, it is a no-op in
     * this class.
     */
    public void setIconResource(int drawableRes) {

    }

    // 设置悬浮球的点击事件
    public void setOnBallClickListener(View.OnClickListener listener) {

    }

    // 设置关闭按钮的点击事件
    public void setOnCloseClickListener(View.OnClickListener listener) {

    }
}
