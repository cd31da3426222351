/*
 * Two coroutine helpers fetch user profile data over the network, do the parsing and merging on
 * the Normal pool, and report back on the main thread through an optional IResultListener.
 * batchUserInfoAsync loads one user's full info against four version numbers, parses it through
 * UserInfoFetcher and may start a log upload. batchGetBaseUserInfoAsync requests base info for
 * many users and fills cached, stored or fresh models from each valid item. It then saves them in
 * one batch, queues family lookups and merges the result with the caller's cached list. A failed
 * request goes to onError with its code and message, and both helpers return the launched Job.
 */
package com.bribeza.esports.userinfo.impl

import com.bribeza.esports.core.database.userinfo.AllUserInfoModel
import com.bribeza.esports.core.protocol.request.profile.BatchGetBaseUserInfoRequestUtil
import com.bribeza.esports.core.protocol.request.profile.GetUserInfoRequestUtil
import com.bribeza.esports.debug.api.IDebugService
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.foundation.jpinyin.PinyinUtil
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.Normal
import com.bribeza.foundation.utils.request.IResultListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import yes.Profile

/**
 * Runs in GlobalScope, so nothing cancels it unless the caller keeps and cancels the returned Job;
 * the four versions pass unchanged to getUserInfo.
 */
fun batchUserInfoAsync(
    uid: Long,
    baseVersion: Long,
    extraVersion: Long,
    gameRoleAbsVersion: Long,
    ownerVersion: Long,
    networkCb: IResultListener<AllUserInfoModel>?
) = GlobalScope.launch(Dispatchers.Main) {
    val result = GetUserInfoRequestUtil.getUserInfo(
        uid,
        baseVersion,
        extraVersion,
        gameRoleAbsVersion,
        ownerVersion
    )
    if (result.isSuccess) {
        // Parsing and the log-upload check run on the Normal pool; only the parsed model, possibly
        // null, comes back to the main dispatcher.
        var userModel =
            withContext(Dispatchers.Normal) {
                var userModel: AllUserInfoModel? =
                    null
                val uids: MutableList<Long> =
                    mutableListOf()
                    userModel =
                        UserInfoFetcher.parseUserInfoModel(
                            uid,
                            result.data
                        )
                // parseUserInfoModel may return null, in which case nothing is logged.
                userModel?.let {
                    Log2.verbose(
                        "UserInfoManager",
                        "newAllUserInfoModel: + ${it.versionDes}"
                    )
                    uids.add(uid)
                }

                result?.data?.let {
                    // The log upload depends only on the response, not on whether parsing produced
                    // a model, and passes the version's totalTime along.
                    if (result.data.userInfo.ownerUserInfo.hasGmGetLogInfo()) {
                        ServiceCenter.getService(IDebugService::class.java)
                            .uploadLogByGMAction(result.data.userInfo.ownerUserInfo.gmGetLogInfo, result.data.userInfo.userVersion.totalTime)

                    }
                }

                userModel
            }
        // If the request succeeds but parsing yields null, the listener gets neither onSuccess nor
        // onError.
        userModel?.let { networkCb?.onSuccess(it) }
    } else {
        networkCb?.onError(result.code, result.message)
    }
}

/**
 * dbCacheMap is looked up by uid before the database, while dbCacheList is what gets merged into
 * the result, so both should describe the same cache.
 */
