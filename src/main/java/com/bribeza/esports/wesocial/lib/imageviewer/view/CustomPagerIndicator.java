/*
 * Shows the pager position either as a row of dot images or as "current / total" text, using two
 * children inflated from layout. setPageData must run after inflation has bound those children. It
 * fixes the count, start index and mode, and setCurrentIndex then refreshes only the view of that
 * mode. With one page or none the whole indicator is hidden.
 */
package com.bribeza.esports.wesocial.lib.imageviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribeza.esports.wesocial.lib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片滚动指示器
 *
 */
public class CustomPagerIndicator extends RelativeLayout {

    //点显示和数字显示
    private final static int MODE_DOT = 1;
    private final static int MODE_NUMBER = 2;

    //点或者数字总数和当前选中索引
    private int pageCount, currentIndex;
    /**
     * Built on the first dot refresh; later refreshes only swap the images of these views.
     */
    private List<ImageView> dotViews = new ArrayList<>();
    /**
     * Decides which view setCurrentIndex refreshes; keeps the value last set by setPageData.
     */
    private int mode = MODE_DOT;

    //数字文本
    private TextView numberText;
    //点容器
    private RadioGroup dotGroup;

    public CustomPagerIndicator(Context context) {
        super(context);
    }

    public CustomPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation, so they are looked up here rather than in the
        // constructors.
        bindViews();
    }

    private void bindViews() {
        numberText = findViewById(R.id.pager_indicator_number);
        dotGroup = findViewById(R.id.pager_indicator_dot);
    }

    /**
     * On first use creates one dot per page and adds it to the dot group. Afterwards the views are
     * reused, so the number of dots stays the one from their creation.
     */
    private void updateDots() {

        if (dotViews == null || dotViews.size() == 0) {
            dotViews = new ArrayList<>();
            ImageView dotView;
            for (int i = 0; i < pageCount; i++) {
                dotView = new ImageView(getContext());
                if (i == currentIndex) {
                    dotView.setImageResource(R.drawable.wesocial_indicator_dot_selected);
                } else {
                    dotView.setImageResource(R.drawable.wesocial_indicator_dot_normal);
                }
                // 设置每一个小圆点左右的间距
                int padding = getResources().
                        getDimensionPixelSize(R.dimen.apollo_indicator_dot_padding);
                dotView.setPadding(padding, 0, padding, 0);
                dotView.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                ));
                dotViews.add(dotView);
                dotGroup.addView(dotView);
            }
        } else {
           // The index is in range here because setCurrentIndex rejects indexes at or past
           // pageCount and setPageData resets such a start index to 0.
           dotViews.get(currentIndex).setImageResource(R.drawable.wesocial_indicator_dot_selected);
            for (int i = 0; i < pageCount; i++) {
                if(i == currentIndex){
                    continue;
                }
                dotViews.get(i).setImageResource(R.drawable.wesocial_indicator_dot_normal);
            }
        }

    }

    private void updateNumberText() {
        // Shown one-based: index 0 of 4 pages reads "1 / 4".
        String numberString = (currentIndex+1) + " / " + pageCount;
        numberText.setText(numberString);
    }

    public void setPageData(int count, int startIndex) {
        pageCount = count;
        // A start index at or beyond the count falls back to the first page, e.g. count 3 and
        // start 5 give 0.
        currentIndex = (startIndex >= count ? 0 : startIndex);
        if (pageCount <= 1) {
            //只有一张时不显示
            setVisibility(GONE);
        } else {
            if (pageCount >= 2) {
                //2张及以上时显示数字
                mode = MODE_NUMBER;
                dotGroup.setVisibility(GONE);
                numberText.setVisibility(VISIBLE);
                updateNumberText();
            } else {
                mode = MODE_DOT;
                numberText.setVisibility(GONE);
                dotGroup.setVisibility(VISIBLE);
                updateDots();
            }
        }
    }

    public void setCurrentIndex(int index) {
        // Ignores an unchanged index and any index at or past pageCount.
        if (index != currentIndex && index < pageCount) {
            currentIndex = index;
            switch (mode) {
                case MODE_DOT:
                    updateDots();
                    break;
                case MODE_NUMBER:
                    updateNumberText();
                    break;
            }
        }
    }

}
