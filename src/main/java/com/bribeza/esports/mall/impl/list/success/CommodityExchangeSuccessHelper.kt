/*
 * Turns exchanged goods groups into view items for CommodityExchangeSuccessAdapter and moves the
 * dialog's flash background up when the list grows. Groups are split by flag, and flag-false
 * groups are styled large. With no flag-false groups, flag-true groups fill rows of LINE_COUNT
 * single cells, and the remainder is grouped into one entry. Otherwise, all flag-false groups form
 * one entry, followed by the flag-true groups as another.
 */
package com.bribeza.esports.mall.impl.list.success

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.bribeza.esports.mall.impl.list.data.CommodityCommonItem
import com.bribeza.esports.mall.impl.list.data.CommodityViewItem
import com.bribeza.foundation.utils.DensityUtil
import yes.Shop.GoodsGroupInfo

/**
 * 兑换结果的数据处理Helper
 */

class CommodityExchangeSuccessHelper {
    /**
     * 处理数据
     */
    fun processData(goodList: List<GoodsGroupInfo>, adapter: CommodityExchangeSuccessAdapter, flashBgView: View) {
        val includeList = arrayListOf<CommodityCommonItem>()
        val excludeList = arrayListOf<CommodityCommonItem>()
        goodList.forEach {
            if (it.flag) {
                includeList.add(generateCommodityCommonItem(it, false))
            } else {
                excludeList.add(generateCommodityCommonItem(it, true))
            }
        }

        val processList = arrayListOf<CommodityViewItem>()

        // For example, 6 flag-true groups give oneRowCount 4, so there are 4 type 3 cells and then
        // 2 in one type 2 entry. Since 6 exceeds 4, the flash view moves up 50dp; exactly 4 groups
        // leave it in place.
        if (excludeList.size == 0) {
            //商品
            if (includeList.size > 0) {
                val oneRowCount = includeList.size - includeList.size % CommodityExchangeSuccessDialog.LINE_COUNT
                val lastList = arrayListOf<CommodityCommonItem>()
                includeList.forEachIndexed { index, it ->
                    if (index < oneRowCount) {
                        processList.add(CommodityViewItem(3, it))
                    } else {
                        //满4格处理
                        lastList.add(it)
                    }
                }
                if (lastList.size > 0) {
                    processList.add(CommodityViewItem(2, lastList))
                }

                if (includeList.size > CommodityExchangeSuccessDialog.LINE_COUNT) {
                    setFlashMargin(flashBgView, -(DensityUtil.dp2px(50f)))
                }

            }
        } else {
            //券码
            processList.add(CommodityViewItem(1, excludeList))
            //领取商品通知
            if (includeList.size > 0) {
                processList.add(CommodityViewItem(2, includeList))
                // The offset applies only when this second entry is added.
                setFlashMargin(flashBgView, -(DensityUtil.dp2px(47f)))
            }
        }
        adapter.setItems(processList)
    }

    private fun setFlashMargin(view: View, topMargin: Int) {
        val lp = view.layoutParams
        // The margin is set only for FrameLayout params; any other params leave the view
        // unchanged.
        if (lp is FrameLayout.LayoutParams) {
            lp.topMargin = topMargin
            view.layoutParams = lp
            view.requestLayout()
        }
    }

    /**
     * Every cell is non-selectable with a fixed background. Flag-false groups (defaultDot true)
     * also get larger text, a 104dp width and isBig.
     */
    private fun generateCommodityCommonItem(data: GoodsGroupInfo, defaultDot: Boolean): CommodityCommonItem = CommodityCommonItem(data).apply {
        isSelectable = false
        bgColor = Color.parseColor("#FFE7AF")
        if (defaultDot) {
            text1Size = 16
            itemWidth = DensityUtil.dp2px(104f)
            isBig = true
        }
    }
}
