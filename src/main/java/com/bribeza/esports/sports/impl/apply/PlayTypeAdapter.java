/*
 * Lists play type entries in a RecyclerView with a single selected row. setItems stores the list
 * and picks the first entry with a non-empty body as both the default and the current selection.
 * onBindViewHolder fills each row and marks the row at selectedPosition, and row clicks move the
 * selection through selectPosition. selectedHolder remembers the holder that shows the selection,
 * so a click can clear its indicator without rebinding. Callers read the choice through
 * getSelectedItem and isDefaultSelected.
 */
package com.bribeza.esports.sports.impl.apply;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.ex.SpanTextKt;
import com.bribeza.esports.widget.util.FontUtils;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.List;

import yes.Messages4;

public class PlayTypeAdapter extends RecyclerView.Adapter {

    private List<Messages4.Entry> items;
    private int selectedPosition = 0;
    /**
     * Index chosen by setItems as the default, compared with selectedPosition in
     * isDefaultSelected.
     */
    private int defaultPosition = 0;
    /**
     * Holder last bound or clicked at selectedPosition; null until the first such bind or click.
     */
    private PlayTypeViewHolder selectedHolder = null;

    public void setItems(List<Messages4.Entry> items) {
        this.items = items;
        // For example, bodies "", "HOT", "NEW" set both positions to 1. If items is null or no
        // entry has a body, both positions keep their previous values, which are 0 on a fresh
        // adapter.
        if (items != null) {
            for (int i = 0; i < items.size(); i ++) {
                Messages4.Entry entry = items.get(i);
                if (entry != null && !TextUtils.isEmpty(entry.getBody())) {
                    selectedPosition = i;
                    defaultPosition = i;
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlayTypeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_apply_play_type_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayTypeViewHolder myHolder = (PlayTypeViewHolder) holder;
        // The listener captures the position this row was bound at.
        myHolder.itemView.setOnClickListener(v -> selectPosition(position, myHolder, v));
        // The selected row is set selected here and every other row is cleared, so a recycled
        // holder does not keep its old selected state.
        if (position == selectedPosition) {
            myHolder.selectedIconView.setSelected(true);
            selectedHolder = myHolder;
        } else {
            myHolder.selectedIconView.setSelected(false);
        }
        if (items != null) {
            Messages4.Entry entry = items.get(position);
            if (entry != null) {
                myHolder.gameNameView.setText(entry.getSender());
                // The getCc value is turned into text and styled at 16dp with the custom typeface.
                myHolder.requestView.setText(SpanTextKt.fontAndSizeParse(String.valueOf(entry.getCc()),DensityUtil.dp2px(16.0f),FontUtils.getCustomTypeface(AppEnv.getContext())));
                if (!TextUtils.isEmpty(entry.getBody())) {
                    myHolder.tagView.setVisibility(View.VISIBLE);
                    myHolder.tagView.setText(entry.getBody());
                }else {
                    // INVISIBLE keeps the tag's space when the entry has no body.
                    myHolder.tagView.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(entry.getFooter())) {
                    // 加载背景
                    GlideApp.with(myHolder.itemView).load(entry.getFooter()).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                            myHolder.itemView.setBackground(drawable);
                        }
                    });
                }

                if (!TextUtils.isEmpty(entry.getBcc())) {
                    // 加载 icon
                    GlideApp.with(myHolder.gameTypeIcon).load(entry.getBcc()).into(myHolder.gameTypeIcon);
                }
            }
        }
    }

    /**
     * Clicking the row that is already selected does nothing, so a row cannot be deselected.
     * Otherwise the clicked holder's indicator is set, the previous holder's indicator is cleared,
     * and both fields move to the new row without a rebind.
     */
    private void selectPosition(int position, PlayTypeViewHolder holder, View v) {
        if (selectedPosition != position) {
            holder.selectedIconView.setSelected(true);
            if (selectedHolder != null) {
                selectedHolder.selectedIconView.setSelected(false);
            }
            selectedHolder = holder;
            selectedPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    private class PlayTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView gameNameView;
        public TextView requestView;
        public TextView tagView;
        public View selectedIconView;
        public ImageView gameTypeIcon;

        public PlayTypeViewHolder(View itemView) {
            super(itemView);
            tagView = itemView.findViewById(R.id.tv_tag);
            selectedIconView = itemView.findViewById(R.id.icon_selected);
            gameTypeIcon = itemView.findViewById(R.id.icon_game_type);
            gameNameView = itemView.findViewById(R.id.tv_game_name);
            requestView = itemView.findViewById(R.id.tv_game_request);
        }
    }

    public Messages4.Entry getSelectedItem() {
        // Returns null when there is no list or when selectedPosition is past its end; it can also
        // return a null entry stored in the list.
        if (items != null && items.size() > selectedPosition) {
            return items.get(selectedPosition);
        }
        return null;
    }

    /**
     * True until the user selects another row, and true again if they pick the default row back.
     */
    public boolean isDefaultSelected() {
        return defaultPosition == selectedPosition;
    }
}
