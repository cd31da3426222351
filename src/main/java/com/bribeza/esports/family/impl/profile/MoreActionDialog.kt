/*
 * Shows a two-item action sheet for one user. The first item opens ChooseBanTimeDialog for that
 * uid, and the second asks the room service to kick the user and toasts the result. The uid and
 * roomId come only from the Builder, where both start at 0.
 */
package com.bribeza.esports.family.impl.profile

import android.content.Context
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.widget.dialog.AbstractActionSheetDialog
import com.bribeza.esports.widget.dialog.ActionSheetDialog
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener
import yes.Messages

/**
 * What a manager may do with another user of the family room, from the profile card's kick button:
 * ban the user from speaking for a while (ChooseBanTimeDialog), or put the user out of the room.
 */
internal class MoreActionDialog private constructor(private val ctx: Context, private val uid: Long, private val roomId: Long) {

    fun show() {
        val items = arrayListOf(
            AbstractActionSheetDialog.ActionItem("禁言", AbstractActionSheetDialog.ActionItem.ItemStyle.CANCEL),
            AbstractActionSheetDialog.ActionItem("踢出房间", AbstractActionSheetDialog.ActionItem.ItemStyle.CANCEL)
        )
        ActionSheetDialog.Builder().build(ctx, items, null, "", object : AbstractActionSheetDialog.OnActionItemClickListener {
            override fun onItemClick(position: Int, item: AbstractActionSheetDialog.ActionItem) {
                // Positions follow the order of the items list above, so reordering the items
                // means changing these checks too.
                if (position == 0) {
                    ChooseBanTimeDialog.Builder(ctx).setUid(uid).create().show()
                } else if (position == 1) {
                    val room = ServiceCenter.getService(IRoomService::class.java)
                    // The kick is sent only while the room service's current room is the one given
                    // to the Builder; otherwise the tap does nothing and shows nothing.
                    if (room.data.roomId != roomId) return
                    room.doOperation().kickMember(uid, object : RequestListener<Messages.Event> {
                        override fun onSuccess(result: Messages.Event?) {
                            CustomToast.show("已将TA踢出房间")
                        }

                        override fun onError(errorCode: Int, errorMessage: String?) {
                            // A null or empty error message falls back to the generic failure
                            // text.
                            CustomToast.show(if (errorMessage.isNullOrEmpty()) "操作失败，请稍后重试" else errorMessage)
                        }
                    })
                }
            }

            override fun onCancel() {}
        }).show()
    }

    class Builder(private val ctx: Context) {
        private var uid = 0L
        private var roomId = 0L

        fun setUid(uid: Long): Builder {
            this.uid = uid
            return this
        }

        fun setRoomId(roomId: Long): Builder {
            this.roomId = roomId
            return this
        }

        /**
         * Without setRoomId, roomId stays 0, and the kick then runs only if the current room's id
         * is also 0.
         */
        fun build(): MoreActionDialog = MoreActionDialog(ctx, uid, roomId)
    }
}
