/*
 * Shows one seat card in a room, with an avatar, a nickname and a grade, all bound to a single
 * user id. init inflates the layout and sets up the avatar once. refresh rebinds every view on
 * each call and treats uid 0 as an empty seat, shown with a dimmed prompt.
 */
package com.bribeza.esports.sports.impl.room

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.util.AvatarResUtils
import kotlinx.android.synthetic.main.sports_room_card_place_view.view.*

class SportsRoomCardPlaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.sports_room_card_place_view, this)

        bigAvatarView.apply {
            setDefaultImage(R.drawable.common_avatar_room_bg)
            setNeedDrawSex(true)
            // With its listener cleared and clickable off, the avatar does not take taps, so they
            // reach this card instead.
            setOnClickListener(null)
            isClickable = false
        }
    }

    fun refresh(uid: Long, needLeaderMask: Boolean) {

        bigAvatarView.setNeedDrawTeamLeaderMask(needLeaderMask)
        bigAvatarView.setUserId(uid)

        val nickView = this.nickView
        nickView.setUserId(uid)

        val gradeView = this.gradeView
        gradeView.setUserId(uid)

        // The white colour is reset on every call, so a card that last showed an empty seat does
        // not keep the dimmed colour.
        nickView.setTextColor(AvatarResUtils.Colors.TextColors.textWhiteColor)
        // For uid 0, the text and colour set here replace whatever setUserId put into the
        // nickname.
        if (uid == 0L) {
            nickView.setTextColor(AvatarResUtils.Colors.TextColors.textWhiteAlpha50Color)
            nickView.text = "立即上车"
        }
    }

}
