/*
 * Shows a popup list of gift quantity choices, each row showing an item's num and text. setData
 * rebuilds the rows from the given items and puts a 1px divider between neighbouring rows.
 * Clicking a row passes that item's num to the listener registered through
 * setOnItemSelectListener.
 */
package com.bribeza.esports.gift.impl.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.bribeza.esports.gift.impl.R
import com.bribeza.foundation.utils.DensityUtil
import yes.WujiShopConfOuterClass

/**
 * 多倍选择弹窗
 */
class GiftNumSelectPopupWindow(context: Context) : PopupWindow(context) {

    private var listener: OnItemSelectListener? = null
    private val rootView =
        LayoutInflater.from(context).inflate(R.layout.popup_gift_num_select, null) as ViewGroup

    init {
        contentView = rootView
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0xb0821))
        animationStyle = R.style.pop_window_anim_common_pivot_x_25_y_100
    }


    fun setOnItemSelectListener(listener: OnItemSelectListener?) {
        this.listener = listener
    }

    fun setData(dataList: List<WujiShopConfOuterClass.WujiGiftNumItem>?) {
        // Clearing first makes each call replace the previous rows instead of appending, so a null
        // or empty list leaves the popup empty.
        rootView.removeAllViews();
        if (dataList == null || dataList.isEmpty()) {
            return
        }
        for (i in dataList.indices) {
            val view = LayoutInflater.from(rootView.context)
                .inflate(R.layout.gift_select_item, rootView, false)
            view.findViewById<TextView>(R.id.num).text = dataList[i].num.toString()
            view.findViewById<TextView>(R.id.text).text = dataList[i].text
            // The listener field is read at click time, so a listener set after setData still
            // receives the selection; with none set, the click does nothing.
            view.setOnClickListener {
                listener?.onSelect(dataList[i].num)
            }

            // Each row is fixed at 130dp by 34dp, converted to pixels for the current screen
            // density.
            rootView.addView(view, ViewGroup.LayoutParams(DensityUtil.dp2px(130f), DensityUtil.dp2px(34f)))

            // Dividers go only between rows, so three items give row, line, row, line, row.
            if (i < dataList.size - 1) {
                val lineObj = View(rootView.context)
                lineObj.setBackgroundResource(R.color.text_white_alpha_10)
                lineObj.setPadding(DensityUtil.dp2px(12f), 0, DensityUtil.dp2px(12f), 0)
                rootView.addView(lineObj, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
            }
        }
    }

    interface OnItemSelectListener {
        fun onSelect(num: Int)
    }
}
