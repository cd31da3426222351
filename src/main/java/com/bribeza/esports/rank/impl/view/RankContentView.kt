/*
 * Shows a fixed list on a dark page: one banner view at position 0, then RANK_SIZE rank rows. The
 * adapter is built in the constructor and only item rows are bound, each given its adapter
 * position.
 */
package com.bribeza.esports.rank.impl.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The rank screen's content: the banner on top, then one row per rank position from 1 on, on the
 * page color the banner fades into.
 */
class RankContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(Color.parseColor("#0B0921"))
        layoutManager = LinearLayoutManager(context)
        adapter = object : Adapter<ViewHolder>() {
            // Position 0 is the banner, so rank rows get positions 1 to 20.
            override fun getItemViewType(position: Int) = if (position == 0) TYPE_BANNER else TYPE_ITEM

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = if (viewType == TYPE_BANNER) RankBannerView(parent.context) else RankItemView(parent.context)
                // Views made in code have no layout params; these stretch each row to the list's
                // width.
                view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                // ViewHolder is abstract, so an empty subclass wraps the view.
                return object : ViewHolder(view) {}
            }

            // The banner is not a RankItemView, so the cast yields null and it is never bound.
            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                (holder.itemView as? RankItemView)?.refresh(position)
            }

            // 20 rank rows plus the banner give 21 items.
            override fun getItemCount() = RANK_SIZE + 1
        }
    }

    companion object {
        private const val TYPE_BANNER = 0
        private const val TYPE_ITEM = 1
        private const val RANK_SIZE = 20
    }
}
