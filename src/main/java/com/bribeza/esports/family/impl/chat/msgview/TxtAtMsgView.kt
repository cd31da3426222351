/*
 * Renders a text message that mentions users. It loads the mentioned users, lets the parent text
 * view do the binding, then styles the animated frame around the message and tags the content text
 * view.
 */
package com.bribeza.esports.family.impl.chat.msgview

import android.view.View
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper
import com.bribeza.esports.family.impl.chat.widget.AtAnimateFrameLayout
import com.bribeza.esports.family.impl.chat.widget.LabelTextView
import com.bribeza.esports.widget.ex.DimenUtil

class TxtAtMsgView : TxtMsgView() {
    override fun refreshView(view: View, data: MsgWrapper, position: Int) {
        val atUserMsg =
            data.msg.content().atContent
        // Called before super.refreshView so the user map is reset before the inherited text
        // binding runs.
        resetUserInfoMap(atUserMsg.atUsersList)
        super.refreshView(view, data, position)
        view.requestLayout()
        view.findViewById<AtAnimateFrameLayout>(FamilyResources.FamilyResIds.animatorLl)
            .apply {
                setStrokeWidth(DimenUtil.dpToPx(1).toFloat())
                setRadius(DimenUtil.dpToPx(16).toFloat())
            }

        view.findViewById<LabelTextView>(FamilyResources.FamilyResIds.contentTv).tag =
            "emojiTextTag"// 标记特殊的textview
    }
}
