/*
 * Wraps a PopupWindow around the window_sticker layout to show one enlarged sticker image.
 * StickerView uses it as the long-press preview.
 */
package com.bribeza.esports.tim.impl.chat.input.sticker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bribeza.esports.tim.impl.R;
import com.bribeza.foundation.glide.GlideUtils;

public class StickerPopupWindow extends PopupWindow {

    ImageView iconView;

    public StickerPopupWindow(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.window_sticker, null, false);
        iconView = view.findViewById(R.id.icon);
        iconView.setBackgroundResource(R.drawable.common_bg_color_9_corner_10);

        setContentView(view);
        // Clears the window's own background, so the rounded background set on the icon above is
        // what shows.
        setBackgroundDrawable(null);
    }

    public void loadImage(String url) {
        GlideUtils.load(url).into(iconView);
    }
}
