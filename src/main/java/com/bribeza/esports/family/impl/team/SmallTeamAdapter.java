/*
 * Shows the team list with the small team card layout for every row. Each adapter position maps
 * straight to the inherited items list with no header rows, and the view type argument is ignored,
 * so every row becomes a SmobaTeamCardViewHolder.
 */
package com.bribeza.esports.family.impl.team;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.family.impl.team.viewholder.BaseViewHolder;
import com.bribeza.esports.family.impl.team.viewholder.SmobaTeamCardViewHolder;

public class SmallTeamAdapter extends TeamListAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((BaseViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    /**
     * The view type argument is not checked, so every position is given the small card layout.
     */
    public SmobaTeamCardViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        return new SmobaTeamCardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(FamilyResources.LayoutRes.view_family_smoba_team_small_card,
                viewGroup, false));
    }

    /**
     * Position i indexes items directly, because this adapter adds no banner or tab rows; the
     * false flag is the variant used for small cards, whereas TeamListAdapter2 passes true.
     */
    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.bind(items.get(i), i, false);
    }
}
