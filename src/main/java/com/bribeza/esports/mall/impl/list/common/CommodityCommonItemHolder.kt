/*
 * Displays one reward item. bindData loads the small image, writes the name and the "x" count, and
 * applies the item's text size, color and bold setting to both texts. It also shows or hides the
 * tag and resizes the icon. init prepares the tag background once per holder. setItemWidth lets
 * the owner force the row width. The icon size is cached, so rebinding with the same size skips a
 * layout pass.
 */
package com.bribeza.esports.mall.impl.list.common

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.mall.impl.R
import com.bribeza.esports.mall.impl.list.data.CommodityCommonItem
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.util.image.ImageLoader2

/**
 * 通用商品item的holder
 */
class CommodityCommonItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val iconImage: ImageView? = itemView.findViewById(R.id.iconImg)

    private val contentTxt: TextView? = itemView.findViewById(R.id.contentTxt)

    private val numberTxt: TextView? = itemView.findViewById(R.id.numberTxt)

    private val tagTxt: TextView? = itemView.findViewById(R.id.tagTxt)

    // 当前icon的size
    private var currentIconSize: Int = 0

    init {
        tagTxt?.let {
            // The single-color gradient is built only once here rather than on every bind;
            // setRadius runs only if createGradient returns a drawable.
            GradientUtil.createGradient(it, intArrayOf(Color.parseColor("#FF6600")))?.let { drawable ->
                GradientUtil.setRadius(
                    drawable,
                    DimenUtil.dp2pxFloat(8f),
                    0f,
                    0f,
                    DimenUtil.dp2px(8)
                )
            }
        }
    }

    // 设置item的宽度
    fun setItemWidth(width: Int) {
        itemView.layoutParams?.let {
            // The width is changed only when the params are RecyclerView.LayoutParams; null or
            // other param types leave the row untouched.
            if (it is RecyclerView.LayoutParams) {
                it.width = width
                itemView.layoutParams = it
                itemView.requestLayout()
            }
        }
    }

    fun bindData(info: CommodityCommonItem) {
        val rewardInfo = info.rewardInfo

        ImageLoader2.loadImage(rewardInfo.smallImage, iconImage)

        contentTxt?.text = rewardInfo.name
        numberTxt?.text = "x" + rewardInfo.num
        // The count is shown only above 1. For example, num 1 hides "x1", while num 3 shows "x3".
        numberTxt?.visibility = if (rewardInfo.num > 1) View.VISIBLE else View.GONE

        // 设置文本样式
        setTextViewStyle(contentTxt, info)
        // The count text is styled like the name, so both follow the item's size, color and bold
        // flag.
        setTextViewStyle(numberTxt, info)

        // 是否要隐藏标签
        if (rewardInfo.mustGet && info.showTag) {
            tagTxt?.visibility = View.VISIBLE
            tagTxt?.text = "必得"
        } else {
            tagTxt?.visibility = View.GONE
        }

        setIconSize(info.iconSize)
    }

    /**
     * 设置文本样式
     */
    private fun setTextViewStyle(textView: TextView?, info: CommodityCommonItem) {
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, info.textSize)
        textView?.setTextColor(info.textColor)
        textView?.paint?.isFakeBoldText = info.isBold
    }

    /**
     * 设置icon的尺寸
     */
    private fun setIconSize(size: Int) {
        // 已经是当前大小了就不重新设置了
        if (currentIconSize == size) {
            // The cached size starts at 0, so a first requested size of 0 leaves the layout params
            // untouched.
            return
        }
        currentIconSize = size

        iconImage?.layoutParams?.let {
            // Width and height both take the same value, so the icon is always square.
            it.width = size
            it.height = size
            iconImage?.layoutParams = it
            iconImage?.requestLayout()
        }
    }

}
