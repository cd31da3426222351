/*
 * Lists withdrawal amounts in fen and keeps at most one selected, held as an index into items.
 * setBalance, setItemsEnabled and setWithdrawLimit change which rows can be picked. Each of them
 * rebinds every row. select notifies the listener with the amount and, for the new-user row, a
 * Bundle carrying the limit's summary.
 */
package com.bribeza.esport.wallet.impl.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esport.wallet.impl.R;
import com.bribeza.esport.wallet.impl.util.CoinFormatter;

import java.util.ArrayList;
import java.util.List;

import proto.WalletMessage.WithdrawItem;
import yes.Messages9;

/**
 * The withdrawal amounts to choose from. An amount above the balance, or any amount while
 * withdrawing is forbidden, cannot be picked. With a new-user limit set, the first amount is the
 * new-user withdrawal.
 */
public class CashWithDrawAdapter extends RecyclerView.Adapter<CashWithDrawAdapter.AmountHolder> {

    public interface OnItemSelectedListener {
        void onItemSelected(int pos, long itemId, Bundle payLoad);
    }

    private final List<WithdrawItem> items = new ArrayList<>();
    private long balance;
    private boolean itemsEnabled = true;
    private Messages9.ItemInfo withdrawLimit;
    /**
     * -1 means nothing is selected. setItems and setItemsEnabled reset it to -1 so it never points
     * past the list or at a disabled row.
     */
    private int selected = -1;
    private OnItemSelectedListener listener;

    public CashWithDrawAdapter(List<WithdrawItem> items) {
        setItems(items);
    }

    public void setItems(List<WithdrawItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // A kept index points at whatever amount now sits there. For example, with index 3
        // selected, a new list of 3 items resets it to -1, while a list of 5 keeps 3.
        if (selected >= items.size()) {
            selected = -1;
        }
        notifyDataSetChanged();
    }

    /**
     * An earlier selection is kept even if its amount is now above the new balance. Only the rows'
     * enabled state is redrawn.
     */
    public void setBalance(long balance) {
        this.balance = balance;
        notifyDataSetChanged();
    }

    public void setItemsEnabled(boolean enabled) {
        itemsEnabled = enabled;
        if (!enabled) {
            selected = -1;
        }
        notifyDataSetChanged();
    }

    public void setWithdrawLimit(Messages9.ItemInfo limit) {
        withdrawLimit = limit;
        notifyDataSetChanged();
    }

    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The selected amount in fen, 0 with nothing selected. */
    public long getSelectedAmount() {
        return selected >= 0 ? items.get(selected).getAmount() : 0L;
    }

    /** Whether the selected amount is the new-user withdrawal. */
    public boolean hasLimitSelected() {
        // While a limit is set, index 0 counts as the new-user amount. The item itself is not
        // checked.
        return withdrawLimit != null && selected == 0;
    }

    private boolean isSelectable(int position) {
        // An amount equal to the balance can be picked. For example, with a balance of 1000,
        // amounts of 500 and 1000 qualify and 2000 does not.
        return itemsEnabled && items.get(position).getAmount() <= balance;
    }

    public void select(int position) {
        // A click on a row that cannot be picked changes nothing and does not call the listener.
        if (!isSelectable(position)) {
            return;
        }
        selected = position;
        notifyDataSetChanged();
        if (listener != null) {
            Bundle payLoad = null;
            // The payload is null except for the new-user row, where it carries the limit's
            // summary under "bottom_string".
            if (hasLimitSelected()) {
                payLoad = new Bundle();
                payLoad.putString("bottom_string", withdrawLimit.getSummary());
            }
            listener.onItemSelected(position, items.get(position).getAmount(), payLoad);
        }
    }

    @Override
    public AmountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AmountHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cash_withdraw, parent, false));
    }

    @Override
    public void onBindViewHolder(AmountHolder holder, int position) {
        holder.amountView.setText(CoinFormatter.formatYuan(items.get(position).getAmount()) + "元");
        holder.itemView.setEnabled(isSelectable(position));
        holder.itemView.setSelected(position == selected);
        // The position is read when the click happens, not when the row was bound, so it follows
        // rows that have moved.
        holder.itemView.setOnClickListener(v -> select(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class AmountHolder extends RecyclerView.ViewHolder {
        final TextView amountView;

        AmountHolder(View itemView) {
            super(itemView);
            amountView = itemView.findViewById(R.id.tv_amount);
        }
    }
}
