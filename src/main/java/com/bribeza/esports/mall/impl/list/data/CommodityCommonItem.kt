package com.bribeza.esports.mall.impl.list.data

import android.graphics.Color
import com.bribeza.esports.widget.ex.DimenUtil
import yes.Shop

/**
 * One reward of a goods shown as an icon with its name and count, with the look of the place
 * showing it.
 */
class CommodityCommonItem(val data: Shop.GoodsGroupInfo) {
    val rewardInfo: Shop.GoodsGroupInfo get() = data
    val goodsInfo: Shop.GoodsGroupInfo get() = data
    var showTag = true
    var isSelectable = true
    var bgColor = Color.parseColor("#F6F7FB")
    /**
     * Text size is in sp: 12 unless the place showing the item sets it.
     */
    var text1Size = 12
    /**
     * The default width is 76dp. A row adapter applies it to each cell before binding.
     */
    var itemWidth = DimenUtil.dp(76)
    var isBig = false
    var isBold = false
    var textColor = Color.parseColor("#191A45")

    /** Text size in sp. */
    val textSize: Float get() = text1Size.toFloat()

    /**
     * Icons are 72dp when big, otherwise 48dp.
     */
    val iconSize: Int get() = if (isBig) DimenUtil.dp(72) else DimenUtil.dp(48)
}
