/*
 * Popup menu dialog. Builder turns an array of labels into clickable rows inside a container, and
 * showAt places that container next to a touch point and scales it open. Each row carries its
 * index as a tag, and one shared click handler passes that index, with the dialog, to the caller's
 * DialogInterface.OnClickListener. The window fills the screen, and a click on the root view that
 * no row takes dismisses the dialog. Picking a row does not dismiss it by itself.
 */
package com.bribeza.esports.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.tencent.common.widget.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.widget.util.ViewAnimator;
import com.bribeza.foundation.thread.pool.ThreadPool;

/**
 * <p>
 * 包含一个菜单的dialog
 */
public class MenuDialog extends Dialog {

    /**
     * Private: instances come only from Builder.create, which fills itemsContainer and
     * onClickListener.
     */
    private MenuDialog(Context context) {
        super(context, R.style.apollo_menu_dialog);
    }

    private View contentView;

    /**
     * Space kept free past the menu's right edge (and below its bottom edge) before it flips to
     * the other side, in the pixel units ScreenUtils returns.
     */
    private final int MIN_RIGHT_GAP_WHEN_LEFT_ALIGN = 60;
    private final int MIN_BOTTOM_GAP_WHEN_TOP_ALIGN = 100;

    @Override
    public void setContentView(final View view) {
        super.setContentView(view);
        this.contentView = view;
        // Rows have their own click listeners, so this one sees only taps outside the rows.
        this.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filling the screen lets the margins set in showAt be measured from the screen edges.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void show() {
        super.show();
    }

    public void showAt(final float downX, final float downY) {
        show();
        // Hidden until the alignment rules and margins are set, so it never appears at its default
        // place.
        itemsContainer.setVisibility(View.INVISIBLE);
        ThreadPool.post(new Runnable() {

            @Override
            public void run() {
                int menuWidth = itemsContainer.getMeasuredWidth();
                int menuHeight = itemsContainer.getMeasuredHeight();
                int screenWidth = ScreenUtils.getScreenWidth();
                int screenHeight = ScreenUtils.getScreenHeight();
                RelativeLayout.LayoutParams RLp = (RelativeLayout.LayoutParams) itemsContainer.getLayoutParams();
                // Left-aligned when the menu, placed 32 left of the touch, still leaves the right
                // gap; e.g. width 1080, menu 400 and x 500 give 868 < 1020, so the margin is 468.
                // At x 800 the sum is 1168, so it right-aligns with a margin of 248.
                if (downX + menuWidth - 32 < screenWidth - MIN_RIGHT_GAP_WHEN_LEFT_ALIGN) {
                    RLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
                    // Margins are clamped at 0 for touches near an edge.
                    RLp.leftMargin = (int) Math.max(downX - 32, 0);
                    itemsContainer.setPivotX(0); // 左边作为锚点
                } else {
                    RLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                    RLp.rightMargin = (int) Math.max(screenWidth - downX - 32, 0);
                    // The pivot is the corner nearest the touch, so the scale-in grows out of it.
                    itemsContainer.setPivotX(menuWidth); // 右边作为锚点
                }
                // The same choice is made vertically, with an offset of 25 on top and 45 at the
                // bottom; e.g. height 1920, menu 270 and y 1700 give 1945, which is not below
                // 1820, so the bottom margin is 175.
                if (downY + menuHeight - 25 < screenHeight - MIN_BOTTOM_GAP_WHEN_TOP_ALIGN) {
                    RLp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
                    RLp.topMargin = (int) Math.max(downY - 25, 0);
                    itemsContainer.setPivotY(0);
                } else {
                    RLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
                    RLp.bottomMargin = (int) Math.max(screenHeight - downY - 45, 0);
                    itemsContainer.setPivotY(menuHeight);
                }
                itemsContainer.setLayoutParams(RLp);
                itemsContainer.setVisibility(View.VISIBLE);
                // Grows the container from scale 0 to 1 about the pivots chosen above.
                ViewAnimator.animateScale(itemsContainer, 0, 1, 120, null, false);
            }
        });
    }

    private DialogInterface.OnClickListener onClickListener;

    private LinearLayout itemsContainer;

    public static class Builder {

        private Context context;
        private CharSequence[] items;
        private DialogInterface.OnClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.listener = listener;
            return this;
        }

        public MenuDialog create() {
            final MenuDialog dialog = new MenuDialog(context);
            ViewGroup contentView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_menu, null);
            dialog.itemsContainer = contentView.findViewById(R.id.menu_container);
            final float density = context.getResources().getDisplayMetrics().density;
            // setItems must come before create, since items.length is read directly. Rows are 45dp
            // tall with 20dp side padding, scaled by density.
            for (int i = 0; i < items.length; i++) {
                TextView menuItemView = new TextView(context);
                menuItemView.setTextColor(0xFF000000);
                menuItemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                menuItemView.setPadding((int) (density * 20), 0, (int) (density * 20), 0);
                menuItemView.setBackgroundResource(R.drawable.bg_menu_dialog_item);
                menuItemView.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (45 * density));
                layoutParams.gravity = Gravity.CENTER;
                dialog.itemsContainer.addView(menuItemView, layoutParams);
                // The tag is the row's index in items, read back by the shared click handler.
                menuItemView.setTag(i);
                menuItemView.setText(items[i]);
                menuItemView.setOnClickListener(dialog.itemProxyOnClickListener);
            }
            // A null listener is allowed; the handler checks before calling it.
            dialog.onClickListener = listener;
            dialog.setContentView(contentView);
            return dialog;
        }

    }

    private View.OnClickListener itemProxyOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            // Forwards the tagged index with this dialog as the DialogInterface; the dialog stays
            // open unless the listener closes it.
            int index = (int) v.getTag();
            if (onClickListener != null) {
                onClickListener.onClick(MenuDialog.this, index);
            }
            QAPMActionInstrumentation.onClickEventExit();
        }
    };
}
