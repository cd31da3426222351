/*
 * Wraps the family service to load two kinds of family data and pass the results to one
 * FamilyDataListener. A direct id list is sent to batchFamilyListFromNet, and its result arrives
 * at onMyFamilySuccess. Recommendations take two steps: recommendFamilyList returns ids, then
 * batchFamilyListFromNet fetches their details, which arrive at onRecommendSuccess. Errors from
 * any step go to onError. Results are only delivered if listener is set before the service
 * answers.
 */
package com.bribeza.esports.family.impl.my

import com.alibaba.android.arouter.launcher.ARouter
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.family.api.listener.BatchFamilyListListener
import com.bribeza.esports.family.api.listener.FamilyRecommendListener
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter

class MyFamilyHelper {

    /**
     * The only receiver for all three internal callbacks; while it is null, results and errors are
     * dropped.
     */
    var listener: FamilyDataListener? = null

    private val familyInfoListener = object : BatchFamilyListListener {
        override fun onError(errorCode: Int, errorMessage: String?) {
            listener?.onError(errorCode, errorMessage)
        }

        override fun onSuccess(list: List<IFamilyInfoModel>) {
            listener?.onMyFamilySuccess(list)
        }
    }

    /**
     * First step of the recommendation path: it turns the returned ids into a detail request, so
     * callers never see the raw ids.
     */
    private val recommendListListener = object : FamilyRecommendListener {
        override fun onSuccess(idList: MutableList<Long>) {
            // An empty id list skips the second network call and reports an empty recommendation
            // list at once.
            if (idList.isNotEmpty()) {
                ServiceCenter.getService(IFamilyService::class.java).batchFamilyListFromNet(
                    idList,
                    myFamilyListener
                )
            } else {
                listener?.onRecommendSuccess(arrayListOf())
            }
        }

        override fun onError(errorCode: Int, errorMessage: String?) {
            listener?.onError(errorCode, errorMessage)
        }
    }

    /**
     * Second step of the recommendation path, so a success here maps to onRecommendSuccess rather
     * than onMyFamilySuccess.
     */
    private val myFamilyListener = object : BatchFamilyListListener {
        override fun onSuccess(list: List<IFamilyInfoModel>) {
            listener?.onRecommendSuccess(list)
        }

        override fun onError(errorCode: Int, errorMessage: String?) {
            listener?.onError(errorCode, errorMessage)
        }
    }

    /**
     * 获取推荐的战队列表
     */
    fun acquireRecommendList() {
        ServiceCenter.getService(IFamilyService::class.java).recommendFamilyList(recommendListListener)
    }


    /**
     * 获取我的战队的详细Info
     */
    fun acquireMyFamilyListInfo(familyIdList: List<Long>) {
        Log2.debug(TAG,"acquireMyFamilyListInfo call $familyIdList")
        // Uses familyInfoListener, so the result arrives at onMyFamilySuccess and not at the
        // recommendation callback.
        ServiceCenter.getService(IFamilyService::class.java).batchFamilyListFromNet(familyIdList, familyInfoListener)
    }



    interface FamilyDataListener {
        fun onError(errorCode: Int, errorMessage: String?)
        fun onMyFamilySuccess(item: List<IFamilyInfoModel>)
        fun onRecommendSuccess(list: List<IFamilyInfoModel>)
    }

    companion object {
        val TAG = "MyFamilyHelper"
        fun gotoCreateFamily() {
            ARouter.getInstance().build("/family/createfamilyPage").navigation()
        }
    }
}
