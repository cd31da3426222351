/*
 * Turns the base bubble into a text tip. It reads tip_text and tip_style from XML, inflates a tip
 * layout into itself, and styles the message view and the arrow image according to the style. The
 * base constructor has already inflated its own layout and applied the gravity before this class's
 * show runs. show then looks up tineIcon again and fills the message view, which setText can
 * replace afterwards.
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

public class CommonTip extends CommonBaseViewGroup {
    private String tipText;
    private TextView messageView;
    private final int tipStyle;

    public CommonTip(Context context) {
        this(context, null);
    }

    public CommonTip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTip);
        tipText = a.getString(R.styleable.CommonTip_tip_text);
        tipStyle = a.getInt(R.styleable.CommonTip_tip_style, 0);
        a.recycle();
        // Runs after super(), so the arrow has already been positioned by the base constructor
        // when its image is set here.
        show();
    }

    private void show() {
        // 加载提示布局，并按tipStyle设置背景、文字颜色和箭头图标
        LayoutInflater.from(getContext()).inflate(R.layout.view_common_tip, this, true);
        messageView = (TextView) findViewById(R.id.tv_msg);
        tineIcon = (ImageView) findViewById(R.id.iv_tine);
        messageView.setText(tipText);
        // Styles 0 and 1 each pick a matching background, text colour and arrow image; any other
        // value keeps whatever the layout defines.
        switch (tipStyle) {
            case 0:
                messageView.setBackgroundResource(R.drawable.tongyong_xialaditu);
                messageView.setTextColor(getResources().getColor(R.color.color_9));
                tineIcon.setImageResource(R.drawable.icon_qipao_jiantou_xia_color12);
                break;
            case 1:
                messageView.setBackgroundResource(R.drawable.tongyong_xialaditu_color9);
                messageView.setTextColor(getResources().getColor(R.color.color_6));
                tineIcon.setImageResource(R.drawable.icon_qipao_jiantou_xia_bai);
                break;
        }

    }

    /**
     * Can be called any time after construction, because show assigns messageView inside the
     * constructor.
     */
    public void setText(String text){
        messageView.setText(text);
    }

    public void setText(SpannableString text){
        messageView.setText(text);
    }

}
