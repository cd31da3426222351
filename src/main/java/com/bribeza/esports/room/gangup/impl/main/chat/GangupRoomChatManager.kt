/*
 * Connects a room's group chat to a message list and an input box. The constructor looks up the
 * group message manager from the room config, registers the message and input listeners, installs
 * a view provider and requests the first page of history. History and new messages pass two
 * filters before reaching the layout: one keeps only some room-action kinds, the other drops ids
 * already seen. The sending callbacks add or refresh rows. historyMsgIdList and lastMsg are shared
 * by the loading, sending and receiving paths, and onDestroy detaches the message listener from
 * the manager.
 */
package com.bribeza.esports.room.gangup.impl.main.chat

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.param.GroupParams
import com.tencent.koios.yes.entity.param.MessageInfoParams
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.room.gangup.impl.main.chat.view.GameRecordMessageView
import com.bribeza.esports.room.gangup.impl.main.chat.view.RoomActionMessageView
import com.bribeza.esports.room.gangup.impl.main.chat.view.RoomInviteTextMessageView
import com.bribeza.esports.room.gangup.impl.main.chat.view.RoomTextMessageView
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.InputBoxView
import com.bribeza.esports.tim.api.MessageLayout
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.IMsgListener
import com.bribeza.esports.tim.api.message.IMsgManager
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import yes.Message
import yes.YoloRoom

class GangupRoomChatManager {

    private var messageLayout: MessageLayout? = null

    private val viewProvider = ViewProvider()

    private var timGroupId: Long = 0
    private var iMsgManager: IMsgManager? = null
    /**
     * Anchor for paging history: null on the first request, then the first message of the latest
     * loaded page, so each loadHistoryMsgs call asks for messages older than the page already
     * shown.
     */
    private var lastMsg: IMsg? = null
    /**
     * Every message id this instance has already placed in the layout, or is sending, whichever
     * path it came from; messageIsExist consults and fills it to keep the same id from being added
     * twice.
     */
    private var historyMsgIdList = mutableListOf<String>()
    private var myUid = 0L
    private val tag = "GangupRoomChatManagerDebug"

    /**
     * The message listener is registered before loadHistoryMsg runs, so the history callback
     * triggered by that first load reaches onHistoryMsgLoaded.
     */
    constructor(messageLayout: MessageLayout, inputBoxView: InputBoxView) {
        val roomService = ServiceCenter.getService(IRoomService::class.java)
        myUid = ServiceCenter.getService(ILoginCoreService::class.java).getUserId()
        // The group id is read from the room config; the same value is used in every log line and
        // in the group message manager.
        timGroupId = roomService.getData().getRoomConfig().getGroupId()
        iMsgManager = ServiceCenter.getService(IIMService::class.java).getGroupMsgManager(timGroupId)
        this.messageLayout = messageLayout
        iMsgManager?.addMsgListener(messageListener)
        inputBoxView.setOnInputListener(inputListener)
        messageLayout.setViewProvider(viewProvider)

        loadHistoryMsg()

        Log2.verbose(tag,"constructor $timGroupId")
    }

    /**
     * Clearing the id list here makes deduplication start fresh for this session; after that, ids
     * only ever accumulate.
     */
    private fun loadHistoryMsg() {
        historyMsgIdList.clear()
        iMsgManager?.loadHistoryMsgs(lastMsg)
        // The scroll listener is attached 500 ms after the first load request, so scroll events
        // before then never trigger further history loads.
        messageLayout?.postDelayed(Runnable {
            messageLayout?.setOnScrollMsgListener(object : MessageLayout.OnScrollMsgListener {
                override fun onScrollMsg(msg: IMsg, index: Int) {
                    // 滚动到靠近顶部时加载更早的历史消息
                    if (index < 6) {
                        loadHistoryMsgList()
                    }
                }
            })
        }, 500)
    }

    fun loadHistoryMsgList() {
        // Reuses lastMsg as the anchor; if no history page has arrived yet it is still null and
        // the request repeats the first page, whose ids are then filtered out as duplicates.
        iMsgManager?.loadHistoryMsgs(lastMsg);
        Log2.verbose(tag,"loadHistoryMsgList $timGroupId")
    }

    fun onDestroy() {
        iMsgManager?.removeMsgListener(messageListener)
        Log2.verbose(tag,"onDestroy $timGroupId")
    }

