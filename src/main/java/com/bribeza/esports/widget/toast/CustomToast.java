/*
 * Shows a custom-layout toast with text and an optional icon. The icon is either a remote image
 * URL or a drawable resource name. Every public show variant ends in showCustom. showCustom drops
 * empty text, then, inside a runnable handed to ThreadPool.runOnUiThread, inflates the layout,
 * sets up the icon, cancels the previous toast and shows the new one. The static weak reference to
 * the last toast is the state that showCustom and cancelCurrent share, so a new toast replaces the
 * one before it instead of queuing behind it.
 */
package com.bribeza.esports.widget.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.DecodeFormat;
import com.tencent.common.widget.R;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.lang.ref.WeakReference;

/**
 * 通用toast，添加几个图标
 */

public class CustomToast {

    /**
     * Held weakly so a finished toast can still be collected; cancelCurrent treats a cleared
     * reference the same as having no toast.
     */
    private static WeakReference<Toast> currentToast;

    public static void show(String text) {
        showWithIcon("", text, false);
    }

    /**
     * The debug text is added on a new line only when AppEnv.isDebug() is true; otherwise only
     * text is shown.
     */
    public static void showDebug(String text, String debugText) {
        boolean isInternal = AppEnv.isDebug();
        show(isInternal ? text + "\nDebugOnly:" + debugText : text);
    }

    public static void showTagged(String text) {
        showWithIcon("gouxuangou", text, false);
    }

    /**
     * String.format runs on the caller's thread, so mismatched args throw there before anything is
     * queued.
     */
    public static void showFormatted(String text, Object... args) {
        show(String.format(text, args));
    }

    public static void showWithIcon(String iconId, String text, boolean isLongDuration) {
        showCustom(iconId, text, isLongDuration, false,Gravity.CENTER_HORIZONTAL);
    }

    public static void showAtGravity(String text,int gravity) {
        showCustom("", text, false, false, gravity);
    }


    public static void showCustom(final String iconId,final String text, final boolean isLongDuration, final boolean hasIconAnimation,final int gravity) {
        // Null or empty text shows nothing and also leaves the current toast in place.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Context context = AppEnv.getContext();

                LayoutInflater inflate = (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflate.inflate(R.layout.view_custom_toast, null, false);

                ImageView icon = view.findViewById(R.id.custom_toast_icon);

                TextView textView = view.findViewById(R.id.custom_toast_text);
                textView.setText(text);

                if (!TextUtils.isEmpty(iconId)) {
                    // Remote icons are decoded by Glide at 100x100 in RGB_565, which takes two
                    // bytes per pixel. Anything else is looked up as a drawable name, and
                    // getIdentifier returns 0 when no such drawable exists, which hides the icon.
                    if (iconId.startsWith("http://") || iconId.startsWith("https://")) {
                        icon.setVisibility(View.VISIBLE);
                        GlideUtils.load(iconId).format(DecodeFormat.PREFER_RGB_565).override(100, 100).into(icon);
                    } else {
                        int resId = context.getResources().getIdentifier(iconId, "drawable", context.getPackageName());
                        if (resId > 0) {
                            icon.setVisibility(View.VISIBLE);
                            icon.setImageResource(resId);
                        } else {
                            icon.setVisibility(View.GONE);
                        }
                    }

                    // The repeating linear animation starts only when the icon ended up visible,
                    // so an unresolved drawable name with hasIconAnimation set shows no icon and
                    // no animation.
                    if (icon.getVisibility() == View.VISIBLE && hasIconAnimation) {
                        // 加载动画
                        Animation circle_anim = AnimationUtils.loadAnimation(context, R.anim.custom_loading_anim);
                        // 使用ImageView显示动画
                        circle_anim.setInterpolator(new LinearInterpolator());
                        circle_anim.setRepeatCount(Animation.INFINITE);
                        icon.startAnimation(circle_anim);
                    }
                } else {
                    icon.setVisibility(View.GONE);
                }

                // Cancelling before the new toast is built makes it replace the previous one
                // rather than wait for it to time out.
                cancelCurrent();

                Toast t = new Toast(context);
                t.setView(view);
                t.setGravity(gravity, 0, 0);
                t.setDuration(isLongDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                // The handler is swapped before show() so the wrapper is already in place when the
                // toast's messages are handled.
                ToastCompat.patchHandler(t);
                t.show();

                currentToast = new WeakReference<Toast>(t);
            }
        });
    }

    /**
     * Cancels the last toast shown through showCustom if it is still reachable and always clears
     * the reference, so repeated calls are harmless.
     */
    public static void cancelCurrent() {
        if (currentToast != null) {
            Toast current = currentToast.get();
            if (current != null) {
                current.cancel();
            }
            currentToast = null;
        }
    }
}
