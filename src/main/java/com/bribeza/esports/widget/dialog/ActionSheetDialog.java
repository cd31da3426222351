/*
 * Concrete action sheet put together by its nested Builder. build creates the dialog, sets the
 * sheet layout and calls init, adds an optional title and message header, inflates one row view
 * per item, then limits the sheet's height once layout is done. The container of each item row
 * carries the item's list position as its tag and sends clicks to the dialog. onClick maps that
 * tag back through itemMap and innerItemMap. The dialog starts dismissing before the listener's
 * onItemClick runs, and the superclass still handles cancel and outside taps first.
 */
package com.bribeza.esports.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.common.widget.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.bribeza.esports.widget.util.AvatarResUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

@QAPMInstrumented
public class ActionSheetDialog extends AbstractActionSheetDialog implements View.OnClickListener {

    /**
     * Keyed by the same list positions as itemMap; a click is delivered only when both maps hold
     * an entry for the tapped position.
     */
    protected HashMap<Integer, ItemViews> innerItemMap = new HashMap<Integer, ItemViews>();

    public ActionSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        // Cancel and outside-tap handling run first; item containers use a different id, so their
        // clicks fall through to the branch below.
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.content_container) {
            // The tag is the Integer list index that populateItems set on the item container.
            int position = (Integer) v.getTag();
            ActionItem item = itemMap.get(position);
            ItemViews itemViews = innerItemMap.get(position);
            if (item != null && itemViews != null) {
                // Dismiss starts the exit slide first, and only then is the listener told which
                // position and item were chosen.
                dismiss();
                if (outerOnCLickListener != null) {
                    outerOnCLickListener.onItemClick(position, item);
                }
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    public static class Builder {

        /**
         * The header is added only when the title or the message is non-empty. It goes into
         * contentLayout before any item rows, so it stays on top, and a split line separates it
         * from the items.
         */
        public ActionSheetDialog build(Context context, ArrayList<ActionItem> items, String title, String message, OnActionItemClickListener onActionItemClickListener) {
            ActionSheetDialog self = createDialog(context, items, onActionItemClickListener);

            // add extra title
            if (!(TextUtils.isEmpty(title) && TextUtils.isEmpty(message))) {
                LayoutInflater inflater = LayoutInflater.from(context);
                ViewGroup title_group = (ViewGroup) inflater.inflate(R.layout.actionsheet_item_title, null, false);
                self.contentLayout.addView(title_group);
                TextView title_view = (TextView) title_group.findViewById(R.id.actionsheet_title);
                TextView message_view = (TextView) title_group.findViewById(R.id.actionsheet_title_message);

                if (!TextUtils.isEmpty(title)) {
                    title_view.setText(title);
                    title_view.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(message)) {
                    message_view.setText(message);
                    message_view.setVisibility(View.VISIBLE);

                    // When both title and message are shown, the message gets a 12 dp top gap
                    // computed from the display density, e.g. 36 px at density 3.
                    if (!TextUtils.isEmpty(title)) {
                        LinearLayout.LayoutParams msgLP = (LinearLayout.LayoutParams) message_view.getLayoutParams();
                        msgLP.topMargin = (int) (context.getResources().getDisplayMetrics().density * 12);
                        message_view.setLayoutParams(msgLP);
                    }
                }

                ViewGroup splitLine = (ViewGroup) inflater.inflate(R.layout.actionsheet_split_line, null, false);
                self.contentLayout.addView(splitLine);
            }

            // populateItems returns the same dialog instance; adjustHeight posts its work, so it
            // measures only after the rows are laid out.
            self = populateItems(self, items, onActionItemClickListener);
            adjustHeight(self);

            return self;
        }

        private ActionSheetDialog createDialog(Context context, List<ActionItem> items, OnActionItemClickListener onActionItemClickListener) {
            ActionSheetDialog self = new ActionSheetDialog(context);
            ViewGroup contentView = (ViewGroup) LayoutInflater.from(context).inflate(
                    R.layout.dialog_actionsheet, null, false);
            self.setContentView(contentView);
            self.init(items, onActionItemClickListener);
            return self;
        }

        /**
         * Each vertical item gets its own row in contentLayout. HORIZONAL items share one row,
         * created at the first such item and reused for every later one even when vertical items
         * come in between, so the shared row stays where the first horizontal item was.
         */
        private ActionSheetDialog populateItems(ActionSheetDialog self, List<ActionItem> items, OnActionItemClickListener onActionItemClickListener) {
            LayoutInflater inflater = LayoutInflater.from(self.getContext());
            ViewGroup item_v = null;
            ItemViews itemViews = null;
            ListIterator<ActionItem> iterator = items.listIterator();
            LinearLayout hor_container = null;
            while (iterator.hasNext()) {
                int index = iterator.nextIndex();
                ActionItem item = iterator.next();

                if (item.layoutType == ActionItem.LayoutType.HORIZONAL) {
                    if (hor_container == null) {
                        hor_container = new LinearLayout(self.getContext());
                        hor_container.setOrientation(LinearLayout.HORIZONTAL);
                        hor_container.setClipChildren(false);
                        hor_container.setClipToPadding(false);
                        hor_container.setBackgroundColor(Color.parseColor("#ffffff"));
                        hor_container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        self.contentLayout.addView(hor_container);
                    }
                    // Horizontal entries always show both the title and iconRes and ignore style.
                    item_v = (ViewGroup) inflater.inflate(R.layout.actionsheet_item_horizonal_new, null, false);
                    hor_container.addView(item_v);
                    itemViews = new ItemViews();
                    itemViews.container = (ViewGroup) item_v.findViewById(R.id.content_container);
                    itemViews.nameView = (TextView) item_v.findViewById(R.id.name_textview);
                    itemViews.iconView = (ImageView) item_v.findViewById(R.id.name_imageview);
                    itemViews.container.setTag(index);
                    itemViews.container.setOnClickListener(self);
                    self.innerItemMap.put(index, itemViews);
                    itemViews.nameView.setText(item.title);
                    itemViews.iconView.setImageResource(item.iconRes);
                } else {
                    item_v = (ViewGroup) inflater.inflate(R.layout.actionsheet_item, null, false);
                    self.contentLayout.addView(item_v);
                    // Split lines go by list index: every vertical item except the one at the last
                    // position gets a line below it, e.g. three vertical items give item, line,
                    // item, line, item.
                    if (index < items.size() - 1) {
                        ViewGroup splitLine = (ViewGroup) inflater.inflate(R.layout.actionsheet_split_line, null, false);
                        self.contentLayout.addView(splitLine);
                    }
                    itemViews = new ItemViews();
                    itemViews.container = (ViewGroup) item_v.findViewById(R.id.content_container);
                    itemViews.nameView = (TextView) item_v.findViewById(R.id.name_textview);
                    itemViews.iconView = (ImageView) item_v.findViewById(R.id.name_imageview);
                    itemViews.container.setTag(index);
                    itemViews.container.setOnClickListener(self);
                    self.innerItemMap.put(index, itemViews);

                    // A zero result means a text-only row; any other value is used as a drawable
                    // resource that replaces the text.
                    int res = DialogHelper.getCode(item.title);
                    if (res == 0) {
                        itemViews.nameView.setVisibility(View.VISIBLE);
                        itemViews.iconView.setVisibility(View.GONE);
                        String title = item.title;
                        // Two-character titles get a space between the characters, e.g. "OK"
                        // becomes "O K"; other lengths are shown unchanged.
                        if (!TextUtils.isEmpty(title) && title.length() == 2) {
                            title = title.substring(0, 1) + " " + title.substring(1, 2);
                        }
                        itemViews.nameView.setText(title);
                    } else {
                        itemViews.nameView.setVisibility(View.GONE);
                        itemViews.iconView.setVisibility(View.VISIBLE);
                        itemViews.iconView.setImageResource(res);
                    }

                    // Only RED and GRAY change the text colour; GREEN and CANCEL keep the colour
                    // that comes from the row layout.
                    switch (item.style) {
                        case RED:
                            itemViews.nameView.setTextColor(-46965);
                            break;
                        case GRAY:
                            itemViews.nameView.setTextColor(AvatarResUtils.color7);
                            break;
                    }
                }
            }
            return self;
        }

        /**
         * Runs after contentLayout has been laid out. When its height is below 400 dp, the
         * parent's layout height is set to exactly that height; otherwise the parent keeps its own
         * height. Example: density 3 gives a 1200 px limit, so 900 px of content makes the parent
         * 900 px tall, while 1500 px leaves it unchanged.
         */
        private void adjustHeight(final ActionSheetDialog self) {
            if (self.contentLayout != null) {

                self.contentLayout.post(new Runnable() {

                    @Override
                    public void run() {
                        int height = self.contentLayout.getHeight();
                        if (height < 400f * (self.getContext().getResources().getDisplayMetrics().density)) {
                            ViewGroup p = (ViewGroup) self.contentLayout.getParent();
                            if (p != null) {
                                ViewGroup.LayoutParams lp = p.getLayoutParams();
                                if (lp != null) {
                                    lp.height = height;
                                }
                                p.setLayoutParams(lp);
                            }
                        }
                    }
                });

            }
        }
    }

    /**
     * Holds one row's views so that onClick can check, by position, that the row exists.
     */
    public static class ItemViews {
        public ViewGroup container;
        public TextView nameView;
        public ImageView iconView;
    }
}
