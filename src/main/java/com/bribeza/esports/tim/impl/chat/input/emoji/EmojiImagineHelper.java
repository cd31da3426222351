/*
 * Shows a one-emoji suggestion bubble while the user types. Each input change looks up an emoji
 * whose imagine word equals the trimmed text. If there is a match and the anchor is on screen, the
 * bubble is shown or updated above the anchor. Tapping the bubble passes the emoji's text to the
 * listener and dismisses it. The popup and its image view are built on the first match and reused
 * afterwards.
 */
package com.bribeza.esports.tim.impl.chat.input.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bribeza.foundation.utils.DensityUtil;

/**
 * Suggests the emoji whose imagine word is the typed text: a small bubble above the emoji button
 * shows it, and tapping the bubble hands the emoji's text to the listener. The background mode
 * picks a dark (0) or light bubble.
 */
public class EmojiImagineHelper {
    private final View anchor;
    private final Context context;
    private int bgMode;
    private EmojiGridView.OnEmojiClickListener listener;
    private PopupWindow popupWindow;
    private ImageView emojiView;
    private String emojiText;

    public EmojiImagineHelper(View anchor, Context context) {
        this.anchor = anchor;
        this.context = context;
    }

    public void setBgMode(int bgMode) {
        this.bgMode = bgMode;
    }

    public void setOnEmojiClickListener(EmojiGridView.OnEmojiClickListener listener) {
        this.listener = listener;
    }

    public void onInputChanged(String text) {
        // The text is trimmed before the lookup, so "smile " and "smile" find the same emoji; null
        // text looks up null.
        String emoji = EmojiManager.INSTANCE.getEmojiTextByImagineWord(text == null ? null : text.trim());
        Bitmap bitmap = emoji == null ? null : EmojiManager.INSTANCE.getImgByName(emoji);
        // An emoji with no image, or an anchor not attached to a window, hides the bubble instead,
        // since a popup cannot be placed on a detached view.
        if (bitmap == null || anchor == null || anchor.getWindowToken() == null) {
            dismiss();
            return;
        }
        // Kept in a field so the one click listener built below always reports the latest
        // suggestion, not the first one.
        emojiText = emoji;
        // Built only once: bgMode is read here alone, so setBgMode after the first suggestion does
        // not recolour the bubble.
        if (popupWindow == null) {
            int size = DensityUtil.dp2px(48);
            emojiView = new ImageView(context);
            int padding = DensityUtil.dp2px(6);
            emojiView.setPadding(padding, padding, padding, padding);
            GradientDrawable bg = new GradientDrawable();
            // Mode 0 gives the dark translucent fill; any other mode gives white.
            bg.setColor(bgMode == 0 ? Color.parseColor("#CC1E1E28") : Color.WHITE);
            bg.setCornerRadius(DensityUtil.dp2px(8));
            emojiView.setBackground(bg);
            emojiView.setOnClickListener(v -> {
                if (listener != null && emojiText != null) {
                    listener.onEmojiSelected(emojiText, false);
                }
                dismiss();
            });
            popupWindow = new PopupWindow(emojiView, size, size);
        }
        emojiView.setImageBitmap(bitmap);
        // When the bubble is already up, only its image changes and it is not moved.
        if (!popupWindow.isShowing()) {
            // The y offset lifts the bubble from the anchor's bottom by the anchor height plus
            // 52dp. With a 40px anchor at density 2, that is -(40+104) = -144px: the 96px bubble
            // sits with its bottom 8px above the anchor's top.
            popupWindow.showAsDropDown(anchor, 0, -anchor.getHeight() - DensityUtil.dp2px(52));
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
