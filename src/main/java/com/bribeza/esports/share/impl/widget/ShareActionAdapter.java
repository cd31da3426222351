/*
 * A RecyclerView adapter that shows one button per ShareTarget, with icon and label. It copies the
 * target list it receives. Each row fills the parent width when there are at most five items and
 * fillWidth is set, and uses a fixed width otherwise. A click reads the ShareTarget that binding
 * stored in the row's tag and passes it to the registered ActionClickListener.
 */
package com.bribeza.esports.share.impl.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.share.api.data.ShareTarget;
import com.bribeza.esports.share.impl.R;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;

public class ShareActionAdapter extends RecyclerView.Adapter {
    private ArrayList<ShareTarget> actionItems = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private boolean fillWidth; //是否填充整个宽度

    public ShareActionAdapter(Context context, ArrayList<ShareTarget> actionItems, boolean fillWidth) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // addAll copies the caller's list, so later changes to that list are not shown.
        this.actionItems.addAll(actionItems);
        this.fillWidth = fillWidth;
    }

    public class ActionViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView titleView;

        public ActionViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.image);
            titleView = itemView.findViewById(R.id.text);
        }
    }

    public ActionViewHolder createActionViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_share_dialog_action_button, null);
        int layoutWidth = 0;
        // Five is the same cutoff at which CommonShareDialog switches from a grid to a horizontal
        // list. Full width then fills one grid cell, while a scrolling row needs fixed widths.
        if (getItemCount() <= 5 && fillWidth) {
            layoutWidth = RecyclerView.LayoutParams.MATCH_PARENT;
        } else {
            // The width scales with density and is truncated to int: for example, a density of 3
            // gives 59.5 × 3 = 178.5, so 178 px.
            layoutWidth = (int) (59.5 * DensityUtil.getCompactDensity());
        }
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(layoutWidth, RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        // One listener serves every row, and it finds the clicked target through the view tag.
        view.setOnClickListener(itemClickListener);
        return new ActionViewHolder(view);
    }

    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            // The tag is set in bindActionItem. A row without it, or with no listener registered,
            // ignores the click.
            ShareTarget actionItem = (ShareTarget) v.getTag(R.id.data_tag);
            if (actionClickListener != null) {
                if (actionItem != null) {
                    actionClickListener.onActionClick(v, actionItem);
                }
            }
            QAPMActionInstrumentation.onClickEventExit();
        }
    };

    public void bindActionItem(ActionViewHolder holder, int position) {
        ShareTarget actionItem = actionItems.get(position);
        // Set on every bind, so a recycled row always carries the target now at its position.
        holder.itemView.setTag(R.id.data_tag, actionItem);
        holder.iconView.setImageResource(actionItem.iconRes);
        holder.titleView.setText(actionItem.label);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createActionViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindActionItem((ActionViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return actionItems.size();
    }

    public interface ActionClickListener {
        void onActionClick(View view, ShareTarget actionItem);
    }

    private ActionClickListener actionClickListener;

    /**设置按钮点击事件**/
    public void setActionClickListener(ActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
