package com.bribeza.esports.tim.impl.chat

import android.content.Context
import com.bribeza.esports.tim.api.chat.IUIKit
import com.bribeza.esports.tim.impl.conversation.CustomerServiceNameListManager

/**
 * Opens the chat screen for a user, a group or the customer service account.
 */
class UIKit : IUIKit {
    override fun openChat(context: Context, uid: Long) {
        ChatActivity.startC2C(context, uid)
    }

    override fun openGroupChat(context: Context, groupId: Long) {
        ChatActivity.startGroup(context, groupId)
    }

    override fun openCustomerServiceChat(context: Context) {
        // When no customer service uid is known, nothing opens.
        CustomerServiceNameListManager.sInstance.getCustomerServiceUid()?.let { ChatActivity.startC2C(context, it) }
    }
}
