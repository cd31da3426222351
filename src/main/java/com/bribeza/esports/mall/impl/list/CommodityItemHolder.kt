/*
 * Renders one goods entry of the mall list inside a RecyclerView row and reports clicks on the row
 * to the listener. The constructor looks up every view once and paints the fixed backgrounds.
 * bindData then renders a Shop.GoodsInfo payload and stores the item that the click handler passes
 * on. The action button switches between three styles. Each style's drawable is built on first use
 * and reused on later binds of the same holder.
 */
package com.bribeza.esports.mall.impl.list

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.mall.impl.MallUtil
import com.bribeza.esports.mall.impl.R
import com.bribeza.esports.mall.impl.list.data.CommodityItem
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.esports.widget.util.image.ImageLoader2
import com.bribeza.foundation.glide.GlideUtils
import yes.Shop

class CommodityItemHolder(itemView: View, listener: CommodityItemClickListener?) :
    RecyclerView.ViewHolder(itemView){

    /**
    ShopList holder.
     */

    private var commodityIcon: ImageView ? = null;
    private var commodityName: TextView ? = null;
    private var commodityPrice: TextView ? = null;
    private var preSaleButton: TextView ? = null;
    private var backgroundIcon: View ? = null;

    private var leftNumberTxt: TextView? = null;
    private var availableNumberTxt: TextView? = null;
    private var numberFrame: View? = null;
    private var titleTagImg: ImageView ? = null;
    private var tagView: TextView? = null

    /**
     * Holds the last bound item and is read at click time, so a click reports the most recent
     * bindData call. Clicks before the first bind report nothing.
     */
    private var commodityData: CommodityItem? = null;

    /**
     * Button style codes understood by setChangeButtonStyle; any other value leaves the button
     * untouched.
     */
    private val STYLE_PRESALE = 1
    private val STYLE_EXCHANGE = 2
    private val STYLE_INVALID = 3

    /**
     * Per-style drawable cache, which stays null until that style has been applied once on this
     * holder.
     */
    private var preSaleDrawable: GradientDrawable? = null
    private var invalidDrawable: GradientDrawable? = null
    private var exchangeDrawable: GradientDrawable? = null

    init {
        commodityIcon = itemView.findViewById(R.id.commodityIcon)
        commodityName = itemView.findViewById(R.id.commodityName)
        commodityPrice = itemView.findViewById(R.id.commodityPrice)
        preSaleButton = itemView.findViewById(R.id.preSaleButton)
        backgroundIcon = itemView.findViewById(R.id.backgroundIcon)

        leftNumberTxt = itemView.findViewById(R.id.leftNumberTxt)
        availableNumberTxt = itemView.findViewById(R.id.availableNumberTxt)
        numberFrame = itemView.findViewById(R.id.numberFrame)
        titleTagImg = itemView.findViewById(R.id.titleTagImg)
        tagView = itemView.findViewById(R.id.tagView)

        itemView.setOnClickListener {
            val item = commodityData;
            if (listener != null && item != null ){
                listener.itemClicked(item)
            }
        }

        commodityPrice?.let { TextStyler.applyStyle(it) }

        // Gives the view a plain white background whose first two corner radii are 0 and last two
        // are 8dp.
        backgroundIcon?.apply {
            GradientUtil.setGradientBackground(this, intArrayOf(AvatarResUtils.Colors.whiteColor))
                ?.let {
                    GradientUtil.setCornerRadii(it, 0f, 0f,
                    DimenUtil.dpToPx(8),

                    DimenUtil.dpToPx(8))
                }
        }

        numberFrame?.apply {
            // Gives the view a gradient from fully transparent to black.
            GradientUtil.setGradientBackground(this, intArrayOf(Color.parseColor("#00000000"), Color.parseColor("#000000")))
        }
    }

    fun bindData(commodityItem: CommodityItem){
        // Only Shop.GoodsInfo payloads are drawn. For any other data the views keep whatever the
        // previous bind left, but the item is still stored for clicks.
        when(val item = commodityItem.data){
            is Shop.GoodsInfo -> {
                bindShopData(item)
            }
        }
        commodityData = commodityItem
    }

    private fun bindShopData(item: Shop.GoodsInfo) {
        ImageLoader2.loadCornerImage(item.originalImage, commodityIcon, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.TOP)

        commodityName?.text = item.name

        commodityPrice?.text = item.token;

        // Counts are capped for display. For example, offset 1500 shows "999+", and priority 3
        // with mode 120 gives "3/99+" in the daily line.
        leftNumberTxt?.text = "剩余${MallUtil.convertThousandToText(item.offset)}份"
        val todayChange = "今日可兑${MallUtil.convertHundredToText(item.priority)}/${MallUtil.convertHundredToText(item.mode)}"
        availableNumberTxt?.text = todayChange

        // Setting resource 0 clears the tag image, so a recycled row does not keep the previous
        // goods' tag.
        if (!TextUtils.isEmpty(item.note)){
            titleTagImg?.let { GlideUtils.load(item.note).into(it) }
        } else {
            titleTagImg?.setImageResource(0)
        }

        if (TextUtils.isEmpty(item.summary)){
            tagView?.visibility = View.GONE
        } else {
            tagView?.visibility = View.VISIBLE
            tagView?.text = item.summary

            // The tag color is parsed only when the string starts with "#"; anything else falls
            // back to a fixed color. Both paths apply the same corner radii.
            if (!TextUtils.isEmpty(item.subTextColor) && item.subTextColor.startsWith("#")){
                tagView?.let { tagTxt ->
                    GradientUtil.setGradientBackground(
                        tagTxt,
                        intArrayOf(Color.parseColor(item.subTextColor))
                    )
                        ?.let {
                            GradientUtil.setCornerRadii(
                                it,
                                DimenUtil.floatDpToPx(8f),
                                0f,
                                0f,
                                DimenUtil.dpToPx(8)
                            )
                        }
                }
            } else {
                tagView?.let { tagTxt ->
                    GradientUtil.setGradientBackground(
                        tagTxt,
                        intArrayOf(Color.parseColor("#07A9FF"))
                    )
                        ?.let {
                            GradientUtil.setCornerRadii(
                                it,
                                DimenUtil.floatDpToPx(8f),
                                0f,
                                0f,
                                DimenUtil.dpToPx(8)
                            )
                        }
                }
            }
        }

        // When visible is set, both count labels and numberFrame are hidden, and the button shows
        // the reservation state taken from enabled. Otherwise each count label follows its own
        // flag, pinned or active.
        if (item.visible){
            leftNumberTxt?.visibility = View.GONE;
            availableNumberTxt?.visibility = View.GONE;

            if (item.enabled){
                preSaleButton?.text = "已预约"
                setChangeButtonStyle(STYLE_INVALID)
            } else {
                preSaleButton?.text = "预约"
                setChangeButtonStyle(STYLE_PRESALE)
            }

            numberFrame?.visibility = View.GONE
        } else {
            leftNumberTxt?.visibility = if (item.pinned) View.VISIBLE else View.GONE
            availableNumberTxt?.visibility = if (item.active) View.VISIBLE else View.GONE;

            // Exchange is offered only when offset and priority are both positive. For example,
            // offset 5 with priority 0 shows the sold-out text in the invalid style.
            if (item.offset > 0 && item.priority > 0){
                preSaleButton?.text = "兑换"
                setChangeButtonStyle(STYLE_EXCHANGE)
            } else {
                preSaleButton?.text = "已兑完"
                setChangeButtonStyle(STYLE_INVALID)
            }

            numberFrame?.visibility = View.VISIBLE
        }
    }


    /**
     * On the first use of a style, the drawable returned by
     * GradientUtil.setRoundGradientBackground is stored. Later uses assign that stored drawable
     * directly. Both colored styles use white text, and the invalid style uses the gray text
     * color.
     */
    private fun setChangeButtonStyle(style: Int){
        if (style == STYLE_PRESALE){
            if (preSaleDrawable == null){
                preSaleDrawable = preSaleButton?.let {
                    GradientUtil.setRoundGradientBackground(it, DimenUtil.intDpToPx(20), intArrayOf(Color.parseColor("#31CCFF"), Color.parseColor("#07A9FF")))
                }
            } else {
                preSaleButton?.background = preSaleDrawable
            }
            preSaleButton?.setTextColor(Color.WHITE)
        } else if (style == STYLE_EXCHANGE){
            if (exchangeDrawable == null){
                exchangeDrawable = preSaleButton?.let {
                    GradientUtil.setRoundGradientBackground(it, DimenUtil.intDpToPx(20), intArrayOf(Color.parseColor("#FF9300"), Color.parseColor("#FF4500")))
                }
            } else {
                preSaleButton?.background = exchangeDrawable
            }
            preSaleButton?.setTextColor(Color.WHITE)
        } else if (style == STYLE_INVALID){
            if (invalidDrawable == null){
                invalidDrawable = preSaleButton?.let {
                    GradientUtil.setRoundGradientBackground(it, DimenUtil.intDpToPx(20), intArrayOf(Color.parseColor("#F6F7FB")))
                }
            } else {
                preSaleButton?.background = invalidDrawable
            }
            preSaleButton?.setTextColor(AvatarResUtils.Colors.TextColors.textGrayColor)
        }
    }
}
