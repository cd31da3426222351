/*
 * Forwards the IM SDK's user-info lookup result to the caller's callback unchanged. The list,
 * which may be null, is passed on success, and the error code and message are passed on failure.
 */
package com.bribeza.esports.tim.impl

import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bribeza.esports.tim.impl.callback.SolromexTIMValueCallback

class GetUserInfoListCallback(private val callback: V2TIMValueCallback<MutableList<V2TIMUserFullInfo>>) : SolromexTIMValueCallback<MutableList<V2TIMUserFullInfo>>() {

    override fun onSuccessExt(data: MutableList<V2TIMUserFullInfo>?) {
        callback.onSuccess(data)
    }

    override fun onErrorExt(errorCode: Int, errorMsg: String?) {
        callback.onError(errorCode, errorMsg)
    }
}
