/*
 * Adapts an IMsgView to RecyclerView.ViewHolder by forwarding every IMsgView call unchanged to the
 * wrapped view. Each holder owns one MsgLiveDataController for its whole lifetime.
 */
package com.bribeza.esports.family.impl.chat.msgview.factory

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.family.impl.chat.msgview.BaseMsgView
import com.bribeza.esports.family.impl.chat.msgview.MsgLiveDataController
import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper

class MsgViewHolder(v: View, val msgView: IMsgView) :
    RecyclerView.ViewHolder(v), IMsgView {
    val msgLiveDataController = MsgLiveDataController()
    /**
     * The controller is handed over once, and only to BaseMsgView implementations; any other
     * IMsgView never receives it.
     */
    init {
        (msgView as? BaseMsgView)?.setMsgLiveDataController(msgLiveDataController)
    }
    override fun setItemOffset(rect: Rect) {
        msgView.setItemOffset(rect)
    }

    override fun refreshView(view: View, data: MsgWrapper, pos: Int) {
        msgView.refreshView(view, data, pos)
    }

    override fun attached() {
        msgView.attached()
    }

    override fun detached() {
        msgView.detached()
    }

    override fun layoutId(): Int {
        return msgView.layoutId()
    }
}