fun batchGetBaseUserInfoAsync(
    requestInfoList: List<Profile.UidBaseInfo>,
    dbCacheList: List<AllUserInfoModel>,
    dbCacheMap: Map<Long, AllUserInfoModel>,
    networkCb: IResultListener<List<AllUserInfoModel>>?
) = GlobalScope.launch(Dispatchers.Main) {
    val result =
        BatchGetBaseUserInfoRequestUtil.batchGetBaseUserInfo(requestInfoList)
    if (result.isSuccess) {

        val resultList = withContext(Dispatchers.Normal) {
            val retAllUserInfos =
                result.data.itemsList
            val newAllUserInfos: MutableList<AllUserInfoModel> =
                mutableListOf()
            val getUserFamilyIds = mutableListOf<Long>()
            // Items with flags 3, 4 or 5 are logged and dropped; any other flag except 1 is
            // dropped without a log.
            for (info in retAllUserInfos) {
                // 1: valid, 3: valid but forbidden, 4: not valid, 5: system error
                when (info.flag) {
                    1 -> if (info.hasAllUserInfo()) {
                        val detail = info.allUserInfo
                        // The uid is read from detail.timestamp, and that value keys both the
                        // cache lookup and the model.
                        val uid = detail.timestamp
                        var allUserInfo: AllUserInfoModel? = null
                            // Lookup order is the caller's map, then the database, then an empty
                            // model, so a flag-1 item always has a model to fill.
                            allUserInfo =
                                if (dbCacheMap.containsKey(uid)) {
                                    dbCacheMap[uid]
                                } else {
                                    UserInfoFetcher.getFromDb(
                                        uid
                                    ) ?: AllUserInfoModel()
                                }
                        // Items without baseUserInfo are neither updated nor returned, which makes
                        // the inner hasBaseUserInfo check always true.
                        if (info.allUserInfo.hasBaseUserInfo()) {
                            allUserInfo?.run {
                                this.uid = uid
                                officialCertification = info.officialCertification
                                if (detail.hasUserVersion()) {
                                    // startTime becomes baseVersion and endTime becomes
                                    // gameRoleAbsVersion; without userVersion both keep their
                                    // earlier values.
                                    baseVersion =
                                        detail.userVersion.startTime
                                    gameRoleAbsVersion =
                                        detail.userVersion.endTime
                                }
                                if (detail.hasBaseUserInfo()) {
                                    nick = detail.baseUserInfo.title
                                    // nickPinyin is rebuilt from the new nick so the two stay
                                    // consistent.
                                    nickPinyin =
                                        PinyinUtil.convert(
                                            nick,
                                            ""
                                        )
                                    sex = detail.baseUserInfo.kind
                                    areaCode = detail.baseUserInfo.rank
                                    headUrl = detail.baseUserInfo.summary
                                    userNotes = detail.baseUserInfo.url
                                    mainMedalId = detail.baseUserInfo.count
                                    birthday = detail.baseUserInfo.limit
                                    headIconId = detail.baseUserInfo.offset
                                    chatBubbleId = detail.baseUserInfo.width
                                    chatBackgroundId = detail.baseUserInfo.height
                                    // The response value is multiplied by 1000, e.g. 5 becomes
                                    // 5000.
                                    registerTime = detail.baseUserInfo.duration * 1000
                                    userFlag = detail.baseUserInfo.index
                                    familyListInfo = detail.baseUserInfo.extra.toByteArray()
                                    // defaultFamilyId is not set from the response, so this uses
                                    // the cached or stored value: null and 0 add nothing, and any
                                    // other id is queued.
                                    if (defaultFamilyId == null || defaultFamilyId != 0L) {
                                        defaultFamilyId?.let { getUserFamilyIds.add(it) }
                                    }

                                    if (detail.baseUserInfo.hasVipUserInfo()) {
                                        vipFlag = detail.baseUserInfo.vipUserInfo.code
                                        // Route ids fall back to 0 when routeInfo is absent;
                                        // without vipUserInfo all three vip fields keep their
                                        // earlier values.
                                        vipRouteinfoServerId =
                                            if (detail.baseUserInfo.vipUserInfo.hasRouteInfo()) detail.baseUserInfo.vipUserInfo.routeInfo.serverId else 0
                                        vipRouteinfoRoomId =
                                            if (detail.baseUserInfo.vipUserInfo.hasRouteInfo()) detail.baseUserInfo.vipUserInfo.routeInfo.roomId else 0
                                    }
                                }
                                if (detail.hasContext()) {
                                    setUserGameRoleInfoFromBatchGet(
                                        detail.context
                                    )
                                }
                            }

                            if (allUserInfo != null) {
                                newAllUserInfos.add(allUserInfo)
                            }
                        }
                    }
                    3 -> {
                        Log2.error(
                            "UserInfoManager",
                            "FlagValidButForbidden + " + info.uid
                        )
                    }
                    4 -> {
                        Log2.error(
                            "UserInfoManager",
                            "FlagNotValid + " + info.uid
                        )
                    }
                    5 -> {
                        Log2.error(
                            "UserInfoManager",
                            "FlagSysError + " + info.uid
                        )
                    }
                }
            }
            // Called even when no ids were collected, with a null listener, so its outcome is not
            // awaited here.
            ServiceCenter.getService(IFamilyService::class.java)
                .batchFamilyListFromNet(getUserFamilyIds, null)

            val newList = mutableListOf<AllUserInfoModel>()
            // Refreshed models come first, then cached ones whose uid was not refreshed, e.g.
            // cache [1,2,3] and refreshed [2,4] give [2,4,1,3]; with nothing refreshed the cache
            // is returned as is and nothing is written.
            if (newAllUserInfos.size > 0) {
                AllUserInfoModel.getDao()
                    .batchInsertOrUpdate(newAllUserInfos, null)
                newList.addAll(newAllUserInfos)
                for (db in dbCacheList) {
                    var exist = false
                    for (model in newAllUserInfos) {
                        if (model.uid == db.uid) {
                            exist = true
                        }
                    }
                    if (!exist) {
                        newList.add(db)
                    }
                }
            }else{
                newList.addAll(dbCacheList)
            }

            newList
        }

        // withContext has returned by now, so onSuccess runs on the main dispatcher.
        networkCb?.onSuccess(resultList)

    } else {
        networkCb?.onError(result.code, result.message)
    }
}