    private val messageListener = object : IMsgListener {
        override fun onMsgUpdated(msg: IMsg) {
            messageLayout?.updateMsg(msg.msgId())
        }

        override fun onHistoryMsgLoaded(historyMessages: List<IMsg>) {
            Log2.verbose(tag,"onHistoryMsgs $timGroupId,${historyMessages.size}")
            if (historyMessages.isNotEmpty()) {
                // Index 0 of the page becomes the next anchor; an empty page leaves lastMsg
                // unchanged, so a later scroll asks for the same range again.
                lastMsg = historyMessages[0]
            }
            val list = mutableListOf<IMsg>()
            historyMessages.forEach {
                // The support check runs first and short-circuits, so an unsupported action
                // message is never recorded in historyMsgIdList; only shown messages mark their id
                // as seen.
                if (isSupportActionMessage(it, false) && !messageIsExist(it, false)) {
                    list.add(it)
                }
            }
            messageLayout?.addHistoryMsgs(list)
        }

        fun onResend(msg: IMsg) {
            messageLayout?.removeMsg(msg.msgId())
            messageLayout?.addMsg(msg)
        }

        override fun onMsgRevoked(msgId: String) {
            messageLayout?.removeMsg(msgId)
        }

        override fun onNewMsg(msg: IMsg) {
            // A message this client sent was recorded in onMsgSending, so when the same id comes
            // back as a new message it is dropped here instead of appearing twice.
            if (isSupportActionMessage(msg, true) && !messageIsExist(msg, true)) {
                messageLayout?.addNewMsg(msg)
            }
            Log2.verbose(tag,"onNewMsg ${msg.msgId()},${msg.msgType()}")
        }

        override fun onMsgDeleted(msg: IMsg) {
            messageLayout?.removeMsg(msg.msgId())
        }

        override fun onSendSuccess(msg: IMsg) {
            // The row already exists from onMsgSending, so success and failure only refresh it by
            // id rather than adding anything.
            messageLayout?.refreshMsg(msg.msgId())
            Log2.verbose(tag,"onSendSuc ${msg.msgId()},${msg.msgType()}")
        }

        override fun onSendFailed(msgId: IMsg, errType: Int, errDesc: String?) {
            messageLayout?.refreshMsg(msgId.msgId())
        }

        override fun onMsgSending(msg: IMsg) {
            // Recording the id before adding the row lets messageIsExist later reject the same id
            // from onNewMsg or a history page.
            if (!historyMsgIdList.contains(msg.msgId())) {
                historyMsgIdList.add(msg.msgId())
            }

            messageLayout?.addMsg(msg)

            Log2.verbose(tag,"onSend ${msg.msgId()},${msg.msgType()}")

            // Each send attempt is reported with the room id and the numeric message type, before
            // the send outcome is known.
            YesDataReportAPI.Status.onStatus(
                "SentMessage",
                GroupParams()
                    .roomId(ServiceCenter.getService(IRoomService::class.java).getData().getRoomConfig().getRoomId()),
                MessageInfoParams.get(msg.msgType().number)
            )
        }
    }

    /**
     * Has a side effect: a first-seen id is stored and false is returned, so a second call with
     * the same message returns true. For example, id "a" from history yields false, and "a" again
     * from onNewMsg yields true.
     */
    private fun messageIsExist(msg: IMsg, onNewMsg: Boolean): Boolean {
        if (historyMsgIdList.contains(msg.msgId())) {
            Log2.verbose(tag,"messageIsExist $onNewMsg,id=${msg.msgId()},${msg.msgType()}")
            return true
        } else {
            historyMsgIdList.add(msg.msgId())
        }
        return false
    }

    /**
     * Only room-action messages that carry an action payload are checked against the accepted
     * action kinds; every other message, including an action-typed one without a payload, is
     * accepted. The onNewMsg flag only controls logging.
     */
    private fun isSupportActionMessage(msg: IMsg, onNewMsg: Boolean): Boolean {
        if (msg.msgType() == Message.MsgType.kMsgTypeYoloRoomAction && msg.content().hasYoloRoomActionMsg()) {
            val roomActionElem = msg.content().getYoloRoomActionMsg()
            val action = roomActionElem.getConfig()
            val type = action.getActionType()
            if (onNewMsg) Log2.verbose(tag,"isSupportActionMessage type= $type")
            return isSupportWelcome(action)
                    || isSupportKickOut(action)
                    || isSupportOwnerChange(action)
                    || (type == YoloRoom.ActionType.YOLO_ACTION_TYPE_SMOBA_BATTLE_RESULT)
                    || isSupportUpdateRoute(action)
                    || isSupportResultLike(action)
        }
        Log2.verbose(tag,"isSupportActionMessage other ${msg.msgType()}")
        //不是动作消息，直接添加
        return true
    }

    private fun isSupportResultLike(action: YoloRoom.YoloRoomAction): Boolean {
        return if (action.getActionType() == YoloRoom.ActionType.YOLO_ACTION_TYPE_GAME_RESULT_LIKE) {
            return action.getYoloRoomGameResultLikeAction().getEndTime() == myUid
        } else false
    }

    private fun isSupportKickOut(action: YoloRoom.YoloRoomAction): Boolean {
        return if (action.getActionType() == YoloRoom.ActionType.YOLO_ACTION_TYPE_KICK_OUT_ROOM) {
            // A missing heal info or duration becomes 0 and is rejected; only durations 1 and 2
            // keep a kick-out message.
            val time = action.getHealInfo()?.getDuration()?.toInt() ?: 0
            return time == 1 || time == 2
        } else false
    }

