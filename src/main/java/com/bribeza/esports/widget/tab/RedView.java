/*
 * Small badge view that shows either a centered number or a plain dot. initViews adds a count
 * TextView and a 6 dp dot View, both centered and hidden. showCount shows only the number and
 * setFlag shows only the dot or nothing, and each also switches the view's own background to
 * match. The count field holds the last value shown, and -1 marks the dot or hidden state so that
 * the next showCount redraws.
 */
package com.bribeza.esports.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.common.widget.R;
import com.bribeza.foundation.utils.DensityUtil;

public class RedView extends FrameLayout {

    private TextView countView;
    private View dotView;
    /**
     * setFlag stores -1 here, so a later showCount with any other number gets past its same-value
     * shortcut.
     */
    private int count = -1;

    public RedView(Context context) {
        super(context);
        initViews();
    }

    public RedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        setWillNotDraw(false);

        countView = new TextView(getContext());

        setBackgroundResource(R.drawable.bg_red_dot);
        countView.setTextColor(getResources().getColor(R.color.white));
        countView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        countView.setIncludeFontPadding(false);
        countView.setGravity(Gravity.CENTER);
        // Sizes are multiplied by the compact density so the literals read as dp; the 4 dp side
        // padding keeps short numbers from touching the rounded edges.
        countView.setPadding((int)(4*DensityUtil.getCompactDensity()), 0, (int)(4*DensityUtil.getCompactDensity()), 0);
        LayoutParams countParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        countParams.gravity = Gravity.CENTER;
        addView(countView, countParams);
        countView.setVisibility(GONE);

        dotView = new View(getContext());
        dotView.setBackgroundResource(R.drawable.bg_red_dot);

        LayoutParams dotViewParams = new LayoutParams((int)(6*DensityUtil.getCompactDensity()), (int)(6*DensityUtil.getCompactDensity()));
        dotViewParams.gravity = Gravity.CENTER;
        addView(dotView, dotViewParams);
        dotView.setVisibility(GONE);

    }


    /**
     * 改变最小宽度（dp）
     */
    public void setTextMinWidth(float minWidth) {
        countView.setMinWidth((int) (minWidth * DensityUtil.getCompactDensity()));
    }

    /**
     * 设置字体大小（dp）
     */
    public void setTextSize(float textSize) {
        countView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }


    /**
     * 设置数字,默认最大值99
     */
    public void setNum(int num) {
        showCount(num, 99);
    }

    /**
     * 根据阈值显示数据
     *
     * @param num      数字，为0时隐藏
     * @param maxCount 超过该值时显示"maxCount+"
     */
    public void showCount(int num, int maxCount) {
        // Only num is compared, so a second call with the same num but a different maxCount keeps
        // the old text.
        if (count == num) {
            return;
        }

        // Zero hides both children and removes the red background; it records 0, so repeated zero
        // calls return early.
        if (num == 0) {
            this.count = num;
            setBackgroundResource(R.drawable.transparent);
            dotView.setVisibility(GONE);
            countView.setVisibility(GONE);
            return;
        }

        dotView.setVisibility(GONE);
        countView.setVisibility(VISIBLE);

        setBackgroundResource(R.drawable.bg_red_dot);

        String numText = maxCount + "+";
        boolean over = false;
        this.count = num;
        // For example, num 120 with maxCount 99 shows "99+", while num 42 shows "42".
        if (num > maxCount) {
            over = true;
        }
        // A negative num still shows the red background, but with empty text.
        if (count > 0) {
            if (over) {
                countView.setText(numText);
            } else {
                countView.setText(count + "");
            }
        } else {
            countView.setText("");
        }
    }


    /**
     * 初始flag
     *
     * @param show 显示或者隐藏小红点
     */
    public void setFlag(boolean show) {
        // Resetting to -1 makes any following showCount call redraw its number.
        count = -1;
        setBackgroundResource(R.drawable.transparent);
        dotView.setVisibility(show ? VISIBLE : GONE);
        countView.setVisibility(GONE);
    }


}
