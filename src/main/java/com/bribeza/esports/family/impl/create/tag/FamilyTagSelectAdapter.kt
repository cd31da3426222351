/*
 * setData replaces the whole list and redraws it. Each row's view type is its FamilyTagItem type.
 * The caller must put getSpanSizeLookup on a GridLayoutManager of three spans and add
 * getItemDecoration. Type 1 rows get a content holder that reports taps to the listener. Type 3
 * rows get the selected-tags title. Any other type gets a static title that is never bound.
 */
package com.bribeza.esports.family.impl.create.tag

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.family.impl.R
import com.bribeza.foundation.utils.DensityUtil

/**
 * The tag list of the tag screen: tags take one of the three columns, titles the whole row.
 */
class FamilyTagSelectAdapter(private val listener: CountMessage?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CountMessage {
        fun onItemClick(item: FamilyTagItem)
    }

    val dataList = mutableListOf<FamilyTagItem>()

    fun setData(list: List<FamilyTagItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun getSpanSizeLookup() = object : GridLayoutManager.SpanSizeLookup() {
        // A tag takes one of the three spans, so three tags fit a row. Any other type takes all
        // three, a full row.
        override fun getSpanSize(position: Int) = if (dataList[position].type == 1) 1 else 3
    }

    fun getItemDecoration() = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Each side gets 5dp, so two neighbouring tags sit 10dp apart.
            val gap = DensityUtil.dp2px(5.0f)
            outRect.set(gap, gap, gap, gap)
        }
    }

    override fun getItemViewType(position: Int) = dataList[position].type

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> FamilyTagContentHolder(inflater.inflate(R.layout.item_family_tag_content, parent, false), listener)
            3 -> FamilyTagTitleHolder(inflater.inflate(R.layout.item_family_tag_title, parent, false))
            else -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_family_tag_all_title, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The plain title holder matches neither branch and is left as inflated.
        when (holder) {
            is FamilyTagContentHolder -> holder.bindData(dataList[position])
            is FamilyTagTitleHolder -> holder.bindData(dataList[position])
        }
    }
}
