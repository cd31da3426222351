/*
 * Collects small helpers for the mall: navigation to the task route, a wallet refresh through the
 * wallet service, and text builders. The builders turn role data, capped counts and two reward
 * lists into display strings. The reward text is built by one public method that writes both lists
 * into a single StringBuilder through a private helper.
 */
package com.bribeza.esports.mall.impl

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.bribeza.esports.mall.impl.list.data.CommodityCommonItem
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.foundation.router.ServiceCenter
import yes.GameRoleInfoOuterClass

/**
 * Helper functions shared by the mall screens.
 */
object MallUtil {

    fun jumpToTask() {
        ARouter.getInstance().build("/sports/task").navigation()
    }

    fun updateWallet() {
        ServiceCenter.getService(IWalletService::class.java).refreshWalletInfo(false,false,false);
    }

    /**
     * Joins the role description from the user-info helper, the grade name and maxSize as
     * "<describe>  <grade> Lv.<maxSize>". For example, gradeName "Gold" and maxSize 5 give a
     * result ending in "  Gold Lv.5". An empty grade leaves a wider gap in the middle, because
     * trim only removes spaces at the two ends.
     */
    fun acquireRoleDescribe(info: GameRoleInfoOuterClass.GameRoleAbsInfo): String {
        val skin =
            ServiceCenter.getService(IUserInfoService::class.java).smobaUserInfoHelper?.describeRole(info.id, info.level)
        val endpoint = info.gradeInfo.gradeName

        val describe = StringBuilder()
        describe.append(skin).append("  ")
            .append(if (TextUtils.isEmpty(endpoint)) "" else endpoint).append(" Lv.").append(info.maxSize)

        return describe.toString().trim()
    }

    /**
     * Caps the count at three digits: 999 stays "999", and 1000 or more becomes "999+". Negative
     * numbers are returned unchanged, and convertHundredToText applies the same rule at 100.
     */
    fun convertThousandToText(number: Int): String{
        return if (number >= 1000){
            "999+";
        } else {
            number.toString();
        }
    }

    fun convertHundredToText(number: Int): String{
        return if (number >= 100){
            "99+";
        } else {
            number.toString();
        }
    }

    fun generateRewardDescribe(mustHaveList: List<CommodityCommonItem>, probabilityList: List<CommodityCommonItem>): String {
        val mustHaveSize = mustHaveList.size
        val probabilitySize = probabilityList.size
        // Both lists must be non-empty; if either one is empty, no text is produced at all.
        if (probabilitySize <= 0 || mustHaveSize <= 0){
            return ""
        }

        val commodityBuilder = StringBuilder()

        commodityBuilder.append("兑换后必得以下商品：")

        generateListRewardDescribe(mustHaveList, commodityBuilder)

        commodityBuilder.append("\n")
            .append("有概率掉落一份：")

        generateListRewardDescribe(probabilityList, commodityBuilder)

        return commodityBuilder.toString()
    }

    /**
     * Appends each goods name and adds "*count" only when count exceeds 1. It puts "、" between
     * items but not after the last, so goods A with count 2 followed by B with count 1 become
     * "A*2、B".
     */
    private fun generateListRewardDescribe(list: List<CommodityCommonItem>, builder: StringBuilder) {
        list.forEachIndexed { index, item ->
            builder.append(item.goodsInfo.name);
            if (item.goodsInfo.count > 1){
                builder.append("*").append(item.goodsInfo.count);
            }
            if (list.size != index + 1){
                builder.append("、")
            }
        }
    }
}
