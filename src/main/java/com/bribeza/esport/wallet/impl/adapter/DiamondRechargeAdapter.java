/*
 * Shows recharge tiers, each with its diamond count, price and a bonus. The bonus comes from
 * matching the tier's id against the pay service's product list. The tier list is fixed at
 * construction, while the product list is replaced by updateItems and rebinds every row. Each row
 * click goes to onItemSelected, which subclasses implement.
 */
package com.bribeza.esport.wallet.impl.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esport.wallet.impl.R;
import com.bribeza.esport.wallet.impl.util.CoinFormatter;
import com.tencent.midas.api.APMidasPayAPI;

import java.util.ArrayList;
import java.util.List;

import yes.Messages9.Config2;

/**
 * The diamond recharge tiers: diamonds, price and the bonus the pay service adds to each tier.
 * Subclasses decide what picking a tier does.
 */
public abstract class DiamondRechargeAdapter extends RecyclerView.Adapter<DiamondRechargeAdapter.TierHolder> {

    /**
     * Filled only by the constructor. It is protected so subclasses can read the tiers by
     * position.
     */
    protected final List<Config2> tiers = new ArrayList<>();
    private final List<APMidasPayAPI.Product> products = new ArrayList<>();

    public DiamondRechargeAdapter(List<Config2> list) {
        if (list != null) {
            tiers.addAll(list);
        }
    }

    public abstract void onItemSelected(int position, View view, Config2 t);

    /** The products of the pay service, whose bonuses are shown on their tiers. */
    public void updateItems(List<APMidasPayAPI.Product> list) {
        products.clear();
        if (list != null) {
            products.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The bonus of the tier's product, 0 when the pay service lists none. */
    public int getBonus(Config2 tier) {
        for (APMidasPayAPI.Product product : products) {
            // The tier id is compared as a decimal string, and the first product that matches
            // wins. For example, id 6 matches productId "6" but not "06".
            if (String.valueOf(tier.getId()).equals(product.productId)) {
                return product.bonus;
            }
        }
        return 0;
    }

    @Override
    public TierHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TierHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge, parent, false));
    }

    @Override
    public void onBindViewHolder(TierHolder holder, int position) {
        Config2 tier = tiers.get(position);
        holder.diamondView.setText(String.valueOf(tier.getSize()));
        // The tier's width field is formatted by CoinFormatter as the price after a yuan sign.
        // getSize, on the line above, is shown as the diamond count.
        holder.priceView.setText("\u00a5" + CoinFormatter.formatYuan(tier.getWidth()));
        int bonus = getBonus(tier);
        // Bonuses of 0 or below hide the label, although its text is still set.
        holder.bonusView.setVisibility(bonus > 0 ? View.VISIBLE : View.GONE);
        holder.bonusView.setText("+" + bonus);
        // The listener keeps the tier bound at bind time but reads the position when the click
        // happens.
        holder.itemView.setOnClickListener(v -> onItemSelected(holder.getAdapterPosition(), v, tier));
    }

    @Override
    public int getItemCount() {
        return tiers.size();
    }

    public static class TierHolder extends RecyclerView.ViewHolder {
        final TextView diamondView;
        final TextView priceView;
        final TextView bonusView;

        TierHolder(View itemView) {
            super(itemView);
            diamondView = itemView.findViewById(R.id.tv_diamond);
            priceView = itemView.findViewById(R.id.tv_price);
            bonusView = itemView.findViewById(R.id.tv_bonus);
        }
    }
}
