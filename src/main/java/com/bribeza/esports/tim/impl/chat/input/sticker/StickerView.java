/*
 * Shows one sticker's icon and name and handles touches on the icon. A tap reports the sticker to
 * the listener, a long press shows an enlarged preview in a StickerPopupWindow above the icon, and
 * releasing or cancelling the touch hides that preview. The touch, long-click and click listeners
 * share the popupWindow field, which is non-null only while a preview is showing. setSticker must
 * be called before the icon is touched, because both the click and the preview read the stored
 * sticker.
 */
package com.bribeza.esports.tim.impl.chat.input.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.tim.impl.R;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.utils.DensityUtil;

import solromex.StickerConf.StickerInfo;

public class StickerView extends RelativeLayout {

    ImageView iconView;
    TextView nameView;

    private StickerInfo sticker;
    StickerPopupWindow popupWindow;

    private StickerClickListener clickListener;


    public StickerView(Context context) {
        super(context);
        initViews();
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_sticker, this);
        iconView = findViewById(R.id.sticker_icon);
        nameView = findViewById(R.id.sticker_name);

        iconView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                QAPMActionInstrumentation.onLongClickEventEnter(v, this);
                // 如果预览面板不为空，则不再弹出
                if (popupWindow != null) {
                    QAPMActionInstrumentation.onLongClickEventExit();
                    return false;
                }
                final int previewSize = getResources().getDimensionPixelSize(R.dimen.sticker_popup_window_size);
                popupWindow = new StickerPopupWindow(getContext());
                // 显示在图标上方，再上移15dp
                final int topOffset = (int) (iconView.getHeight() + previewSize + 15 * + DensityUtil.getCompactDensity());
                // Centres the preview over the icon: a 200 px preview over a 100 px icon gives
                // -(200 - 100) / 2 = -50.
                final int leftOffset = -(previewSize - iconView.getWidth()) / 2;

                popupWindow = new StickerPopupWindow(getContext());
                popupWindow.loadImage(StickerAssets.resolveStickerUrl(sticker.getPreviewKey()));
                // showAsDropDown puts the popup's top at the icon's bottom, so the negative y
                // offset lifts it. With a 100 px icon, a 200 px preview and compact density 2,
                // topOffset is 100 + 200 + 30 = 330, which leaves the preview's bottom 30 px above
                // the icon's top.
                popupWindow.showAsDropDown(iconView, leftOffset, -topOffset);

                QAPMActionInstrumentation.onLongClickEventExit();
                // Returning true consumes the long press so no click follows on release; the touch
                // listener still sees the UP that dismisses the preview.
                return true;
            }
        });
        iconView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pressing highlights the icon with a rounded background, which UP or CANCEL
                // clears again.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    iconView.setBackgroundResource(R.drawable.bg_sticker_view_corner_5);
                }
                if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
                    // Releasing after a long press closes the preview and nulls the field, so the
                    // next long press can open a new one.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                        popupWindow = null;
                    }
                    iconView.setBackground(null);
                }
                // Returning false leaves the event to the view's own handling, so click and
                // long-click detection still run.
                return false;
            }
        });
        iconView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (clickListener != null) {
                    clickListener.onStickerClick(sticker);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setSticker(StickerInfo sticker) {
        this.sticker = sticker;
        GlideUtils.load(StickerAssets.resolveStickerUrl(sticker.getIconKey())).into(iconView);
        nameView.setText(sticker.getName());
    }

    public void setOnStickerClickListener(StickerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface StickerClickListener {
        public void onStickerClick(StickerInfo sticker);
    }
}
