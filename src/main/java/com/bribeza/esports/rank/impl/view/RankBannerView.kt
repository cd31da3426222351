/*
 * Builds a 240dp header out of layers stacked in a FrameLayout: a banner image, a dark gradient
 * over its top, a fade into the page colour at its bottom, and a bold caption. Later children draw
 * over earlier ones, so the order of the addView calls sets the stacking. The image is requested
 * from Glide while the view is constructed, and no method changes it afterwards.
 */
package com.bribeza.esports.rank.impl.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatImageView
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.glide.GlideApp

class RankBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Kept as a field so the Glide request at the end of init can target it.
     */
    private var bannerView: ImageView = AppCompatImageView(context)

    init {
        addView(bannerView, LayoutParams(DimenUtil.matchWidth(this), DimenUtil.dp(240)))
        addView(AppCompatImageView(context).apply {
            // Darkens the top 83dp of the image, from black at alpha 230 through 102 to fully
            // transparent.
            background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.argb(230, 0, 0, 0),
                Color.argb(102, 0, 0, 0),
                Color.argb(0, 0, 0, 0)))
        }, LayoutParams(DimenUtil.matchWidth(this), DimenUtil.dp(83)))
        addView(AppCompatImageView(context).apply {
            // This fade is 45dp tall with a top margin of 195dp, so it ends at 195 + 45 = 240dp,
            // the banner's bottom edge. It runs upward from opaque #0B0921 to the same colour at
            // zero alpha.
            background = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(
                Color.parseColor("#0B0921"),
                Color.argb(0, 0x0B, 0x09, 0x21)))
        }, LayoutParams(DimenUtil.matchWidth(this), DimenUtil.dp(45)).apply {
            topMargin = DimenUtil.dp(195)
        })
        addView(AppCompatTextView(context).apply {
            text = "奥妹占领了封面"
            setTextColor(AvatarResUtils.Colors.TextColors.textWhiteColor)
            DimenUtil.setSp(this, 18f)
            typeface = Typeface.DEFAULT_BOLD
        }, LayoutParams(DimenUtil.wrapSize(this), DimenUtil.wrapSize(this)).apply {
            // Pins the caption to the bottom-left corner, 16dp in from the left edge and 20dp
            // above the bottom.
            gravity = Gravity.BOTTOM
            leftMargin = DimenUtil.dp(16)
            bottomMargin = DimenUtil.dp(20)
        })
        // The request uses this view's context, and into() starts an asynchronous load bound to
        // bannerView, so the image appears some time after construction.
        val request = GlideApp.with(context).asDrawable().load("https://timgsa.baidu" +
                                                          ".com/timg?image&quality=80&size=b9999_10000&sec=1604926094851&di=a2cc6790406007ce7bf2f6d586a10000&imgtype=0&src=http%3A%2F%2Fb-ssl" +
                                                          ".duitang.com%2Fuploads%2Fitem%2F201806%2F07%2F20180607200449_njqbl.jpg")
        request.into(bannerView)
    }
}
