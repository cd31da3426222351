package com.bribeza.esports.family.impl.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.param.GroupParams
import com.tencent.koios.yes.entity.param.MessageInfoParams
import com.bribeza.esports.family.impl.FamilyDanmakuConfig
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.chat.cache.IInvitePlayerCache
import com.bribeza.esports.family.impl.chat.cache.IUsrLabelCache
import com.bribeza.esports.family.impl.chat.cache.InviteInvalidCache
import com.bribeza.esports.family.impl.chat.cache.InvitePlayerCache
import com.bribeza.esports.family.impl.chat.cache.PveGuideCache
import com.bribeza.esports.family.impl.chat.cache.RoomInfoCache
import com.bribeza.esports.family.impl.chat.cache.ScopedLabelCache
import com.bribeza.esports.family.impl.chat.cache.UsrLabelCache
import com.bribeza.esports.family.impl.chat.msgview.bean.Extra
import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper
import com.bribeza.esports.family.impl.util.getImService
import com.bribeza.esports.family.impl.util.getMyUid
import com.bribeza.esports.gamelive.api.Danmaku
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.InputBoxView
import com.bribeza.esports.tim.api.conversation.ConversationType
import com.bribeza.esports.tim.api.group.IGroupManager
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.IMsgListener
import com.bribeza.esports.tim.api.message.IMsgManager
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import yes.Family
import yes.FamilyTeam
import yes.Message
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

class FamilyChatViewModel : ViewModel, Parcelable, LifecycleObserver {

    companion object CREATOR : Parcelable.Creator<FamilyChatViewModel> {
        private const val TAG = "FamilyChatViewModel"
        private const val WAIT_HISTORY_MS = 400L

        override fun createFromParcel(parcel: Parcel): FamilyChatViewModel {
            return FamilyChatViewModel(parcel)
        }

        override fun newArray(size: Int): Array<FamilyChatViewModel?> {
            return arrayOfNulls(size)
        }
    }

    val roomId: Long
    internal val familyId: Long
    private val teamId: Long
    private var unreadCount = 0
    private var earliestMsg: IMsg? = null

    val familyTeamInviteRecLiveData: MutableLiveData<Pair<Long, FamilyTeam.CFamilyTeamInfo>>
    val multiMsgLiveData: MutableLiveData<Pair<MsgState, List<MsgWrapper>>>
    val inputBoxStateLiveData: MutableLiveData<Boolean>
    private val unreadInfoLiveData = MutableLiveData<Pair<String, Int>>()

    private val inActiveNewMsgList = mutableListOf<IMsg>()
    private val inActiveHistoryMsgList = mutableListOf<IMsg>()
    private val initMsgList = mutableListOf<IMsg>()
    private var afterHistoryWait = AtomicBoolean(false)

    private val allMsgList = mutableListOf<MsgWrapper>()
    private val existMsgSet = mutableSetOf<String>()
    private val pornPicLiveData = MutableLiveData<String>()

    private val cache = mutableListOf<Any>()
    private val extra: Extra
    private val msgListener: UserMsgListener
    private val newMsgListener: IMsgListener

    private var groupMsgMgr: IMsgManager? = null
    private var groupMgr: IGroupManager? = null

    internal lateinit var usrLabelCache: IUsrLabelCache
    private lateinit var invitePlayerCache: IInvitePlayerCache

    private var isActive: Boolean = false
    private var onDanmakuListener: OnDanmakuListener? = null


    fun getUnreadInfoLiveData(): LiveData<Pair<String, Int>> {
        return unreadInfoLiveData
    }

    fun clearUnreadInfo() {
        unreadInfoLiveData.postValue(null)
    }

    fun removeOnDanmakuListener() {
        onDanmakuListener = null
    }

    fun setOnDanmakuListener(danmakuListener: OnDanmakuListener) {
        onDanmakuListener = danmakuListener
    }

