/*
 * Shows one CommodityRecordHolder per Shop.UserGoodsRecord, in the order setList received them.
 * Each bind also passes the holder the adapter's role list.
 */
package com.bribeza.esports.mall.impl.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.mall.impl.R
import yes.GameRoleInfoOuterClass
import yes.Shop

/**
 * The user's exchange records, newest as the server sends them.
 */
class CommodityRecordAdapter : RecyclerView.Adapter<CommodityRecordHolder>() {

    /**
     * Owned by the adapter: setList copies the caller's entries into it. Later changes to the
     * caller's list don't show until setList runs again.
     */
    private val records = ArrayList<Shop.UserGoodsRecord>()
    private var userInfo: UserInfo? = null
    private val smobaRoleList = ArrayList<GameRoleInfoOuterClass.GameRoleAbsInfo>()

    fun setUserInfo(userInfo: UserInfo) {
        this.userInfo = userInfo
        notifyDataSetChanged()
    }

    fun setList(list: List<Shop.UserGoodsRecord>) {
        records.clear()
        records.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommodityRecordHolder =
        CommodityRecordHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_commodity_record, parent, false))

    override fun onBindViewHolder(holder: CommodityRecordHolder, position: Int) {
        // Every row gets the same smobaRoleList instance. A holder therefore sees whatever that
        // list holds at bind time.
        holder.bindData(records[position], smobaRoleList)
    }

    override fun getItemCount(): Int = records.size
}
