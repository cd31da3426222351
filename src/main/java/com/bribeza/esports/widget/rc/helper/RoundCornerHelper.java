/*
 * Clips a view's drawing to a rounded rectangle or a circle, and can draw a stroke along that
 * outline whose color follows the view's drawable state. loadAttributes must run first, because it
 * reads the XML attributes and creates bounds, clipPath, clipRegion and paint, which the other
 * methods use. onSizeChanged then stores the view size and calls updatePath, which builds clipPath
 * and clipRegion from that size, the view's padding and cornerRadii. draw applies the stroke and
 * the clip to pixels already on the canvas. refreshStrokeColor works out a color for the view's
 * current state and hands it to the view through StrokeColorTarget.
 */
package com.bribeza.esports.widget.rc.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.tencent.common.widget.R;

import java.util.ArrayList;

public class RoundCornerHelper {
    /**
     * 四边角的半径数组
     */
    public float[] cornerRadii = new float[8];

    /**
     * 是否裁剪为圆形
     */
    public boolean roundAsCircle = false;
    /**
     * Color that draw uses for the stroke; loadAttributes starts it as the list's default color,
     * or white when there is no list.
     */
    public int strokeColor;
    public ColorStateList strokeColorStateList;
    /**
     * Stroke width in pixels; the attribute defaults to zero, and zero skips both stroke passes in
     * draw.
     */
    public int strokeWidth;
    public boolean clipBackground;

    public RectF bounds;
    /**
     * Outline built by updatePath; draw uses it both as the stroke path and as the clip mask.
     */
    public Path clipPath;
    /**
     * Area of clipPath limited to the padded rectangle, rebuilt together with clipPath on every
     * updatePath.
     */
    public Region clipRegion;
    public Paint paint;

    public boolean needsLayout;

    /**
     * 默认的stroke颜色
     */
    public int defaultStrokeColor;

    public StateChangeListener stateListener;

    /**
     * Each corner attribute falls back to rc_round_corner, which itself defaults to 0. For
     * example, rc_round_corner=8px with rc_round_corner_top_left=16px gives {16,16,8,8,8,8,8,8}.
     * Calling this again replaces bounds, clipPath, clipRegion and paint with new objects, so
     * updatePath has to run again afterwards.
     */
    public void loadAttributes(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RCAttrs);
        roundAsCircle = a.getBoolean(R.styleable.RCAttrs_rc_round_as_circle, false);
        strokeColorStateList = a.getColorStateList(R.styleable.RCAttrs_rc_stroke_color);

        // With no stroke color attribute, both the current stroke color and the fallback color are
        // white.
        if (strokeColorStateList != null) {
            strokeColor = strokeColorStateList.getDefaultColor();
            defaultStrokeColor = strokeColorStateList.getDefaultColor();
        } else {
            strokeColor = Color.WHITE;
            defaultStrokeColor = Color.WHITE;
        }

        strokeWidth = a.getDimensionPixelSize(R.styleable.RCAttrs_rc_stroke_width, 0);
        clipBackground = a.getBoolean(R.styleable.RCAttrs_rc_clip_background, false);
        int defaultRadius = a.getDimensionPixelSize(R.styleable.RCAttrs_rc_round_corner, 0);
        int topLeftRadius = a.getDimensionPixelSize(R.styleable.RCAttrs_rc_round_corner_top_left, defaultRadius);
        int topRightRadius = a.getDimensionPixelSize(R.styleable.RCAttrs_rc_round_corner_top_right, defaultRadius);
        int bottomLeftRadius = a.getDimensionPixelSize(R.styleable.RCAttrs_rc_round_corner_bottom_left, defaultRadius);
        int bottomRightRadius = a.getDimensionPixelSize(R.styleable.RCAttrs_rc_round_corner_bottom_right, defaultRadius);
        a.recycle();

        // Radii are stored as x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, the order Path.addRoundRect reads them.
        cornerRadii[0] = topLeftRadius;
        cornerRadii[1] = topLeftRadius;
        cornerRadii[2] = topRightRadius;
        cornerRadii[3] = topRightRadius;
        cornerRadii[4] = bottomRightRadius;
        cornerRadii[5] = bottomRightRadius;
        cornerRadii[6] = bottomLeftRadius;
        cornerRadii[7] = bottomLeftRadius;

