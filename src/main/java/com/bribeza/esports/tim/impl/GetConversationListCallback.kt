/*
 * Adapts the IM SDK's conversation-list callback to the app's result type. Errors go straight to
 * the caller's callback. A successful page, which may be null, is wrapped with the optional filter
 * in a ConversationPage before it is delivered.
 */
package com.bribeza.esports.tim.impl

import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bribeza.esports.tim.api.conversation.IConversationFilter
import com.bribeza.esports.tim.api.conversation.IGetConversationListResult
import com.bribeza.esports.tim.impl.callback.SolromexTIMValueCallback
import com.bribeza.esports.tim.impl.conversation.ConversationPage

class GetConversationListCallback(private val callback: V2TIMValueCallback<IGetConversationListResult>,
                                  private val filter: IConversationFilter?) : SolromexTIMValueCallback<V2TIMConversationResult>() {
    override fun onErrorExt(errorCode: Int, errorMsg: String?) {
        callback.onError(errorCode, errorMsg)
    }

    override fun onSuccessExt(data: V2TIMConversationResult?) {
        callback.onSuccess(ConversationPage(data, filter))
    }
}
