/*
 * Static helpers for the soft keyboard. attachKeyboardListener hooks a KeyboardLayoutListener onto
 * the activity's content view, and the caller keeps the returned object to pass to
 * detachKeyboardListener. The measured keyboard height is kept in a lazily created
 * "keyboard.common" preferences file. A resource default is returned until a height is saved. Show
 * and hide go through InputMethodManager.
 */
package com.bribeza.esports.oldwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.bribeza.esports.oldwang.keyboard.util.ViewUtil;
import com.bribeza.esports.oldwang.keyboard.view.KeyboardVisibilityListener;
import com.bribeza.esports.wesocial.lib.R;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.sp.SharePreferenceManager;

public class KeyboardHelper {
    public static final String TAG = "a";
    private static volatile SharedPreferences sharedPreferences;
    /**
     * 添加键盘状态监听事件
     */
    public static ViewTreeObserver.OnGlobalLayoutListener attachKeyboardListener(Activity activity, KeyboardVisibilityListener listener) {
        // The android.R.id.content container is the view whose layouts are observed.
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        // These three window flags are passed to the listener constructor in this order.
        boolean fullscreen = ViewUtil.isFullscreen(activity);
        boolean translucentStatus = ViewUtil.isTranslucentStatus(activity);
        boolean contentFitsSystemWindows = ViewUtil.isContentFitsSystemWindows(activity);

        Display display = activity.getWindowManager().getDefaultDisplay();
        // Taking the larger side gives the portrait height in either orientation: a 1080x2340
        // display yields 2340 whether rotated or not.
        int screenHeight = 0;
        // Point-based getSize exists only from API 13; older devices use the deprecated width and
        // height getters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            display.getSize(size);
            screenHeight = Math.max(size.x, size.y);
        } else {
            screenHeight = Math.max(display.getWidth(), display.getHeight());
        }

        KeyboardLayoutListener keyboardLayoutListener = new KeyboardLayoutListener(
                fullscreen,
                translucentStatus,
                contentFitsSystemWindows,
                rootView,
                listener,
                screenHeight);
        // Called on every later layout of the content view until it is removed.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        // Returned so the same object can be removed from the same activity later.
        return keyboardLayoutListener;
    }

    /**
     * 移除键盘状态监听事件
     */
    public static void detachKeyboardListener(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        // Must get the object returned by attachKeyboardListener, or nothing is removed.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /**
     * 获取键盘的高度
     */
    public static int getKeyboardHeight(Context ctx) {
        // Until a height has been saved, the default_keyboard_height dimension is returned in
        // pixels.
        return getPreferences(ctx).getInt("keyboard_height_v2", ctx.getResources().getDimensionPixelSize(R.dimen.default_keyboard_height));
    }

    /**
     * 保存键盘的高度到缓存中
     */
    public static void saveKeyboardHeight(Context ctx, int keyboardHeight) {
        // The two values are committed separately and synchronously on the calling thread.
        getPreferences(ctx).edit().putInt("keyboard_height_v2", keyboardHeight).commit();
        getPreferences(ctx).edit().putBoolean("has_calculated", true).commit();
    }

    /**
     * 显示软键盘
     */
    public static void showSoftKeyboard(Context ctx, final View view) {
        InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first because the input method is shown for the focused view; both
        // results are only logged.
        boolean requestFocusRet = view.requestFocus();
        boolean ret = inputManager.showSoftInput(view, 0);
        Log2.debug(TAG, "showSoftKeyboard - requestFocusRet = " + requestFocusRet + " ret = " + ret);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Context ctx, final View view) {
        final InputMethodManager inputMethodManager = (InputMethodManager) ctx.getSystemService(ctx.INPUT_METHOD_SERVICE);

        // The keyboard is hidden for the window that holds the view, so the view must be attached
        // to have a token.
        boolean ret = inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        Log2.debug(TAG, "hideSoftKeyboard - " + ret);
    }

    /**
     * Created once under the class lock; the context argument is not used to build it.
     */
    private static SharedPreferences getPreferences(Context ctx) {
        if (sharedPreferences == null) {
            synchronized (KeyboardHelper.class) {
                if (sharedPreferences == null) {
                    sharedPreferences  = SharePreferenceManager.getInstance().getPreferences("keyboard.common", Activity.MODE_PRIVATE);
                }
            }
        }
        return sharedPreferences;
    }

}
