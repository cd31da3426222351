/*
 * Feeds a list of Config2 entries into a RecyclerView of cards. setData replaces the whole list
 * and redraws every row, getItemCount reads that same list, and each bind hands one entry to its
 * card holder.
 */
package com.bribeza.esports.family.impl.team.pvp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.family.impl.FamilyResources;

import java.util.List;

import yes.MessageTypes;

public class PvPTeamListAdapter extends RecyclerView.Adapter {

    protected List<MessageTypes.Config2> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PvPTeamCardViewHolder.
        bindCardViewHolder((PvPTeamCardViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup root, int position) {
        return createCardViewHolder(root, position);
    }

    public void setData(List<MessageTypes.Config2> mTabItem) {
        this.items = mTabItem;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before setData is called, or after it is given null, the list shows no rows.
        return items == null ? 0 : items.size();
    }

    public PvPTeamCardViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the card to its parent
        // itself.
        return new PvPTeamCardViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(FamilyResources.LayoutRes.view_pvp_card, parent, false));
    }

    public void bindCardViewHolder(PvPTeamCardViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

}
