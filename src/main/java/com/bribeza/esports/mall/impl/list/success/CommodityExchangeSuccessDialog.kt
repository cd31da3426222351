/*
 * Slide-up dialog that shows exchanged goods in a grid with an optional tip line and closes on its
 * confirm button. The constructor builds the whole view. It wires the grid to
 * CommodityExchangeSuccessAdapter, then passes the list, adapter and flash background view to
 * CommodityExchangeSuccessHelper, which fills the adapter and may shift that view.
 */
package com.bribeza.esports.mall.impl.list.success

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.bribeza.esports.mall.impl.R
import com.bribeza.esports.mall.impl.view.MaxHeightRecyclerView
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog
import com.bribeza.esports.widget.util.ScreenSize
import yes.Shop.GoodsGroupInfo

/**
 * 兑换成功弹窗
 */
class CommodityExchangeSuccessDialog(context: Context, goodList: List<GoodsGroupInfo>, gainTip: String?) : BaseSlideUpDialog(context), View.OnClickListener {

    companion object {
        //一行中普通大小的数量
        const val LINE_COUNT = 4

        //一行中大尺寸图片的数量
        const val BIG_LINE_COUNT = 3
    }

    private val adapter: CommodityExchangeSuccessAdapter = CommodityExchangeSuccessAdapter()
    private val commodityExchangeSuccessHelper = CommodityExchangeSuccessHelper()

    init {
        setContentView(R.layout.dialog_commodity_exchange_success)

        findViewById<CommonButton>(R.id.confirmButton).setOnClickListener(this)

        // The adapter's spanSizeLookup sets how many of the LINE_COUNT columns each entry spans.
        findViewById<MaxHeightRecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(context, LINE_COUNT).apply { spanSizeLookup = adapter.spanSizeLookup }
        findViewById<MaxHeightRecyclerView>(R.id.recyclerView).adapter = adapter
        // Caps the list at half the screen height; for example, 1920 px gives 960 px.
        findViewById<MaxHeightRecyclerView>(R.id.recyclerView).setMaxHeight((ScreenSize.getScreenHeight() * 1.0f / 2).toInt())

        commodityExchangeSuccessHelper.processData(goodList, adapter, findViewById(R.id.flashBgView))

        //设置下方内容文字
        findViewById<TextView>(R.id.gainTxt).visibility = if (TextUtils.isEmpty(gainTip)) View.INVISIBLE else View.VISIBLE
        findViewById<TextView>(R.id.gainTxt).text = gainTip
    }


    override fun onClick(v: View) {

        when (v.id) {
            R.id.confirmButton -> {
                dismiss()
            }
        }

    }
}
