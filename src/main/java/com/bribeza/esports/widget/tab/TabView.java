/*
 * Horizontal tab strip that builds one item per title: a FrameLayout holding a TextView tagged
 * "<i>t" and a RedView badge tagged "<i>". buildTabs creates the views and stores tabLayout.
 * setSelect then restyles every item from selectedIndex, and the red-dot methods look badges up by
 * their tag. setupWithViewPagerAndIndex links clicks to ViewPager.setCurrentItem and page changes
 * back to setSelect, while setTabs only forwards clicks to a caller listener. A badge tagged as
 * auto-disappear is hidden when its tab becomes selected.
 */
package com.bribeza.esports.widget.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tencent.common.widget.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class TabView extends FrameLayout {

    /**
     * Fallback drawables for the bottom line, used only when the XML attributes supply none.
     */
    private static final int BOTTOM_LINE_RES = R.drawable.tab_item_bottom_line;
    private static final int BOTTOM_LINE_PLACE_HOLDER_RES = R.drawable.tab_item_bottom_line_place_holder;
    private final String TAG = "TabView";

    public interface OnTabViewItemClickListener {
        void onClick(int position, View view);
    }

    protected ArrayList<String> titles = new ArrayList<>();
    protected float itemPadding = 0;
    protected float itemGap = 0;
    protected int selectedIndex = 0;
    protected float textSize;
    protected Drawable selectedBg;
    protected Drawable unselectedBg;
    protected int selectedTextColor, unselectedTextColor;
    /**
     * Top margin in dp for a numbered badge; showRedDotWithMax replaces it with -8 dp when
     * needBottomLine is set.
     */
    public int redDotMarginTop = -3;
    /**
     * True only when the view is built without attributes; the XML path reads need_bottom_line
     * with a default of false.
     */
    protected boolean needBottomLine = true;
    protected Drawable bottomLine, bottomLinePlaceHolder;
    protected LinearLayout tabLayout;

    private OnTabViewItemClickListener onItemClickListener;
    private boolean boldNormalText = false;


    /**
     * The position comes from the R.id.position_tag set in buildTabs. The tab is selected before
     * the listener runs, so the listener already sees the new selectedIndex.
     */
    protected View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            int pos = (int) v.getTag(R.id.position_tag);
            setSelect(pos);
            if (onItemClickListener != null) {
                onItemClickListener.onClick(pos, v);
            }
            QAPMActionInstrumentation.onClickEventExit();
        }
    };
    /**
     * One mutated copy of unselectedBg per tab, so each tab owns its own drawable state. Only
     * setupWithViewPagerAndIndex fills it; getItemBg falls back to the shared unselectedBg for
     * indexes past its end.
     */
    protected ArrayList<Drawable> itemBgs = new ArrayList<>();

    public TabView(Context context) {
        super(context);

        initAttrs(null);

    }


    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * In the layout editor three sample titles are added so the preview has content; they only
     * appear once buildTabs runs.
     */
    private void initAttrs(AttributeSet attrs) {
        if (isInEditMode()) {
            titles.add("tab1");
            titles.add("tab2");
            titles.add("tab3");
        }
        // Badges use negative margins, so clipping is turned off here and on every level built in
        // buildTabs to let them draw outside their parents.
        setClipChildren(false);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TabView);
            // Dimensions come back in pixels, which is why setSelect and buildTabs apply textSize
            // with COMPLEX_UNIT_PX.
            textSize = typedArray.getDimension(R.styleable.TabView_text_size,
                    AvatarResUtils.getDimension(R.dimen.fsize_3_content_title));
            itemPadding = typedArray.getDimension(R.styleable.TabView_item_padding,
                    16 * DensityUtil.getCompactDensity());
            itemGap = typedArray.getDimension(R.styleable.TabView_item_gap,
                    5 * DensityUtil.getCompactDensity());
            selectedBg = typedArray.getDrawable(R.styleable.TabView_selected_bg);
            boldNormalText = typedArray.getBoolean(R.styleable.TabView_bold_normal_text, false);
            needBottomLine = typedArray.getBoolean(R.styleable.TabView_need_bottom_line, false);
            bottomLine = typedArray.getDrawable(R.styleable.TabView_bottom_line_drawable);
            bottomLinePlaceHolder = typedArray.getDrawable(R.styleable.TabView_bottom_line_place_holder_drawable);

            if (selectedBg == null) {
                selectedBg = AvatarResUtils.getDrawable(R.drawable.tab_item_select_bg);
            }

            if (bottomLine == null) {
                bottomLine = AvatarResUtils.getDrawable(BOTTOM_LINE_RES);
            }

            if (bottomLinePlaceHolder == null) {
                bottomLinePlaceHolder = AvatarResUtils.getDrawable(BOTTOM_LINE_PLACE_HOLDER_RES);
            }

            unselectedBg = typedArray.getDrawable(R.styleable.TabView_unselected_bg);
            if (unselectedBg == null) {
                unselectedBg = AvatarResUtils.getDrawable(R.drawable.transparent);
            }
            selectedTextColor = typedArray.getColor(R.styleable.TabView_selected_text_color, AvatarResUtils.TEXT_COLOR_SELECTED);
            unselectedTextColor = typedArray.getColor(R.styleable.TabView_unselected_text_color, AvatarResUtils.TEXT_COLOR_UNSELECTED);
            typedArray.recycle();
        } else {
            textSize = AvatarResUtils.getDimension(R.dimen.fsize_3_content_title);
            itemPadding = 16 * DensityUtil.getCompactDensity();
            itemGap = 5 * DensityUtil.getCompactDensity();
            selectedBg = AvatarResUtils.getDrawable(R.drawable.tab_item_select_bg);
            unselectedBg = AvatarResUtils.getDrawable(R.drawable.transparent);
            selectedTextColor = AvatarResUtils.TEXT_COLOR_SELECTED;
            unselectedTextColor = AvatarResUtils.TEXT_COLOR_UNSELECTED;
        }
    }

    /**
     * Read only by buildTabs, so tabs that already exist keep their old padding until they are
     * rebuilt.
     */
    public void setItemPadding(int itemPadding) {
        this.itemPadding = itemPadding;
    }

    /**
     * The value is in pixels; setSelect reapplies it to the existing tabs right away.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        setSelect(selectedIndex);
    }

    /**
     * Not reapplied here; the new drawable shows on the next setSelect or buildTabs.
     */
    public void setSelectedBg(Drawable selectedBg) {
        this.selectedBg = selectedBg;
    }

    public void setUnSelectedTextColor(int color) {
        this.unselectedTextColor = color;
        setSelect(selectedIndex);
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
        setSelect(selectedIndex);
    }

    public void setupWithViewPager(final ViewPager pager, List<String> titles) {
        setupWithViewPagerAndIndex(pager, titles, 0);
    }

    /**
     * A null pager leaves the titles and views untouched. pos is not clamped here, so buildTabs
     * styles using the raw value until the next setSelect clamps it.
     */
    public void setupWithViewPagerAndIndex(final ViewPager pager, List<String> titles,
                                           int pos) {
        if (pager == null) {
            return;
        }
        this.titles.clear();
        if (titles != null) {
            this.titles.addAll(titles);
        }
        this.itemBgs.clear();
        // With no constant state no copies are made, and every tab uses the shared unselectedBg
        // through getItemBg.
        if (unselectedBg.getConstantState() != null) {
            for (int i = 0; i < this.titles.size(); i++) {
                this.itemBgs.add(unselectedBg.getConstantState().newDrawable().mutate());
            }
        }
        this.selectedIndex = pos;
        // This replaces any listener set earlier. A click runs setSelect, then a smooth
        // setCurrentItem, whose onPageSelected calls setSelect again with the same index.
        onItemClickListener = (position, view) -> scrollToPage(pager, position, view);

        // Removing the listener before adding it keeps repeated setup calls from registering it
        // twice on the same pager.
        pager.removeOnPageChangeListener(pageChangeListener);
        pager.addOnPageChangeListener(pageChangeListener);

        buildTabs();
    }

    private static void scrollToPage(ViewPager pager, int position, View view) {
        pager.setCurrentItem(position, true);
    }

    /**
     * Only onPageSelected acts; it keeps the tab selection in step with pages changed by swiping.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            QAPMActionInstrumentation.onPageSelectedEnter(i, this);
            TabView.this.setSelect(i);
            QAPMActionInstrumentation.onPageSelectedExit();
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * Unlike the pager setup, itemBgs is left as it was, and no pager is involved. The wrapper
     * selects the tab again and then forwards the click to the caller's listener, which may be
     * null.
     */
    public void setTabs(final List<String> tabs, int index, final OnTabViewItemClickListener listener) {
        this.titles.clear();
        if (tabs != null) {
            this.titles.addAll(tabs);
        }
        this.selectedIndex = index;
        this.onItemClickListener = new OnTabViewItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                setSelect(position);
                if (listener != null) {
                    listener.onClick(position, view);
                }
            }
        };
        buildTabs();
    }

    /**
     * Replaces the wrapper installed by setTabs or setupWithViewPagerAndIndex, so after this call
     * a click no longer scrolls the pager or reaches the earlier listener.
     */
    public void setOnTabViewItemClickListener(OnTabViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置小红点位置
     *
     * @param pos 位置
     */
    public void setNeedRedDotPos(int pos) {
        // 显示小红点，点击后自动消失
        showRedDot(pos, 0, true);
    }

    /**
     * 显示角标
     *
     * @param pos 位置
     */
    public void showRedDot(int pos, int num, boolean autoDisappear) {
        // 默认最大值为99
        int maxNum = 99;
        // num 0 gives the plain dot; a positive num gives a numbered badge capped at 99.
        showRedDotWithMax(pos, num, maxNum, autoDisappear);
    }

    /**
     * 显示角标
     *
     * @param pos 位置
     */
    public void showRedDotWithMax(final int pos, int num, int maxNum,
                                  final boolean autoDisappear) {
        // Negative positions are ignored. Positions with no matching tab are ignored too, because
        // the tag lookup returns null.
        if (pos < 0) {
            return;
        }
        if (tabLayout != null) {
            // RedView tags are the bare index such as "2", while tab texts use "2t", so this
            // lookup cannot hit the TextView.
            RedView view = tabLayout.findViewWithTag("" + pos);
            if (view != null) {
                // The selected tab's dot is not shown at all. Only the auto-disappear flag is
                // recorded, and a later setSelect on this tab finds it already hidden.
                if (autoDisappear && selectedIndex == pos) {
                    // 如果需要自动消失且是当前选中项，则不显示
                    Log2.d(TAG, "setNeedRedDotPos with cur pos ");
                    view.setTag(R.id.tab_view_need_red_dot_auto_disappear, true);
                    return;
                }// 点击消失，第一次点击肯定要显示，点击后才消失
                view.setTag(R.id.tab_view_need_red_dot_auto_disappear, autoDisappear);

                // 默认6dp红点，提供显示数字的能力
                if (num > 0) {
                    // Numbered badge: 16 dp high and at least 16 dp wide, pinned to the right. For
                    // example, at density 3 the default redDotMarginTop of -3 gives a top margin
                    // of -9 px.
                    LayoutParams params = new LayoutParams(LayoutParams
                            .WRAP_CONTENT, (int) (16 * DensityUtil.getCompactDensity()));
                    params.gravity = Gravity.RIGHT;
                    view.setTextMinWidth(16);
                    params.topMargin = (int) (redDotMarginTop * DensityUtil.getCompactDensity());
                    if (needBottomLine) {
                        params.topMargin = (int) (-8 * DensityUtil.getCompactDensity());
                    }
                    params.rightMargin = (int) (-8 * DensityUtil.getCompactDensity());

                    view.setLayoutParams(params);
                    view.showCount(num, maxNum);
                } else {
                    // Plain dot: the badge is shrunk to 4 dp and placed slightly lower when there
                    // is no bottom line.
                    LayoutParams params = new LayoutParams ((int)(4 * DensityUtil.getCompactDensity()),
                            (int) (4 * DensityUtil.getCompactDensity()));
                    params.gravity = Gravity.RIGHT;
                    params.topMargin = (int) ((needBottomLine ? 0 : 2) * DensityUtil.getCompactDensity());
                    params.rightMargin = (int) (2 * DensityUtil.getCompactDensity());
                    view.setLayoutParams(params);
                    view.setFlag(true);
                }

            }
        } else if (AppEnv.isDebug()) {
            // tabLayout exists only after buildTabs, which setTabs and setupWithViewPagerAndIndex
            // call. Debug builds fail loudly; release builds just log and skip.
            throw new IllegalStateException("call initTabLayout first");
        } else {
            Log2.d(TAG, "setNeedRedDotPos call before init");
        }
    }

    private Drawable getItemBg(int index) {
        if (itemBgs.size() > index) {
            return itemBgs.get(index);
        }
        return unselectedBg;
    }

    /**
     * select当前项
     */
    public void setSelect(int position) {
        // Before buildTabs there is nothing to style, and selectedIndex is left unchanged.
        if (tabLayout == null) {
            return;
        }
        position = Math.max(0, position);

        // Clamped into 0..titles.size()-1: with 3 titles, setSelect(7) selects 2 and setSelect(-4)
        // selects 0. With no titles the result is -1, so no tab is styled as selected.
        selectedIndex = Math.min(titles.size() - 1, position);
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View subView = tabLayout.getChildAt(i);
            TextView textView = (TextView) subView.findViewWithTag(i + "t");
            if (textView != null) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                textView.setTextColor(i == selectedIndex ? selectedTextColor : unselectedTextColor);
                textView.setBackground(i == selectedIndex ? selectedBg : getItemBg(i));
                // With boldNormalText set every tab is bold; otherwise only the selected one is.
                textView.setTypeface(boldNormalText || i == selectedIndex ? Typeface
                        .defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                // The selected tab gets the bottom line. The others get the placeholder when a
                // line is needed, or no drawable when it is not.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,
                        (i == selectedIndex && needBottomLine ? bottomLine :
                                (needBottomLine ? bottomLinePlaceHolder : null)));
                if (i == selectedIndex) {
                    RedView view = tabLayout.getChildAt(i).findViewWithTag("" + i);
                    if (view != null) {
                        Object b = view.getTag(R.id.tab_view_need_red_dot_auto_disappear);
                        // Only badges tagged auto-disappear are hidden. The tag stays true, so a
                        // later showRedDot on the selected tab with autoDisappear is suppressed
                        // again.
                        if (b instanceof Boolean && (boolean) b) {
                            view.setFlag(false);
                        }
                    }
                }
            }
        }
    }

    protected void buildTabs() {
        // Every rebuild discards the old views, including any badges already shown, so callers
        // must show red dots again after setTabs or setup.
        removeAllViews();
        LinearLayout tabLayout = new LinearLayout(getContext());
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        tabLayout.setClipChildren(false);
        for (int i = 0; i < titles.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            // The gap goes between items only, so the last tab gets no right margin.
            if (i != titles.size() - 1) {
                params.rightMargin = (int) itemGap;
            }
            FrameLayout itemLayout = new FrameLayout(getContext());
            itemLayout.setClipChildren(false);

            final RedView redView = new RedView(getContext());
            // Each badge starts hidden as a 6 dp dot, 5 dp from the top and 9 dp from the right,
            // flagged to disappear when its tab is selected.
            redView.setFlag(false);
            redView.setTag(i + "");

            redView.setTag(R.id.tab_view_need_red_dot_auto_disappear, true);

            LayoutParams redParams = new FrameLayout.LayoutParams((int)(6*DensityUtil.getCompactDensity()),
                    (int)(6*DensityUtil.getCompactDensity()));

            redParams.gravity = Gravity.RIGHT;
            redParams.topMargin = (int)(5*DensityUtil.getCompactDensity());
            redParams.rightMargin = (int)(9*DensityUtil.getCompactDensity());

            final TextView tabText = new TextView(getContext());
            tabText.setTag(i + "t");
            tabText.setText(titles.get(i));
            tabText.setGravity(Gravity.CENTER);
            tabText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tabText.setTextColor(i == selectedIndex ? selectedTextColor : unselectedTextColor);
            tabText.setBackground(i == selectedIndex ? selectedBg : getItemBg(i));
            tabText.setPadding((int)itemPadding, 0, (int) itemPadding, 0);
            tabText.setTag(R.id.position_tag, i);
            tabText.setOnClickListener(itemClickListener);
            // 3 dp between the tab text and its bottom-line drawable.
            tabText.setCompoundDrawablePadding(DensityUtil.dp2px(3.0F));
            tabText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,
                    (i == selectedIndex && needBottomLine ? bottomLine :
                            (needBottomLine ? bottomLinePlaceHolder : null)));

            itemLayout.addView(tabText,
                    new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            itemLayout.addView(redView, redParams);
            itemLayout.setClipChildren(false);

            tabLayout.addView(itemLayout, params);
            tabLayout.setClipChildren(false);
        }
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Assigned after the whole row is attached, so the red-dot methods and setSelect can only
        // find a complete row.
        this.tabLayout = tabLayout;
    }
}
