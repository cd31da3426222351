/*
 * Sends a purchase request for an H5 activity prop and passes the outcome to an optional listener.
 * The public overload builds the request from the prop id and activity type. The private overload
 * then wraps it in an ApiCall and hands it to NetworkManager.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.WujiShopConfOuterClass

object BuyH5ActivityPropsRequestUtil {
    @JvmStatic
    fun BuyH5ActivityProps(propsId: Int?, activityType: WujiShopConfOuterClass.WujiH5ActivityType?, callback: IResultListener<BuyH5ActivityPropsRequestBase.ResponseInfo>?) {
        val requestInfo = BuyH5ActivityPropsRequestBase.RequestInfo(propsId, activityType)
        BuyH5ActivityProps(requestInfo, callback)
    }

    private fun BuyH5ActivityProps(requestInfo: BuyH5ActivityPropsRequestBase.RequestInfo, callback: IResultListener<BuyH5ActivityPropsRequestBase.ResponseInfo>?) {
        // Results reach the caller only through callback, and when it is null they are discarded.
        val apiCall = ApiCall(BuyH5ActivityPropsRequestBase.ResponseInfo::class.java.name, requestInfo, object : RequestListener<BuyH5ActivityPropsRequestBase.ResponseInfo> {
            override fun onSuccess(response: BuyH5ActivityPropsRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message becomes an empty string before it reaches the listener.
                callback?.onError(errorCode, message ?: "")
            }
        })

        NetworkManager.getInstance().send(apiCall)
    }

}
