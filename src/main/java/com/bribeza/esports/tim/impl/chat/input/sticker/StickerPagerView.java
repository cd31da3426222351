/*
 * Splits one package's stickers into pages of ten, each a StickerGridView, and shows them in a
 * ViewPager with a dot indicator drawn over it. setStickers rebuilds the page list and notifies
 * the adapter, which then re-creates every page because it reports each item as gone. The
 * indicator is a plain View laid over the pager; it reads the pager's current item and page count
 * each time it draws, and page scrolling invalidates it. setStickers must come before
 * setOnStickerClickListener, because the listener is passed only to the pages that exist at that
 * moment.
 */
package com.bribeza.esports.tim.impl.chat.input.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.tim.impl.chat.input.sticker.StickerView.StickerClickListener;
import com.bribeza.esports.widget.util.AvatarResUtils;

import java.util.ArrayList;
import java.util.List;

import solromex.StickerConf.StickerInfo;

public class StickerPagerView extends RelativeLayout {
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;

    private View indicatorView;

    /**
     * Shared by the adapter and setStickers. Index i holds the grid for stickers 10*i through
     * 10*i+9.
     */
    final ArrayList<StickerGridView> pages = new ArrayList<>();

    public StickerPagerView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setupViews();
    }

    private void setupViews() {
        viewPager = new ViewPager(getContext());
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // Reporting POSITION_NONE makes notifyDataSetChanged drop and re-create all pages.
                // This is needed because setStickers replaces every grid object.
                return POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicatorView != null) {
                    // Redraws the dots while scrolling so the highlighted dot follows
                    // getCurrentItem.
                    indicatorView.postInvalidate();
                }
            }

            @Override
            public void onPageSelected(int position) {
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        viewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(viewPager);

        indicatorView = new View(getContext()) {

            private Paint paint = new Paint();

            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                int currentPage = viewPager.getCurrentItem();
                final int dotSpacing = (int) (7 * getContext().getResources().getDisplayMetrics().density);
                final int dotSize = (int) (6 * getContext().getResources().getDisplayMetrics().density);

                int numPages = 0;
                if (viewPager.getAdapter() != null) {
                    numPages = viewPager.getAdapter().getCount();
                }
                // With zero or one page, no dots are drawn.
                if (numPages > 1) {

                    // The dots are centred horizontally. With 3 pages at density 2, dotSize is 12
                    // and dotSpacing is 14, so totalWidth is 12*3 + 14*2 = 64 and the centres fall
                    // at left + 6, left + 32 and left + 58.
                    final int totalWidth = dotSize * numPages + dotSpacing * (numPages - 1);
                    final int left = (canvas.getWidth() - totalWidth) / 2;

                    for (int i = 0; i < numPages; i++) {
                        paint.setColor(currentPage == i ? AvatarResUtils.color5 : AvatarResUtils.color9);
                        // Each dot's centre sits 14 density units plus one dot size above the
                        // bottom edge.
                        canvas.drawCircle(left + (dotSize + dotSpacing) * i + dotSize / 2f, canvas.getHeight() - 14 * getResources().getDisplayMetrics().density - dotSize, dotSize / 2f, paint);
                    }
                }
            }
        };
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_TOP, viewPager.getId());
        params.addRule(RelativeLayout.ALIGN_LEFT, viewPager.getId());
        params.addRule(RelativeLayout.ALIGN_RIGHT, viewPager.getId());
        params.addRule(RelativeLayout.ALIGN_BOTTOM, viewPager.getId());
        indicatorView.setLayoutParams(params);
        addView(indicatorView);
    }

    public void setStickers(List<StickerInfo> stickers) {
        pages.clear();

        final int size = 10; // 每页大小
        // Rounds up: 23 stickers give 3 pages holding items 0–9, 10–19 and 20–22. An empty list
        // gives no pages.
        int totalPages = (int) Math.ceil(stickers.size() / (float) size);

        for (int pageIndex = 0; pageIndex < totalPages; pageIndex++) {
            StickerGridView gridView = new StickerGridView(getContext());
            // The end index is clamped to the list size, so the last page may hold fewer than ten
            // stickers.
            List<StickerInfo> subList = stickers.subList(pageIndex * size, Math.min(pageIndex * size + size, stickers.size()));
            gridView.setStickers(subList);
            pages.add(gridView);
        }
        pagerAdapter.notifyDataSetChanged();
    }

    public void setOnStickerClickListener(StickerClickListener clickListener) {
        for (StickerGridView pageView : pages) {
            pageView.setOnStickerClickListener(clickListener);
        }
    }

}
