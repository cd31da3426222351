/*
 * Builds the emoji picker panel: a ViewPager whose pages are EmojiGridView instances over the list
 * from EmojiManager, with a dot indicator drawn over it. All pages are created up front in the
 * constructor. Each page holds the whole list with a different start index, and the adapter only
 * adds and removes those same views. Page scrolling invalidates the indicator so its highlighted
 * dot follows the current item. setOnEmojiClickListener forwards one listener to every page that
 * exists when it is called.
 */
package com.bribeza.esports.tim.impl.chat.input.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.widget.util.AvatarResUtils;

import java.util.ArrayList;
import java.util.List;

import yes.ProtoMessages;

public class EmojiPanelView extends RelativeLayout {

    private ViewPager viewPager;
    private View indicatorView;
    final ArrayList<EmojiGridView> gridViews = new ArrayList<EmojiGridView>();

    public EmojiPanelView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setupViews();
    }

    private void setupViews() {
        List<ProtoMessages.Entry> emojiConfigs = EmojiManager.INSTANCE.getAvailableEmojiList();
        viewPager = new ViewPager(getContext());
        // Each page shows 31 emojis because the 32nd cell holds the delete button. For example, 70
        // entries give ceil(70 / 31) = 3 pages starting at 0, 31 and 62. An empty list gives no
        // pages and no dots.
        int gridViewCount = (int)Math.ceil(emojiConfigs.size() / 31f);
        for (int i = 0; i < gridViewCount; ++i) {
            EmojiGridView emojiGridView = new EmojiGridView(getContext());
            emojiGridView.setEmojiConfList(emojiConfigs);
            emojiGridView.setStartIndex(i * 31);
            gridViews.add(emojiGridView);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return gridViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are reused, not rebuilt, so position indexes straight into gridViews. The
                // key returned is the view itself, which isViewFromObject compares by identity.
                container.addView(gridViews.get(position));
                return gridViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(gridViews.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Redrawing on every scroll step keeps the dots in sync, because the indicator's
                // onDraw reads the pager's current item each time.
                if(indicatorView != null) {
                    indicatorView.postInvalidate();
                }
            }

            @Override
            public void onPageSelected(int position) {
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                QAPMActionInstrumentation.onPageSelectedExit();
            }
        });
        viewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(viewPager);

        // This view is added after the pager, so it draws on top of it.
        indicatorView = new View(getContext()){
            private Paint paint = new Paint();
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                int currentIndex = viewPager.getCurrentItem();
                int gap = (int)(7 * getContext().getResources().getDisplayMetrics().density);
                int indicator = (int)(6 * getContext().getResources().getDisplayMetrics().density);
                int count = (viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0);
                if(count > 0) {
                    // Centers the row of dots. With density 3, dots are 18 px and gaps 21 px, so
                    // three pages take 3 * 18 + 2 * 21 = 96 px. On a 1080 px canvas the first dot
                    // then starts at 492, and the centers fall at 501, 540 and 579. The dots sit
                    // 14dp plus one dot size above the bottom edge.
                    int beginX = (canvas.getWidth() - count * indicator - gap * (count - 1)) / 2;
                    for (int i = 0; i < count; ++i) {
                        paint.setColor(currentIndex == i ? AvatarResUtils.color5 : AvatarResUtils.color9);
                        canvas.drawCircle(beginX + (indicator + gap) * i + indicator / 2f, canvas.getHeight() - getResources().getDisplayMetrics().density * 14 - indicator, indicator / 2f, paint);
                    }
                }
            }
        };

        RelativeLayout.LayoutParams indicatorLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        indicatorLayoutParams.addRule(ALIGN_TOP, viewPager.getId());
        indicatorLayoutParams.addRule(ALIGN_LEFT, viewPager.getId());
        indicatorLayoutParams.addRule(ALIGN_RIGHT, viewPager.getId());
        indicatorLayoutParams.addRule(ALIGN_BOTTOM, viewPager.getId());
        indicatorView.setLayoutParams(indicatorLayoutParams);
        addView(indicatorView);
    }

    public void setOnEmojiClickListener(EmojiGridView.OnEmojiClickListener listener) {
        for(EmojiGridView gridView : gridViews) {
            gridView.setOnEmojiClickListener(listener);
        }
    }

}
