/*
 * Draws a row of text tabs for a ViewPager and animates between them as the pager scrolls. The
 * selected tab is drawn at full text size in the selected color, the others at textScale of that
 * size in the unselected color, and the current and next tab blend by the scroll offset.
 * setupWithViewPager registers a page listener that writes scroll position, offset, selected page
 * and scroll state into fields that onDraw reads, and it routes tab taps to page changes. drawTabs
 * rebuilds a text layout per title on every draw and records each tab's hit rectangle, which tap
 * handling reads later. Per-tab red dots and number badges are kept in sparse arrays keyed by tab
 * index and drawn next to the text.
 */
package com.bribeza.esports.widget.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.viewpager.widget.ViewPager;

import com.tencent.common.widget.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.widget.util.TextLayoutUtils;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的Tab View，绑定ViewPager。
 */
public class CommonTabSqueezeView extends View {
    /**
     * Created in initAttributes, which the constructor runs before any touch can arrive.
     */
    private GestureDetectorCompat gestureDetector;
    private TabClickListener tabClickListener;
    private TabPageListener pageListener;

    private int selectedColor = 0xFFFFFFFF;
    private int unselectedColor = 0x7BFFFFFF;
    private Paint fillPaint;
    /**
     * Size factor for tabs that are not selected: a fully selected tab draws at textSize, the
     * others at textSize * textScale, e.g. 23 * 0.6 = 13.8.
     */
    private float textScale = 0.6f;
    /**
     * Only CENTER_HORIZONTAL centers the row, and only when the row is narrower than the view; any
     * other value starts the row at x = 0.
     */
    private int gravity = Gravity.CENTER_HORIZONTAL;
    private String logTag = "CommonTabSqueezeView";
    private float textSize = 23f;
    private boolean boldOnlySelected = false;

    private static final String TYPE_DOT = "type_dot";
    private static final String TYPE_NUMBER_DOT = "type_number_dot";
    /**
     * Plain dots keyed by tab index; getOrCreateDot adds entries on demand and they are hidden
     * rather than removed.
     */
    private SparseArray<TabDot> normalDots = new SparseArray<>();
    private TextPaint badgePaint;
    private Rect textBounds;
    private RectF badgeRect;
    private float badgePadding = 0;

    /**
     * Count badges keyed by tab index, kept apart from the plain dots so one tab can carry both.
     */
    SparseArray<TabDot> numberDots = new SparseArray<>();
    /**
     * One paint per tab, in step with tabTitles and itemBounds; reused across draws, so the color
     * and bold flag set in drawTabs stay on it.
     */
    List<TextPaint> itemPaints = new ArrayList<>();

    /**
     * Display state of one dot or badge; counts above maxCount are shown as maxCount followed by
     * '+'.
     */
    private static class TabDot {
        boolean visible = false;
        boolean autoDisappear = true;
        int count = 0;
        int maxCount = 99;
    }

    boolean needBottomDrawable = false;
    int animDelay = 16;

    /**
     * currentPosition is the settled page drawn when the pager is idle; scrollPosition and
     * scrollOffset are the left page and fraction from the latest scroll callback.
     */
    private int currentPosition;
    private int scrollPosition;
    private float scrollOffset;

    private boolean pageScrolling;
    private int scrollState;
    /**
     * Initial guesses only; onSizeChanged overwrites both, and drawTabs uses them for bottom
     * alignment and centering.
     */
    int tabHeight = (int) (30 * DensityUtil.getCompactDensity());
    int viewWidth = (int) (230 * DensityUtil.getCompactDensity());

    private List<String> tabTitles;
    private List<StaticLayout> itemLayouts = new ArrayList<>();
    private float tabGap = 20 * DensityUtil.getCompactDensity();
    /**
     * Hit rectangles in view coordinates, filled by drawTabs; they stay empty until the first
     * draw, so getTabIndexAt returns -1 before then.
     */
    private List<RectF> itemBounds = new ArrayList<>();

