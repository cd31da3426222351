/*
 * Turns two listener-based requests into suspend calls and chains them. A user is first removed
 * from the room and only then added to the family blacklist. Each wrapper resumes with a NetResult
 * instead of throwing, so failures are checked as values. The caller's listener hears only the
 * first failure, or success once both steps succeed. It runs on GlobalScope's Default dispatcher,
 * not the main thread.
 */
package com.bribeza.esports.family.impl.members

import com.bribeza.esports.family.impl.request.SetFamilyBlackRequestBase
import com.bribeza.esports.family.impl.util.FamilyRequestManager
import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.room.api.DoYoloRoomCmdResultListsner
import com.bribeza.foundation.utils.request.IResultListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import yes.Family
import yes.YoloRoom
import kotlin.coroutines.resume

object FamilyMembersHelperKt {

    /**
     * Suspends until the room command answers. On error it resumes with a failed NetResult, the
     * default response and the code, and a null message becomes an empty string.
     */
    private suspend fun kickOutRoom(uid: Long): NetResult<YoloRoom.YoloRoomCmdRsp> = suspendCancellableCoroutine {
        FamilyRequestManager.kickOutRoom(uid, false, YoloRoom.KickOutReason.YOLO_ROOM_KICK_OUT_REASON_NONE, object : DoYoloRoomCmdResultListsner {
            override fun onSuccess(result: YoloRoom.YoloRoomCmdRsp, clientSeqId: Long, hasClientTidHandled: Boolean) {
                it.resume(NetResult(true, result))
            }

            override fun onError(errorCode: Int, errorMessage: String?, clientSeqId: Long, hasClientTidHandled: Boolean) {
                it.resume(NetResult(false, YoloRoom.YoloRoomCmdRsp.getDefaultInstance(), errorCode, errorMessage.orEmpty()))
            }

        })
    }


    /**
     * setFamilyBlack takes familyId before uid. Errors are wrapped the same way as in kickOutRoom.
     */
    private suspend fun addToBlacklist(uid: Long, familyId: Long): NetResult<Family.SetFamilyBlackRsp> = suspendCancellableCoroutine {
        FamilyMemberRequests.setFamilyBlack(familyId, uid, object : IResultListener<SetFamilyBlackRequestBase.ResponseInfo> {
            override fun onSuccess(response: SetFamilyBlackRequestBase.ResponseInfo) {
                it.resume(NetResult(true, response.response))
            }

            override fun onError(code: Int, msg: String?) {
                it.resume(NetResult(false, Family.SetFamilyBlackRsp.getDefaultInstance(), code, msg.orEmpty()))
            }
        })
    }

    /**
     * Cancelling the returned Job while a request is pending ends the coroutine without calling
     * cb.
     */
    fun kickOutRoomAndBlack(uid: Long, familyId: Long, cb: IResultListener<Any>): Job = GlobalScope.launch {
        val kickResp = kickOutRoom(uid)
        if (!kickResp.isSuccess) {
            cb.onError(kickResp.code, kickResp.message)
        } else {
            // Reached only after a successful kick. If blacklisting fails here, the earlier kick
            // is not undone.
            val addBlack = addToBlacklist(uid, familyId)
            if (!addBlack.isSuccess) {
                cb.onError(addBlack.code, addBlack.message)
            } else cb.onSuccess(Unit)
        }
    }
}
