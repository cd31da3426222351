/*
 * Confirms a props purchase: init inflates the layout, makes the close button dismiss the dialog,
 * and shows the bought item's title and amount. The two overrides give the base dialog its
 * container and background views from that same layout.
 */
package com.bribeza.esports.sports.impl.ticket

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.dialog.BaseCommonDialog
import yes.Shop

/**
 * description : 购买道具成功的页面<br/>
 **/
class BuyPropsSuccDialog(context: Context, buyPropsItem: Shop.ActivityBuyPropsItem)
    : BaseCommonDialog(context) {

    init {
        setContentView(View.inflate(context, R.layout.layout_props_buy_succ_dialog, null))

        findViewById<Button>(R.id.btnClose)!!.setOnClickListener {
            dismiss()
        }
        // A title "Card" with amount 3 reads "Card x3", with no space before the count.
        findViewById<TextView>(R.id.tvBuyPropsNum)!!.text = buyPropsItem.title + " x" + buyPropsItem.amount
    }

    override fun acquireContentView(): View? {
        return findViewById(R.id.layoutContainer)
    }

    override fun acquireBgView(): View? {
        return findViewById(R.id.bgView)
    }
}
