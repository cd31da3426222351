/*
 * Renders a shared-family chat card. The constructor inflates the layout, styles the static parts
 * and hides the three tag labels, and renderUI fills in the name, icon and tags for one message.
 * renderUI also stores the message and installs a ShareFamilyClickListener on the content
 * container. The IOnView callback handed to OnViewHelper on each render calls reportOnView, which
 * reads the stored message, so the view report follows the most recently bound message.
 */
package com.bribeza.esports.tim.impl.chat.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GroupParams
import com.tencent.koios.yes.helper.IOnView
import com.tencent.koios.yes.helper.OnViewHelper
import com.bribeza.esports.family.api.FamilyInfoTextConfig
import com.bribeza.esports.tim.api.chat.LongClickOperOption
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.impl.R
import com.bribeza.esports.widget.ex.dpToPx
import com.bribeza.esports.widget.ex.dpToPxF
import com.bribeza.esports.widget.ex.gradientBg
import com.bribeza.esports.widget.ex.setGradientColors
import com.bribeza.esports.widget.ex.setRoundCorner
import com.bribeza.esports.widget.ex.setVisible
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.glide.GlideApp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.view_message_share_family.view.*

class ShareFamilyMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseMessageView(context, attrs, defStyleAttr) {
    // Fixed to the layout's three tag labels, so at most three family tags can be shown.
    private var tagViews: List<TextView>
    private var message: IMsg? = null

    init {
        // Must run first: the synthetic view properties used below resolve against this inflated
        // layout.
        setContentView(R.layout.view_message_share_family)

        tagViews = listOf<TextView>(
                tagView1,
                tagView2,
                tagView3)
        tagViews.forEach {
            // White at alpha 25 (0xFF * 0.1 = 25.5, truncated) with 2dp corners; labels stay
            // hidden until renderUI decides.
            it.gradientBg(dpToPx(2), intArrayOf(Color.argb((0xFF * 0.1).toInt(), 0xFF, 0xFF, 0xFF)))
            it.visibility = View.GONE
        }

        // Only the bottom two corners are rounded, complementing the top-rounded background image
        // below.
        bottomBgView
                .setGradientColors(intArrayOf(AvatarResUtils.Colors.whiteColor))
                .setRoundCorner(0f, 0f, dpToPxF(8), dpToPxF(8))


        GlideApp.with(bgView)
                .load(AvatarResUtils.getDrawable(R.drawable.share_family_bg))
                .transform(MultiTransformation(CenterCrop(),
                        RoundedCornersTransformation(dpToPx(8), 0, RoundedCornersTransformation.CornerType.TOP)))
                .into(bgView)
    }

    override fun getLongOperOptions(): Array<LongClickOperOption>? {
        return arrayOf(LongClickOperOption.DELETE)
    }

    override fun renderUI(msg: IMsg) {
        super.renderUI(msg)
        message = msg
        val customMessage = msg.content().shareFamilyMsg
        val shareFamily = customMessage.reading
        nameView.bindFamily(shareFamily.familyId, FamilyInfoTextConfig().setStyle(FamilyInfoTextConfig.defaultStyle()))
        GlideApp.with(context)
                .load(shareFamily.iconUrl)
                .transform(MultiTransformation(CenterCrop(),
                        RoundedCornersTransformation(dpToPx(8), 0)))
                .into(iconView)
        // Example: with two family tags, tagView1 and tagView2 show names and tagView3 is hidden;
        // with five, only the first three names appear.
        tagViews.forEachIndexed { index, element ->
            if (shareFamily.familyTagListCount > index) {
                element.setVisible(true)
                element.text = shareFamily.familyTagListList[index].name
            } else {
                element.setVisible(false)
            }
        }
        // A new listener replaces the old one on every render, so a reused view opens the family
        // of its current message.
        contentContainer.setOnClickListener(ShareFamilyClickListener(shareFamily))

        OnViewHelper.busOnView(this, IOnView {
            reportOnView()
        })
    }

    private fun reportOnView() {
        // Nothing is reported if renderUI has not yet stored a message.
        message?.let {
            val shareFamily = it.content().shareFamilyMsg.reading
            YesDataReportAPI.CTR.onView(
                    ElementInfoParams("picture", "group", "", "C2C_chat", "1", ""),
                    it.msgId(),
                    GroupParams().groupId(shareFamily.familyId).roomId(shareFamily.roomId))
        }
    }
}
