/*
 * A chat-list item that shows a message sender's game record card: sessions played, win ratio, up
 * to five hero icons and the highest rank's icon and name. The constructor inflates the layout
 * into the view itself and loads the rounded background once; createView hands back this same
 * instance, and bindView then fills the child views from each message. The stats are written only
 * when the message content carries a smoba record. Image loading for both hero and rank icons goes
 * through loadImage, so they share one placeholder and one error drawable.
 */
package com.bribeza.esports.room.gangup.impl.main.chat.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bribeza.esports.room.gangup.impl.R
import com.bribeza.esports.tim.api.MessageLayout
import com.bribeza.esports.tim.api.chat.LongClickOperOption
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.glide.GlideUtils
import com.bribeza.foundation.utils.DensityUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.layout_gangup_room_game_record_message.view.*
import yes.GameRoleInfoOuterClass

class GameRecordMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), MessageLayout.IView {
    /**
     * This caps how many hero icons showHeroHead adds; later heroes in the list are skipped.
     */
    private val maxHeroNumber = 5
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_gangup_room_game_record_message, this)
        // The background is loaded once here, not on each bind: center-cropped, then all corners
        // rounded by 8dp with no margin.
        GlideApp.with(context).load(AvatarResUtils.getDrawable(R.drawable.smoba_record_bg))
                .transform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(
                                DensityUtil.dp2px(8F),
                                0,
                                RoundedCornersTransformation.CornerType.ALL)))

                .into(recordBackImage)

    }

    override fun isCenter(): Boolean {
        return false
    }

    override fun getLongOperOptions(): Array<LongClickOperOption>? {
        return  null
    }

    /**
     * Returns this and ignores parent, so bindView writes into this instance's own children rather
     * than into its view argument.
     */
    override fun createView(parent: ViewGroup): View {
        return this
    }

    override fun bindView(view: View, msg: IMsg) {
        nameTxt.setUserId(msg.senderUid())
        sexTxt.setUserId(msg.senderUid())
        if (msg.content().hasSmobaMsg()) {
            val smobaMsg = msg.content().getSmobaMsg()
            // Win and loss counts are summed; the check below keeps a zero total out of the
            // division.
            val totalSession = smobaMsg.winCount + smobaMsg.loseCount
            if (totalSession > 0) {
                // Integer division truncates. For example, 7 wins and 3 losses give 70, and 2 wins
                // and 1 loss give 200/3 = 66.
                val victoryRatio: Int = smobaMsg.winCount * 100 / totalSession
                totalSessionTxt.text = totalSession.toString()
                victoryRatioTxt.text = victoryRatio.toString() + "%"
            } else {
                totalSessionTxt.text = "-"
                victoryRatioTxt.text = "-"
            }
            showHeroHead(smobaMsg.heroListList)
            val levelIconUrl: String = smobaMsg.rank.smallImage
            loadImage(levelIconUrl, levelIcon)
            // TextUtils.isEmpty is also true for null, so a missing rank name shows as empty text.
            highestLevelContentTxt.text = if (TextUtils.isEmpty(smobaMsg.rank.name)) "" else smobaMsg.rank.name
        }
    }

    private fun showHeroHead(heroList: List<GameRoleInfoOuterClass.GameRoleHeroInfo>) {
        val margin = DensityUtil.dp2px(8F)
        // Clearing first stops icons from piling up when the same view is bound again.
        goodAtHeroLinear.removeAllViews()

        for ((index, hero) in heroList.withIndex()) {
            // The loop still walks the whole list; it just adds no view past the cap.
            if (index < maxHeroNumber) {
                val image = ImageView(context)
                // Each icon gets 8dp padding on both sides, so neighbouring icons sit 16dp apart.
                image.setPadding(margin, 0, margin, 0)
                goodAtHeroLinear.addView(image)
                loadImage(hero.heroInfo.icon, image)
            }
        }
    }

    /**
     * Placeholder and error use the same default drawable, so a failed or empty URL shows the
     * default background.
     */
    private fun loadImage(url: String, image: ImageView) {
        GlideUtils.load(url)
                .placeholder(R.drawable.common_default_icon_bg)
                .error(R.drawable.common_default_icon_bg)

                .into(image)

    }

}
