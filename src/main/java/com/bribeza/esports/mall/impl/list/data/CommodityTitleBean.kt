package com.bribeza.esports.mall.impl.list.data

/**
 * Header of one category of the mall list.
 */
class CommodityTitleBean(val title: String, val subtitle: String, val imageUrl: String)
