// Stand-in for the floatingview library (com.imuxuan.floatingview, not served): a view that follows the finger and, when let go, moves to the nearer side edge; a short touch is a click.
package com.imuxuan.floatingview;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Follows a drag by shifting the view by the finger's travel, with Y kept within the parent's or
 * screen's height, and on release snaps it to the nearer side edge and reports a quick touch as a
 * click. The snap here sets X at once, where the library slides the view there with an animation.
 */
public class FloatingMagnetView extends FrameLayout {

    public static final int MARGIN_EDGE = 13;

    private float mOriginalRawX;
    private float mOriginalRawY;
    private float mOriginalX;
    private float mOriginalY;
    private long mLastTouchDownTime;
    protected MagnetViewListener mMagnetViewListener;
    protected int mScreenWidth;
    private int mScreenHeight;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        updateSize();
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.mMagnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mOriginalX = getX();
                mOriginalY = getY();
                mOriginalRawX = event.getRawX();
                mOriginalRawY = event.getRawY();
                mLastTouchDownTime = System.currentTimeMillis();
                updateSize();
                break;
            case MotionEvent.ACTION_MOVE:
                setX(mOriginalX + event.getRawX() - mOriginalRawX);
                float y = mOriginalY + event.getRawY() - mOriginalRawY;
                setY(Math.max(0, Math.min(y, mScreenHeight - getHeight())));
                break;
            case MotionEvent.ACTION_UP:
                moveToEdge();
                if (isOnClickEvent() && mMagnetViewListener != null) {
                    mMagnetViewListener.onClick(this);
                }
                break;
        }
        return true;
    }

    protected boolean isOnClickEvent() {
        return System.currentTimeMillis() - mLastTouchDownTime < ViewConfiguration.getTapTimeout() * 2L;
    }

    protected void updateSize() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            mScreenWidth = parent.getWidth() - getWidth();
            mScreenHeight = parent.getHeight();
        } else {
            mScreenWidth = getResources().getDisplayMetrics().widthPixels - getWidth();
            mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        }
    }

    public void moveToEdge() {
        float middle = mScreenWidth / 2f;
        setX(getX() < middle ? MARGIN_EDGE : mScreenWidth - MARGIN_EDGE);
    }

    public void onRemove() {
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onRemove(this);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateSize();
        moveToEdge();
    }
}
