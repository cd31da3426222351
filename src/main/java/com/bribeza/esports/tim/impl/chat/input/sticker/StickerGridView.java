/*
 * Shows one page of stickers as a five-column RecyclerView grid, each cell a StickerView inflated
 * from item_sticker_view. The grid keeps its own copy of the sticker list. It binds each cell with
 * the sticker at its position and the current click listener.
 */
package com.bribeza.esports.tim.impl.chat.input.sticker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.tim.impl.R;
import com.bribeza.esports.tim.impl.chat.input.sticker.StickerView.StickerClickListener;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import solromex.StickerConf.StickerInfo;

public class StickerGridView extends RecyclerView {

    private List<StickerInfo> stickers = new ArrayList<>();

    private Adapter adapter;

    private StickerClickListener stickerClickListener;

    public StickerGridView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Side and bottom padding is 16 units and top padding is 10, both scaled by DensityUtil's
        // compact density.
        final int padding = (int) (16 * DensityUtil.getCompactDensity());
        setPadding(padding, (int) (10 * DensityUtil.getCompactDensity()), padding, padding);
        setLayoutManager(new GridLayoutManager(getContext(), 5));
        setAdapter(adapter = new Adapter() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new StickerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_view, parent, false));
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                StickerInfo sticker = stickers.get(position);
                ((StickerViewHolder) holder).stickerView.setSticker(sticker);
                ((StickerViewHolder) holder).stickerView.setOnStickerClickListener(stickerClickListener);
            }

            @Override
            public int getItemCount() {
                return stickers.size();
            }
        });
    }

    public void setStickers(List<StickerInfo> stickers) {
        this.stickers.clear();
        // Copies the entries into this view's own list, so later changes to the caller's list,
        // such as a subList view, don't reach the adapter.
        this.stickers.addAll(stickers);
        adapter.notifyDataSetChanged();
    }

    /**
     * The listener is handed to cells in onBindViewHolder, so it reaches only cells bound after
     * this call. Cells already shown are not rebound here.
     */
    public void setOnStickerClickListener(StickerClickListener clickListener) {
        this.stickerClickListener = clickListener;
    }

    private static class StickerViewHolder extends ViewHolder {

        StickerView stickerView;

        public StickerViewHolder(View itemView) {
            super(itemView);
            // stickerView is set only when the inflated root is itself a StickerView.
            if (itemView instanceof StickerView) {
                stickerView = (StickerView) itemView;
            }
        }
    }
}
