/*
 * Base screen for inviting friends from a family room. It inflates the shared invite layout and
 * forwards every invite tap from the InviteFriendView to the subclass's doInvite. It closes itself
 * when a seat leave in a family room is reported. The seat listener is registered with the room
 * service in onCreate and unregistered in onDestroy, so the page only reacts to seat changes while
 * it exists.
 */
package com.bribeza.esports.family.impl.invite

import android.os.Bundle
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.friend.invite.IInviteBean
import com.bribeza.esports.friend.invite.InviteFriendView
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.room.api.RoomListeners
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.IResultListener
import yes.Messages.RoomType

abstract class BaseFamilyInviteUserActivity : YesBaseActivity() {
    /**
     * Held in a field so that the same instance given to addSeatListener can later be handed to
     * removeSeatListener.
     */
    private val roomLifecycleListener = object : RoomListeners.RoomSeatListener {
        override fun onSeatEnter(userId: Long, roomType: RoomType) {}
        // The userId is not checked, so a seat leave by any user in a family-type room ends this
        // page.
        override fun onSeatLeave(userId: Long, roomType: RoomType) {
            // Leaving the family room closes the invite page
            if (roomType == RoomType.YOLO_ROOM_TYPE_FAMILY) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FamilyResources.LayoutRes.activity_family_invite_user)
        findViewById<InviteFriendView>(FamilyResources.IdRes.inviteView).setOnInviteClickListener(object : InviteFriendView.OnInviteClickListener {

            override fun onInviteClick(inviteBean: IInviteBean, resultListener: IResultListener<Any>?) {
                doInvite(inviteBean, resultListener)
            }
        })
        ServiceCenter.getService(IRoomService::class.java).listener().addSeatListener(roomLifecycleListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceCenter.getService(IRoomService::class.java).listener().removeSeatListener(roomLifecycleListener)
    }

    /**
     * Subclasses send the invite and report the outcome through resultListener, which may be null.
     */
    abstract fun doInvite(inviteBean: IInviteBean, resultListener: IResultListener<Any>?)

    override fun getTitleText(): String {
        return "邀请好友"
    }
}
