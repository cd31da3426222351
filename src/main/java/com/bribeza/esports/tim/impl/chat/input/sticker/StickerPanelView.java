/*
 * Builds the chat input's expression panel, a ViewPager whose first page is the emoji panel. Each
 * following page is a StickerPagerView for one configured sticker package, in package order.
 * packageList and pageViews are filled side by side in init, so index i in one matches index i in
 * the other, with allPackage paired with the emoji page. Pages are built once in the constructor,
 * and the MagicIndicator is hidden after the adapter is set. The two listener setters walk
 * pageViews and forward the listener to each page of the matching type.
 */
package com.bribeza.esports.tim.impl.chat.input.sticker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bribeza.esports.tim.impl.R;
import com.bribeza.esports.tim.impl.chat.input.emoji.EmojiGridView;
import com.bribeza.esports.tim.impl.chat.input.emoji.EmojiPanelView;
import com.bribeza.esports.tim.impl.chat.input.sticker.StickerView.StickerClickListener;

import java.util.ArrayList;
import java.util.List;

import solromex.StickerConf.StickerPackageInfo;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class StickerPanelView extends LinearLayout {

    ViewPager viewPager;
    MagicIndicator indicator;

    private EmojiGridView.OnEmojiClickListener emojiClickListener;
    private StickerClickListener stickerClickListener;


    /**
     * An empty package built from defaults. It is used only as the list entry paired with the
     * emoji page at index 0.
     */
    private StickerPackageInfo allPackage = (StickerPackageInfo) StickerPackageInfo.newBuilder().build();
    private List<StickerPackageInfo> packageList = new ArrayList<>();
    private ArrayList<View> pageViews = new ArrayList<>();


    public StickerPanelView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_sticker_panel, this);
        setOrientation(VERTICAL);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        indicator = (MagicIndicator) findViewById(R.id.magic_indicator);

        packageList.add(allPackage);
        pageViews.add(new EmojiPanelView(getContext()));

        // 初始化包
        for (StickerPackageInfo pkg : StickerConfigUtil.getPackages()) {
            packageList.add(pkg);

            StickerPagerView stickerPagerView = new StickerPagerView(getContext());
            // Each package's stickers are set here, before any listener. StickerPagerView needs
            // this order for setOnStickerClickListener to reach its grids.
            stickerPagerView.setStickers(StickerConfigUtil.getStickersByPackage(pkg.getId()));
            pageViews.add(stickerPagerView);
        }

        setupAdapter();
        indicator.setVisibility(View.GONE);
    }

    private void setupAdapter() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The pages are the prebuilt views themselves, so isViewFromObject can compare by
                // identity.
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view by position from pageViews instead of using the passed object.
                // Both are the same view, since instantiateItem returns pageViews.get(position).
                container.removeView(pageViews.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }

    public void setOnEmojiClickListener(EmojiGridView.OnEmojiClickListener clickListener) {
        this.emojiClickListener = clickListener;
        for (View view : pageViews) {
            if (view instanceof EmojiPanelView) {
                ((EmojiPanelView) view).setOnEmojiClickListener(clickListener);
            }
        }
    }

    public void setOnStickerClickListener(StickerClickListener clickListener) {
        this.stickerClickListener = clickListener;
        for (View view : pageViews) {
            if (view instanceof StickerPagerView) {
                ((StickerPagerView) view).setOnStickerClickListener(clickListener);
            }
        }
    }


}
