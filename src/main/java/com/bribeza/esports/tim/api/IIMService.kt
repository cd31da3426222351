/*
 * Declares the chat service that ARouter provides as an IProvider. Through it, other modules reach
 * IM sign-in, conversations, message managers and the chat UI. Message and group managers are
 * requested per uid or per group id.
 */
package com.bribeza.esports.tim.api

import android.content.Context
import android.text.Spannable
import com.alibaba.android.arouter.facade.template.IProvider
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bribeza.esports.tim.api.chat.IUIKit
import com.bribeza.esports.tim.api.conversation.IConversationFilter
import com.bribeza.esports.tim.api.conversation.IConversationManager
import com.bribeza.esports.tim.api.conversation.IGetConversationListResult
import com.bribeza.esports.tim.api.group.IGroupManager
import com.bribeza.esports.tim.api.init.TimInitListener
import com.bribeza.esports.tim.api.listener.AtMessageClickListener
import com.bribeza.esports.tim.api.message.IMsgManager
import com.bribeza.esports.tim.api.message.INewMsgListener
import yes.Message

/**
 * The chat service: IM sign-in, conversations, per-conversation message managers and the chat UI.
 */
interface IIMService : IProvider {
    fun timInit(context: Context)

    fun active(context: Context)

    fun logout()

    fun resetSdk()

    fun registerTimStatusListener(listener: TimInitListener)

    fun registerTimStatusListenerByWeakRef(listener: TimInitListener)

    fun unregisterTimStatusListener(listener: TimInitListener)

    fun isTimLogined(): Boolean

    fun getTimUserSig(): String

    fun initRegisterDatabaseModelClass()

    fun getConversationManager(): IConversationManager

    /**
     * User ids go in as strings here, while uid and groupId elsewhere in this interface are Long.
     */
    fun getUserInfoList(userInfos: MutableList<String>, callback: V2TIMValueCallback<MutableList<V2TIMUserFullInfo>>)

    /**
     * Paged: the startSeq for a later page comes from the previous result's getNextSeq.
     */
    fun getConversationList(startSeq: Long, count: Int, callback: V2TIMValueCallback<IGetConversationListResult>)

    /**
     * The filtered form; filter is nullable, and IConversationFilter.match takes one IConversation
     * at a time.
     */
    fun getConversationList(startSeq: Long, count: Int, callback: V2TIMValueCallback<IGetConversationListResult>, filter: IConversationFilter?)

    fun getC2CMsgManager(uid: Long): IMsgManager

    fun getGroupMsgManager(groupId: Long): IMsgManager

    fun getGroupManager(groupId: Long): IGroupManager

    fun getUIKit(): IUIKit

    fun setOfflinePushEnable(enable: Boolean)

    fun registerListener(listener: INewMsgListener)

    fun unregisterListener(listener: INewMsgListener)

    /**
     * Takes the same arguments that INewMsgListener.onGroupMsgNotify receives; registerListener
     * adds such listeners.
     */
    fun notifyGroupMsg(groupId: Long, timMsgBody: Message.TimMsgBody)

    /**
     * Takes the same arguments as INewMsgListener.onGroupMemberInfoChange.
     */
    fun notifyMemberInfoChange(groupId: Long, uids: List<Long>)

    fun launchDebugActivity(context: Context)

    /**
     * Returns a Boolean; clickable may be null, and atUserInfoMap maps String keys to Long values.
     */
    fun resetAtContentSpan(startPos: Int, txtStr: String, atUserInfoMap: Map<String, Long>, spannable: Spannable, clickable: AtMessageClickListener?): Boolean

    fun updateCustomerServiceList()
}
