package com.bribeza.esports.family.impl.team.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import yes.MessageTypes;

/**
 * A row of the family team list: binds a team, and hears when it is attached to the list, taken off
 * it and recycled.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * The hooks do nothing by default, so a row type overrides only the ones it needs.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows the team at position; isCurrent tells a big card of the room's list from a small one. */
    public void bind(MessageTypes.Config2 teamInfo, int position, boolean isCurrent) {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onRecycle() {
    }
}
