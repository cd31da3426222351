/*
 * Detects the soft keyboard from layout changes of an activity's content view. On each global
 * layout it measures the visible display frame of the first child and compares it to the portrait
 * screen height. If the visible height falls short by more than min_keyboard_height, the keyboard
 * is taken as shown. The computed height is saved through KeyboardHelper, and the listener gets
 * true when the keyboard appears or its height changes. The listener gets false once on hiding.
 * Landscape layouts and a content view without a child are ignored and leave the state unchanged.
 */
package com.bribeza.esports.oldwang.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bribeza.esports.oldwang.keyboard.view.KeyboardVisibilityListener;
import com.bribeza.esports.wesocial.lib.R;
import com.bribeza.foundation.log.Log2;

/**
 * 键盘状态的监听
 * 软键盘的显示或隐藏，contentView的高度或者位置就会发生变化，因此，通过监听contentView的可显示窗口大小变化，
 * 来实现软键盘监听，即键盘状态的监听
 */
public class KeyboardLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 标志当前键盘的显示状态
     */
    private boolean keyboardShown = false;
    /**
     * 监听contentView的变化的ViewGroup
     */
    private final ViewGroup contentView;

    private final boolean useTopInset;
    /**
     * Always true, so baseOffset (always 0) is the starting correction.
     */
    private final boolean useBottomInset;
    private final boolean useNavInset;

    private final int baseOffset;

    /**
     * With keyboardShown, stops repeated layouts at an unchanged height from notifying again.
     */
    private int lastKeyboardHeight = 0;
    private KeyboardVisibilityListener listener;
    private boolean ignoreLayout = false;
    private final int screenHeight;
    private static int sInstanceCount = 0;

    /**
     * @param screenHeightParam 如果传了的话，就直接使用这个值
     */
    public KeyboardLayoutListener(boolean useStatusBarHeight,
                                  boolean useNavBarHeight,
                                  boolean useFullscreen,
                                  ViewGroup contentView,
                                  KeyboardVisibilityListener listener,
                                  int screenHeightParam) {
        this.contentView = contentView;
        this.useTopInset = useStatusBarHeight;
        this.useBottomInset = true;
        this.useNavInset = useFullscreen;
        this.baseOffset = 0;
        this.listener = listener;
        // A screen height of 0 falls back to the display metrics height.
        this.screenHeight = screenHeightParam == 0 ? getContext().getResources().getDisplayMetrics().heightPixels : screenHeightParam;
    }

    private Context getContext() {
        return contentView.getContext();
    }

    @Override
    public void onGlobalLayout() {


        // A landscape layout returns before any state changes, so keyboardShown keeps its value
        // until a portrait layout.
        if (this.contentView.getWidth() > this.contentView.getHeight()) {
            Log2.verbose("OnGlobalLayoutListener", "now is landscape,just return");
            return;
        }
        // Before the activity sets its content there is no child, so nothing is measured.
        final View userRootView = contentView.getChildAt(0);
        if(userRootView==null){
            Log2.error("OnGlobalLayoutListener", "userRootView is null,just return, contentView = "+contentView);
            return;
        }
        final View decorView = (View) contentView.getParent();

        int correctedValue = (useBottomInset ? baseOffset : 0);
        // The gap between screen and content height is taken off the keyboard height. For a 2340
        // screen and 2214 content, the correction is 126. A height of 0 before the first layout
        // adds no correction.
        int rootViewActualHeight = contentView.getHeight();
        if (rootViewActualHeight != 0 && rootViewActualHeight != screenHeight) {
            correctedValue += (screenHeight - rootViewActualHeight);
        }

        final Rect rect = new Rect();
        userRootView.getWindowVisibleDisplayFrame(rect);

        int minKeyboardHeight = getContext().getResources().getDimensionPixelSize(R.dimen.min_keyboard_height);

        // Height of the part of the window not covered by system UI or the keyboard.
        final int currentContentHeight = rect.bottom - rect.top;

        // With screen 2340 and a minimum of 200, any visible height under 2140 counts as shown. A
        // visible height of 1400 gives 2340 - 1400 - 126 = 814.
        if (currentContentHeight < (screenHeight - minKeyboardHeight)) { //说明键盘弹出，否则关闭
            int keyboardHeight = screenHeight - currentContentHeight - correctedValue;

            // Never reported below the minimum, even when a large correction makes the raw value
            // small or negative.
            int reportKeyboardHeight = Math.max(keyboardHeight, minKeyboardHeight);
            // Saved only when it differs from the stored value, which avoids a disk commit on
            // every layout.
            if(reportKeyboardHeight != KeyboardHelper.getKeyboardHeight(getContext())){
                Log2.verbose("OnGlobalLayoutListener", hashCode()+",setKeyboardHeight called,currentContentHeight:"+currentContentHeight+",screenHeight:"+screenHeight+",correctedValue:"+correctedValue+",keyboardHeight:"+reportKeyboardHeight);
                KeyboardHelper.saveKeyboardHeight(getContext(),reportKeyboardHeight);
            }

            // true is sent again each time the height changes while shown, for example on
            // switching to an emoji panel of another height.
            if (!keyboardShown || lastKeyboardHeight != reportKeyboardHeight) {
                listener.onVisibilityChanged(true);
                Log2.verbose("OnGlobalLayoutListener", hashCode()+",keyboardShow,currentContentHeight:"+currentContentHeight+",screenHeight:"+screenHeight);
            }
            keyboardShown = true;
            lastKeyboardHeight = reportKeyboardHeight;

        } else if(keyboardShown){
            listener.onVisibilityChanged(false);
            keyboardShown = false;
            Log2.verbose("OnGlobalLayoutListener", hashCode()+",keyboardHide,currentContentHeight:"+currentContentHeight+",screenHeight:"+screenHeight);
        }
    }
}
