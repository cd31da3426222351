package com.bribeza.esports.tim.impl.message

import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.imsdk.v2.V2TIMMessage
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.MessageStatus
import com.bribeza.foundation.log.Log2
import yes.Message

/**
 * An IM message read as the app's typed body. Custom elements carry a Message.TimMsgBody; plain
 * text, image and sound elements read as text, image and audio bodies. Two MsgInfo of the same IM message are
 * equal, so a message met again in history is recognised.
 */
class MsgInfo(val timMessage: V2TIMMessage) : IMsg {

    /**
     * Decoded once on first use and reused; a later change to the IM message's element is not
     * seen.
     */
    private val decoded: Message.TimMsgBody by lazy { decode(timMessage) }

    fun getBody(): Message.TimMsgBody = decoded

    override fun msgId(): String = timMessage.msgID

    /**
     * A type number with no enum value reads as text.
     */
    override fun msgType(): Message.MsgType = Message.MsgType.forNumber(decoded.msgType) ?: Message.MsgType.kMsgTypeText

    override fun content(): Message.MsgContent = decoded.content

    override fun isSelf(): Boolean = timMessage.isSelf

    /**
     * A sender that is absent or not numeric reads as uid 0.
     */
    override fun senderUid(): Long = timMessage.sender?.toLongOrNull() ?: 0L

    /**
     * The IM timestamp is in seconds; times 1000 gives milliseconds, e.g. 12 becomes 12000.
     */
    override fun timestamp(): Long = timMessage.timestamp * 1000

    /**
     * The status lives in the IM message's local custom int, so it is stored with the message on
     * the device.
     */
    override fun getStatus(): Int = timMessage.localCustomInt

    override fun setStatus(status: Int) {
        timMessage.localCustomInt = status
    }

    /** The local file of a voice message's sound once it is downloaded, kept with the IM message. */
    var path: String
        get() = timMessage.localCustomData ?: ""
        set(value) {
            timMessage.localCustomData = value
        }

    override fun imStatus(): MessageStatus =
        if (timMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) MessageStatus.REVOKE else MessageStatus.NORMAL

    /**
     * An absent or non-numeric group id reads as 0, as it does for one-to-one messages.
     */
    fun getGroupId(): Long = timMessage.groupID?.toLongOrNull() ?: 0L

    /**
     * Equality and hash both use only the message id, so they agree.
     */
    override fun equals(other: Any?): Boolean = other is MsgInfo && other.msgId() == msgId()

    override fun hashCode(): Int = msgId().hashCode()

    override fun toString(): String = "MsgInfo(${msgId()}, ${msgType()})"

    companion object {
        private const val TAG = "MsgInfo"

        /** The bytes a custom IM message carries for this type and content. */
        fun encode(type: Message.MsgType, content: Message.MsgContent): ByteArray =
            Message.TimMsgBody.newBuilder().setMsgType(type.number).setContent(content).build().toByteArray()

        fun decode(msg: V2TIMMessage): Message.TimMsgBody {
            val builder = Message.TimMsgBody.newBuilder()
            when (msg.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> try {
                    // Null data parses as an empty array, giving an empty body.
                    return Message.TimMsgBody.parseFrom(msg.customElem.data ?: ByteArray(0))
                } catch (e: InvalidProtocolBufferException) {
                    // A body that fails to parse falls through to the empty body built below.
                    Log2.error(TAG, "bad custom message ${msg.msgID}", e)
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> builder.setMsgType(Message.MsgType.kMsgTypeText.number)
                    .setContent(Message.MsgContent.newBuilder().setTextMsg(Message.TextMsg.newBuilder().setText(msg.textElem.text).build()).build())
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> builder.setMsgType(Message.MsgType.kMsgTypeImg.number)
                    .setContent(Message.MsgContent.newBuilder().setImgMsg(Message.ImgMsg.newBuilder()
                        .setLocal(Message.ImgElem.newBuilder().setUrl(msg.imageElem.path).build()).build()).build())
                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> builder.setMsgType(Message.MsgType.kMsgTypeAudio.number)
                    .setContent(Message.MsgContent.newBuilder().setAudioMsg(Message.AudioMsg.newBuilder().setCode(msg.soundElem.duration).build()).build())
            }
            // Other element types, and custom data that failed to parse, give an empty body.
            return builder.build()
        }
    }
}
