/*
 * Builds and shows a popup menu whose items are TextViews placed inside a CommonBaseViewGroup
 * bubble. The Builder collects items and flags, and build constructs the popup, creates one view
 * per item for the chosen Style, maps the Placement to an arrow gravity, and sets the flags.
 * showAtAnchor applies the style's container layout, measures the content, computes window
 * coordinates from the anchor's position, shows the window, and refreshes the item highlight from
 * selectedIndex. iconWidth is written while items are created and read when showing, so items must
 * be added before the first show. Touching the mask dismisses the popup, and the item touch and
 * click handlers move the selected state between items.
 */
package com.bribeza.esports.widget.menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tencent.common.widget.R;
import com.bribeza.esports.widget.popup.BasePopupWindow;
import com.bribeza.esports.widget.util.ScreenSize;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MenuPopup extends BasePopupWindow {
    /**
     * Maps each Placement ordinal to a window animation style; setPlacement looks it up with
     * defaultAnim as the fallback.
     */
    private static final SparseIntArray animByPlacement = new SparseIntArray() {{
        append(Placement.TOP_LEFT.ordinal(), R.style.pop_window_anim_common_pivot_x_90_y_100);
        append(Placement.TOP_CENTER.ordinal(), R.style.pop_window_anim_common_pivot_x_50_y_100);
        append(Placement.TOP_RIGHT.ordinal(), R.style.pop_window_anim_common_pivot_x_10_y_100);
        append(Placement.BOTTOM_LEFT.ordinal(), R.style.pop_window_anim_common_pivot_x_90);
        append(Placement.BOTTOM_CENTER.ordinal(), R.style.pop_window_anim_common_pivot_x_50);
        append(Placement.BOTTOM_RIGHT.ordinal(), R.style.pop_window_anim_common_pivot_x_10);
    }};

    private View contentView;
    private LinearLayout itemContainer;
    private Context context;
    private Style style;
    private int defaultAnim = R.style.pop_window_anim_common_pivot_x_90;
    private int pivotAnim;

    /**
     * Static, so every MenuPopup shares them; initViews sets each to −5dp only while it is still
     * zero.
     */
    private static int tineOffsetX, tineOffsetY;

    /**
     * Defaults to 0, so the first item is highlighted unless another index is set; an index
     * outside the item range leaves no item highlighted when shown.
     */
    private int selectedIndex;
    private boolean dismissOnClick = false;
    /**
     * With HORIZONTAL_ICON each item has weight 1, so each takes a quarter of the row; two items
     * fill half of it and leave the rest empty.
     */
    private int weightSum = 4;

    private DismissListener dismissListener;
    /**
     * Set to false on ACTION_UP when a different item was highlighted, so that highlight can be
     * restored if the gesture turns out not to be a tap.
     */
    private boolean touchHandled = true;
    private boolean highlightEnabled = true;
    private int downX;
    private int downY;
    /**
     * Extra width added to the measured content width in showAtAnchor; set only by the
     * VERTICAL_URL and VERTICAL_ICON item builders.
     */
    private int iconWidth = 0;
    private int iconPadding = DensityUtil.dp2px(6F);
    private CommonBaseViewGroup tipGroup;
    private Placement placement = Placement.BOTTOM_LEFT;

    public MenuPopup(Context context, Style style) {
        this.context = context;
        this.style = style;
        initViews();
    }

    private void initViews() {
        // Inflated without a parent; the window gets its size from setWidth and setHeight below.
        contentView = LayoutInflater.from(context).inflate(R.layout.view_common_menu, null);
        itemContainer = (LinearLayout) contentView.findViewById(R.id.ll_menu_item);
        tipGroup = (CommonBaseViewGroup) contentView.findViewById(R.id.cbvp);
        View mask = contentView.findViewById(R.id.ll_mask);
        setContentView(contentView);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(defaultAnim);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Because the offsets are static, this runs its conversion only for the first popup, or
        // again if a value was still zero.
        if (tineOffsetY == 0) {
            tineOffsetY = DensityUtil.dp2px(-5F);
        }
        if (tineOffsetX == 0) {
            tineOffsetX = DensityUtil.dp2px(-5F);
        }
        mask.setOnTouchListener((v, event) -> onMaskTouch(v, event));
    }

    /**
     * 遮罩被点击，关闭popup
     */
    private boolean onMaskTouch(View v, MotionEvent event) {
        dismiss();
        v.performClick();
        return true;
    }

    @Override
    public void dismiss() {
        // The listener is told only after the window has closed, and only when one has been set.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public View getContentView() {
        // Returns the inflated root itself; Builder.build uses it to reach the mask view.
        return contentView;
    }

    /**
     * Maps the placement to the gravity codes of CommonBaseViewGroup.setTineGravity; BOTTOM_LEFT
     * takes the default 0. For example, TOP_RIGHT gives 3, which puts the arrow below the
     * container at 0° and insets it tipMargin from the left.
     */
    public MenuPopup setPlacement(Placement placement) {
        this.placement = placement;
        int tineGravity = 0;
        switch (placement) {
            case TOP_LEFT:
                tineGravity = 5;
                break;
            case TOP_CENTER:
                tineGravity = 4;
                break;
            case TOP_RIGHT:
                tineGravity = 3;
                break;
            case BOTTOM_CENTER:
                tineGravity = 1;
                break;
            case BOTTOM_RIGHT:
                tineGravity = 2;
                break;
        }
        tipGroup.setTineGravity(tineGravity);
        // Uses the animation for this placement, or defaultAnim when the table has none.
        pivotAnim = animByPlacement.get(placement.ordinal(), defaultAnim);
        return this;
    }

    public MenuPopup setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
        return this;
    }

    public MenuPopup setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
        return this;
    }

    public MenuPopup setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        return this;
    }

    /**
     * Items are appended in list order, so selectedIndex counts positions in this list.
     */
    public MenuPopup addItems(List<MenuItem> items) {
        for (MenuItem item : items) {
            addItemView(item);
        }
        return this;
    }

    /**
     * Runs on every show, setting the container's orientation and width for the style before
     * measurement.
     */
    private void applyStyle() {
        switch (style) {
            case VERTICAL_URL:
            case VERTICAL_ICON:
                ViewGroup.LayoutParams layoutParams = itemContainer.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                itemContainer.setLayoutParams(layoutParams);
                itemContainer.setOrientation(LinearLayout.VERTICAL);
                break;
            case VERTICAL:
                itemContainer.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                itemContainer.setPadding(0, DensityUtil.dp2px(5), 0, DensityUtil.dp2px(5));
                itemContainer.setOrientation(LinearLayout.VERTICAL);
                itemContainer.requestLayout();
                break;
            case HORIZONTAL:
                itemContainer.setOrientation(LinearLayout.HORIZONTAL);
                ViewGroup.LayoutParams params = itemContainer.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                itemContainer.setLayoutParams(params);
                break;
            case HORIZONTAL_ICON:
                itemContainer.setOrientation(LinearLayout.HORIZONTAL);
                // HORIZONTAL_ICON makes the window full width and gives the container the screen
                // width minus the 15dp side padding on each side of tipGroup. For example, on a
                // 1080px-wide screen at 3x density, 15dp is 45px, so the container is 1080 − 90 =
                // 990px wide.
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                tipGroup.setPadding(DensityUtil.dp2px(15), 0, DensityUtil.dp2px(15), 0);
                // Checks the params type because the container's parent in the layout decides
                // which LayoutParams class it holds.
                if (itemContainer.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) itemContainer.getLayoutParams();
                    layoutParams1.width = ScreenSize.getScreenWidth() - DensityUtil.dp2px(15) * 2;
                    itemContainer.setLayoutParams(layoutParams1);
                } else {
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) itemContainer.getLayoutParams();
                    layoutParams2.width = ScreenSize.getScreenWidth() - DensityUtil.dp2px(15) * 2;
                    itemContainer.setLayoutParams(layoutParams2);
                }
                itemContainer.setWeightSum(weightSum);
                break;
            default:
                break;
        }
    }

    /**
     * 下拉菜单
     *
     * @param view 参考的view
     */
    public MenuPopup showAtAnchor(View view, int offsetX, int offsetY) {
        applyStyle();
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        int w = view.getWidth();
        int h = view.getHeight();
        // A measure spec of 0 is UNSPECIFIED with size 0, so the content reports its natural size.
        contentView.measure(0, 0);
        // Adds room for the left-hand icons plus their padding, but only when a style has set
        // iconWidth.
        int cw = contentView.getMeasuredWidth() + iconWidth + (iconWidth == 0 ? 0 : iconPadding);
        int ch = contentView.getMeasuredHeight();
        int centerX = x + w / 2;
        if (placement == Placement.TOP_LEFT || placement == Placement.BOTTOM_LEFT) {
            centerX = x + w - cw;
            centerX += tineOffsetX;
        } else if (placement == Placement.TOP_RIGHT || placement == Placement.BOTTOM_RIGHT) {
            centerX = x;
        } else {
            centerX -= cw / 2;
        }
        int centerY = y - ch;
        if (placement == Placement.BOTTOM_RIGHT || placement == Placement.BOTTOM_LEFT || placement == Placement.BOTTOM_CENTER) {
            centerY = y + h;
            centerY += tineOffsetY;
            centerY += offsetY;

        }
        centerX += offsetX;
        centerY += offsetY;
        // getLocationInWindow coordinates are used with START|TOP gravity, so x and y place the
        // window's top-left corner.
        showAtLocation(view, Gravity.START | Gravity.TOP, centerX, centerY);

        // Clears every highlight first so that after each show only the item at selectedIndex is
        // marked.
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            //重置选中状态
            if (highlightEnabled) {
                itemContainer.getChildAt(i).setSelected(false);
            }
        }
        if (selectedIndex >= 0 && selectedIndex < itemContainer.getChildCount() && highlightEnabled) {
            itemContainer.getChildAt(selectedIndex).setSelected(true);
        }
        return this;
    }

    public MenuPopup show(View view) {
        return showAtAnchor(view, 0, 0);
    }

    private void addItemView(MenuItem item) {
        TextView itemView = createItemView(item);
        itemContainer.addView(itemView);
    }

    /**
     * The text colour is a ColorStateList, so its colour follows each view's state, including the
     * selected state set by the handlers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private TextView createItemView(MenuItem item) {
        TextView itemView = new TextView(context);
        itemView.setText(item.text);
        itemView.setTextColor(context.getResources().getColorStateList(R.color.color_menu_item));
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemView.setOnTouchListener((v, event) -> onItemTouch(v, event));
        itemView.setOnClickListener(v -> onItemClick(item, v));
        LinearLayout.LayoutParams params = null;
        switch (style) {
            case VERTICAL_URL:
                // Reserves 15dp for the icon right away, because the image loads asynchronously
                // and the width must already be counted when showAtAnchor measures.
                iconWidth = DensityUtil.dp2px(15F);
                // An empty GradientDrawable with 15dp bounds holds the icon slot open until the
                // image arrives; it stays in place if loading fails.
                Drawable drawable = new GradientDrawable();
                drawable.setBounds(0, 0, DensityUtil.dp2px(15F), DensityUtil.dp2px(15F));
                itemView.setCompoundDrawables(drawable, null, null, null);
                GlideApp.with(context).asDrawable()
                        .load(item.hint)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // On success the loaded drawable gets the same 15dp bounds and
                                // replaces the placeholder; returning false lets Glide finish its
                                // normal handling of the request.
                                iconWidth = DensityUtil.dp2px(15F);
                                drawable.setBounds(0, 0, DensityUtil.dp2px(15F), DensityUtil.dp2px(15F));
                                itemView.setCompoundDrawables(drawable, null, null, null);
                                return false;
                            }
                        }).submit(DensityUtil.dp2px(15F), DensityUtil.dp2px(15F));
                itemView.setCompoundDrawablePadding(iconPadding);
                itemView.setPadding(DensityUtil.dp2px(15), 0, DensityUtil.dp2px(15), 0);
                itemView.setGravity(Gravity.CENTER_VERTICAL);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(40F));
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F);
                break;
            case VERTICAL_ICON:
                Drawable drawable2 = context.getResources().getDrawable(item.iconRes);
                // Keeps the widest icon seen across items; for example, icons 36px and 48px wide
                // leave iconWidth at 48.
                iconWidth = Math.max(iconWidth, drawable2.getIntrinsicWidth());
                itemView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable2, null, null, null);
                itemView.setCompoundDrawablePadding(iconPadding);
                itemView.setPadding(DensityUtil.dp2px(15), 0, DensityUtil.dp2px(15), 0);
                itemView.setGravity(Gravity.CENTER_VERTICAL);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(40F));
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F);
                break;
            case VERTICAL:
                itemView.setGravity(Gravity.CENTER);
                itemView.setPadding(DensityUtil.dp2px(20F), DensityUtil.dp2px(14F), DensityUtil.dp2px(20F), DensityUtil.dp2px(14F));
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F);
                break;
            case HORIZONTAL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(45F));
                itemView.setGravity(Gravity.CENTER);
                itemView.setPadding(DensityUtil.dp2px(10F), 0, DensityUtil.dp2px(10F), 0);
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F);
                break;
            case HORIZONTAL_ICON:
                // A width of 0 with weight 1 lets the weightSum of the container divide the row
                // between items.
                params = new LinearLayout.LayoutParams(0, DensityUtil.dp2px(100F));
                params.gravity = Gravity.CENTER_VERTICAL;
                params.weight = 1;
                itemView.setGravity(Gravity.CENTER_HORIZONTAL);
                itemView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.getResources().getDrawable(item.iconRes), null, null);
                itemView.setCompoundDrawablePadding(DensityUtil.dp2px(14F));
                itemView.setPadding(0, DensityUtil.dp2px(25f), 0, 0);
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F);
                break;
        }
        itemView.setLayoutParams(params);
        return itemView;
    }

    /**
     * On ACTION_UP, a different previously highlighted item is cleared first. If the finger moved
     * no more than 2dp on both axes, the touched item becomes highlighted; otherwise the previous
     * highlight is restored. For example, at 3x density 2dp is 6px, so a down at (10, 10) and an
     * up at (10, 14) count as a tap, while an up at (10, 20) does not. Returning false lets the
     * view still deliver its click.
     */
    private boolean onItemTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // getChildAt returns null when selectedIndex is out of range, and both branches
                // below check for that.
                View lastSelected = itemContainer.getChildAt(selectedIndex);
                if (lastSelected != v && lastSelected != null) {
                    if (highlightEnabled) {
                        lastSelected.setSelected(false);
                    }
                    touchHandled = false;
                }

                /* 手指松开时需要判断有没有点击，down和up之间滑动距离过大认为是移动了一段距离，这时不需要处理 */
                if (Math.abs((int) event.getX() - downX) <= DensityUtil.dp2px(2F)
                        && Math.abs((int) event.getY() - downY) <= DensityUtil.dp2px(2F)) {
                    if (highlightEnabled) {
                        v.setSelected(true);
                    }
                    touchHandled = true;
                }

                if (!touchHandled) {
                    if (highlightEnabled && lastSelected != null) {
                        lastSelected.setSelected(true);
                    }
                    touchHandled = true;
                }
                break;
        }

        return false;// 继续分发touch事件，以响应最后的点击事件
    }

    private void onItemClick(MenuItem item, View v) {
        // Highlights the clicked view unless it is already the item at selectedIndex.
        if (itemContainer.getChildAt(selectedIndex) != v && highlightEnabled) {
            v.setSelected(true);
        }
        // Called without a null check, so each MenuItem needs a non-null listener.
        item.listener.onClick(v);

        if (dismissOnClick) {
            dismiss();
        }
    }

    public interface DismissListener {
        void onDismiss();
    }

    public enum Style {
        VERTICAL, HORIZONTAL, VERTICAL_ICON, HORIZONTAL_ICON, VERTICAL_URL
    }

    public enum Placement {
        TOP_LEFT, TOP_CENTER, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, BOTTOM_CENTER
    }

    /**
     * Which fields a style reads: iconRes for VERTICAL_ICON and HORIZONTAL_ICON, hint for
     * VERTICAL_URL, and text for every style.
     */
    public static class MenuItem {
        private String text;
        private int iconRes;
        private String hint;
        private View.OnClickListener listener;

        public MenuItem(String text, View.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }

        public MenuItem(int iconRes, String text, View.OnClickListener listener) {
            this.iconRes = iconRes;
            this.text = text;
            this.listener = listener;
        }

        /**
         * For Style.VERTICAL_URL: hint is the URL of the item's icon.
         */
        public MenuItem(String hint, String text, View.OnClickListener listener) {
            this.hint = hint;
            this.text = text;
            this.listener = listener;
        }
    }

    /**
     * Defaults when a setter is not called: no highlight, no dismiss on click, selectedIndex 0, no
     * dimming, and outside touches close the menu.
     */
    public static class Builder {
        private Context context;
        private Style style;

        private List<MenuItem> items = new ArrayList<>();
        private Placement placement;

        private int selectedIndex;

        private boolean dismissOnClick;
        private boolean highlightEnabled;
        private boolean dimBehind;
        private boolean cancelOnTouchOutside = true;

        public Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        public Builder setPlacement(Placement placement) {
            this.placement = placement;
            return this;
        }

        public Builder addItem(MenuItem menuItem) {
            items.add(menuItem);
            return this;
        }

        public Builder setDismissOnClick(boolean windowAutoDismiss) {
            this.dismissOnClick = windowAutoDismiss;
            return this;
        }

        public Builder setHighlightEnabled(boolean enabled) {
            this.highlightEnabled = enabled;
            return this;
        }

        /**
         * Darkens the screen around the menu.
         */
        public Builder setDimBehind(boolean dimBehind) {
            this.dimBehind = dimBehind;
            return this;
        }

        /**
         * Whether a touch outside the menu closes it.
         */
        public Builder setCancelOnTouchOutside(boolean cancel) {
            this.cancelOnTouchOutside = cancel;
            return this;
        }

        public MenuPopup build() {
            // Items are added before setPlacement, and all of this runs before any show, so
            // iconWidth is set before showAtAnchor measures.
            MenuPopup popup = new MenuPopup(context, style)
                    .addItems(items)
                    .setPlacement(placement)
                    .setSelectedIndex(selectedIndex)
                    .setHighlightEnabled(highlightEnabled)
                    .setDismissOnClick(dismissOnClick);
            // Overrides the setOutsideTouchable(true) call in initViews with the builder's value.
            popup.setOutsideTouchable(cancelOnTouchOutside);
            if (dimBehind) {
                // 0x80000000 is ARGB black at alpha 0x80, about half opaque, drawn on the mask
                // behind the menu.
                popup.getContentView().findViewById(R.id.ll_mask).setBackgroundColor(0x80000000);
            }
            return popup;
        }
    }
}
