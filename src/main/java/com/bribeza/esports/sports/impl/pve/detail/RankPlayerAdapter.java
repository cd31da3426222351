/*
 * Feeds a RecyclerView of ranking entries, where each row is inflated from the rank item layout
 * and bound by RankPlayerViewHolder with its position plus the stored event id and type. The
 * adapter keeps its own copy of the list, filled by the constructor and replaced by setData. Only
 * setData stores the event id and type, so rows bound before it is called pass null for both.
 */
package com.bribeza.esports.sports.impl.pve.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.sports.impl.R;

import java.util.ArrayList;
import java.util.List;

import yes.Messages4;

/**
 * 排行榜适配器
 */
public class RankPlayerAdapter extends RecyclerView.Adapter {

    /**
     * 上下文
     */
    private Context context;

    /**
     * 填充器
     */
    private LayoutInflater inflater;

    /**
     * 数据列表
     */
    protected List<Messages4.Header.Item> items = new ArrayList<>();

    /**
     * 赛事id
     */
    private String eventId;

    /**
     * 赛事类型
     */
    private String eventType;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder always returns a RankPlayerViewHolder; a
        // second view type would break it.
        bindItem((RankPlayerViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * A null or empty list leaves the adapter with zero rows; the event id and type stay null
     * until setData.
     */
    public RankPlayerAdapter(Context context, List<Messages4.Header.Item> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items.clear();
        if(items != null && items.size() > 0) {
            this.items.addAll(items);
        }
    }

    /**
     * Replaces the whole list and the event fields, then redraws every row, since no finer change
     * notification is sent.
     */
    public void setData(List<Messages4.Header.Item> items, String eventId, String eventType) {
        this.eventId = eventId;
        this.eventType = eventType;
        this.items.clear();
        if(items != null && items.size() > 0) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public RankPlayerViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_pve_detail_rank_player_item, null, false);
        return new RankPlayerViewHolder(view);
    }

    public void bindItem(RankPlayerViewHolder holder, int position) {
        // The header flag is always false here, so rows never show the self label and report their
        // position as index plus one.
        holder.bind(items.get(position), false, position, eventId, eventType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
