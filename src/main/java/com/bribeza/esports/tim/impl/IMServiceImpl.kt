/*
 * Implements the app's IM service, routed at "/tim/service", as a facade over the IM SDK and this
 * module's managers. Most calls are delegated to singletons such as TimSdkManager,
 * ConversationManager and TimOfflinePushManager. Message managers for each user or group are
 * cached in maps and created on first request. New-message delivery fans out through msgListeners:
 * the single SDK listener is attached when the first app listener registers and detached when the
 * list empties, and each notification iterates over a copy of that list. The class also supplies
 * the chat input box view for layouts that name InputBoxView.
 */
package com.bribeza.esports.tim.impl

import android.content.Context
import android.text.Spannable
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.push.api.TokenListener
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.chat.IUIKit
import com.bribeza.esports.tim.api.conversation.IConversationFilter
import com.bribeza.esports.tim.api.conversation.IConversationManager
import com.bribeza.esports.tim.api.conversation.IGetConversationListResult
import com.bribeza.esports.tim.api.group.IGroupManager
import com.bribeza.esports.tim.api.init.TimInitListener
import com.bribeza.esports.tim.api.listener.AtMessageClickListener
import com.bribeza.esports.tim.api.message.IMsgManager
import com.bribeza.esports.tim.api.message.INewMsgListener
import com.bribeza.esports.tim.impl.chat.AtContentResolver
import com.bribeza.esports.tim.impl.chat.UIKit
import com.bribeza.esports.tim.impl.conversation.ConversationManager
import com.bribeza.esports.tim.impl.conversation.ConversationStatus
import com.bribeza.esports.tim.impl.conversation.ConversationStatusUpgradeHelper
import com.bribeza.esports.tim.impl.conversation.CustomerServiceNameListManager
import com.bribeza.esports.tim.impl.debug.TimDebugActivity
import com.bribeza.esports.tim.impl.ex.toUnsignedString
import com.bribeza.esports.tim.impl.familynotice.FamilyAnnouncementManager
import com.bribeza.esports.tim.impl.familynotice.FamilyAnnouncementModel
import com.bribeza.esports.tim.impl.familynotice.FamilyAnnouncementUpgradeHelper
import com.bribeza.esports.tim.impl.group.GroupManager
import com.bribeza.esports.tim.impl.init.TimInitializer
import com.bribeza.esports.tim.impl.init.TimSdkManager
import com.bribeza.esports.tim.impl.message.C2CMessageManager
import com.bribeza.esports.tim.impl.message.GroupMessageManager
import com.bribeza.esports.tim.impl.message.MsgInfo
import com.bribeza.esports.tim.impl.offlinepush.TimOfflinePushManager
import yes.Message
import android.util.AttributeSet
import android.view.View
import com.bribeza.esports.CustomViewProvider
import com.bribeza.esports.tim.api.InputBoxView
import com.bribeza.esports.tim.impl.chat.input.InputBoxViewImpl
import com.bribeza.foundation.router.ServiceCenter as Router

@Route(path = "/tim/service")
class IMServiceImpl : IIMService, CustomViewProvider {

    /**
     * Caches one C2C message manager per user id, so repeated requests for the same user return
     * the same instance. Entries are never removed here.
     */
    private val mapC2CMessageManager: MutableMap<Long, IMsgManager> =
        LinkedHashMap<Long, IMsgManager>()
    /**
     * Same caching as the C2C map, keyed by group id.
     */
    private val mapGroupMessageManager: MutableMap<Long, IMsgManager> =
        LinkedHashMap<Long, IMsgManager>()
    private val TAG = "IMServiceImplDebug"
    /**
     * App listeners for new messages and group notifications; registerListener refuses duplicates.
     */
    private val msgListeners: MutableList<INewMsgListener> = ArrayList()
    /**
     * Buffer filled by copiedListenerList; the same list object is cleared and refilled on every
     * call instead of a new one being allocated.
     */
    private val temporaryList: MutableList<INewMsgListener> = mutableListOf()
    var uiKit: UIKit? = null
    private val pushListener: TokenListener = ThirdPushTokenListener

