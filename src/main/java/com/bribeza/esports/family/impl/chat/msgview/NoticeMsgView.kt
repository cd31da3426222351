/*
 * Renders a family announcement message in the chat list: refreshView fills a FamilyNoticeView
 * with the announcement text from the message content and sets the notice background, while
 * setItemOffset gives each item fixed spacing.
 */
package com.bribeza.esports.family.impl.chat.msgview

import android.graphics.Rect
import android.view.View
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper
import com.bribeza.esports.family.impl.notice.FamilyNoticeView
import com.bribeza.esports.widget.ex.DimenUtil

internal class NoticeMsgView : BaseMsgView() {

    override fun layoutId(): Int {
        return FamilyResources.LayoutRes.item_notice_msg
    }

    override fun refreshView(v: View, data: MsgWrapper, pos: Int) {
        val noticeV = v.findViewById<FamilyNoticeView>(FamilyResources.FamilyResIds.noticeV)
        val noticeMsg = data.msg.content().familyRoomMsg
        noticeV.setNotice(true, false, noticeMsg.familyAnnounce)

        // The same view is looked up again by id; the background is reapplied on every bind.
        v.findViewById<FamilyNoticeView>(FamilyResources.FamilyResIds.noticeV)
            .setBackgroundRes(FamilyResources.DrawableRes.bg_msg_notice)
    }

    override fun setItemOffset(rect: Rect) {
        // Values are given in dp: 16 on each horizontal side, 5 above and below.
        rect.left = DimenUtil.dpToPx(16)
        rect.right = DimenUtil.dpToPx(16)
        rect.top = DimenUtil.dpToPx(5)
        rect.bottom = DimenUtil.dpToPx(5)
    }
}
