/*
 * Draws a speech-bubble frame made of an arrow image (the tine) and a linear container, and places
 * the arrow above or below the container according to a gravity code from 0 to 5. The constructor
 * inflates the internal layout, reads tine_gravity from XML and applies it. Once XML inflation
 * finishes, onFinishInflate moves the element's own XML children into the container.
 * setTineGravity rebuilds the arrow's layout params and edits the container's params in place, and
 * setTipMargin reapplies the stored gravity so a new margin takes effect at once.
 */
package com.bribeza.esports.widget.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.common.widget.R;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class CommonBaseViewGroup extends RelativeLayout {
    private LinearLayout container;
    /**
     * Package-visible so subclasses can look it up again after inflating their own layouts, as
     * CommonTip and CommonTipRound do.
     */
    ImageView tineIcon;
    List<View> pendingChildren = new ArrayList<>();
    private int tineGravity;
    /**
     * Inset of the arrow from the container's start or end edge, used by gravities 0, 2, 3 and 5;
     * defaults to 10dp.
     */
    private int tipMargin = DensityUtil.dp2px(10);

    public CommonBaseViewGroup(Context context) {
        this(context, null);
    }

    public CommonBaseViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonBaseViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonBaseViewGroup);
        // Falls back to gravity 0 when the attribute is absent or attrs is null.
        int tineGravity = a.getInt(R.styleable.CommonBaseViewGroup_tine_gravity, 0);
        a.recycle();
        // Must run before setTineGravity, which reads container and tineIcon and would fail if
        // they were still null.
        show();
        setTineGravity(tineGravity);
    }

    private void show() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_common_base_viewgroup, this, true);
        tineIcon = (ImageView) findViewById(R.id.iv_tine);
        container = (LinearLayout) findViewById(R.id.ll_container);
    }

    public void setTipMargin(int margin) {
        this.tipMargin = margin;
        setTineGravity(tineGravity);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are collected first and moved afterwards, because removing by index while
        // walking the list would shift later children down and skip some of them.
        pendingChildren.clear();
        for (int i = 0; i < getChildCount(); i++) {
            // Leaves the internal arrow and container in place; any other direct child, such as a
            // TextView declared between this element's tags, is moved into the container in its
            // original order.
            if (getChildAt(i).getId() != R.id.iv_tine && getChildAt(i).getId() != R.id.ll_container) {
                pendingChildren.add(getChildAt(i));
            }
        }
        for (View view : pendingChildren) {
            removeView(view);
            container.addView(view);
        }
        pendingChildren.clear();
    }

    /**
     * Gravities 0–2 put the container below the arrow and turn the arrow 180°, while 3–5 put the
     * arrow below the container at 0°. The arrow gets a fresh params object on each call so that
     * rules from the previous gravity drop away. The container's existing params are edited
     * instead, which is why cases 3–5 must remove its BELOW rule. Any other value leaves the arrow
     * with no rules or margins and the container unchanged.
     */
    public void setTineGravity(int tineGravity) {
        // tine在上面，则箭头是朝上的，tine在底下，则箭头是朝下的。
        this.tineGravity = tineGravity;
        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams containerLayoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
        switch (tineGravity) {
            case 0:// 左下
                tineIcon.setRotation(180);
                imageLayoutParams.removeRule(RelativeLayout.BELOW);
                containerLayoutParams.addRule(RelativeLayout.BELOW, R.id.iv_tine);
                imageLayoutParams.setMargins(tipMargin, 0, 0, 0);
                // The −1dp top margin pulls the container up onto the arrow, so the two overlap by
                // 1dp.
                containerLayoutParams.setMargins(0, DensityUtil.dp2px(-1), 0, 0);
                break;
            case 1://中下
                tineIcon.setRotation(180);
                imageLayoutParams.removeRule(RelativeLayout.BELOW);
                imageLayoutParams.addRule(CENTER_HORIZONTAL);
                containerLayoutParams.addRule(RelativeLayout.BELOW, R.id.iv_tine);
                containerLayoutParams.setMargins(0, DensityUtil.dp2px(-1), 0, 0);
                break;
            case 2://右下
                tineIcon.setRotation(180);
                imageLayoutParams.removeRule(RelativeLayout.BELOW);
                // ALIGN_END against the container puts the arrow at the container's end edge, and
                // the right margin of tipMargin then insets it from that edge.
                imageLayoutParams.addRule(ALIGN_END, R.id.ll_container);
                containerLayoutParams.addRule(RelativeLayout.BELOW, R.id.iv_tine);
                imageLayoutParams.setMargins(0, 0, tipMargin, 0);
                containerLayoutParams.setMargins(0, DensityUtil.dp2px(-1), 0, 0);
                break;
            case 3://右上
                tineIcon.setRotation(0);
                containerLayoutParams.removeRule(RelativeLayout.BELOW);
                imageLayoutParams.addRule(RelativeLayout.BELOW, R.id.ll_container);
                // Insets the arrow from the left by tipMargin and pulls it up 1dp onto the
                // container's bottom edge.
                imageLayoutParams.setMargins(tipMargin, DensityUtil.dp2px(-1), 0, 0);
                break;
            case 4:// 中上
                tineIcon.setRotation(0);
                containerLayoutParams.removeRule(RelativeLayout.BELOW);
                imageLayoutParams.addRule(RelativeLayout.BELOW, R.id.ll_container);
                imageLayoutParams.addRule(CENTER_HORIZONTAL);
                imageLayoutParams.setMargins(0, DensityUtil.dp2px(-1), 0, 0);
                break;
            case 5:// 左上
                tineIcon.setRotation(0);
                containerLayoutParams.removeRule(RelativeLayout.BELOW);
                imageLayoutParams.addRule(RelativeLayout.BELOW, R.id.ll_container);
                imageLayoutParams.addRule(ALIGN_END, R.id.ll_container);
                imageLayoutParams.setMargins(0, DensityUtil.dp2px(-1), tipMargin, 0);
                break;
        }
        tineIcon.setLayoutParams(imageLayoutParams);
        container.setLayoutParams(containerLayoutParams);
    }
}
