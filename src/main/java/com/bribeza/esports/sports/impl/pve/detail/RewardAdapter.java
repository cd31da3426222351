/*
 * Shows award entries in a RecyclerView, each row inflated from the reward item layout at a fixed
 * width and bound directly in this adapter. Binding sets the name and sub-name on two lines, the
 * description, and the icon loaded through Glide from a URL built by CdnUrlBuilder. The list is a
 * private copy, filled by the constructor and replaced by setData, which redraws every row.
 */
package com.bribeza.esports.sports.impl.pve.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.globalbiz.CdnUrlBuilder;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import yes.Messages4;

/**
 * 奖励列表适配器
 */
public class RewardAdapter extends RecyclerView.Adapter {

    /**
     * 上下文
     */
    private Context context;

    /**
     * 填充器
     */
    private LayoutInflater inflater;

    /**
     * 项目列表
     */
    protected List<Messages4.ArenaEventAward> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on createItemHolder being the only source of holders.
        bindItem((RewardViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public RewardAdapter(Context context, List<Messages4.ArenaEventAward> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items.clear();
        if(items != null && items.size() > 0) {
            this.items.addAll(items);
        }
    }

    public void setData(List<Messages4.ArenaEventAward> items) {
        this.items.clear();
        if(items != null && items.size() > 0) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public RewardViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent drops the layout root's params, so they are set on the next
        // line: 100dp wide, height wrapping its content.
        View view = inflater.inflate(R.layout.layout_pve_detail_reward_item, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(DensityUtil.dp2px(100.0f), RecyclerView.LayoutParams.WRAP_CONTENT));
        return new RewardViewHolder(view);
    }

    public void bindItem(RewardViewHolder holder, int position) {
        Messages4.ArenaEventAward item = items.get(position);
        // Name and sub-name are joined by a newline, e.g. "Gold" and "x1" show as two lines in one
        // view.
        holder.nameText.setText(item.getName() + "\n" + item.getSubName());
        holder.descText.setText(item.getDesc());
        // Glide uses the context from GlideUtils rather than the row's, and loading into the same
        // ImageView replaces any earlier request on a recycled row.
        GlideApp.with(GlideUtils.getContext()).load(CdnUrlBuilder.build(item.getIcon())).into(holder.iconView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