    private fun isSupportWelcome(action: YoloRoom.YoloRoomAction): Boolean {
        return if (action.getActionType() == YoloRoom.ActionType.YOLO_ACTION_TYPE_ENTER_ROOM) {
            return action.getYoloRoomEnterAction().getTime() != myUid
        } else false
    }

    private fun isSupportOwnerChange(action: YoloRoom.YoloRoomAction): Boolean {
        return if (action.getActionType() == YoloRoom.ActionType.YOLO_ACTION_TYPE_SMOBA_OWNER_CHANGE) {
            // An owner-change action is kept only when its error count equals exactly 2.
            return action.getYoloSmobaRoomOwnerChangeAction().getErrorCount() == 2
        } else false
    }

    private fun isSupportUpdateRoute(action: YoloRoom.YoloRoomAction): Boolean {
        return if (action.getActionType() == YoloRoom.ActionType.YOLO_ACTION_TYPE_UPDATE_GAME_ROUTE_INFO) {
            var reason = action.getYoloRoomUpdateGameRouteInfoAction().getLabel()
            Log2.verbose(tag,"YOLO_ACTION_TYPE_UPDATE_GAME_ROUTE_INFO reason= $reason ")
            // A route-update action is kept only when the route info version is 0 and the label is
            // non-empty; TextUtils.isEmpty treats null and "" the same.
            return (action.getYoloRoomUpdateGameRouteInfoAction().getRoomInfo().getGameRouteInfo().getVersion() == 0)
                    && (TextUtils.isEmpty(reason).not())
        } else false
    }

    private val inputListener = object : InputBoxView.OnInputListener {

        // Text is sent to the group manager without clearing or changing the input box; the
        // outgoing row appears through the onMsgSending callback.
        override fun onText(text: String, controller: InputBoxView.IInputBoxController) {
            iMsgManager?.sendTextMsg(text)
        }

        override fun onAtText(
            text: String,
            content: Message.MsgContent,
            controller: InputBoxView.IInputBoxController
        ) {
        }


        override fun onAudio(path: String, duration: Int) {
            iMsgManager?.sendVoiceMsg(path, duration)
        }

        // Any input activity scrolls the list to the bottom so the newest messages stay in view
        // while typing.
        override fun onInput() {
            messageLayout?.scrollToBottom()
        }

        override fun onImage(path: String) {
            iMsgManager?.sendImageMsg(path)
        }
    }

    private class ViewProvider : MessageLayout.IViewProvider {
        override fun imConfig(): MessageLayout.IIMConfig? {
            return ImConfig()
        }

        override fun filterForwardOption(): Boolean? {
            return true
        }

        /**
         * Returns true for the same four types that onCreateView maps to custom views, so those
         * types are drawn by the room's own views and all others by the layout's defaults.
         */
        override fun intercept(type: Message.MsgType): Boolean {
            return when (type) {
                Message.MsgType.kMsgTypeYoloRoomAction -> {
                    return true
                }
                Message.MsgType.kMsgTypeSmobaCapInfo -> {
                    return true
                }
                Message.MsgType.kMsgTypeYesSystem -> {
                    return true
                }
                Message.MsgType.kMsgTypeYoloSmobaRoomCreatedInvitedEventMsg -> {
                    return true
                }
                else -> {
                    return false
                }
            }
        }

        /**
         * Any type not listed falls back to a room action view; in practice only the four
         * intercepted types are expected to reach this method.
         */
        override fun onCreateView(parent: ViewGroup, type: Message.MsgType): MessageLayout.IView {
            return when (type) {
                Message.MsgType.kMsgTypeYoloRoomAction -> {
                    RoomActionMessageView(parent.context)
                }
                Message.MsgType.kMsgTypeSmobaCapInfo -> {
                    GameRecordMessageView(parent.context)
                }
                Message.MsgType.kMsgTypeYesSystem -> {
                    RoomTextMessageView(parent.context)
                }
                Message.MsgType.kMsgTypeYoloSmobaRoomCreatedInvitedEventMsg ->{
                    RoomInviteTextMessageView(parent.context)
                }
                else -> {
                    RoomActionMessageView(parent.context)
                }
            }
        }

        private class ImConfig : MessageLayout.IIMConfig {
            /**
             * Messages sent by the current user and by others get different bubble backgrounds and
             * text colours; nick colour is fixed, and sender nicks are hidden entirely.
             */
            override fun textMessageBgColor(iMsg: IMsg): Int {
                return if (iMsg.isSelf())
                    Color.parseColor("#0D3566") else Color.parseColor("#10FFFFFF")
            }

            override fun timeTextColor(): Int {
                return AvatarResUtils.Colors.TextColors.textWhiteAlpha70Color
            }

            override fun textMessageTextColor(iMsg: IMsg): Int {
                return if (iMsg.isSelf())
                    AvatarResUtils.Colors.TextColors.textWhiteColor else AvatarResUtils.Colors.TextColors.textWhiteAlpha70Color
            }

            override fun nickTextColor(iMsg: IMsg): Int {
                return Color.WHITE
            }

            override fun shouldShowSenderNick(): Boolean {
                return false
            }
        }
    }

}
