/*
 * Wraps one chat message that carries a room action by choosing a child view from the action type:
 * RoomBattleResultMessageView for the battle result type, RoomTextMessageView for any other.
 * bindView creates and binds that child and makes it the only child of this frame. isCenter and
 * getLongOperOptions are delegated to the child from the last bind, and before any bind they
 * report centered with no options.
 */
package com.bribeza.esports.room.gangup.impl.main.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bribeza.esports.room.gangup.impl.main.chat.GangupRoomChatFragment
import com.bribeza.esports.tim.api.MessageLayout
import com.bribeza.esports.tim.api.chat.LongClickOperOption
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.foundation.log.Log2
import yes.YoloRoom

class RoomActionMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    MessageLayout.IView {
    // Concrete message view picked from the action type of the last refreshed message
    private var contentView: MessageLayout.IView? = null

    override fun createView(parent: ViewGroup): View {
        return this
    }

    override fun bindView(view: View, msg: IMsg) {
        if (msg.content().hasYoloRoomActionMsg()) {
            val roomActionMsg = msg.content().yoloRoomActionMsg
            val action = roomActionMsg.config
            Log2.debug(
                GangupRoomChatFragment.TAG,
                "RoomActionMessageView refresh ${action.actionType}"
            )
            // A new child is built on every bind that has an action, even when the type is
            // unchanged, so no state from the earlier child carries over.
            contentView = if (action.actionType == YoloRoom.ActionType.YOLO_ACTION_TYPE_SMOBA_BATTLE_RESULT) {
                RoomBattleResultMessageView(context)
            } else {
                RoomTextMessageView(context)
            }
            // Clearing first keeps at most one child, so a reused view does not stack the previous
            // message under the new one.
            this.removeAllViews()
            contentView?.bindView(view, msg)
            // The check is needed because the IView interface does not itself make the child a
            // View.
            if (contentView is View) {
                addView(contentView as View)
            }
        } else {
            // A message without an action leaves contentView and the old child in place, so a
            // reused view keeps showing the earlier message.
            Log2.debug(
                GangupRoomChatFragment.TAG,
                "RoomActionMessageView refresh has not action ${msg.msgId()}"
            )
        }
    }

    override fun isCenter(): Boolean = contentView?.isCenter() ?: true

    override fun getLongOperOptions(): Array<LongClickOperOption>? = contentView?.getLongOperOptions()

}
