/*
 * Recharge tiers with one selected position, starting at the first tier. A click moves the
 * selection, and rebinding marks the selected row. getSelectedItem and getSelectedBonus read the
 * current choice for the recharge flow.
 */
package com.bribeza.esport.wallet.impl.adapter;

import android.view.View;

import java.util.List;

import yes.Messages9.Config2;

/**
 * The recharge panel's tiers, one of which is always selected.
 */
public class SingleSelectRechargeAdapter extends DiamondRechargeAdapter {
    /**
     * It starts at 0, so the first tier is selected before any click.
     */
    private int selectedPosition = 0;

    public SingleSelectRechargeAdapter(List<Config2> list) {
        super(list);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setBonusTiers(List list) {
        updateItems(list);
    }

    /** The selected tier, or an empty tier when there are none. */
    public Config2 getSelectedItem() {
        // An out-of-range position, such as 0 with no tiers, gives the proto's default instance.
        // Its bonus lookup then uses that instance's id.
        return selectedPosition >= 0 && selectedPosition < tiers.size() ? tiers.get(selectedPosition) : Config2.getDefaultInstance();
    }

    public int getSelectedBonus() {
        return getBonus(getSelectedItem());
    }

    @Override
    public void onItemSelected(int position, View view, Config2 t) {
        setSelectedPosition(position);
    }

    @Override
    public void onBindViewHolder(TierHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the base bind, so the selected state is applied on top of that row's views.
        holder.itemView.setSelected(position == selectedPosition);
    }
}
