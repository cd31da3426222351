/*
 * Opens chat screens from a Context: by user uid, by group id, or customer service.
 */
package com.bribeza.esports.tim.api.chat

import android.content.Context

/**
 * Opens the chat screens.
 */
interface IUIKit {
    fun openChat(context: Context, uid: Long)

    fun openGroupChat(context: Context, groupId: Long)

    fun openCustomerServiceChat(context: Context)
}
