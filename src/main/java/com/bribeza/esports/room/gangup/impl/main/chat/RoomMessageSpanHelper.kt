/*
 * Builds the styled chat-room notices: each public builder puts user display names into a fixed
 * sentence, then sets spans over the exact character ranges of those names or of a trailing action
 * label. Name colors come from acquireNameSpan, chosen by sex(). The two nested ClickableSpan
 * classes make trailing labels tappable: one opens the invite screen from the host Activity, and
 * one posts a UserClickEvent on the default EventBus. Every range is computed from string lengths,
 * so each span depends on where its text sits in the template.
 */
package com.bribeza.esports.room.gangup.impl.main.chat

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.bribeza.esports.core.database.userinfo.UserInfo as IUserInfo
import com.bribeza.esports.room.gangup.impl.invite.InviteLauncher
import org.greenrobot.eventbus.EventBus

object RoomMessageSpanHelper {


    /**
     * The name is the first text in the template, so its span runs from 0 to name.length.
     */
    fun generateLikeTip(userInfo: IUserInfo):SpannableStringBuilder{
        val name = userInfo.showName
        val allContent = "$name 给你点了赞"
        val spannable = SpannableStringBuilder(allContent)
        spannable.setSpan(acquireNameSpan(userInfo),0,name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }


    fun generateJoinRoomTip(userInfo: IUserInfo): SpannableStringBuilder {


        // The welcome label goes at the very end, so its range is counted back from the total
        // length. For a 5-char label in a 14-char string, that is 9 to 14.
        val toName = acquireWelcomeTip(userInfo)


        val name= userInfo.showName
        val allContent = "$name 加入了房间 $toName"
        val spannable = SpannableStringBuilder(allContent)
        spannable.setSpan(acquireNameSpan(userInfo),0,name.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The white color span and the UserClickSpan cover the same label range, so tapping the
        // welcome text posts the joining user's uid and nick.
        spannable.setSpan(ForegroundColorSpan(Color.WHITE),spannable.length-toName.length,spannable.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(UserClickSpan(userInfo),spannable.length-toName.length,spannable.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * The label is also counted back from the end: its last 5 chars get an InviteClickSpan.
     */
    fun generateInviteTip(): SpannableStringBuilder{
        val toName = "去邀请 >"
        val msg = "没有人一起开黑？试试邀请好友一起吧 $toName"
        val spannable = SpannableStringBuilder(msg)
        spannable.setSpan(InviteClickSpan(),spannable.length - toName.length,spannable.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }


    /**
     * Each name is colored by its own user's sex(), so the two names can show different colors.
     */
    fun generateChangeRoomOwnerSpan(fromUserInfo: IUserInfo, toUserInfo: IUserInfo):SpannableStringBuilder{
        val fromName = fromUserInfo.showName
        val toName = toUserInfo.showName

        val allContent = "$fromName 长时间不开始游戏，房主已转移给 $toName"

        val spannable = SpannableStringBuilder(allContent)

        spannable.setSpan(
                acquireNameSpan(fromUserInfo),
                0,
                fromName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Counting from the end keeps the second range correct whatever the length of fromName.
        spannable.setSpan(
                acquireNameSpan(toUserInfo),
                spannable.length - toName.length,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    fun generateNoReadyKickOut(userInfo: IUserInfo):SpannableStringBuilder{
        val user = userInfo.showName
        val spannable = SpannableStringBuilder("由于 ${user} 长时间不准备，已被踢出了房间")
        // the name starts right after the 3-char prefix "由于 "
        spannable.setSpan(acquireNameSpan(userInfo), 3, user.length + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun generateNoConfirmKickOut(userInfo: IUserInfo):SpannableStringBuilder{
        val user = userInfo.showName
        val spannable = SpannableStringBuilder("由于 ${user} 未确认游戏，已被踢出了房间")
        // the name starts right after the 3-char prefix "由于 "
        spannable.setSpan(acquireNameSpan(userInfo), 3, user.length + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * The whole string gets one color. The emptiness check avoids a zero-length span, which
     * SpannableStringBuilder rejects for SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    fun generateRefreshTip(content:String):SpannableStringBuilder{
        val spannable = SpannableStringBuilder(content)
        if(!TextUtils.isEmpty(content)){
            val span = ForegroundColorSpan(Color.parseColor("#10C383"))
            spannable.setSpan(span,0,spannable.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }

    // sex(): 1 is male, 2 is female
    private fun acquireNameSpan(userInfo: IUserInfo):ForegroundColorSpan{
        // Only 2 gets the first color; 1 and any other value get the second.
        return if(userInfo.sex() == 2){
            ForegroundColorSpan(Color.parseColor("#FD77A3"))
        }else{
            ForegroundColorSpan(Color.parseColor("#41A9FF"))
        }
    }



    /**
     * Any value other than 1 or 2 falls back to the same label as 1.
     */
    private fun acquireWelcomeTip(userInfo: IUserInfo):String{
        if(userInfo.sex() == 1){
            return "欢迎他 >"
        }else if(userInfo.sex() == 2){
            return "欢迎她 >"
        }
        return "欢迎他 >"
    }


    /**
     * Tapping does nothing unless the widget's context is itself an Activity. updateDrawState
     * replaces the default link styling with white, non-underlined text.
     */
    class InviteClickSpan: ClickableSpan(){
        override fun onClick(widget: View) {
            (widget.context as? Activity)?.let { InviteLauncher.launch(it) }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.WHITE
            ds.isUnderlineText = false
        }
    }

    /**
     * userInfo is captured when the span is created, and the posted event carries uid() and
     * nick(), not showName.
     */
    class UserClickSpan(private val userInfo:IUserInfo): ClickableSpan(){
        override fun onClick(widget: View) {

            EventBus.getDefault().post(UserClickEvent(userInfo.uid(),userInfo.nick()))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.WHITE
            ds.isUnderlineText = false
        }
    }
}
