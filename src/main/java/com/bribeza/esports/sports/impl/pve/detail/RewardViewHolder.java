/*
 * Holds the icon, name and description views of one reward row, looked up once by id so
 * RewardAdapter can set them on each bind; a field stays null if the layout lacks its id.
 */
package com.bribeza.esports.sports.impl.pve.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.sports.impl.R;

/**
 * 奖励项目界面
 */
public class RewardViewHolder extends RecyclerView.ViewHolder {

    /**
     * 奖励图片
     */
    public ImageView iconView;

    /**
     * 名称描述
     */
    public TextView nameText;

    /**
     * 描述
     */
    public TextView descText;

    public RewardViewHolder(View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.pve_detail_reward_item_img);
        nameText = itemView.findViewById(R.id.pve_detail_reward_item_name);
        descText = itemView.findViewById(R.id.pve_detail_reward_item_desc);
    }
}
