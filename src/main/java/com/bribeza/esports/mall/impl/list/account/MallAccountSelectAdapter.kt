/*
 * Shows a single-choice list of game accounts in a RecyclerView. setData replaces the rows, and
 * each row shows a role name and an area partition. A row is marked selected when its position
 * equals selectedItem. Tapping a row sends that row's last bound position to the adapter's private
 * listener, which updates selectedItem and redraws every row, so only one row looks selected.
 * acquireSelect reads the role info of the chosen entry.
 */
package com.bribeza.esports.mall.impl.list.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.mall.impl.R
import yes.GameRoleInfoOuterClass

class MallAccountSelectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index into dataList of the chosen row; it starts at 0, so the first row is selected by
     * default.
     */
    var selectedItem = 0

    private val dataList = mutableListOf<MallAccountInfo>()

    /**
     * selectedItem is not reset here, so it keeps its old index across a new list.
     */
    fun setData(list: List<MallAccountInfo>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Precondition: selectedItem must be a valid index of the current dataList, or indexing
     * throws.
     */
    fun acquireSelect(): GameRoleInfoOuterClass.GameRoleAbsInfo? = dataList[selectedItem].gameRoleInfo

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.common_game_account_item, parent, false)
        return ItemHolder(view, itemClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.bindData(position == selectedItem, position, dataList[position])
        }
    }

    override fun getItemCount() = dataList.size

    private class ItemHolder(itemView: View, itemClickListener: ItemClickListener) :
        RecyclerView.ViewHolder(itemView) {

        private val roleNameTv: TextView? = itemView.findViewById(R.id.roleNameTv)

        private val areaPartitionTv: TextView? = itemView.findViewById(R.id.areaPartitionTv)

        private val checkIv: ImageView? = itemView.findViewById(R.id.checkIv)

        /**
         * Updated on every bind, because recycled holders keep the click listener set once in init
         * but show different rows.
         */
        private var itemPosition: Int = 0

        init {
            itemView.setOnClickListener {
                itemClickListener.onItemClicked(itemPosition)
            }
        }

        fun bindData(selected: Boolean, pos: Int, item: MallAccountInfo) {
            this.itemPosition = pos
            roleNameTv?.text = item.roleName
            areaPartitionTv?.text = item.areaPartition
            checkIv?.isSelected = selected
            // Both the check icon and the whole row get the selected state, so either one can
            // style itself from it.
            itemView.isSelected = selected
        }
    }

    private val itemClickListener = object : ItemClickListener {
        override fun onItemClicked(position: Int) {
            selectedItem = position
            // A full redraw is needed so the previously selected row is rebound as unselected. For
            // example, tapping row 2 while row 0 is selected redraws both.
            notifyDataSetChanged()
        }
    }

    private interface ItemClickListener {
        fun onItemClicked(position: Int)
    }
}
