/*
 * Shows a list of banner records as a 52 dp wide auto-scrolling pager, with one dot per record
 * underneath. Each page stays up for its record's getLevel() seconds before the timer moves to the
 * next, wrapping at the end. A manual swipe updates currentIndex, so the timer carries on from
 * there. Pages are BannerItemView instances made by the adapter and also kept in pageViews by
 * position, so onPageSelected can report their exposure. The list must not be empty, because setup
 * reads the first record.
 */
package com.bribeza.esports.family.impl.chat.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bribeza.esports.youth.banner.view.BannerViewPager;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import yes.ProtoMessages;

public class FamilyBannerView extends LinearLayout {
    private List<ProtoMessages.Record> items;
    /**
     * Indexed by page position and padded with nulls; entries are replaced when a page is
     * recreated but not cleared when it is destroyed.
     */
    private List<BannerItemView> pageViews = new ArrayList<>();
    private int currentIndex;

    private BannerViewPager viewPager;
    private LinearLayout dotContainer;

    private OnTimeUpListener onTimeUpListener;

    /**
     * Drives auto-scroll; its pending task is removed on detach.
     */
    private com.bribeza.esports.youth.banner.WeakHandler bannerTimer = new com.bribeza.esports.youth.banner.WeakHandler();
    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // With one record there is nothing to rotate, so the task ends and is not posted
            // again.
            if (items.size() > 1) {
                currentIndex++;
                if (currentIndex >= items.size()) {
                    currentIndex = 0;
                }
                viewPager.setCurrentItem(currentIndex);
                // The delay comes from the record just shown: with levels 3 and 5, page 0 shows
                // for 3 s, page 1 for 5 s, then the pager goes back to page 0.
                bannerTimer.postDelayed(this, items.get(currentIndex).getLevel() * 1000);
            }
        }
    };

    public FamilyBannerView(Context context, List<ProtoMessages.Record> items) {
        super(context);
        this.items = items;
        init();
    }

    private void init() {
        configureLayout();
        createPager();
        setupAdapter();
        addPageListener();
        // Clearing first keeps only one pending scroll task.
        bannerTimer.removeCallbacks(autoScrollTask);
        bannerTimer.postDelayed(autoScrollTask, items.get(0).getLevel() * 1000);
        viewPager.setCurrentItem(0);
    }

    private void setupAdapter() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container,final int position) {
                BannerItemView itemView = new BannerItemView(getContext(), items.get(position));
                // The listener is copied only into pages created after setOnTimeUpListener; pages
                // created earlier keep none.
                if (onTimeUpListener != null) {
                    itemView.setOnTimeUpListener(onTimeUpListener);
                }
                container.addView(itemView);
                // The first page view ever created reports exposure at position 0; later pages
                // report theirs from onPageSelected.
                if (pageViews.isEmpty()) {
                    itemView.setPosition(0);
                }
                // Pads the list so set() works for any position; for example, creating position 2
                // first fills indexes 0 and 1 with null.
                while (pageViews.size() <= position) {
                    pageViews.add(null);
                }
                pageViews.set(position, itemView);
                return itemView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }

    private void configureLayout() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dp2px(52f), LayoutParams.WRAP_CONTENT));
    }

    private void createPager() {
        viewPager = new BannerViewPager(getContext());
        // The first record decides the size of the whole pager: type 2 gets a 52×78 dp page, and
        // all others get 52×52.
        if (items.get(0).getAge() == 2) {
            LayoutParams pagerParams = new LayoutParams(
                DensityUtil.dp2px(52f),
                    DensityUtil.dp2px(78f)
            );
            viewPager.setLayoutParams(pagerParams);
        } else {
            LayoutParams pagerParams = new LayoutParams(
                DensityUtil.dp2px(52f),
                DensityUtil.dp2px(52f)
            );
            viewPager.setLayoutParams(pagerParams);
        }
        addView(viewPager);
        createDots();
    }

    private void createDots() {
        // Dots are only built for two or more records.
        if (items != null && items.size() > 1) {
            dotContainer = new LinearLayout(getContext());
            LayoutParams containerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(4f));
            containerParams.topMargin = DensityUtil.dp2px(2f);
            dotContainer.setLayoutParams(containerParams);
            for (int i = 0; i < items.size(); i++) {
                dotContainer.addView(createDot(i));
            }
            addView(dotContainer);
        }
    }

    private View createDot(int i) {
        ImageView iv = new ImageView(getContext());
        LayoutParams params = new LayoutParams(DensityUtil.dp2px(4f), DensityUtil.dp2px(4f));
        // Dot 0 starts white as the selected page; the rest start gray and are spaced 4 dp apart.
        if (i != 0) {
            params.leftMargin = DensityUtil.dp2px(4f);
            iv.setImageResource(FamilyResources.DrawableRes.gray_radius);
        } else {
            iv.setImageResource(FamilyResources.DrawableRes.white_radius);
        }
        iv.setLayoutParams(params);
        return iv;
    }

    private void addPageListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The instrumentation enter and exit calls bracket the handler body.
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                // Syncing currentIndex lets auto-scroll continue from a page the user swiped to.
                currentIndex = position;
                // All dots go gray, then the selected one goes white, so exactly one is
                // highlighted.
                for (int i = 0; i < items.size(); i++) {
                    ImageView itemView = (ImageView) dotContainer.getChildAt(i);
                    itemView.setImageResource(FamilyResources.DrawableRes.gray_radius);
                }
                ImageView itemView = (ImageView) dotContainer.getChildAt(position);
                itemView.setImageResource(FamilyResources.DrawableRes.white_radius);
                pageViews.get(position).setPosition(position);
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        bannerTimer.removeCallbacks(autoScrollTask);
    }

    public void setOnTimeUpListener(OnTimeUpListener listener) {
        this.onTimeUpListener = listener;
    }
}
