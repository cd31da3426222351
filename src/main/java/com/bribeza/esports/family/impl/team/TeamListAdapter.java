/*
 * Base RecyclerView adapter that holds the team rows and passes attach, detach and recycle events
 * on to BaseViewHolder hooks. Every holder it receives must be a BaseViewHolder, or the casts
 * fail.
 */
package com.bribeza.esports.family.impl.team;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.family.impl.team.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import yes.MessageTypes.Config2;

public abstract class TeamListAdapter  extends RecyclerView.Adapter {

    /**
     * Null until setItems is called or getItems creates an empty list.
     */
    protected List<Config2> items;


    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        attachHolder((BaseViewHolder) holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        detachHolder((BaseViewHolder) holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        recycleHolder((BaseViewHolder) holder);
    }

    /**
     * 更新数据
     *
     * @param newItems 数据源
     */
    public void setItems(List<Config2> newItems) {
        // Keeps the caller's list as given and redraws every row; a null list shows as zero rows.
        items = newItems;
        notifyDataSetChanged();
    }

    /**
     * Never returns null: with no list yet it stores a new empty list and returns it.
     */
    public List<Config2> getItems(){
        if(items == null){
            items = new ArrayList<>();
        }
        return items;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void attachHolder(BaseViewHolder holder){
        super.onViewAttachedToWindow(holder);
        holder.onAttach();
    }


    public void detachHolder(BaseViewHolder holder){
        super.onViewDetachedFromWindow(holder);
        holder.onDetach();
    }

    public void recycleHolder(BaseViewHolder holder){
        super.onViewRecycled(holder);
        holder.onRecycle();
    }

}
