/*
 * A selectable option cell with a text label and optional top and bottom tags. It is styled by
 * three states: disabled, enabled and selected, and enabled but not selected. The state lives in
 * the boolean fields and textStr, and the setters only store values, so callers must call
 * updateView afterwards to apply them. updateView reads every field on each call, so setters can
 * be combined in any order before a single refresh.
 */
package com.bribeza.esports.room.gangup.impl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.esports.widget.util.AvatarResUtils;

public class SelectItemView extends FrameLayout {
    private TextView topTag;
    private TextView bottomTag;
    private TextView textView;

    /**
     * Shown through updateView. It is set by setTextStr or read from the styled attribute in init.
     */
    private String textStr; // 选项文本

    // 选项状态
    private boolean selectedItem = false;
    private boolean enabledItem = true;
    private boolean topTagVisible = false;
    private boolean bottomTagVisible = false;

    // 各个状态的背景图片
    private Drawable selectedBackground = AvatarResUtils.getDrawable(R.drawable.select_item_bg_select);
    private Drawable normalBackground = AvatarResUtils.getDrawable(R.drawable.select_item_bg_normal);
    private Drawable tagBackground = AvatarResUtils.getDrawable(R.drawable.select_item_tag_bg);

    // 各个状态文本颜色
    private int selectedTextColor = AvatarResUtils.getColor(R.color.text_blue);
    private int normalTextColor = AvatarResUtils.getColor(R.color.text_gray_alpha_50);
    private int disabledTextColor = AvatarResUtils.getColor(R.color.text_black_alpha_10);

    public SelectItemView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Attributes are read only when attributeSet is non-null; otherwise the field defaults apply.
     * The layout is inflated with this view as its parent, so findViewById can resolve the child
     * views.
     */
    private void init(Context context, AttributeSet attributeSet) { // 设置自定义属性
        if (attributeSet != null) {
            TypedArray typedArray = getContext()
                    .obtainStyledAttributes(attributeSet, R.styleable.SelectItemView);
            selectedItem = typedArray.getBoolean(R.styleable.SelectItemView_enable_status, false);
            enabledItem = typedArray.getBoolean(R.styleable.SelectItemView_enable_status, true);
            textStr = typedArray.getString(R.styleable.SelectItemView_select_item_text);
            typedArray.recycle();
        }
        LayoutInflater.from(context).inflate(R.layout.view_select_item, this, true);

        // 设置顶部和底部的标签 Drawable
        topTag = findViewById(R.id.top_tag);
        textView = findViewById(R.id.text);
        bottomTag = findViewById(R.id.bottom_tag);

        topTag.setBackground(tagBackground);
        bottomTag.setBackground(tagBackground);
        // Applies the initial state, so the cell is styled before any setter is called.
        updateView();
    }

    public void updateView() {
        textView.setText(textStr + "");
        // 根据是否禁用、选中来更新文本样式和顶部/底部标签的可见性
        if (enabledItem) {
            if (selectedItem) {
                textView.setBackground(selectedBackground);
                textView.setTextColor(selectedTextColor);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                textView.setBackground(normalBackground);
                textView.setTextColor(normalTextColor);
                textView.setTypeface(Typeface.DEFAULT);
            }
            if (topTagVisible) {
                topTag.setVisibility(VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the tag's space, so the text does not shift
                // when tags toggle.
                topTag.setVisibility(INVISIBLE);
            }
            if (bottomTagVisible) {
                bottomTag.setVisibility(VISIBLE);
            } else {
                bottomTag.setVisibility(INVISIBLE);
            }
        } else {
            topTag.setVisibility(INVISIBLE);
            bottomTag.setVisibility(INVISIBLE);
            textView.setBackground(normalBackground);
            textView.setTextColor(disabledTextColor);
            textView.setTypeface(Typeface.DEFAULT);
        }
    }


    /**
     * 设置是否可以可选
     */
    public void setEnable(boolean enable) {
        // Only stores the flag. Nothing is redrawn until updateView is called.
        if (enabledItem != enable) {
            enabledItem = enable;
        }
    }

    /**
     * 设置底部标签是否可见
     */
    public void setEnd(boolean flag) {
        if (bottomTagVisible != flag) {
            bottomTagVisible = flag;
        }
    }

    /**
     * 设置顶部标签是否可见
     */
    public void setFrom(boolean flag) {
        if (topTagVisible != flag) {
            topTagVisible = flag;
        }
    }

    /**
     * 设置是否选中
     */
    public void setSelect(boolean selectFlag) {
        if (selectedItem != selectFlag) {
            selectedItem = selectFlag;
        }
    }

    public void setTextStr(String text) {
        textStr = text;
    }

    public String getTextStr() {
        return textStr;
    }

}
