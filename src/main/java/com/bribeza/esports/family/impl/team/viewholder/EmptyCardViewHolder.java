package com.bribeza.esports.family.impl.team.viewholder;

import android.view.View;

/**
 * The place of a team list that holds no team yet: the empty card.
 */
public class EmptyCardViewHolder extends BaseViewHolder {

    public EmptyCardViewHolder(View itemView) {
        super(itemView);
        // Tagged the same as a normal team row.
        itemView.setTag("normal_item");
    }

    public void showEmpty() {
        // Makes the card visible again if it was hidden.
        itemView.setVisibility(View.VISIBLE);
    }
}
