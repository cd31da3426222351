/*
 * Hosts a horizontal nested list of reward items. init attaches a horizontal LinearLayoutManager
 * and a CommodityDetailItemListAdapter built with lineCount. bindData passes the list to that
 * adapter and then sizes the RecyclerView by the item count.
 */
package com.bribeza.esports.mall.impl.list.common

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.mall.impl.R
import com.bribeza.esports.mall.impl.list.data.CommodityCommonItem
import com.bribeza.esports.mall.impl.list.detail.CommodityDetailItemListAdapter
import com.bribeza.esports.widget.util.ScreenSize
import com.bribeza.foundation.utils.DensityUtil

/**
 * 通用商品item的holder，内部嵌套了一个横向的RecyclerView
 */
class CommodityCommonListHolder(itemView: View, lineCount: Int) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * One inner adapter per holder, reused across binds; lineCount is fixed when the holder is
     * created.
     */
    private val adapter = CommodityDetailItemListAdapter(lineCount)

    private var recyclerView: RecyclerView? = itemView.findViewById(R.id.recyclerView)

    init {
        val layoutManager = LinearLayoutManager(itemView.context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        recyclerView?.layoutManager = layoutManager

        recyclerView?.adapter = adapter
    }

    fun bindData(shopList: List<CommodityCommonItem>?) {
        // A null list changes neither the data nor the layout, so the holder keeps whatever it
        // showed before.
        shopList?.let {
            adapter.setData(it)
            setRecyclerViewParam(it)
        }
    }

    /**
     * 设置recyclerview参数
     * 这个情况比较特殊，就是当奖励个数大于等于4的情况，需要继续向右滚动，需要设置padding
     * 而当奖励个数小于4的情况，不需要设置padding，宽度为自适应
     */
    private fun setRecyclerViewParam(shopList: List<CommodityCommonItem>) {
        recyclerView?.run {
            layoutParams?.let {
                // Sizing applies only when the RecyclerView sits in a FrameLayout.
                if (it is FrameLayout.LayoutParams) {
                    // For example, 5 items give full screen width and a 16dp left padding, while 3
                    // items give wrap-content width. The else branch resets the padding so a
                    // recycled holder doesn't keep it.
                    if (shopList.size >= 4) {
                        this.setPadding(DensityUtil.dp2px(16f), 0, 0, 0)
                        it.width = ScreenSize.getScreenWidth()
                    } else {
                        this.setPadding(0, 0, 0, 0)
                        it.width = FrameLayout.LayoutParams.WRAP_CONTENT
                    }
                    // The params are assigned again and layout is requested so the new width takes
                    // effect.
                    layoutParams = it
                    requestLayout()
                }
            }
        }
    }

}
