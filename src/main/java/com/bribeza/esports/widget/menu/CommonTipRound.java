/*
 * Does the same as CommonTip but inflates the round-cornered tip layout and uses the round
 * background drawables. It reads tip_text and tip_style from the CommonTip attribute set, so both
 * tip classes accept the same XML attributes. The base constructor has already inflated and
 * positioned the arrow before this show runs. show looks up the message and arrow views, sets the
 * text, and styles them for style 0 or 1.
 */
package com.bribeza.esports.widget.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.common.widget.R;

public class CommonTipRound extends CommonBaseViewGroup {
    private String tipText;
    private TextView messageView;
    private final int tipStyle;

    public CommonTipRound(Context context) {
        this(context, null);
    }

    public CommonTipRound(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTipRound(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTip);
        tipText = a.getString(R.styleable.CommonTip_tip_text);
        tipStyle = a.getInt(R.styleable.CommonTip_tip_style, 0);
        a.recycle();
        // Runs after super(), once the base layout and tine gravity are already in place.
        show();
    }

    private void show() {
        // 加载提示布局，并按tipStyle设置背景、文字颜色和箭头图标
        LayoutInflater.from(getContext()).inflate(R.layout.view_common_tip_round, this, true);
        messageView = (TextView) findViewById(R.id.tv_msg);
        tineIcon = (ImageView) findViewById(R.id.iv_tine);
        messageView.setText(tipText);
        // Only styles 0 and 1 change the background, text colour and arrow image; other values
        // keep the layout's defaults.
        switch (tipStyle) {
            case 0:
                messageView.setBackgroundResource(R.drawable.tongyong_xialaditu_round);
                messageView.setTextColor(getResources().getColor(R.color.color_9));
                tineIcon.setImageResource(R.drawable.icon_qipao_jiantou_xia_color12);
                break;
            case 1:
                messageView.setBackgroundResource(R.drawable.tongyong_xialaditu_color9_round);
                messageView.setTextColor(getResources().getColor(R.color.color_6));
                tineIcon.setImageResource(R.drawable.icon_qipao_jiantou_xia_bai);
                break;
        }

    }

    /**
     * Replaces the text shown in the message view that show found during construction.
     */
    public void setText(String text){
        messageView.setText(text);
    }

    public void setText(SpannableString text){
        messageView.setText(text);
    }
}
