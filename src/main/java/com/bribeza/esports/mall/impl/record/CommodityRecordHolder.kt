/*
 * Binds one exchange record to a list row. Name, formatted time, icon and price are set on every
 * bind. A game-role line is added only for records whose offset is 101 and whose role is found in
 * the supplied role list. Views are looked up once per holder, and the price style is applied once
 * at construction.
 */
package com.bribeza.esports.mall.impl.record

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.mall.impl.R
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.esports.widget.util.image.ImageLoader2
import com.bribeza.foundation.router.ServiceCenter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import yes.GameRoleInfoOuterClass
import yes.Shop

class CommodityRecordHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val commodityNameTxt: TextView? = itemView.findViewById(R.id.commodityNameTxt)
    private val gameInfoTxt: TextView? = itemView.findViewById(R.id.gameInfoTxt)
    private val timeTxt: TextView? = itemView.findViewById(R.id.timeTxt)
    private val priceTxt: TextView? = itemView.findViewById(R.id.priceTxt)
    private val commodityIcon: ImageView? = itemView.findViewById(R.id.commodityIcon)


    init {
        priceTxt?.let {
            TextStyler.style(it)
        }

    }

    fun bindData(record: Shop.UserGoodsRecord,smobaRoleList : List<GameRoleInfoOuterClass.GameRoleAbsInfo>) {
        commodityNameTxt?.text = record.label
        val dataFormat = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
        // count is treated as seconds and scaled to milliseconds, e.g. 90 becomes 90000; the Long
        // literal makes the product a Long.
        val data = Date(record.count * 1000L)
        timeTxt?.text = dataFormat.format(data)
        val iconUrl = record.smallImage
        ImageLoader2.load(iconUrl, commodityIcon)
        priceTxt?.text = record.depth.toString()

        if (gameInfoTxt != null) {
            // Reset on every bind because holders are reused; without it, a row that once showed
            // role info would keep showing it.
            gameInfoTxt.visibility = View.GONE
        }

        if(101 == record.offset){
            var smobaUserInfoHelper = ServiceCenter.getService(IUserInfoService::class.java).smobaUserInfoHelper
            val roleName = smobaUserInfoHelper?.getRoleName(record.width,record.height)
            var realItemName = ""
            // The last entry matching both id and level wins. With no match the name stays empty
            // and the line stays hidden.
            smobaRoleList?.forEach {
                if(it.id == record.width && it.level == record.height){
                    realItemName = it.roleName
                }
            }
            if(!TextUtils.isEmpty(realItemName)){
                gameInfoTxt?.setText("$realItemName   $roleName")
                gameInfoTxt?.visibility = View.VISIBLE
            }

        }
    }

}