        bounds = new RectF();
        clipPath = new Path();
        clipRegion = new Region();
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);

    }

    /**
     * bounds is created in loadAttributes, so that call must come first; w and h are the full view
     * size, and padding is only applied later in updatePath.
     */
    public void onSizeChanged(View view, int w, int h) {
        bounds.set(0, 0, w, h);
        updatePath(view);
    }

    /**
     * Reads the size from bounds, so onSizeChanged must have set it; call again after changing
     * padding, cornerRadii or roundAsCircle.
     */
    public void updatePath(View view) {
        int w = (int)bounds.width();
        int h = (int)bounds.height();

        RectF rectF = new RectF();

        // The outline is inset by the view's padding, so the padding area lies outside the clip.
        rectF.left = view.getPaddingLeft();
        rectF.top = view.getPaddingTop();
        rectF.right = w - view.getPaddingRight();
        rectF.bottom = h - view.getPaddingBottom();

        clipPath.reset();


        if (roundAsCircle) {
            float radius;
            // The radius is half the shorter side of the padded rectangle, but the centre is the
            // centre of the whole view: with w=200, h=100 and 10px padding on every side, the
            // padded rectangle is 180x80, so the radius is 40 and the centre is (100,50).
            if (rectF.width() >= rectF.height()) {
                radius = rectF.height() / 2;
            } else {
                radius = rectF.width() / 2;
            }

            // calculate the center of Rect
            PointF pointF = new PointF(w / 2, h / 2);

            // This uses the same API 27 split as draw, which clips differently on each side of
            // that level.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                clipPath.addCircle(pointF.x, pointF.y, radius, Path.Direction.CW);
                clipPath.moveTo(0, 0);
                clipPath.moveTo(w, h);
            } else {
                clipPath.moveTo(rectF.left, pointF.y - radius);
                clipPath.addCircle(pointF.x, pointF.y - radius + radius, radius, Path.Direction.CW);
            }
        } else {
            clipPath.addRoundRect(rectF, cornerRadii, Path.Direction.CW);
        }

        // clipRegion is clipPath turned into a region and limited to the padded rectangle.
        Region r = new Region((int)rectF.left, (int)rectF.top, (int)rectF.right, (int)rectF.bottom);
        clipRegion.setPath(clipPath, r);
    }

    /**
     * DST_OUT and DST_IN act on pixels that are already drawn, so this must run after the view's
     * content; each pass sets its own xfermode, color and style first, because the paint keeps
     * them from the previous pass.
     */
    public void draw(Canvas canvas) {
        // The stroke is twice strokeWidth wide and centred on the outline, and the final clip
        // removes its outer half. With strokeWidth 3, a 6px band is drawn and its inner 3px
        // remain. Erasing the band first means a translucent strokeColor shows over transparency
        // rather than over the content.
        if (strokeWidth > 0) {
            // clear the area under the stroke before drawing it
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(strokeWidth * 2);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(clipPath, paint);

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(clipPath, paint);

        }

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // keep only the content inside clipPath
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            // DST_IN keeps destination pixels only where the filled path has coverage.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawPath(clipPath, paint);
        } else {
            // From API 28 the clip erases everything outside the path: a rectangle covering the
            // view, starting one pixel left of it, minus clipPath, is painted with DST_OUT.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            Path path = new Path();

            path.addRect(-1, 0, (int)bounds.width(), (int)bounds.height(), Path.Direction.CW);
            path.op(clipPath, Path.Op.DIFFERENCE);
            canvas.drawPath(path, paint);
        }

    }


    /**
     * Does something only when the view implements StrokeColorTarget and the color list is
     * stateful. The matched color goes to the view's setStrokeColor and is not stored here, and a
     * state set the list does not match falls back to defaultStrokeColor.
     */
    public void refreshStrokeColor(View view) {

        if (view instanceof StrokeColorTarget) {

            ArrayList<Integer> states = new ArrayList<>();
            // state_checkable is added for every Checkable view, and state_checked only when that
            // view is checked.
            if (view instanceof Checkable) {
                states.add(android.R.attr.state_checkable);
                if (((Checkable)view).isChecked()) {
                    states.add(android.R.attr.state_checked);
                }
            }
            if (view.isEnabled()) {
                states.add(android.R.attr.state_enabled);
            }
            if (view.isFocused()) {
                states.add(android.R.attr.state_focused);
            }
            if (view.isPressed()) {
                states.add(android.R.attr.state_pressed);
            }
            if (view.isHovered()) {
                states.add(android.R.attr.state_hovered);
            }
            if (view.isSelected()) {
                states.add(android.R.attr.state_selected);
            }
            if (view.isActivated()) {
                states.add(android.R.attr.state_activated);
            }
            if (view.hasWindowFocus()) {
                states.add(android.R.attr.state_window_focused);
            }

            if ((strokeColorStateList != null) && (strokeColorStateList.isStateful())) {
                int[] stateSet = new int[states.size()];
                for (int i = 0; i < states.size(); i++) {
                    stateSet[i] = states.get(i);
                }
                int color = strokeColorStateList.getColorForState(stateSet, defaultStrokeColor);
                ((StrokeColorTarget)view).setStrokeColor(color);
            }
        }
    }

    public interface StateChangeListener {
        void onStateChanged(View view, boolean isPressed);
    }

}
