/*
 * Turns gift sends in the current room into one stream of GiftMsgBean values for observers. Other
 * users' gifts arrive as group room-action messages through the inner listener, while the user's
 * own sends arrive as a SendGiftResultEvent on EventBus, and both paths post to the same LiveData.
 * initWhenEnterRoom must run before resetWhenExitRoom, which detaches both sources from the roomId
 * stored on entry and clears the stream.
 */
package com.bribeza.esports.gift.impl.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bribeza.esports.gift.impl.event.SendGiftResultEvent
import com.bribeza.esports.gift.impl.request.UpdateUserUnfinishedRewardRequestUtil
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.IMsgListener
import com.bribeza.foundation.router.ServiceCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import yes.Message
import yes.YoloRoom
import com.bribeza.esports.login.core.api.ILoginCoreService

class GiftMessageCore {
    private var roomId: Long = 0L
    /**
     * Resolved on first use and then fixed for the object's life, so it is not re-read if the
     * logged-in user changes.
     */
    private val myUid: Long by lazy {
        ServiceCenter.getService(ILoginCoreService::class.java).getUserId()
    }
    private val giftMsgLiveData = MutableLiveData<GiftMsgBean>()
    private val msgListener = MsgListener()

    /**
     * The cast changes nothing at runtime because of erasure; it lets observers receive the null
     * written on room exit.
     */
    @Suppress("UNCHECKED_CAST")
    fun getGiftMsgLiveData(): LiveData<GiftMsgBean?> {
        return giftMsgLiveData as LiveData<GiftMsgBean?>
    }

    /**
     * Registering twice without resetWhenExitRoom in between makes EventBus throw, since this
     * object is already a subscriber.
     */
    fun initWhenEnterRoom(roomId: Long) {
        this.roomId = roomId
        ServiceCenter.getService(IIMService::class.java).getGroupMsgManager(roomId)
            .addMsgListener(msgListener)
        EventBus.getDefault().register(this)
    }

    fun resetWhenExitRoom() {
        // Uses the stored roomId, so the listener is removed from the same group manager it was
        // added to.
        ServiceCenter.getService(IIMService::class.java).getGroupMsgManager(roomId)
            .removeMsgListener(msgListener)
        // Setting value directly requires the main thread and clears observers at once.
        giftMsgLiveData.value = null
        EventBus.getDefault().unregister(this)
        // Queued on the main thread, this runs after any postValue already waiting there and
        // clears that value too.
        GlobalScope.launch(Dispatchers.Main) {
            giftMsgLiveData.value = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendResultEvent(event: SendGiftResultEvent) {
        val sendResultEvent = event.result
        // A null result is ignored and nothing is posted.
        if (sendResultEvent != null) {
            // The action's fields: priority the gift id, status the units, count the units of one
            // step, endTime the receiver and startTime the sender.
            val giftMsgBean = GiftMsgBean(
                null, sendResultEvent.priority, sendResultEvent.status, sendResultEvent.count,
                sendResultEvent.endTime, null, myUid
            )
            // postValue keeps only the latest pending value, so two gifts posted before the main
            // thread runs reach observers as one.
            giftMsgLiveData.postValue(giftMsgBean)
        }
    }

    /**
     * Only onNewMsg acts; every other callback is ignored.
     */
    inner class MsgListener() : IMsgListener {
        override fun onSendSuccess(msg: IMsg) {
        }

        override fun onMsgUpdated(msg: IMsg) {
        }

        override fun onMsgDeleted(msg: IMsg) {

        }

        override fun onMsgSending(msg: IMsg) {

        }

        override fun onNewMsg(msg: IMsg) {
            if (msg.msgType() == Message.MsgType.kMsgTypeYoloRoomAction && msg.content().yoloRoomActionMsg.config.actionType == YoloRoom.ActionType.YOLO_ACTION_TYPE_SEND_GIFT) {
                val sendGiftAction = msg.content().yoloRoomActionMsg.config.sendGiftAction
                // Gifts sent by the current user are already shown from the send result
                if (sendGiftAction.startTime == myUid) {
                    return
                }
                val giftMsg = GiftMsgBean(
                    msg.msgId(), sendGiftAction.priority, sendGiftAction.status, sendGiftAction.count,
                    sendGiftAction.endTime, null, sendGiftAction.startTime
                )
                // Overwrites the startTime given to the constructor with the message's own
                // timestamp.
                giftMsg.startTime = msg.timestamp()
                giftMsgLiveData.postValue(giftMsg)
                // Runs on the Default dispatcher, since no dispatcher is given, and does not delay
                // the post above.
                GlobalScope.launch {
                    UpdateUserUnfinishedRewardRequestUtil.updateUserUnfinishedReward()
                }
            }
        }

        override fun onHistoryMsgLoaded(historyMessages: List<IMsg>) {
        }

        override fun onSendFailed(msg: IMsg, code: Int, desc: String?) {
        }

        override fun onMsgRevoked(msgId: String) {
        }
    }
}
