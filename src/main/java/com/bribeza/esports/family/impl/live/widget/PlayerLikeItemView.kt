/*
 * Shows one player's avatar, nickname, MVP badge and like control. The constructor inflates the
 * layout and lets the avatar open the personal page. setData binds a player and can be called
 * again to rebind the view, because each branch resets the visibility, text, background and
 * listener it touches. The like control depends on IGameCallService.hasCalled for the message and
 * uid. Once that is true, it shows the count with no listener; otherwise it shows an empty call
 * icon that sends the call through LikeButtonClickListener.
 */
package com.bribeza.esports.family.impl.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.gamecore.api.IGameCallService
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.foundation.router.ServiceCenter

class PlayerLikeItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the last position passed to setData; this class only writes it.
     */
    var pos :Int = 0
    init {
        LayoutInflater.from(context).inflate(FamilyResources.LayoutRes.view_player_like_item, this)
        findViewById<AvatarRoundImageView>(FamilyResources.FamilyResIds.avatar).setClickJumpPersonalPage(true)
    }

    /**
     * @param beLikeNum 当前被赞的数量
     * @param msgId 消息ID
     * @param pos 头像的位置
     * @param isMvp true 表示设置为mvp
     */
    fun setData(uid: Long, beLikeNum: Int, msgId: String, pos: Int, isMvp: Boolean) {
        this.pos = pos
        findViewById<AvatarRoundImageView>(FamilyResources.FamilyResIds.avatar).setUserId(uid)
        findViewById<AvatarTextView>(FamilyResources.FamilyResIds.nick).setUserId(uid)
        if (isMvp) {
            findViewById<ImageView>(FamilyResources.FamilyResIds.mvp).visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout whether or not the
            // player is MVP.
            findViewById<ImageView>(FamilyResources.FamilyResIds.mvp).visibility = View.INVISIBLE
        }

        findViewById<AvatarRoundImageView>(FamilyResources.FamilyResIds.avatar).setExternalClickListener(PlayerAvatarClickListener(pos))

        val gameServive = ServiceCenter.getService(IGameCallService::class.java)
        if (gameServive.hasCalled(msgId, uid)) {
            findViewById<TextView>(FamilyResources.FamilyResIds.likeNum).text = beLikeNum.toString()
            findViewById<TextView>(FamilyResources.FamilyResIds.likeNum).setBackgroundResource(FamilyResources.DrawableRes.shape_like_num)
            // Clearing the listener matters when the view is rebound, since it drops a
            // LikeButtonClickListener set earlier for a player not yet called.
            findViewById<TextView>(FamilyResources.FamilyResIds.likeNum).setOnClickListener(null)
        } else {
            findViewById<TextView>(FamilyResources.FamilyResIds.likeNum).text = ""
            findViewById<TextView>(FamilyResources.FamilyResIds.likeNum).setBackgroundResource(FamilyResources.DrawableRes.ic_call)
            findViewById<TextView>(FamilyResources.FamilyResIds.likeNum).setOnClickListener(LikeButtonClickListener(msgId, uid, pos))
        }

    }
}
