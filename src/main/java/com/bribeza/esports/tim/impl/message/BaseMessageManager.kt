/*
 * Wraps the IM SDK's message calls for one conversation id, turns SDK messages into MsgInfo and
 * passes events on to the app's IMsgListener list. Subclasses supply three hooks: which incoming
 * messages belong here, how to send, and how to page history. Every send builds an SDK message and
 * goes through the private send. That send reports the message as sending first, then reports
 * success or failure. The SDK listener is attached when the first app listener arrives and
 * detached when the last one leaves, so every added listener should later be removed.
 */
package com.bribeza.esports.tim.impl.message

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.IMsgListener
import com.bribeza.esports.tim.api.message.IMsgManager
import com.bribeza.esports.tim.impl.callback.TimCallback
import com.bribeza.foundation.log.Log2
import yes.Message

/**
 * The message manager of one conversation: the subclasses say whether it is a user or a group.
 * The IM listener is attached while the manager has listeners of its own.
 */
abstract class BaseMessageManager(protected val id: String) : IMsgManager {
    /**
     * Holds no null and no duplicate; whether it is empty decides if sdkListener is attached.
     */
    private val listeners = mutableListOf<IMsgListener>()

    /**
     * One SDK listener per manager, shared by all app listeners.
     */
    private val sdkListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // The SDK delivers new messages of every conversation to this listener, so each one is
            // filtered.
            if (belongsHere(msg)) {
                // One MsgInfo is built per message and the same object goes to every listener.
                val info = MsgInfo(msg)
                copied().forEach { it.onNewMsg(info) }
            }
        }

        // Revoked ids are not filtered by conversation, so listeners may get ids from other chats
        // and must ignore ones they do not hold.
        override fun onRecvMessageRevoked(msgID: String) {
            copied().forEach { it.onMsgRevoked(msgID) }
        }
    }

    protected abstract fun belongsHere(msg: V2TIMMessage): Boolean

    protected abstract fun send(msg: V2TIMMessage, callback: V2TIMSendCallback<V2TIMMessage>)

    protected abstract fun history(count: Int, lastMsg: V2TIMMessage?, callback: V2TIMValueCallback<List<V2TIMMessage>>)

    /**
     * Listeners are notified over a snapshot, so a callback may add or remove listeners without
     * disturbing the loop.
     */
    private fun copied(): List<IMsgListener> = ArrayList(listeners)

    override fun addMsgListener(listener: IMsgListener?) {
        // Checking contains first keeps a listener from being notified twice per event.
        if (listener == null || listeners.contains(listener)) return
        if (listeners.isEmpty()) V2TIMManager.getMessageManager().addAdvancedMsgListener(sdkListener)
        listeners.add(listener)
    }

    override fun removeMsgListener(listener: IMsgListener?) {
        // remove is false for null or unknown listeners, so the SDK listener is detached only when
        // a real removal empties the list.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(sdkListener)
        }
    }

    override fun loadHistoryMsgs(lastMsg: IMsg?) = loadHistoryMsgs(lastMsg, PAGE_SIZE)

    override fun loadHistoryMsgs(lastMsg: IMsg?, count: Int) {
        // An IMsg that is not a MsgInfo is treated like no anchor.
        history(count, (lastMsg as? MsgInfo)?.timMessage, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(list: List<V2TIMMessage>?) {
                // A null page becomes an empty list, so listeners still get a call.
                val msgs = list.orEmpty().map { MsgInfo(it) }
                copied().forEach { it.onHistoryMsgLoaded(msgs) }
            }

            // A failure is only logged, and listeners get no callback.
            override fun onError(code: Int, desc: String?) {
                Log2.error(TAG, "history of $id failed: $code $desc")
            }
        })
    }

    /**
     * Text goes out as a custom message whose protobuf body holds the text, and MsgInfo.decode
     * reads it back through its custom branch.
     */
    override fun sendTextMsg(text: String) {
        sendMsg(Message.MsgType.kMsgTypeText, Message.MsgContent.newBuilder()
            .setTextMsg(Message.TextMsg.newBuilder().setText(text).build()).build())
    }

    override fun sendAtTextMsg(text: String, content: Message.MsgContent) {
        sendMsg(Message.MsgType.kMsgTypeAtUserMsg, content)
    }

    /**
     * Images and voice use the SDK's own element types, which decode maps back to image and audio
     * bodies.
     */
    override fun sendImageMsg(path: String) {
        send(V2TIMManager.getMessageManager().createImageMessage(path))
    }

    override fun sendVoiceMsg(path: String, duration: Int) {
        send(V2TIMManager.getMessageManager().createSoundMessage(path, duration))
    }

    override fun sendMsg(type: Message.MsgType, content: Message.MsgContent) {
        send(V2TIMManager.getMessageManager().createCustomMessage(MsgInfo.encode(type, content)))
    }

    private fun send(msg: V2TIMMessage) {
        val info = MsgInfo(msg)
        copied().forEach { it.onMsgSending(info) }
        // The same info object reaches onMsgSending, onSendSuccess and onSendFailed, so listeners
        // can match the outcome to the pending entry.
        send(msg, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {}

            override fun onSuccess(t: V2TIMMessage?) {
                copied().forEach { it.onSendSuccess(info) }
            }

            override fun onError(code: Int, desc: String?) {
                Log2.error(TAG, "send to $id failed: $code $desc")
                copied().forEach { it.onSendFailed(info, code, desc) }
            }
        })
    }

    override fun deleteMsg(msg: IMsg) {
        val timMessage = (msg as? MsgInfo)?.timMessage ?: return
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(timMessage, object : TimCallback() {
            override fun onSuccessExt() {
                copied().forEach { it.onMsgDeleted(msg) }
            }

            // Here msg is the error text, not the deleted message.
            override fun onErrorExt(code: Int, msg: String?) {
                Log2.error(TAG, "delete in $id failed: $code $msg")
            }
        })
    }

    companion object {
        private const val TAG = "MessageManager"
        const val PAGE_SIZE = 20
    }
}
