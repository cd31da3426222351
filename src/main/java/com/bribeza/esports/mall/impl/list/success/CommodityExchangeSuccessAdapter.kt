/*
 * Lays out an exchange's rewards on a GridLayoutManager. A viewType 3 row is a single reward that
 * takes one column. Every other type is a CommodityCommonListHolder row that takes LINE_COUNT
 * columns, which fills the grid when its span count is LINE_COUNT. The grid must be given this
 * adapter's spanSizeLookup, and setItems replaces all rows at once.
 */
package com.bribeza.esports.mall.impl.list.success

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.mall.impl.R
import com.bribeza.esports.mall.impl.list.common.CommodityCommonItemHolder
import com.bribeza.esports.mall.impl.list.common.CommodityCommonListHolder
import com.bribeza.esports.mall.impl.list.data.CommodityCommonItem
import com.bribeza.esports.mall.impl.list.data.CommodityViewItem

/**
 * What an exchange gave: rows of rewards (1 and 2) across the grid, single rewards (3) one cell
 * each.
 */
class CommodityExchangeSuccessAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<CommodityViewItem>()

    /**
     * Reads the same items list the adapter shows, so it stays in step after setItems. getOrNull
     * gives a position past the end the full LINE_COUNT span instead of throwing.
     */
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            if (items.getOrNull(position)?.viewType == 3) 1 else CommodityExchangeSuccessDialog.LINE_COUNT
    }

    fun setItems(list: List<CommodityViewItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only 3 makes a single-reward cell, and 1, 2 and any other value fall to the list row. A
        // new viewType therefore needs a branch both here and in spanSizeLookup.
        return if (viewType == 3) {
            CommodityCommonItemHolder(inflater.inflate(R.layout.item_commodity_common, parent, false))
        } else {
            CommodityCommonListHolder(inflater.inflate(R.layout.item_commodity_common_list, parent, false),
                CommodityExchangeSuccessDialog.LINE_COUNT)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The holder's class picks the cast: a list row's data must be a List of
        // CommodityCommonItem, and a single cell's must be one CommodityCommonItem. Any other
        // holder binds nothing.
        when (holder) {
            is CommodityCommonItemHolder -> holder.bindData(item.data as CommodityCommonItem)
            is CommodityCommonListHolder -> holder.bindData(item.data as List<CommodityCommonItem>)
        }
    }

    override fun getItemCount(): Int = items.size
}
