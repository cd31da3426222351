/*
 * Batches user-info refreshes. Callers hand in uids, which a posted task merges into a shared
 * pending set, and one second later up to 20 of them are fetched. After a successful fetch the
 * rest are queued again, while an error only clears the requesting flag. Both the pending set and
 * the flag are read and written only inside Runnables posted to the "normal_handler_thread"
 * handler.
 */
package com.bribeza.esports.userinfo.impl

import com.google.common.collect.Lists
import com.bribeza.esports.core.database.userinfo.AllUserInfoModel
import com.bribeza.esports.userinfo.api.IUserInfoAutoLoader
import com.bribeza.foundation.thread.handler.HandlerThreads as HandlerFactory
import com.bribeza.foundation.utils.request.IResultListener

class UserInfoAutoLoader {
    companion object : IUserInfoAutoLoader {
        /**
         * Holds the uids still waiting to be fetched, and the HashSet drops duplicates.
         */
        private var leftNeedRequestUid = HashSet<Long>()

        /**
         * Stays true from the moment a fetch is scheduled until the follow-up task of that fetch
         * runs, so later calls only add uids to the set.
         */
        private var requesting = false

        private class UidFilterTask(list: List<Long>?) : Runnable {
            private val list: List<Long>? = list

            override fun run() {
                if (list != null) {
                    val uids = ArrayList<Long>()
                    for (uid in list) {
                        // Zero uids and uids already pending are skipped. A null list adds nothing
                        // but can still schedule a fetch.
                        if (!leftNeedRequestUid.contains(uid) && uid != 0L) {
                            uids.add(uid)
                        }
                    }
                    for (uid in uids) {
                        leftNeedRequestUid.add(uid)
                    }
                }
                // While a fetch is scheduled or in flight, new uids wait in the set for the fetch
                // that follows it.
                if (requesting) {
                    return
                }
                requesting = true
                // collect uids for a second before requesting
                (HandlerFactory.getHandler("normal_handler_thread").postDelayed(FetchUserInfoTask.instance, 1000))
            }
        }

        private class FetchUserInfoTask : Runnable {

            companion object {
                val instance = FetchUserInfoTask()
            }

            override fun run() {
                val fetchingUids = getRequestList(leftNeedRequestUid)
                // An empty batch clears the flag, so the next updateUserInfo call can schedule a
                // fetch again.
                if (fetchingUids.isEmpty()) {
                    requesting = false
                    return
                }
                // The result list is never inspected, because only success or failure decides what
                // happens next.
                UserInfoFetcher.fetchBaseUserInfos(fetchingUids, FetchResultListener())
            }

            private class FetchResultListener : IResultListener<List<AllUserInfoModel>> {
                override fun onSuccess(result: List<AllUserInfoModel>?) {
                    // State changes are posted back to the handler instead of being made on the
                    // callback's thread.
                    HandlerFactory.getHandler("normal_handler_thread").post(ResendUidsTask.instance)
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    // The failed batch has already been removed from the set, so it is not
                    // retried. The remaining uids wait until the next updateUserInfo call.
                    HandlerFactory.getHandler("normal_handler_thread").post(ResetLoadingTask.instance)
                }

                private class ResetLoadingTask : Runnable {

                    companion object {
                        val instance = ResetLoadingTask()
                    }

                    override fun run() {
                        requesting = false
                    }
                }

                private class ResendUidsTask : Runnable {

                    companion object {
                        val instance =
                            ResendUidsTask()
                    }

                    override fun run() {
                        // The flag is cleared before calling updateUserInfo so that the re-posted
                        // filter task can schedule the next batch. For example, 45 pending uids
                        // are fetched as 20, then 20, then 5.
                        requesting = false
                        if (leftNeedRequestUid.size > 0) {
                            UserInfoAutoLoader.updateUserInfo(ArrayList(leftNeedRequestUid))
                        }
                    }
                }
            }
        }

        override fun updateUserInfo(uids: List<Long>?) {
            val task = UidFilterTask(uids)
            HandlerFactory.getHandler("normal_handler_thread").post(task)
        }

        override fun updateUserInfo(uid: Long?) {
            updateUserInfo(Lists.newArrayList<Long>(uid))
        }

        // takes at most 20 non-zero uids out of the set
        private fun getRequestList(set: HashSet<Long>?): List<Long> {
            val uids = ArrayList<Long>()
            set?.let {
                val validUids = ArrayList<Long>()
                for (uid in it) {
                    if (uid != 0L) {
                        validUids.add(uid)
                    }
                }
                // The 20 uids taken are the first ones in HashSet iteration order, not in
                // insertion order.
                validUids.forEachIndexed { index, t -> if (index < 20) uids.add(t) }
            }
            set?.removeAll(uids)
            return uids
        }
    }
}
