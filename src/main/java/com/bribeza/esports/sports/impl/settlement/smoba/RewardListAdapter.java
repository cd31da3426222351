/*
 * Feeds a RecyclerView from a list of Messages4.ArenaEventAward entries, one row per award. Each
 * row is a RewardItem view created in code and wrapped by RewardItemHolder. Binding loads the
 * award's subtitle URL as the icon image and sets its title and description text.
 */
package com.bribeza.esports.sports.impl.settlement.smoba;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.foundation.glide.GlideUtils;

import java.util.List;

import yes.Messages4;

public class RewardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Messages4.ArenaEventAward> rewards;

    public RewardListAdapter(List<Messages4.ArenaEventAward> rewards) {
        this.rewards = rewards;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built directly from a RewardItem rather than inflated, and viewType is ignored,
        // so every row has the same layout.
        return new RewardItemHolder(new RewardItem(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardItemHolder itemHolder = (RewardItemHolder) holder;
        Messages4.ArenaEventAward reward = rewards.get(position);
        // A null entry skips binding, so the recycled holder keeps whatever its views last showed.
        if (reward != null) {
            GlideUtils.load(reward.getSubtitle()).into(itemHolder.rewardItem.icon);
            itemHolder.rewardItem.titleView.setText(reward.getTitle());
            itemHolder.rewardItem.descView.setVisibility(View.VISIBLE);
            itemHolder.rewardItem.descView.setText(reward.getDescription());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. The list is held by reference, so the RecyclerView
        // picks up changes only after the caller notifies the adapter.
        return rewards != null ? rewards.size() : 0;
    }

    private static class RewardItemHolder extends RecyclerView.ViewHolder {
        RewardItem rewardItem;

        public RewardItemHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder only creates holders around RewardItem
            // instances.
            rewardItem = (RewardItem) itemView;
        }
    }
}
