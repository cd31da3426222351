/*
 * Fetches H5 activity info for a given activity type and publishes the outcome through two
 * LiveData holders that callers observe. refresh starts the request. Its listener wraps a non-null
 * response in an ActivityData tagged with the requested type. On a null response or an error, it
 * builds an ActivityError tagged with that type instead. One shared instance, created lazily
 * through a nested holder object, owns both holders, so every activity type writes to the same two
 * streams.
 */
package com.bribeza.esports.sports.impl.ticket

import androidx.lifecycle.MutableLiveData
import com.tencent.baseservice.foundation.log.LogUtil
import com.bribeza.esports.sports.impl.request.GetH5ActivityInfoRequestBase
import com.bribeza.esports.sports.impl.request.GetH5ActivityInfoRequestUtil
import com.bribeza.foundation.utils.request.IResultListener
import yes.Shop
import yes.WujiShopConfOuterClass

class TicketActivityManager private constructor() {

    companion object {
        private const val TAG = "TicketActivityManager"
        /**
         * Initialized from SingletonHolder, so all callers get the same manager and the same pair
         * of LiveData streams.
         */
        val instance = SingletonHolder.holder
    }

    class ActivityData {
        var activityType: WujiShopConfOuterClass.WujiH5ActivityType = WujiShopConfOuterClass.WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_MINI
        var data: Shop.GetH5ActivityInfoRsp = Shop.GetH5ActivityInfoRsp.getDefaultInstance()
    }

    class ActivityError {
        var activityType: WujiShopConfOuterClass.WujiH5ActivityType = WujiShopConfOuterClass.WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_MINI
        var errorMsg: String = ""
    }

    private object SingletonHolder {
        val holder = TicketActivityManager()
    }

    /**
     * Holds only the latest successful result, and a refresh for another type replaces it, so
     * observers must check activityType to tell results apart.
     */
    var activityData = MutableLiveData<ActivityData>()

    var errorData = MutableLiveData<ActivityError>()


    /**
     * Returns at once; the outcome arrives later in activityData or errorData, tagged with the
     * activityType captured here by the listener.
     */
    fun refresh(activityType: WujiShopConfOuterClass.WujiH5ActivityType) {
        GetH5ActivityInfoRequestUtil.GetH5ActivityInfo(activityType, object : IResultListener<GetH5ActivityInfoRequestBase.ResponseInfo> {
            override fun onSuccess(responseInfo: GetH5ActivityInfoRequestBase.ResponseInfo?) {
                LogUtil.i(TAG, ">>GetH5ActivityInfo onSuccess result = $responseInfo")
                if (responseInfo != null) {
                    val activityDataTmp = ActivityData()
                    activityDataTmp.activityType = activityType
                    activityDataTmp.data  = responseInfo.response
                    activityData.value = activityDataTmp

                } else {
                    // A success callback with no payload is reported as an error with a fixed
                    // message rather than as empty data.
                    val activityError = ActivityError()
                    activityError.activityType = activityType
                    activityError.errorMsg = "result为空"
                    errorData.value = activityError
                }
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                LogUtil.i(TAG, ">>GetH5ActivityInfo onError errorCode $errorCode errorMsg $errorMessage")
                val activityError = ActivityError()
                activityError.activityType = activityType
                activityError.errorMsg = errorMessage
                errorData.value = activityError
            }

        })

    }

}
