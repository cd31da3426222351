/*
 * Adapter that keeps its own copy of the ranking rows and binds each one to a row view showing
 * place, name, description and score. setData replaces the whole list and redraws every row. The
 * place is the position plus one, so items must be passed in ranking order.
 */
package com.bribeza.esports.webgame.impl.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.webgame.impl.R;
import com.bribeza.esports.webgame.impl.bean.ItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a settlement ranking: place, player name and description, score; the user's own row
 * is marked.
 */
public class SyncGameResultAdapter extends RecyclerView.Adapter<SyncGameResultAdapter.ResultHolder> {
    private final Context context;
    /**
     * An own copy, so later changes to the caller's list do not show until the next setData.
     */
    private final List<ItemInfo> data = new ArrayList<>();

    public SyncGameResultAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ItemInfo> items) {
        data.clear();
        data.addAll(items);
        // The whole set is redrawn, since rows are not diffed.
        notifyDataSetChanged();
    }

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultHolder(LayoutInflater.from(context).inflate(R.layout.item_sync_game_result, parent, false));
    }

    @Override
    public void onBindViewHolder(ResultHolder holder, int position) {
        ItemInfo info = data.get(position);
        // Position 0 shows as "1".
        holder.rank.setText(String.valueOf(position + 1));
        holder.name.setText(info.name);
        holder.description.setText(info.description);
        holder.score.setText(String.valueOf(info.count));
        // info.valid drives the row's selected state, which the row's drawables can style.
        holder.itemView.setSelected(info.valid);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The four text views are looked up once per holder and reused across binds.
     */
    static class ResultHolder extends RecyclerView.ViewHolder {
        final TextView rank;
        final TextView name;
        final TextView description;
        final TextView score;

        ResultHolder(View itemView) {
            super(itemView);
            rank = itemView.findViewById(R.id.web_game_result_rank);
            name = itemView.findViewById(R.id.web_game_result_name);
            description = itemView.findViewById(R.id.web_game_result_desc);
            score = itemView.findViewById(R.id.web_game_result_score);
        }
    }
}
