package com.bribeza.esports.mall.impl.list.data

/**
 * One row of a goods' detail or of the exchange result: text, one reward or a row of rewards,
 * told apart by viewType.
 */
class CommodityViewItem(val viewType: Int, val data: Any)
