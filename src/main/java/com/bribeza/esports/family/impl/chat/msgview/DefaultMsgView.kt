/*
 * Fallback message view for messages whose type matched no other view. refreshView logs the
 * message's type, id, timestamp and system-message content at verbose level, then fills a TextView
 * with a diagnostic line naming the type and id. It inflates item_default_msg and adds no item
 * offset.
 */
package com.bribeza.esports.family.impl.chat.msgview

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper
import com.bribeza.foundation.log.Log2

class DefaultMsgView : BaseMsgView() {

    companion object {
        private const val TAG = "DefaultMsgView"
    }

    override fun refreshView(v: View, data: MsgWrapper, pos: Int) {
        val msgType = data.msg.msgType().toString()
        val msgId = data.msg.msgId()
        val time = data.msg.timestamp()
        // This content is read only for the log line below.
        val content = data.msg.content().yesSystemMsg.content
        Log2.verbose(TAG, "msgType: $msgType msgId: $msgId time: $time content: $content")

        val tv: TextView = v.findViewById(R.id.noViewTypeMatchTv)
        tv.text = "NO VIEW_TYPE MATCH, MSG TYPE: ${data.msg.msgType()}, ${data.msg.msgId()}"
    }

    override fun layoutId(): Int = R.layout.item_default_msg

    override fun setItemOffset(rect: Rect) {
    }
}
