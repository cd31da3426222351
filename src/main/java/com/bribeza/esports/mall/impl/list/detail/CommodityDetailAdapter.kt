/*
 * Shows a goods' detail as a flat list of CommodityViewItem rows and picks the holder by viewType.
 * Type 1 builds a CommodityCommonListHolder with four rewards to a row, type 2 builds a
 * CommodityCommonItemHolder, and any other value builds a plain describe view. setItems replaces
 * the whole list and redraws every row, so callers pass the complete detail each time.
 */
package com.bribeza.esports.mall.impl.list.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.mall.impl.R
import com.bribeza.esports.mall.impl.list.common.CommodityCommonItemHolder
import com.bribeza.esports.mall.impl.list.common.CommodityCommonListHolder
import com.bribeza.esports.mall.impl.list.data.CommodityCommonItem
import com.bribeza.esports.mall.impl.list.data.CommodityViewItem

/**
 * A goods' detail: the reward text (3), a row of rewards (1) and single rewards (2).
 */
class CommodityDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<CommodityViewItem>()

    fun setItems(list: List<CommodityViewItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> CommodityCommonListHolder(inflater.inflate(R.layout.item_commodity_common_list, parent, false), 4)
            2 -> CommodityCommonItemHolder(inflater.inflate(R.layout.item_commodity_common, parent, false))
            else -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_commodity_describe, parent, false)) {}
        }
    }

    /**
     * The casts rely on each row's data matching its type: a List of CommodityCommonItem for a
     * list row, one CommodityCommonItem for a single reward, and a String for anything else. Data
     * of the wrong class throws ClassCastException when the row is bound.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The holder's class picks the cast, not item.viewType. The else branch needs the describe
        // layout's root view to be a TextView.
        when (holder) {
            is CommodityCommonListHolder -> holder.bindData(item.data as List<CommodityCommonItem>)
            is CommodityCommonItemHolder -> holder.bindData(item.data as CommodityCommonItem)
            else -> (holder.itemView as TextView).text = item.data as String
        }
    }

    override fun getItemCount(): Int = items.size
}