    constructor(roomId: Long, familyId: Long, teamId: Long) {
        this.roomId = roomId
        this.familyId = familyId
        this.teamId = teamId
        this.familyTeamInviteRecLiveData = MutableLiveData()
        this.multiMsgLiveData = MutableLiveData()
        this.inputBoxStateLiveData = MutableLiveData<Boolean>()
        extra = Extra(this.roomId, this.familyId, this.teamId, pornPicLiveData)
        msgListener = UserMsgListener(this)
        newMsgListener = object : IMsgListener {
            override fun onSendSuccess(msg: IMsg) {
                Log2.i(TAG, "msgId: ${msg.msgId()}")
                val params = arrayOf<BaseBusinessParams>(
                    MessageInfoParams.get(msg.msgType().number),
                    GroupParams().groupId(familyId).roomId(roomId).teamId(teamId)
                        .identify(FamilyRoomManager.getInstance().getFamilyUserEnum())
                        .liveStatus(FamilyRoomManager.getInstance().getRoomType())
                )
                YesDataReportAPI.Status.onStatus("SentMessage", *params)
                // A sent message skips the existMsgSet check and is not added to it, so the same
                // message may also come in through onNewMsg.
                postMultiMsg(SendMsgState, listOf(msg))
                reportMsg(msg, true)
            }

            override fun onHistoryMsgLoaded(newestFirst: List<IMsg>) {
                // The IM service gives a page newest first; the chat keeps its messages oldest first.
                val historyMsgList = newestFirst.reversed()
                // Deduplicate by msgId because the initial load, paging and live messages can
                // return the same message; unsupported types are dropped before counting.
                val msgList = historyMsgList.filter { supportMsg(it) && !existMsgSet.contains(it.msgId()) }
                if (msgList.isEmpty()) {
                    return
                }
                msgList.forEach { existMsgSet.add(it.msgId()) }
                postMultiMsg(HistoryMsgState(msgList.size), msgList)
                // unreadCount is consumed only by the first history load after delayInit; setting
                // it to -1 keeps later pages from reporting unread info again.
                if (unreadCount > 0) {
                    var picMsgId = ""
                    var picCount = 0
                    // The unread messages are taken to be the last unreadCount entries of the
                    // unfiltered page. For a page of 40 with 5 unread, indexes 35 to 39 are
                    // scanned, and the first supported one becomes the jump target. This relies on
                    // the load count covering all unread messages.
                    for (i in historyMsgList.size - unreadCount until historyMsgList.size) {
                        if (supportMsg(historyMsgList[i])) {
                            if (picMsgId == "") {
                                picMsgId = historyMsgList[i].msgId()
                            }
                            picCount += 1
                        }
                    }
                    if (picCount > 0) {
                        unreadInfoLiveData.postValue(Pair(picMsgId, picCount))
                    }
                    unreadCount = -1
                }
            }

            override fun onNewMsg(msg: IMsg) {
                if (!supportMsg(msg)) {
                    return
                }
                if (existMsgSet.contains(msg.msgId())) {
                    return
                }
                existMsgSet.add(msg.msgId())

                postMultiMsg(NewMsgState, listOf(msg))
                reportMsg(msg, false)
            }

            private fun reportMsg(msg: IMsg, toast: Boolean) {
                // messages with this reserved display type are never shown as danmaku
                if (msg.displayType() == 2147483646) {
                    return
                }

                if (!FamilyDanmakuConfig.isDanmakuOpen()) {
                    return
                }

                if (msg.msgType() == Message.MsgType.kMsgTypeText || msg.msgType() == Message.MsgType.kMsgTypeAtUserMsg) {
                    val myMsg = msg.content().textMsg
                    var showType = 0;
                    var message: String = "";
                    if (msg.msgType() == Message.MsgType.kMsgTypeText) {
                        showType = msg.content().textMsg.showType
                        message = msg.content().textMsg.text
                    } else {
                        showType = msg.content().atContent.showType
                        message = msg.content().atContent.text
                    }
                    // Show types 2 and 1 go to the KTV and big danmaku paths and return, so they
                    // never also appear as normal danmaku.
                    if (showType == 2 || showType == 1) {

                        // The length check reads the text message even for an at-message, while
                        // the cut uses the at-message text. Only the sender, with toast true, gets
                        // the 20-character cut and notice; received messages are shown whole.
                        if (myMsg.text.length > 20 && toast) {
                            CustomToast.show("弹幕最长可发送20个字符，已截断多余文字")
                            onDanmakuListener?.let {
                                val text = message.substring(0, 20)
                                if (showType == 2) {
                                    it.onKtvDanmaku(text)
                                } else {
                                    it.onBigDanmaku(text)
                                }
                            }
                            return
                        }
                        onDanmakuListener?.let {
                            if (showType == 2) {
                                it.onKtvDanmaku(message)
                            } else {
                                it.onBigDanmaku(message)
                            }
                        }

                        return
                    }
                }
                if (msg.msgType() == Message.MsgType.kMsgTypeText) {
                    val myMsg = msg.content().textMsg
                    if (myMsg.text.length > 20 && toast) {
                        CustomToast.show("弹幕最长可发送20个字符，已截断多余文字")
                        onDanmakuListener?.let {
                            val text = msg.content().textMsg.text
                            // The flag marks whether the sender is the current user.
                            it.onNormalDanmaku(Danmaku(text.substring(0, 20), msg.senderUid() == getMyUid()))
                        }
                        return
                    }
                    onDanmakuListener?.let {
                        it.onNormalDanmaku(Danmaku(msg.content().textMsg.text, msg.senderUid() == getMyUid()))
                    }
                } else if (msg.msgType() == Message.MsgType.kMsgTypeImg) {
                    onDanmakuListener?.let {
                        it.onNormalDanmaku(Danmaku("[图片]", msg.senderUid() == getMyUid()))
                    }
                } else if (msg.msgType() == Message.MsgType.kMsgTypeAtUserMsg) {
                    val at = msg.content().atContent
                    if (at.text.length > 20 && toast) {
                        CustomToast.show("弹幕最长可发送20个字符，已截断多余文字")
                        onDanmakuListener?.let {
                            val text = msg.content().atContent.text
                            it.onNormalDanmaku(Danmaku(text.substring(0, 20), msg.senderUid() == getMyUid()))
                        }
                        return
                    }
                    onDanmakuListener?.let {
                        it.onNormalDanmaku(Danmaku(msg.content().atContent.text, msg.senderUid() == getMyUid()))
                    }

                }
            }

            override fun onMsgUpdated(msg: IMsg) {
            }

            override fun onMsgRevoked(msgId: String) {
                // A removed message id is posted to the live data shared through Extra, so message
                // views can hide that picture.
                pornPicLiveData.postValue(msgId)
            }

            override fun onSendFailed(msg: IMsg, retCode: Int, retInfo: String?) {
            }

            override fun onMsgDeleted(msg: IMsg) {
            }

            fun onMsgReport(msg: IMsg) {
                ChatMsgReporter.reportSent(msg)
                ChatMsgReporter.reportReceived(msg)

            }

            override fun onMsgSending(msg: IMsg) {
            }
        }

        Log2.i(TAG, "=========family chat=========")
        groupMsgMgr = ServiceCenter.getService(IIMService::class.java).getGroupMsgManager(this.roomId)
        groupMgr = ServiceCenter.getService(IIMService::class.java).getGroupManager(this.roomId)

        // Label and invite caches are kept in fields as well as in the shared list so they can be
        // reached by type.
        usrLabelCache = UsrLabelCache(viewModelScope, this.familyId)
        invitePlayerCache = InvitePlayerCache()
        cache.add(usrLabelCache)
        cache.add(invitePlayerCache)
        // Caches are passed to every MsgWrapper through this list in this order.
        cache.add(RoomInfoCache())
        cache.add(PveGuideCache())
        cache.add(ScopedLabelCache(viewModelScope))
        cache.add(InviteInvalidCache())

        Log2.i(TAG, "roomId: $roomId; familyId: $familyId")

    }

