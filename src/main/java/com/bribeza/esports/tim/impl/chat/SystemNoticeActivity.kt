/*
 * Opens the shared message-box screen for conversation 20000, with its own page name and title and
 * an empty page-in hook.
 */
package com.bribeza.esports.tim.impl.chat

import android.content.Context
import android.content.Intent
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.bribeza.esports.tim.impl.box.MsgBoxActivity

class SystemNoticeActivity : MsgBoxActivity(), KoiosPageTraceInterface {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SystemNoticeActivity::class.java))
        }
    }
    override fun getCurrentPageName(): String {
        return "system_message"
    }

    override fun getTitleText(): String {
        return "系统消息"
    }

    override fun onPageIn() {

    }

    /**
     * The same id picks the message manager and the conversation whose unread count is cleared.
     */
    override fun acquireConversationId(): Long {
        return 20000
    }

}
