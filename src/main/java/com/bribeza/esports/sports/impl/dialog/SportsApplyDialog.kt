/*
 * Shows a slide-up sheet, which closes on a tap outside it, where the user picks coin or diamond
 * by tapping one of two grey boxes. The init block styles the sheet and both boxes, applies number
 * styling to four value fields, wires each box's click to selectType, selects coin by default and
 * fills the two wallet fields. selectType is the only place the selection is shown. It moves a
 * stroke between the two box backgrounds, so the selected state lives in those drawables and not
 * in a field.
 */
package com.bribeza.esports.sports.impl.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.esports.widget.util.AvatarResUtils

class SportsApplyDialog(context: Context) : BaseSlideUpDialog(context) {

    companion object {
        /**
         * Selection keys passed to selectType; any other value leaves both borders unchanged.
         */
        private const val TYPE_COIN = 1
        private const val TYPE_DIAMOND = 2
    }

    init {
        val contentView = layoutInflater.inflate(R.layout.sports_dialog_apply, null)
        setAnimateView(contentView)
        setTotalTransDistanceFactor(0.65f)
        setContentView(contentView)
        setCanceledOnTouchOutside(true)

        findViewById<ImageView>(R.id.bgView)!!.apply {
            GradientUtil.setRoundRect(GradientUtil.getSolidDrawable(this, intArrayOf(AvatarResUtils.Colors.whiteColor)), DimenUtil.dpToPxFloat(8), DimenUtil.dpToPxFloat(8), 0f, 0f)
        }

        findViewById<ImageView>(R.id.familyRoomBgView)!!.apply {
            GradientUtil.setRoundSolidBackground(this, DimenUtil.dpToPx(8), intArrayOf(Color.parseColor("#F6F6F6")))
        }

        findViewById<ImageView>(R.id.normalRoomBgView)!!.apply {
            GradientUtil.setRoundSolidBackground(this, DimenUtil.dpToPx(8), intArrayOf(Color.parseColor("#F6F6F6")))
        }

        findViewById<TextView>(R.id.coinValueView)!!.apply {
            TextStyler.applyNumberStyle(this)
        }

        findViewById<TextView>(R.id.diamondValueView)!!.apply {
            TextStyler.applyNumberStyle(this)
        }

        findViewById<TextView>(R.id.walletCoinValueView)!!.apply {
            TextStyler.applyNumberStyle(this)
        }

        findViewById<TextView>(R.id.walletDiamondValueView)!!.apply {
            TextStyler.applyNumberStyle(this)
        }

        // familyRoomBgView selects TYPE_COIN and normalRoomBgView selects TYPE_DIAMOND, so
        // swapping these changes which box a tap highlights.
        findViewById<ImageView>(R.id.familyRoomBgView)!!.setOnClickListener {
            selectType(TYPE_COIN)
        }

        findViewById<ImageView>(R.id.normalRoomBgView)!!.setOnClickListener {
            selectType(TYPE_DIAMOND)
        }

        // This runs after the backgrounds are assigned above, because selectType only strokes a
        // background that is already a GradientDrawable; if it ran earlier, neither box would show
        // the default highlight.
        selectType(TYPE_COIN)

        findViewById<TextView>(R.id.walletCoinValueView)!!.apply {
            this.text = "2010"
        }

        findViewById<TextView>(R.id.walletDiamondValueView)!!.apply {
            this.text = "666"
        }
    }

    /**
     * Gives the chosen box a 2dp light-blue stroke and the other a 0dp transparent stroke, so
     * exactly one box looks selected; a background that is not a GradientDrawable is skipped
     * without error.
     */
    private fun selectType(type: Int) {
        when(type) {
            TYPE_COIN -> {
                var familyRoomBg = findViewById<ImageView>(R.id.familyRoomBgView)!!
                if (familyRoomBg.background is GradientDrawable){
                    (familyRoomBg.background as GradientDrawable).setStroke(DimenUtil.dpToPx(2), AvatarResUtils.Colors.TextColors.textLightBlueColor)
                }

                var normalRoomBg = findViewById<ImageView>(R.id.normalRoomBgView)!!
                if (normalRoomBg.background is GradientDrawable){
                    (normalRoomBg.background as GradientDrawable).setStroke(DimenUtil.dpToPx(0), AvatarResUtils.Colors.transparentColor)
                }
            }

            TYPE_DIAMOND -> {
                var familyRoomBg = findViewById<ImageView>(R.id.familyRoomBgView)!!
                if (familyRoomBg.background is GradientDrawable){
                    (familyRoomBg.background as GradientDrawable).setStroke(DimenUtil.dpToPx(0), AvatarResUtils.Colors.transparentColor)
                }

                var normalRoomBg = findViewById<ImageView>(R.id.normalRoomBgView)!!
                if (normalRoomBg.background is GradientDrawable){
                    (normalRoomBg.background as GradientDrawable).setStroke(DimenUtil.dpToPx(2), AvatarResUtils.Colors.TextColors.textLightBlueColor)
                }
            }
        }
    }
}
