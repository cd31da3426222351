package com.tencent.egame.gldanmaku.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;

import f.f.b.j;
import f.m_2;

/**
 * 手势监听
 */
@m_2(a = {1, 1, 16}, b = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0012\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0016J\u0012\u0010\t\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n", c = {"Lcom/tencent/egame/gldanmaku/touch/GestureDetectorListener;", "Landroid/view/GestureDetector$SimpleOnGestureListener;", "delegate", "Lcom/tencent/egame/gldanmaku/touch/TouchDelegate;", "(Lcom/tencent/egame/gldanmaku/touch/TouchDelegate;)V", "onDown", "", "e", "Landroid/view/MotionEvent;", "onSingleTapUp", "library_release"})
public final class GestureDetectorListener extends GestureDetector.SimpleOnGestureListener {
    private final TouchDelegate delegate;

    public GestureDetectorListener(TouchDelegate delegate) {
        j.b(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (e != null) {
            this.delegate.onTouch(e.getX(), e.getY());
        }
        return true;
    }
}
