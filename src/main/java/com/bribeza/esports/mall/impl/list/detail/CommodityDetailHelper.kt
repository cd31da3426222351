/*
 * Splits a product's goods groups by their flag and gives CommodityDetailAdapter one list of view
 * items. The list starts with a type 3 reward description. Flag-true groups follow as a single
 * type 1 entry, then flag-false groups as one type 2 entry each. Any flag-false groups left over
 * after full rows of 4 are grouped into a closing type 1 entry.
 */
package com.bribeza.esports.mall.impl.list.detail

import com.bribeza.esports.mall.impl.MallUtil
import com.bribeza.esports.mall.impl.list.data.CommodityCommonItem
import com.bribeza.esports.mall.impl.list.data.CommodityViewItem
import yes.Shop.GoodsGroupInfo
import yes.Shop.GoodsInfo

/**
 * 详情的数据处理Helper
 */
class CommodityDetailHelper {
    /**
     * 处理数据
     */
    fun processData(item: GoodsInfo, adapter: CommodityDetailAdapter) {

        val includeList = arrayListOf<CommodityCommonItem>()
        val excludeList = arrayListOf<CommodityCommonItem>()
        item.goodsGroupInfoList.forEach {
            if (it.flag) {
                includeList.add(generateCommodityCommonItem(it))
            } else {
                excludeList.add(generateCommodityCommonItem(it))
            }
        }

        val processList = arrayListOf<CommodityViewItem>()
        //添加 奖励描述
        processList.add(CommodityViewItem(3, MallUtil.generateRewardDescribe(includeList, excludeList)))

        //添加 不纳入列表
        if (includeList.size > 0) {
            processList.add(CommodityViewItem(1, includeList))
        }
        //添加 纳入列表

        val lastList = arrayListOf<CommodityCommonItem>()
        if (excludeList.size > 0) {
            // 每行4个
            val oneRowCount = excludeList.size - excludeList.size % 4
            excludeList.forEachIndexed { index, it ->
                if (index < oneRowCount) {
                    processList.add(CommodityViewItem(2, it))
                } else {
                    //满4格处理
                    lastList.add(it)
                }
            }
        }
        if (lastList.size > 0) {
            processList.add(CommodityViewItem(1, lastList))
        }
        adapter.setItems(processList)
    }


    private fun generateCommodityCommonItem(data: GoodsGroupInfo): CommodityCommonItem = CommodityCommonItem(data)


}
