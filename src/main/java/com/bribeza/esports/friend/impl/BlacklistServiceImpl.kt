/*
 * Implements the blacklist service. Each list-changing action calls BlacklistRequests, and only on
 * success updates the local BlackInfoModel table before notifying the listener. mLiveData is the
 * one whole-list observer. getBlacklistObserver() pushes the cached table rows into it, and
 * getLatestAllBlacklist() later pushes the server result or an error. The per-user observer is
 * built fresh from a single query on each call.
 */
package com.bribeza.esports.friend.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.bribeza.esports.databasecore.ResultObservable
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry
import com.bribeza.esports.friend.IBlackInfoModel
import com.bribeza.esports.friend.IBlacklistService
import com.bribeza.esports.friend.impl.model.BlackInfoListDBLiveData
import com.bribeza.esports.friend.impl.model.BlackInfoLiveData
import com.bribeza.esports.friend.impl.model.BlackInfoModel
import com.bribeza.esports.friend.impl.request.AddBlackRequestBase
import com.bribeza.esports.friend.impl.request.GetBlackListRequestBase
import com.bribeza.esports.friend.impl.request.RemoveBlackRequestBase
import com.bribeza.esports.friend.listener.BlacklistActionListener
import com.bribeza.foundation.utils.request.IResultListener

@Route(path = "/friend/IBlacklistService")
class BlacklistServiceImpl : IBlacklistService {

    companion object {
        private const val TAG = "BlacklistServiceImpl"
    }

    override fun initRegisterDatabaseModelClass() {
        DatabaseModelRegistry.registerTableCallback(BlackInfoModel::class.java, FriendDbLifecycleAllow())
    }

    /**
     * The same instance is returned by every getBlacklistObserver() call, so all whole-list
     * observers share its values.
     */
    private val mLiveData = BlackInfoListDBLiveData()

    override fun init(context: Context?) {
    }

    override fun getLatestAllBlacklist() {
        // -1 asks for the whole list: it replaces the table's rows and reaches mLiveData.
        BlacklistRequests.getBlackList(-1, object : IResultListener<GetBlackListRequestBase.ResponseInfo> {
            override fun onSuccess(res: GetBlackListRequestBase.ResponseInfo?) {
                val dao = getBlacklistInfoModelDao()
                // Clearing before inserting makes the table match the server list exactly; a null
                // response leaves it empty. Only uid is copied, and the emitted value is
                // re-queried from the table.
                dao.deleteAll()
                dao.insertOrUpdateAll(res?.response?.blacksList.orEmpty().map { BlackInfoModel().apply { uid = it.uid } })
                mLiveData.setValue(Resource.success<List<IBlackInfoModel>>(dao.queryAll()))
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                // The error carries null data, so observers get no list with it.
                mLiveData.setValue(Resource.error(errorCode, errorMsg, null))
            }

        })
    }

    override fun addToBlacklist(uid: Long, listener: BlacklistActionListener?) {
        BlacklistRequests.addBlack(uid, object : IResultListener<AddBlackRequestBase.ResponseInfo> {
            override fun onSuccess(res: AddBlackRequestBase.ResponseInfo?) {
                // The row is written only after the server accepts, so a failed request leaves the
                // table unchanged.
                getBlacklistInfoModelDao().insertOrUpdate(BlackInfoModel().apply { this.uid = uid })
                listener?.onSuccess()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                listener?.onError(errorCode, errorMsg)
            }
        })
    }

    override fun removeFromBlacklist(uid: Long, listener: BlacklistActionListener?) {
        BlacklistRequests.removeBlack(uid, object : IResultListener<RemoveBlackRequestBase.ResponseInfo> {
            override fun onSuccess(res: RemoveBlackRequestBase.ResponseInfo?) {
                // The uid is used as the row id here.
                getBlacklistInfoModelDao().deleteById(uid)
                listener?.onSuccess()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                listener?.onError(errorCode, errorMsg)
            }
        })
    }

    override fun getBlacklistObserver(): ResultObservable<List<IBlackInfoModel>> {
        // Every call re-posts the cached rows, so already-attached observers see a fromCache value
        // again.
        mLiveData.setValue(Resource.fromCache<List<IBlackInfoModel>>(getBlacklistInfoModelDao().queryAll()))
        return mLiveData
    }

    override fun getBlacklistObserver(uid: Long): ResultObservable<IBlackInfoModel> {
        val liveData = BlackInfoLiveData(uid)
        val list: MutableList<BlackInfoModel?>? =
            FriendDaoProvider.getBlackInfoDao().queryBuilder().where().eq(
                "uid", uid).query()

        // Elvis binds tighter than ">", so a null list counts as size 0. Only the first match is
        // used, and no match posts null rather than a Resource.
        if (list?.size ?: 0 > 0) {
            liveData.setValue(Resource.fromCache(list?.get(0)))
        } else {
            liveData.setValue(null)
        }
        return liveData
    }

}
