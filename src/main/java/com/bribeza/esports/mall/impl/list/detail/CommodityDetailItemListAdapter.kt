/*
 * Shows one row's rewards, one CommodityCommonItemHolder per item, and setData replaces the list
 * and redraws every cell. Each cell's width comes from its own item's itemWidth.
 */
package com.bribeza.esports.mall.impl.list.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.mall.impl.R
import com.bribeza.esports.mall.impl.list.common.CommodityCommonItemHolder
import com.bribeza.esports.mall.impl.list.data.CommodityCommonItem

/**
 * A row of rewards; lineCount of them fill the row's width.
 */
class CommodityDetailItemListAdapter(private val lineCount: Int) : RecyclerView.Adapter<CommodityCommonItemHolder>() {

    private val dataList = ArrayList<CommodityCommonItem>()

    fun setData(list: List<CommodityCommonItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommodityCommonItemHolder =
        CommodityCommonItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_commodity_common, parent, false))

    override fun onBindViewHolder(holder: CommodityCommonItemHolder, position: Int) {
        val item = dataList[position]
        // The width is set before binding on every bind. This way a recycled holder that last
        // showed a different item is resized from this item's itemWidth.
        holder.setItemWidth(item.itemWidth)
        holder.bindData(item)
    }

    override fun getItemCount(): Int = dataList.size
}
