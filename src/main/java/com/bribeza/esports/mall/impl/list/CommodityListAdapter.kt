/*
 * Feeds a two-column grid of category titles and goods. setItems replaces the whole list.
 * getItemViewType and onCreateViewHolder choose a title or goods holder from each item's viewType.
 * A goods binding also reports the item to the hosting screen when that screen implements
 * ICommodityOnView. getSpanSizeLookup and getItemDecoration must be set on the grid by its owner
 * for titles to span both columns.
 */
package com.bribeza.esports.mall.impl.list

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.mall.impl.R
import com.bribeza.esports.mall.impl.list.data.CommodityItem
import com.bribeza.esports.mall.impl.list.data.CommodityTitleBean
import com.bribeza.esports.mall.impl.list.reprot.ICommodityOnView
import com.bribeza.esports.widget.ex.DimenUtil

/**
 * The mall list: category headers across both columns, goods two to a row.
 */
class CommodityListAdapter(private val listener: CommodityItemClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter; setItems copies the given list into it.
     */
    private val items = ArrayList<CommodityItem>()

    fun setItems(list: List<CommodityItem>) {
        items.clear()
        items.addAll(list)
        // Every change redraws the whole list; there is no item-level diffing.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only TYPE_TITLE gets a title holder; every other view type is treated as a goods item.
        return if (viewType == CommodityItem.TYPE_TITLE) {
            CommodityTitleHolder(inflater.inflate(R.layout.item_commodity_title, parent, false))
        } else {
            CommodityItemHolder(inflater.inflate(R.layout.item_commodity, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is CommodityTitleHolder -> holder.bindData(item.data as CommodityTitleBean)
            is CommodityItemHolder -> {
                // Goods items are bound from the CommodityItem itself, titles from its data cast
                // to CommodityTitleBean.
                holder.bindData(item)
                // The screen showing the list reports each goods shown.
                (holder.itemView.context as? ICommodityOnView)?.reportOnView(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Assumes a grid of 2 spans. A title takes both, and goods or an out-of-range position
     * (getOrNull gives null) take 1.
     */
    fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            if (items.getOrNull(position)?.viewType == CommodityItem.TYPE_TITLE) 2 else 1
    }

    fun getItemDecoration(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Each side gets 6dp, so two neighbouring cells are 12dp apart and the list edges get
            // 6dp.
            val gap = DimenUtil.dp(6)
            outRect.set(gap, gap, gap, gap)
        }
    }
}