    /**
     * The field order must match writeToParcel: roomId, familyId, teamId, then the active flag as
     * a byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong()
    ) {
        // Restores the active state, so buffering resumes as before on an unchanged screen.
        isActive = parcel.readByte() != 0.toByte()
    }

    fun delayInit() = viewModelScope.launch(Dispatchers.Main) {

        // Suspends until the conversation manager reports the count; the history load below
        // depends on it.
        unreadCount = getUnreadCount()
        // round the load count up to a multiple of 20 that covers all unread messages
        var count = 20
        while (count < unreadCount) {
            count += 20
        }
        Log2.i(TAG, "unreadCount: $unreadCount")
        groupMsgMgr?.addMsgListener(newMsgListener)
        groupMsgMgr?.loadHistoryMsgs(null, count)


        getImService().registerListener(msgListener)
        // Unread is cleared right after registering listeners, so the count read above is the one
        // used to mark unread messages.
        clearUnread()


        // The 400 ms window collects the first history page and any messages arriving meanwhile in
        // initMsgList, so the view gets one InitMsgState post instead of many partial ones. Until
        // afterHistoryWait is set, postMultiMsg only buffers.
        delay(WAIT_HISTORY_MS)
        // When the screen is stopped at the end of the wait, the buffered messages go to the
        // inactive history list and are shown later by tryPostInactiveMsg.
        if (isActive) {
            allMsgList.addAll(0, getMsgWrapper(initMsgList))
            multiMsgLiveData.value = getMultiMsgLiveData(InitMsgState)
            earliestMsg = allMsgList.firstOrNull()?.msg
        } else {
            inActiveHistoryMsgList.addAll(0, initMsgList)
        }
        initMsgList.clear()
        // This must be set after initMsgList is drained; setting it earlier would let postMultiMsg
        // append to allMsgList before the initial batch is inserted, and messages would appear out
        // of order.
        afterHistoryWait.set(true)
    }

    private suspend fun getUnreadCount(): Int = suspendCancellableCoroutine { continuation ->
        getImService().getConversationManager().let { manager ->

            continuation.resume(manager.getConversations().firstOrNull {
                it.getConversationType() == ConversationType.Group && it.getConversationId() == roomId
            }?.getUnreadCount() ?: 0)
        }
    }

    fun sendTxtMsg(txt: String) {
        groupMsgMgr?.sendTextMsg(txt)
    }

    fun sendDanmakuMsg(txt: String, showType: Int) {
        groupMsgMgr?.let {
            val content = Message.MsgContent.newBuilder()
                .setTextMsg(Message.TextMsg.newBuilder().setShowType(showType).setText(txt).build())
                .build()
            it.sendMsg(Message.MsgType.kMsgTypeText, content)
        }
    }

    fun sendAtTxtMsg(txt: String, content: Message.MsgContent) {
        groupMsgMgr?.sendAtTextMsg(txt, content)
    }

    fun sendImgMsg(path: String) {
        groupMsgMgr?.sendImageMsg(path)
    }

    fun batchHistoryMsg() {
        groupMsgMgr?.loadHistoryMsgs(earliestMsg)
    }

    fun notifyInputBoxState(state: InputBoxView.State) {
        // Any state other than NORMAL counts as the input box being expanded.
        inputBoxStateLiveData.postValue(state != InputBoxView.State.NORMAL)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        inputBoxStateLiveData.postValue(false)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun active() {
        isActive = true
        tryPostInactiveMsg()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    fun inActive() {
        isActive = false
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    fun clearUnread() {
        Log2.d(TAG, "clear unread msg")
        getImService().getConversationManager().clearUnread(ConversationType.Group, roomId)
    }

    /**
     * Listeners are removed before the managers are dropped; otherwise the IM service would keep
     * calling a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()

        groupMsgMgr?.removeMsgListener(newMsgListener)

        getImService().unregisterListener(msgListener)
        groupMsgMgr = null
        groupMgr = null
        earliestMsg = null
        // Listener removal must come first, since callbacks after clearing would post into a dead
        // scope.
        Log2.i(TAG, "=========family chat end=========")
    }

    private fun postMultiMsg(state: MsgState, msgList: List<IMsg>) {
        Log2.d(
            TAG,
            "state: $state; msgListSize: ${msgList.size} ${msgList.joinToString(
                prefix = "[",
                postfix = "]",
                transform = { it.msgId() }
            )}"
        )
        // All list changes run on the main dispatcher, so the message lists and existMsgSet are
        // touched from one thread even when IM callbacks arrive on others.
        viewModelScope.launch(Dispatchers.Main) {
            if (state is HistoryMsgState) {
                if (!afterHistoryWait.get()) {
                    // History is older than anything buffered, so it is put at the front; new
                    // messages are appended at the end.
                    initMsgList.addAll(0, msgList)
                    return@launch
                }
                if (!isActive) {
                    inActiveHistoryMsgList.addAll(0, msgList)
                    return@launch
                }
                allMsgList.addAll(0, getMsgWrapper(msgList))
            } else {
                if (!afterHistoryWait.get()) {
                    initMsgList.addAll(msgList)
                    return@launch
                }
                if (!isActive) {
                    inActiveNewMsgList.addAll(msgList)
                    return@launch
                }
                allMsgList.addAll(getMsgWrapper(msgList))
            }
            // The same allMsgList instance is posted every time, not a copy, so observers see
            // later changes to it too; the state tells them what changed.
            multiMsgLiveData.value = getMultiMsgLiveData(state)
            // earliestMsg is the anchor for batchHistoryMsg paging and must follow the head of
            // allMsgList after every prepend.
            earliestMsg = allMsgList.firstOrNull()?.msg
        }

    }


    private fun tryPostInactiveMsg() {
        viewModelScope.launch(Dispatchers.Main) {
            // Buffered history is only flushed when at least one new message was buffered too;
            // history alone stays queued until a new message arrives on a later start.
            if (inActiveNewMsgList.isNotEmpty()) {
                Log2.i(TAG, "inActiveNewMsgList size: ${inActiveNewMsgList.size}; inActiveHistoryMsgList: ${inActiveHistoryMsgList.size}")
                allMsgList.addAll(0, getMsgWrapper(inActiveHistoryMsgList))
                allMsgList.addAll(getMsgWrapper(inActiveNewMsgList))
                multiMsgLiveData.value = getMultiMsgLiveData(InactiveMsgState)
                inActiveHistoryMsgList.clear()
                inActiveNewMsgList.clear()
                earliestMsg = allMsgList.firstOrNull()?.msg
            }
        }
    }


    private fun getMsgWrapper(msgList: List<IMsg>): List<MsgWrapper> {
        return msgList.map { msg ->
            MsgWrapper(extra, cache, msg, msg.displayType())
        }
    }

    private fun getMultiMsgLiveData(state: MsgState): Pair<MsgState, List<MsgWrapper>> {
        return Pair(state, allMsgList)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(roomId)
        parcel.writeLong(familyId)
        parcel.writeLong(teamId)
        parcel.writeByte(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    interface OnDanmakuListener {
        fun onNormalDanmaku(danmaku: Danmaku)

        fun onKtvDanmaku(txt: String)

        fun onBigDanmaku(txt: String)
    }
}
