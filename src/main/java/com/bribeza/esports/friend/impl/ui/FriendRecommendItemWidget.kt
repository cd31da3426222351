/*
 * Builds a white, centered, vertical card for one recommended friend. Its init inflates the layout
 * and sets the avatar to draw sex and to open the personal page. render(pos, info) does nothing
 * when info is null. Otherwise it binds the avatar, nickname and relation button to the user id,
 * loads the tag image from the info's key, and installs an avatar click handler. Both that handler
 * and the relation button report under the "recommend" block with the same position.
 */
package com.bribeza.esports.friend.impl.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.bribeza.esports.friend.impl.R
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.esports.widget.util.image.ImageLoader2
import kotlinx.android.synthetic.main.view_friend_recommend_item.view.*
import yes.Recommend

class FriendRecommendItemWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_friend_recommend_item, this)
        gravity = Gravity.CENTER
        orientation = VERTICAL
        setBackgroundColor(AvatarResUtils.Colors.whiteColor)
        findViewById<AvatarRoundImageView>(R.id.avatar)!!.setNeedDrawSex(true)
        findViewById<AvatarRoundImageView>(R.id.avatar)!!.setClickJumpPersonalPage(true)
    }

    /**
     * Pass the item's list position as pos: both the click report and the relation info use it.
     */
    fun render(pos: Int, info: Recommend.YesRecommendFriendInfo?) {
        info?.let {
            avatar.setUserId(it.id)
            nick.setUserId(it.id)
            // The listener captures pos, so a recycled card reports the position from its latest
            // render.
            avatar.setExternalClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The enter and exit calls bracket the report so the click is timed as one
                    // action.
                    QAPMActionInstrumentation.onClickEventEnter(view, this)
                    // The report marks a picture element "head" in block "recommend", at the
                    // position given by pos(1, pos).
                    YesDataReportAPI.CTR.onClick(
                        true,
                        ElementInfoParams.getPic()
                            .block("recommend")
                            .pos(1, pos)
                            .elementProp("head"))
                    QAPMActionInstrumentation.onClickEventExit()
                }
            })
            ImageLoader2.load(it.key, tagImg)
            // The relation button gets the same block and position pair as the avatar click, so
            // its reports line up with the click report.
            relationView.setRelationInfo("recommend",1, pos)
            relationView.setUserId(it.id)
        }
    }
}
