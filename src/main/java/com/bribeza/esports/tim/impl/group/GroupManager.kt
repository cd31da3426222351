/*
 * Reads and sets, for one group, how incoming messages are received. It calls the IM SDK's group
 * manager and translates between the app's ReceiveMsgOpt enum and the SDK's integer constants.
 * Both calls are asynchronous, and each SDK callback is forwarded to the caller's IResultListener.
 * When reading, RECEIVE_MSG is the fallback for missing info, unknown values and error 6017.
 */
package com.bribeza.esports.tim.impl.group

import android.util.Log
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bribeza.esports.tim.api.group.IGroupManager
import com.bribeza.esports.tim.api.group.ReceiveMsgOpt
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener

/**
 * Every call targets this one groupId, which is fixed when the object is constructed.
 */
class GroupManager(private val groupId: String) : IGroupManager {

    companion object {
        private const val TAG = "GroupManager"
    }

    override fun setReceiveMsgOpt(opt: ReceiveMsgOpt, callback: IResultListener<ReceiveMsgOpt>) {
        V2TIMManager.getGroupManager().setReceiveMessageOpt(
            groupId,
            when (opt) {
                ReceiveMsgOpt.RECEIVE_MSG -> V2TIMMessage.V2TIM_RECEIVE_MESSAGE
                ReceiveMsgOpt.NOT_RECEIVE_MSG -> V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE
                ReceiveMsgOpt.RECEIVE_NOT_NOTIFY_MSG ->
                    V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE
            },
            object : V2TIMCallback {
                override fun onSuccess() {
                    Log2.verbose(TAG, "setReceiveMsgOpt() suc: groupId[$groupId], opt = $opt")
                    // Reports back the option that was requested, not a value re-read from the
                    // server.
                    callback.onSuccess(opt)
                }

                override fun onError(code: Int, desc: String?) {
                    Log.d(
                        TAG,
                        "setReceiveMsgOpt onError() called with: , groupId[$groupId], opt = $opt, code = $code, desc = $desc"
                    )
                    // The SDK's code and description reach the caller unchanged.
                    callback.onError(code, desc)
                }
            })
    }

    override fun getReceiveMsgOpt(callback: IResultListener<ReceiveMsgOpt>) {
        V2TIMManager.getGroupManager()
            .getGroupsInfo(listOf(groupId),
                object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                    override fun onSuccess(result: List<V2TIMGroupInfoResult>?) {
                        // If the list is null or empty, or groupInfo or recvOpt is null, the elvis
                        // branch reports RECEIVE_MSG.
                        result?.firstOrNull()?.groupInfo?.recvOpt?.let {
                            // An integer matching none of the three constants also maps to
                            // RECEIVE_MSG rather than an error.
                            val destOpt = when (it) {
                                V2TIMMessage.V2TIM_RECEIVE_MESSAGE -> ReceiveMsgOpt.RECEIVE_MSG
                                V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE -> ReceiveMsgOpt.NOT_RECEIVE_MSG
                                V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE -> ReceiveMsgOpt.RECEIVE_NOT_NOTIFY_MSG
                                else -> ReceiveMsgOpt.RECEIVE_MSG
                            }
                            callback.onSuccess(destOpt)
                        } ?: callback.onSuccess(ReceiveMsgOpt.RECEIVE_MSG)
                    }

                    override fun onError(code: Int, desc: String?) {
                        // Only the group ID is logged here; the code and description are not.
                        Log2.verbose(TAG, "getReceiveMsgOpt() error: groupId[$groupId]")
                        // Error 6017 is reported as success with the default RECEIVE_MSG option.
                        if (code == 6017) {
                            callback.onSuccess(ReceiveMsgOpt.RECEIVE_MSG)
                        } else {
                            callback.onError(code, desc)
                        }
                    }
                })
    }
}
