/*
 * Builds a RecyclerView view holder for a message type. It looks up a BaseMsgView class in
 * msgViewMap by that type and creates it reflectively, falling back to DefaultMsgView when the
 * type has no entry. It then inflates that view's layout without attaching it to the parent and
 * wraps both in a MsgViewHolder.
 */
package com.bribeza.esports.family.impl.chat.msgview.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bribeza.esports.family.impl.chat.msgViewMap
import com.bribeza.esports.family.impl.chat.msgview.BaseMsgView
import com.bribeza.esports.family.impl.chat.msgview.DefaultMsgView
import com.bribeza.foundation.log.Log2

class MsgViewFactory {

    private companion object {
        private const val TAG = "MsgViewFactory"
    }

    fun createView(ctx: Context, parent: ViewGroup, type: Int): MsgViewHolder {
        Log2.verbose(TAG, "createView type: $type")
        val clazz = msgViewMap[type]
        var msgView: BaseMsgView? = clazz?.newInstance()
        if (msgView == null) {
            msgView = DefaultMsgView()
        }
        val itemView: View =
            LayoutInflater.from(ctx).inflate(msgView.layoutId(), parent, false)
        // onViewCreate runs before the itemView property is assigned.
        msgView.onViewCreate(itemView)
        msgView.itemView = itemView
        return MsgViewHolder(itemView, msgView)
    }

}
