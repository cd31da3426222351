/*
 * Tracks per-message calls (likes) on game results and lets the local user call for a player.
 * getCallRecordLiveData creates or reuses one LiveData per message id and fills it from a
 * like-count request, and interceptCallMsg pushes incoming like actions into that same LiveData.
 * callFor sends a game-result-like command through the room service. When that command succeeds,
 * call() records the uid in memory and in shared preferences, then refreshes the counts. hasCalled
 * checks the in-memory set first and falls back to shared preferences.
 */
package com.bribeza.esports.gamecore.impl.gamecall

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.bribeza.esports.gamecore.api.IGameCallService
import com.bribeza.esports.gamecore.impl.netrequest.RoomTeamGetLikeNumRequestBase
import com.bribeza.esports.gamecore.impl.netrequest.RoomTeamGetLikeNumRequestUtil
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.room.api.RoomCallback
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.sp.SharePreferenceManager
import com.bribeza.foundation.utils.request.IResultListener
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import yes.Messages
import yes.YoloRoom

@Route(path = "/gamecore/IGameCallService")
class GameCallService: IGameCallService {

    companion object{
        private const val TAG = "FamilyCallCache"
        private const val SELF_CALL_PREFIX = "selfCall"
    }

    /**
     * One LiveData per message id. Entries are only created by getCallRecordLiveData, so call()
     * and interceptCallMsg have no visible effect for ids that were never requested there.
     */
    private val callCache = LinkedHashMap<String, MutableLiveData<List<YoloRoom.GameResultLikeItem>>>()
    // uids the local user has called for, keyed by message id
    private val selfCallCache = LinkedHashMap<String, MutableSet<String>>()

    private val editor = SharePreferenceManager.getInstance().userSP.editor
    private val sp = SharePreferenceManager.getInstance().userSP.preferences

    override fun interceptCallMsg(likeMsg: YoloRoom.YoloRoomGameResultLikeAction){
        // likeMsg.name is used as the message id, and an update for an unknown id is dropped.
        // Setting value directly, unlike the postValue calls elsewhere, requires this to run on
        // the main thread.
        callCache[likeMsg.name]?.value = likeMsg.list.itemsList
    }

    fun call(roomId: Long, msgId: String, uid: Long) {
        // A copy of the set returned by getStringSet is updated and kept in selfCallCache, so
        // the stored instance is never modified directly.
        val stringSet = sp.getStringSet(SELF_CALL_PREFIX + msgId, LinkedHashSet<String>())?.let { LinkedHashSet(it) }
        if (stringSet != null) {
            stringSet.add(uid.toString())
            selfCallCache[msgId] = stringSet
            // Written through the editor and applied asynchronously.
            editor.putStringSet(SELF_CALL_PREFIX + msgId, stringSet).apply()
            // The preference write above happens regardless, but counts are refreshed only if a
            // record LiveData already exists for this message.
            val liveData = callCache[msgId] ?: return
            batchTeamLikeNum(roomId, msgId) { list ->
                liveData.postValue(list)
            }
        }
    }

    override fun callFor(familyId: Long, roomId: Long, teamId: Long, msgId: String, uid: Long){
        callForPlayer(roomId, msgId, uid)

    }

    override fun hasCalled(msgId: String, uid: Long): Boolean {
        // If an in-memory set exists for the message, it alone decides, even when it lacks the
        // uid. Otherwise the stored set decides, and the result is false when neither holds the
        // uid.
        return selfCallCache[msgId]?.contains(uid.toString()) ?: sp.getStringSet(SELF_CALL_PREFIX + msgId, LinkedHashSet<String>())?.contains(uid.toString()) ?: false
    }

    override fun getCallRecordLiveData(roomId: Long, msgId: String): LiveData<List<YoloRoom.GameResultLikeItem>> {
        val result = callCache[msgId] ?: MutableLiveData<List<YoloRoom.GameResultLikeItem>>()
        callCache[msgId] = result
        // A non-empty cached list is returned without a new request. An empty or unset value
        // starts a request whose result is posted later, so the caller first sees the old or null
        // value.
        if ((result.value?.isNotEmpty() == true)){
            return result
        }
        batchTeamLikeNum(roomId, msgId) {
            var logStr = "getCallRecordLiveData: "
            it.forEach {
                logStr += " ${it.timestamp} -> ${it.valuesCount}"
            }
            Log2.verbose(TAG, logStr)
            result.postValue(it)
        }
        return result
    }

    private fun callForPlayer(roomId: Long, msgId: String, uid: Long) {
        // The record carries the message id as its name, the player uid in its timestamp field,
        // and a count of 1.
        val request = YoloRoom.Config2.newBuilder()
            .setSecurity(
                YoloRoom.Record.newBuilder()
                    .setName(msgId)
                    .setTimestamp(uid)
                    .setCount(1)
                    .build()
            ).build()

        ServiceCenter.getService(IRoomService::class.java).doOperation().enterSeat(
            YoloRoom.CmdType.YOLO_CMD_TYPE_GAME_RESULT_LIKE, request, object : RoomCallback {
                override fun onRoomJoined(command: Messages.Event?, responseRoomId: Long, isFormerMember: Boolean) {
                    call(roomId, msgId, uid)
                }

                override fun onRoomError(errCode: Int, errMsg: String?, responseRoomId: Long, isOperation: Boolean) {
                    // this error code is handled the same way as success
                    when(errCode){
                        // Any other error code is ignored, so nothing is stored locally and no
                        // refresh happens.
                        3400014 -> call(roomId, msgId, uid)
                    }
                }
            }
        )
    }

    private fun batchTeamLikeNum(roomId: Long, msgId: String, callback: (List<YoloRoom.GameResultLikeItem>) -> Unit){
        RoomTeamGetLikeNumRequestUtil.RoomTeamGetLikeNum(roomId, msgId, object : IResultListener<RoomTeamGetLikeNumRequestBase.ResponseInfo>{
            override fun onSuccess(result: RoomTeamGetLikeNumRequestBase.ResponseInfo?) {
                // A null at any level of the response skips the callback. Errors are also ignored,
                // leaving the LiveData unchanged.
                result?.response?.payload?.itemsList?.let(callback)
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
            }
        })
    }

    override fun init(context: Context?) {
    }


}
