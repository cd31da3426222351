// Stand-in for the zhpan BannerViewPager library (not served): pages of a list in a ViewPager2, with an indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends RelativeLayout {

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T, VH> adapter;
    private IndicatorView indicatorView;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null) {
                    indicatorView.onPageSelected(position);
                }
            }
        });
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        // the stand-in does not turn pages by itself, so it has nothing to pause with the lifecycle
        return this;
    }

    public void create(List<T> data) {
        List<T> pages = new ArrayList<>(data);
        adapter.data.clear();
        adapter.data.addAll(pages);
        adapter.notifyDataSetChanged();
        if (indicatorView != null) {
            indicatorView.setPageSize(pages.size());
            indicatorView.onPageSelected(viewPager.getCurrentItem());
        }
    }
}