    /**
     * Single SDK listener shared by all app listeners. Each received message is wrapped in a fresh
     * MsgInfo for every listener and delivered over a snapshot of msgListeners.
     */
    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            super.onRecvNewMessage(msg)
            copiedListenerList().forEach {
                it.onNewMsg(MsgInfo(msg))
            }
        }
    }

    /**
     * Overload without a filter; it forwards a null filter to the four-argument version.
     */
    override fun getConversationList(startSeq: Long, count: Int, callback: V2TIMValueCallback<IGetConversationListResult>) {
        getConversationList(startSeq, count, callback, null)
    }


    /**
     * Does nothing; SDK setup happens in timInit.
     */
    override fun init(context: Context) {

    }

    /**
     * The IM SDK is set up first; the conversation and offline push steps come after it.
     */
    override fun timInit(context: Context) {
        TimSdkManager.getInstance().initSdk(context)
        ConversationManager.getInstance().init()
        TimInitializer.initialize(context)
        TimOfflinePushManager.init(context)
    }

    /**
     * Differs from registerTimStatusListener only in the false flag passed to addListener.
     */
    override fun registerTimStatusListenerByWeakRef(listener: TimInitListener) {
        TimSdkManager.getInstance().addListener(listener, false)
    }

    override fun registerTimStatusListener(listener: TimInitListener) {
        TimSdkManager.getInstance().addListener(listener, true)
    }

    override fun unregisterTimStatusListener(listener: TimInitListener) {
        TimSdkManager.getInstance().removeListener(listener)
    }

    override fun isTimLogined(): Boolean {
        return TimSdkManager.getInstance().isLoggedIn
    }

    override fun getTimUserSig(): String {
        return TimSdkManager.getInstance().loadUserSig()
    }

    /**
     * Registers upgrade helpers with the database registry for the two tables this module stores:
     * family announcements and conversation status.
     */
    override fun initRegisterDatabaseModelClass() {
        DatabaseModelRegistry.registerTableCallback(
            FamilyAnnouncementModel::class.java,
            FamilyAnnouncementUpgradeHelper()
        )
        DatabaseModelRegistry.registerTableCallback(
            ConversationStatus::class.java,
            ConversationStatusUpgradeHelper()
        )
    }

    /**
     * Activates the SDK for the logged-in user. The user id comes from the login service found
     * through the router and is converted with toUnsignedString, the same conversion used for
     * message and group manager ids.
     */
    override fun active(context: Context) {
        val loginSvr = Router.getService(ILoginCoreService::class.java)
        val userId = loginSvr.userId
        TimSdkManager.getInstance().activate(context, userId.toUnsignedString())
    }

    /**
     * Besides logging out of the SDK, this clears the cached family announcements.
     */
    override fun logout() {
        TimSdkManager.getInstance().logout2()
        FamilyAnnouncementManager.getInstance().clear()
    }

    override fun resetSdk() {
        TimSdkManager.getInstance().resetSdk()
    }

    override fun getConversationManager(): IConversationManager {
        return ConversationManager.getInstance()
    }

    override fun getUserInfoList(userInfos: MutableList<String>, callback: V2TIMValueCallback<MutableList<V2TIMUserFullInfo>>) {
        V2TIMManager.getInstance().getUsersInfo(userInfos, GetUserInfoListCallback(callback))
    }

    /**
     * Requests a page of conversations starting at startSeq. The wrapper callback hands the filter
     * to ConversationPage, which builds the result given to the caller.
     */
    override fun getConversationList(startSeq: Long, count: Int, callback: V2TIMValueCallback<IGetConversationListResult>, filter: IConversationFilter?) {
        V2TIMManager.getConversationManager()
                .getConversationList(startSeq, count, GetConversationListCallback(callback, filter))
    }


    /**
     * Creates the manager lazily and caches it. For example, two calls with uid 42 return the same
     * C2CMessageManager, built from the id converted by toUnsignedString. The non-null assertion
     * holds because the entry was filled just before.
     */
    override fun getC2CMsgManager(uid: Long): IMsgManager {
        if (mapC2CMessageManager[uid] == null) {
            mapC2CMessageManager[uid] = C2CMessageManager(uid.toUnsignedString())
        }
        return mapC2CMessageManager[uid]!!
    }

    /**
     * Same lazy caching as getC2CMsgManager, using the group map and GroupMessageManager.
     */
    override fun getGroupMsgManager(groupId: Long): IMsgManager {
        if (mapGroupMessageManager[groupId] == null) {
            mapGroupMessageManager[groupId] = GroupMessageManager(groupId.toUnsignedString())
        }
        return mapGroupMessageManager[groupId]!!
    }

    /**
     * Unlike the message managers, a new GroupManager is built on every call and is not cached.
     */
    override fun getGroupManager(groupId: Long): IGroupManager {
        return GroupManager(groupId.toUnsignedString())
    }

    /**
     * Creates the UIKit on first use and keeps it. Because uiKit is a public var, a caller can set
     * it to null, and the next call then builds a new one.
     */
    override fun getUIKit(): IUIKit {
        if (uiKit == null) {
            uiKit = UIKit()
        }
        return uiKit!!
    }

    override fun setOfflinePushEnable(enable: Boolean) {
        TimOfflinePushManager.setOfflinePushEnable(enable)
    }


    /**
     * Snapshots msgListeners into temporaryList, so listeners added or removed during a callback
     * do not change the list being iterated.
     */
    private fun copiedListenerList(): MutableList<INewMsgListener> {
        temporaryList.clear()
        temporaryList.addAll(msgListeners)
        return temporaryList
    }

    /**
     * The SDK listener is attached only on the change from zero to one listener, checked before
     * the add. Registering an existing listener again changes nothing.
     */
    override fun registerListener(listener: INewMsgListener) {
        if (msgListeners.isEmpty()) {
            V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
        }
        if (!msgListeners.contains(listener)) {
            msgListeners.add(listener)
        }
    }

    /**
     * After any removal that leaves the list empty, the SDK listener is detached, even if the
     * removed listener was never registered.
     */
    override fun unregisterListener(listener: INewMsgListener) {
        msgListeners.remove(listener)
        if (msgListeners.isEmpty()) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        }
    }

    /**
     * 向外对群推送通知
     */
    override fun notifyGroupMsg(groupId: Long, timMsgBody: Message.TimMsgBody) {
        copiedListenerList().forEach {
            it.onGroupMsgNotify(groupId, timMsgBody)
        }
    }

    /**
     * 群内成员资料通知
     */
    override fun notifyMemberInfoChange(groupId: Long, uids: List<Long>) {
        copiedListenerList().forEach {
            it.onGroupMemberInfoChange(groupId, uids)
        }
    }

    override fun launchDebugActivity(context: Context) {
        TimDebugActivity.start(context)
    }

    override fun resetAtContentSpan(startPos: Int, txtStr: String, atUserInfoMap: Map<String, Long>, spannable: Spannable, clickable: AtMessageClickListener?): Boolean {
        return AtContentResolver.resolve(startPos, txtStr, atUserInfoMap, spannable, clickable)
    }

    override fun updateCustomerServiceList() {
        CustomerServiceNameListManager.sInstance.updateListFromNet()
    }

    override fun createView(name: String, context: Context, attrs: AttributeSet?): View? {
        // the chat input box of the layouts is the input box of this part
        return if (name == InputBoxView::class.java.name) InputBoxViewImpl(context, attrs) else null
    }

    /**
     * Lists the only view name createView handles; this list and createView must be kept in step.
     */
    override fun provideViews(): List<String> = listOf(InputBoxView::class.java.name)
}
