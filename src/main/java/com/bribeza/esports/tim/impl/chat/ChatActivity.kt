package com.bribeza.esports.tim.impl.chat

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.koios.yes.KoiosPageTraceInterface

/**
 * This activity is reachable by this router path (ARouter needs a group, so "/chat/main") as well as through the start helpers below.
 */
@Route(path = "/chat/main")
class ChatActivity : BaseChatActivity(), KoiosPageTraceInterface {
    companion object {
        /**
         * The "chatId" and "type" extras are read back elsewhere. Keep these keys and the
         * "c2c"/"group" values in sync with that reader.
         */
        fun startC2C(context: Context, uid: Long) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("chatId", uid)
            intent.putExtra("type", "c2c")
            context.startActivity(intent)
        }

        fun startGroup(context: Context, groupId: Long) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("chatId", groupId)
            intent.putExtra("type", "group")
            context.startActivity(intent)
        }
    }

    override fun onPageIn() {
        getChatController()?.onPageIn()
    }

    override fun getCurrentPageName(): String {
        return "normal_chat";
    }

}
