/*
 * Builds BaseBusinessParams for reporting from a GoodsInfo, passing type id, level, name, category
 * name and game id in that order.
 */
package com.bribeza.esports.mall.impl.list.reprot

import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.param.ParamGoodsInfo
import com.bribeza.esports.mall.impl.list.data.CommodityItem
import yes.Shop.GoodsInfo

/**
 * 数据上报的工具类
 */
object MallReportUtil {
    /**
     * 得到上报用的goodsInfo
     */
    fun acquireGoodsInfo(item: CommodityItem): BaseBusinessParams {
        val data = item.data
        // An item whose data is not a GoodsInfo is reported with an empty BaseBusinessParams
        // instead of failing.
        return if (data is GoodsInfo) {
            ParamGoodsInfo.get(
                data.typeId.toString(),
                data.level.toString(),
                data.name,
                item.categoryName,
                data.gameId.toString()
            )
        } else BaseBusinessParams()
    }

    /**
     * 构建购买/预定错误时 上报字段的商品信息
     */
    fun acquireBuyErrorGoodsInfo(item: GoodsInfo, categoryName: String): BaseBusinessParams {
        // Uses the same field order as acquireGoodsInfo, but the category name comes from the
        // caller.
        return ParamGoodsInfo.get(
            item.typeId.toString(),
            item.level.toString(),
            item.name,
            categoryName,
            item.gameId.toString()
        )
    }
}
