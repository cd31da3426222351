package com.bribeza.esports.mall.impl.list.data

import com.bribeza.esports.core.database.userinfo.UserInfo
import yes.Shop

/**
 * Goods another page asked the mall to open (shop_id): its detail opens once the list and the
 * user info are both there.
 */
class CommoditySchemeLaunchData {
    var shopId: String? = null
    var accountInfo: Shop.GoodsInfo? = null
    var userInfo: UserInfo? = null
    var categoryName: String = ""

    /**
     * Goods count as selected only while shopId is non-null and non-empty.
     */
    fun getIsSelected(): Boolean = !shopId.isNullOrEmpty()

    fun clearSelection() {
        // Only shopId is cleared. The user info, goods and category keep their last values.
        shopId = null
    }
}
