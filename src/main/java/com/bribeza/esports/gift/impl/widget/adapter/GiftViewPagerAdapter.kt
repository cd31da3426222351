/*
 * Adapts a list of GiftPageData to a RecyclerView. Each item is a fresh GiftPageView filled by a
 * GiftViewHolder.
 */
package com.bribeza.esports.gift.impl.widget.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.gift.impl.widget.GiftPageView

/**
 * Pages of the panel's pager: one GiftPageView per GiftPageData.
 */
class GiftViewPagerAdapter(private val ctx: Context, private val pageList: List<GiftPageData>) :
    RecyclerView.Adapter<GiftViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder =
        GiftViewHolder(GiftPageView(ctx).apply {
            // Each page fills its parent in both directions.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        // A recycled holder is rebound with the page data at its position.
        holder.bindView(pageList[position])
    }

    override fun getItemCount(): Int = pageList.size
}