    /**
     * The plain dot's center sits dotOffsetX right of the text's right edge and dotOffsetY above
     * its top.
     */
    private float dotOffsetX = 5 * DensityUtil.getCompactDensity();
    private float dotOffsetY = 1 * DensityUtil.getCompactDensity();
    private float dotRadius = 4 * DensityUtil.getCompactDensity();

    /**
     * Passes no attributes, so the field defaults for colors and gap are kept.
     */
    public CommonTabSqueezeView(Context context) {
        super(context);
        initAttributes(null);
    }

    /**
     * Takes effect on the next redraw; no invalidate is posted here.
     */
    public void setColorSelect(int colorSelect) {
        this.selectedColor = colorSelect;
    }

    public void setColorUnSelect(int colorUnSelect) {
        this.unselectedColor = colorUnSelect;
    }

    /**
     * setWillNotDraw(false) makes sure onDraw runs for this View. When attrs is given, styled
     * values replace the color, gap and bottom-drawable defaults, and the TypedArray is recycled
     * after reading.
     */
    private void initAttributes(AttributeSet attrs) {
        setWillNotDraw(false);
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFFFF4171);
        fillPaint.setAntiAlias(true);
        gestureDetector = new GestureDetectorCompat(getContext(), new TabGestureListener());
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CommonTabView);
            selectedColor = a.getColor(R.styleable.CommonTabView_selected_text_color, 0xFF191A45);
            unselectedColor = a.getColor(R.styleable.CommonTabView_unselected_text_color, 0xFF83859E);
            tabGap = a.getDimension(R.styleable.CommonTabView_tab_item_gap, 20 * DensityUtil.getCompactDensity());
            needBottomDrawable = a.getBoolean(R.styleable.CommonTabView_need_bottom_drawable, false);
            a.recycle();
        }
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        postInvalidate();
    }

    public void setTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public void setTabOnPageListener(TabPageListener tabPageListener) {
        this.pageListener = tabPageListener;
    }

    /**
     * The dot clears itself once its tab is drawn fully selected.
     */
    public void setNeedRedDotPos(int position) {
        showRedDot(position, true);
    }

    /**
     * Any type other than TYPE_NUMBER_DOT reads the plain-dot array; returns null when the index
     * has no entry.
     */
    private TabDot getDot(int index, String type) {
        if (TYPE_NUMBER_DOT.equals(type)) {
            return numberDots.get(index);
        } else {
            return normalDots.get(index);
        }
    }

    public void setTextSizeAndScale(float textSize, float textScale) {
        this.textSize = textSize;
        this.textScale = textScale;
        postInvalidate();
    }

    /**
     * The returned object is the stored one, so callers set its fields directly and the changes
     * show on the next draw.
     */
    private TabDot getOrCreateDot(int index, String type) {
        TabDot dot = getDot(index, type);
        if (dot == null) {
            dot = new TabDot();
            if (TYPE_NUMBER_DOT.equals(type)) {
                numberDots.put(index, dot);
            } else {
                normalDots.put(index, dot);
            }
        }
        return dot;
    }

    public void showRedDot(int position, boolean autoDisappear) {
        setDot(position, autoDisappear, TYPE_DOT, 0);
    }

    /**
     * Negative positions are ignored. Each call overwrites visibility, autoDisappear and count, so
     * repeated calls for a tab keep only the last values; indices past the last tab are stored but
     * never drawn.
     */
    private void setDot(int position, boolean autoDisappear, String type, int count) {
        Log2.verbose(logTag, "setNeedRedDotPos" + position + " autoDisappear " + autoDisappear);
        if (position >= 0) {
            TabDot dot = getOrCreateDot(position, type);
            dot.visible = true;
            dot.autoDisappear = autoDisappear;
            dot.count = count;
            postInvalidate();
        }
    }

    /**
     * Null or empty titles leave the previous tabs in place. The titles are copied, and bounds and
     * paints are rebuilt with one entry per title so drawTabs can index all three lists together.
     */
    private void setTabs(List<String> titles, int currentPosition) {
        if (titles != null && titles.size() > 0) {
            this.tabTitles = new ArrayList<>(titles);
            this.currentPosition = currentPosition;
            itemBounds.clear();
            itemPaints.clear();
            for (int i = 0; i < tabTitles.size(); i++) {
                itemBounds.add(new RectF());
                TextPaint paint = new TextPaint();
                paint.setAntiAlias(true);
                itemPaints.add(paint);
            }
            postInvalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**
     * While the pager drags or settles, the scroll values drive the animation; once idle the
     * settled page is drawn with offset 0, so it appears fully selected.
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (scrollState != ViewPager.SCROLL_STATE_IDLE) {
            drawTabs(canvas, scrollPosition, scrollOffset);
        } else {
            drawTabs(canvas, currentPosition, 0);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Only stores the values; the redraw is posted animDelay milliseconds later and reads them
     * then.
     */
    public void onScrollProgress(final int position, final float offset, int offsetPixels) {
        scrollPosition = position;
        scrollOffset = offset;
        postInvalidateDelayed(animDelay);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        tabHeight = h;
        viewWidth = w;
    }

    /**
     * Two passes: the first builds each layout at its blended size and sums widths plus one gap
     * per tab, the second places and draws the tabs left to right while recording hit rectangles.
     */
    private void drawTabs(Canvas canvas, int position, float offset) {
        if (tabTitles == null) {
            return;
        }
        itemLayouts.clear();
        float allTabWidth = 0;
        canvas.save();
        for (int i = 0; i < tabTitles.size(); i++) {
            // the current tab shrinks and the next one grows as the pager scrolls
            float textSizeRate = textScale;
            TextPaint paint = itemPaints.get(i);
            // Example with textScale 0.6 and offset 0.25: the position tab gets 1 - 0.4 * 0.25 =
            // 0.9, the next tab 1 - 0.4 * 0.75 = 0.7, and every other tab stays at 0.6.
            if (i >= position) {
                if (i == position) {
                    textSizeRate = 1 - (1 - textSizeRate) * offset;
                } else if (i - position == 1) {
                    textSizeRate = 1 - (1 - textSizeRate) * (1 - offset);
                }
            }

            StaticLayout layout = TextLayoutUtils.buildLayout(tabTitles.get(i), null, textSize * textSizeRate,
                    true, null, true, Integer.MAX_VALUE,
                    false, 0, 0,
                    paint);
            paint.setColor(getTabColor(canvas, i, position, offset));

            itemLayouts.add(layout);
            allTabWidth += tabGap + layout.getWidth();
            if (boldOnlySelected) {
                paint.setFakeBoldText(position == i);
            }
        }
        float left = 0;
        // Example: widths 60, 80, 60 with gap 20 give allTabWidth 260; in a 400 wide view left =
        // 70 + 10 = 80, so the row spans 80 to 320 with equal margins of 80.
        if (allTabWidth < viewWidth && gravity == Gravity.CENTER_HORIZONTAL) {
            left = (viewWidth - allTabWidth) / 2 + tabGap / 2f;
        }
        canvas.translate(left, 0);

        for (int i = 0; i < tabTitles.size(); i++) {
            StaticLayout layout = itemLayouts.get(i);
            // Same rate as the first pass; shouldDrawDot needs it to find the fully selected tab.
            float textSizeRate = textScale;
            if (i >= position) {
                if (i == position) {
                    textSizeRate = 1 - (1 - textSizeRate) * offset;
                } else if (i - position == 1) {
                    textSizeRate = 1 - (1 - textSizeRate) * (1 - offset);
                }
            }

            RectF rect = itemBounds.get(i);
            // left follows the canvas translation, so the rectangle is in view coordinates and
            // covers the full view height.
            rect.left = left;
            rect.top = 0;
            rect.bottom = tabHeight;
            rect.right = left + layout.getWidth();

            canvas.save();
            // Aligns each layout's bottom with the view's bottom, so tabs of different sizes share
            // a bottom edge; the dot and badge coordinates below are relative to the text's
            // top-left corner.
            canvas.translate(0, tabHeight - layout.getHeight());
            layout.draw(canvas);
            if (shouldDrawDot(i, TYPE_DOT, textSizeRate)) {
                canvas.drawCircle(layout.getWidth() + dotOffsetX, -dotOffsetY, dotRadius, fillPaint);
            }
            if (shouldDrawDot(i, TYPE_NUMBER_DOT, textSizeRate)) {
                TabDot dot = getDot(i, TYPE_NUMBER_DOT);
                if (dot != null) {
                    drawBadge(dot.count, dot.maxCount, canvas, layout.getWidth());
                }
            }
            // Restoring before the horizontal move keeps the vertical shift from adding up across
            // tabs.
            canvas.restore();

            canvas.translate(layout.getWidth() + tabGap, 0);
            left += layout.getWidth() + tabGap;
        }
        canvas.restore();
    }

    /**
     * When on, only the tab at the drawn position is fake-bold; during a scroll that is the left
     * page, not the growing one. When off, the paints' bold flag is left as it is.
     */
    public void setBoldOnlySelected(boolean bold) {
        this.boldOnlySelected = bold;
    }

    /**
     * Side effect: a dot that auto-disappears and whose tab is drawn at rate exactly 1 is marked
     * invisible, so it stays hidden on later draws until it is set again.
     */
    private boolean shouldDrawDot(int i, String dotType, float textSizeRate) {
        TabDot dot = getDot(i, dotType);
        if (dot == null || !dot.visible) {
            return false;
        } else {
            boolean autoDisappear = dot.autoDisappear;
            // an auto-disappearing dot is cleared once its tab is fully selected
            if (textSizeRate == 1 && autoDisappear) {
                dot.visible = false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Allocates the paint and scratch rectangles on the first badge and reuses them on later
     * draws.
     */
    private void initBadgePaint() {
        if (badgePaint == null) {
            badgePaint = new TextPaint();
            badgePaint.setAntiAlias(true);
            badgePaint.setStyle(Paint.Style.FILL);
            textBounds = new Rect();
            badgeRect = new RectF();
            badgePadding = DensityUtil.dp2px(2.0f);
            badgePaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    /**
     * Counts of zero or less draw nothing. The badge's left edge is at the text's right edge and
     * its top 5 dp above the text. Example: count 150 with maxCount 99 draws "99+".
     */
    private void drawBadge(int dotCountValue, int maxDotCountValue, Canvas canvas, int textWidth) {
        if (dotCountValue <= 0) {
            return;
        }
        float startX = textWidth;
        float startY = -DensityUtil.dp2px(5.0f);
        String dotCount;
        if (dotCountValue > maxDotCountValue) {
            dotCount = maxDotCountValue + "+";
        } else {
            dotCount = dotCountValue + "";
        }
        initBadgePaint();
        badgePaint.setColor(0xFFFF0000);
        badgePaint.setTextSize(DensityUtil.dp2px(11.0f));
        badgePaint.getTextBounds(dotCount, 0, dotCount.length(), textBounds);
        float dotCountWidth = textBounds.width();
        float dotCountHeight = textBounds.height();
        int radii = 30;
        // Width is at least the height, so a one-digit count gives a badge about as wide as it is
        // tall and longer text stretches it sideways.
        float tempLength = dotCountHeight + 2 * badgePadding;
        float badgeWidth = Math.max(dotCountWidth + 2 * badgePadding, tempLength);
        float badgeHeight = dotCountHeight + 2 * badgePadding;
        badgeRect.set(startX, startY, startX + badgeWidth, startY + badgeHeight);

        canvas.drawRoundRect(badgeRect, radii, radii, badgePaint);

        badgePaint.setColor(0xFFFFFFFF);
        Paint.FontMetrics fontMetrics = badgePaint.getFontMetrics();
        // ascent is negative, so (descent - ascent) / 2 - descent is the distance from the text's
        // vertical center to its baseline; adding the badge middle centers the digits vertically.
        float baseline = dotCountHeight / 2 - fontMetrics.descent +
                (fontMetrics.descent - fontMetrics.ascent) / 2 + badgePadding + startY;
        // Align.CENTER makes x the text's center, so the badge midpoint centers it horizontally.
        canvas.drawText(dotCount, startX + badgeWidth / 2, baseline, badgePaint);

    }

    /**
     * Fraction 0 gives selectedColor and fraction 1 gives unselectedColor, with each ARGB channel
     * blended linearly. The position tab uses offset and the next tab uses 1 - offset, so the two
     * swap colors as a scroll completes. Example: a channel going from 255 to 123 at fraction 0.5
     * gives 255 - 66 = 189.
     */
    private int getTabColor(Canvas canvas, int i, int position, float offset) {
        if (offset <= 1) {
            float fraction = 1;
            if (i >= position) {
                if (i == position) {
                    fraction = offset;
                } else if (i - position == 1) {
                    fraction = 1 - offset;
                }
            }

            int startAlpha = Color.alpha(selectedColor);
            int startR = Color.red(selectedColor);
            int startG = Color.green(selectedColor);
            int startB = Color.blue(selectedColor);

            int endAlpha = Color.alpha(unselectedColor);
            int endR = Color.red(unselectedColor);
            int endG = Color.green(unselectedColor);
            int endB = Color.blue(unselectedColor);

            int currentAlpha = (int) (startAlpha + (endAlpha - startAlpha) * fraction);
            int currentR = (int) (startR + (endR - startR) * fraction);
            int currentG = (int) (startG + (endG - startG) * fraction);
            int currentB = (int) (startB + (endB - startB) * fraction);

            return Color.argb(currentAlpha, currentR, currentG, currentB);
        }

        // Offsets above 1 give every tab the selected color.
        return selectedColor;
    }

    /**
     * First tab whose recorded rectangle holds the point, or -1 for gaps and points outside the
     * row.
     */
    private int getTabIndexAt(float x, float y) {
        for (int i = 0; i < itemBounds.size(); i++) {
            if (itemBounds.get(i).contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Each call adds another page listener to the pager and replaces any earlier tab click
     * listener with one that scrolls smoothly to the tapped page; a later setTabClickListener
     * undoes that link. Tabs are set even when vp is null.
     */
    public void setupWithViewPager(ViewPager vp, List<String> titles, int index) {
        if (vp != null) {
            vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    onScrollProgress(position, positionOffset, positionOffsetPixels);
                    // True whenever the pager is at least one pixel off a page boundary.
                    pageScrolling = positionOffsetPixels != 0;
                    if (pageListener != null) {
                        pageListener.onScroll();
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                    // Only records the page; onDraw reads it once the scroll state is idle.
                    currentPosition = position;
                    if (pageListener != null) {
                        pageListener.onPageSelected(position);
                    }
                    QAPMActionInstrumentation.onPageSelectedExit();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Reaching SCROLL_STATE_IDLE switches onDraw from the scroll values to
                    // currentPosition, so this invalidate draws the settled frame; state 1 is
                    // SCROLL_STATE_DRAGGING.
                    scrollState = state;
                    pageScrolling = state == 1;
                    postInvalidate();
                }
            });
            tabClickListener = position -> {
                scrollToPage(vp, position);
            };
        }
        setTabs(titles, index);
    }

    private static void scrollToPage(ViewPager vp, int position) {
        vp.setCurrentItem(position, true);
    }

    private class TabGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int position = getTabIndexAt(e.getX(), e.getY());
            if (position >= 0) {
                if (tabClickListener != null) {
                    tabClickListener.onTabClick(position);
                }
                // A tap on a tab is consumed even with no listener; a tap between tabs returns
                // false.
                return true;
            }
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return super.onSingleTapConfirmed(e);
        }

        /**
         * Returning true claims the gesture; otherwise the view would not receive the later events
         * that make up the tap.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }
    }

    /**
     * setupWithViewPager installs an implementation that moves the pager to the tapped index.
     */
    public interface TabClickListener {
        void onTabClick(int index);
    }

    /**
     * Called on every pager scroll step and on each page selection, after this view has updated
     * its own fields.
     */
    public interface TabPageListener {
        void onScroll();

        void onPageSelected(int position);
    }

}
