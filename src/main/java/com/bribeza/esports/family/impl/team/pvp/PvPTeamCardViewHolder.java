/*
 * Holds one inflated PvP card view so the list adapter can reuse it for different Config2 entries.
 */
package com.bribeza.esports.family.impl.team.pvp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import yes.MessageTypes;

public class PvPTeamCardViewHolder extends RecyclerView.ViewHolder {

    public PvPTeamCardViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(MessageTypes.Config2 t) {

    }
}
