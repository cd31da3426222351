/*
 * Base for bottom action sheets: a full-screen dialog whose content container slides in from below
 * on show and slides back out before the window is really dismissed. Subclasses set a content
 * view, call init to register the items by list position and bind the container, cancel and
 * content views, then add their item views to contentLayout. Taps on the cancel view call the
 * listener's onCancel and dismiss, while taps on the outer container dismiss only while outside
 * cancellation is enabled. The isDismissing flag turns repeated dismiss calls into no-ops until
 * the next show.
 */
package com.bribeza.esports.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.common.widget.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.bribeza.esports.widget.util.FadeAnimator;
import com.bribeza.esports.widget.util.ViewAnimator;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

@QAPMInstrumented
public abstract class AbstractActionSheetDialog extends BaseDialog implements View.OnClickListener {

    protected LinearLayout contentLayout;
    protected View contentContainer;
    protected View parentContainer;
    protected View cancelView;

    /**
     * Maps each item's zero-based position in the list given to init to that item; subclasses tag
     * their item views with the same position and look the item up again on click.
     */
    protected HashMap<Integer, ActionItem> itemMap = new HashMap<Integer, ActionItem>();
    /**
     * Set by init and may be null, so each call site checks it before notifying.
     */
    protected OnActionItemClickListener outerOnCLickListener;

    // guards against dismissing twice
    private boolean isDismissing = false;

    public AbstractActionSheetDialog(Context context) {
        super(context, R.style.common_dialog_no_animate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window spans the whole screen, so the outer container covers it and receives taps
        // outside the sheet's content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        int itemId = v.getId();
        // Cancel notifies the listener before the exit slide starts; the dismiss call below then
        // does the closing.
        if (itemId == R.id.actionsheet_cancel) {
            if (outerOnCLickListener != null) {
                outerOnCLickListener.onCancel();
            }
            dismiss();
        } else if (itemId == R.id.container) {
            // Outside taps land on the full-screen container and close the sheet only while
            // setCanceledOnTouchOutside has not turned this off; the default is true.
            if (mIsCancelableOutside) {
                dismiss();
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    public void show() {
        // Reset so that a dialog dismissed earlier can be shown and dismissed again; the entry
        // animation starts only after super.show has run.
        isDismissing = false;
        super.show();
        this.showAnimation();
    }

    /**
     * Kept here instead of being passed to the superclass; onClick is the only reader.
     */
    private boolean mIsCancelableOutside = true;
    @Override
    public void setCanceledOnTouchOutside(boolean enable) {
        mIsCancelableOutside = enable;
    }

    @Override
    public void dismiss() {
        // The flag is set before the runnable is posted, so a second call during the exit slide
        // returns at once instead of starting another animation.
        if (isDismissing) {
            return;
        }
        isDismissing = true;
        ThreadPool.post(new Runnable() {
            @Override
            public void run() {
                // Animates the bottom margin from its current value to minus the container's
                // height with the accelerate curve, e.g. a 600 px tall sheet ends at bottom margin
                // -600. The real window dismissal waits for onEnd.
                final int height = contentContainer.getHeight();
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) contentContainer.getLayoutParams();
                ViewAnimator.animateMargin(contentContainer,
                        lp.leftMargin, lp.topMargin, lp.rightMargin, height * -1,
                        225, FadeAnimator.MotionInterpolators2.accelerateInterpolator, new ViewAnimator.ScaleListener() {
                            @Override
                            public void onStart(View view) {
                                contentContainer.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onProgress(View view, float progress) {

                            }

                            @Override
                            public void onEnd(View view) {
                                doDismiss();
                            }

                        });
            }
        });
    }

    /**
     * Called from the animation's onEnd; any exception from the superclass dismiss is logged with
     * Log2 and swallowed, so the callback never throws.
     */
    private void doDismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            Log2.error("AbsActionSheetDialog", "dismiss error ", e);
        }
    }

    private void showAnimation() {
        // Hidden first so the sheet does not show at its resting place before the posted runnable
        // pushes it down.
        contentContainer.setVisibility(View.INVISIBLE);
        ThreadPool.post(new Runnable() {
            @Override
            public void run() {
                // Starts the sheet at bottom margin minus its height (600 px tall gives -600),
                // then animates the margin to 0 with the decelerate curve; onStart makes the
                // container visible as the motion begins.
                final int height = contentContainer.getHeight();
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) contentContainer.getLayoutParams();
                lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, height * -1);

                ViewAnimator.animateMargin(contentContainer,
                        lp.leftMargin, lp.topMargin, lp.rightMargin, 0,
                        225, FadeAnimator.MotionInterpolators2.decelerateInterpolator, new ViewAnimator.ScaleListener() {

                            @Override
                            public void onStart(View view) {
                                try {
                                    contentContainer.setVisibility(View.VISIBLE);
                                } catch (Exception e) {

                                    Log2.error("AbstractActionSheetDialog", "onAnimationStart error ", e);
                                }

                            }

                            @Override
                            public void onProgress(View view, float progress) {
                            }

                            @Override
                            public void onEnd(View view) {

                            }
                        });
            }
        });

    }

    /**
     * Must run after setContentView because it looks the views up by id. nextIndex is read before
     * next, so each item is stored under its own position, e.g. [A, B] gives {0: A, 1: B}. The
     * cancel view and the outer container both route their clicks to this dialog's onClick.
     */
    protected void init(List<ActionItem> items, OnActionItemClickListener itemClickListener) {
        outerOnCLickListener = itemClickListener;

        ListIterator<ActionItem> iterator = items.listIterator();
        while (iterator.hasNext()) {
            itemMap.put(iterator.nextIndex(), iterator.next());
        }

        parentContainer = findViewById(R.id.container);
        contentContainer = findViewById(R.id.content_container);
        contentLayout = (LinearLayout) findViewById(R.id.actionsheet_content);
        cancelView = findViewById(R.id.actionsheet_cancel);
        cancelView.setOnClickListener(this);
        parentContainer.setOnClickListener(this);
    }

    public interface OnActionItemClickListener {
        void onItemClick(int position, ActionItem actionItem);

        void onCancel();
    }

    /**
     * Data for one entry: title and style drive the text and its colour, layoutType chooses a list
     * row or the shared horizontal row, and iconRes supplies the image for horizontal entries.
     */
    public static class ActionItem {
        public String title;
        public ItemStyle style;
        public LayoutType layoutType = LayoutType.VERTICAL;
        public int iconRes;
        public Object tag;// external business tag

        public ActionItem(String title, ItemStyle style, Object tag) {
            this.title = title;
            this.style = style;
            this.tag = tag;
        }

        /**
         * Defaults to the GREEN style and no tag; layoutType stays VERTICAL unless the field is
         * changed after construction.
         */
        public ActionItem(String title) {
            this(title, ItemStyle.GREEN, null);
        }

        public ActionItem(String title, ItemStyle style) {
            this(title, style, null);
        }


        public static enum ItemStyle {
            GRAY, GREEN, RED, CANCEL
        }

        public static enum LayoutType {HORIZONAL, VERTICAL}

    }
}
