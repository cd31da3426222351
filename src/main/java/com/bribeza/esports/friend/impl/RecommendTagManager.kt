/*
 * Caches one tag string per uid, fetched in batches from the friend info service, and tells
 * registered listeners when a batch arrives. Only one request runs at a time. Uids asked for
 * meanwhile, and uncached ones past the first 40, wait in leftNeedRequestUid and are requested
 * after a successful response is handled. All state lives in the companion object, so every caller
 * shares it.
 */
package com.bribeza.esports.friend.impl

import com.bribeza.esports.friend.IFriendInfoService
import com.bribeza.esports.friend.IGetTagsListener
import com.bribeza.esports.friend.IRecommendTagManager
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.IResultListener
import yes.Recommend

class RecommendTagManager {

    companion object : IRecommendTagManager {

        /**
         * True from sending a request until its callback runs; while true, calls only queue uids
         * that are neither cached nor already queued.
         */
        private var requesting = false

        // key uid value tag
        private val tagMap = mutableMapOf<Long, String>()

        /**
         * Replaced rather than mutated on add and remove, so the callback's forEach walks a fixed
         * snapshot.
         */
        private var tagMapListener = listOf<IGetTagsListener>()

        private val leftNeedRequestUid = mutableListOf<Long>()

        override fun batchGetRecommendTag(uids: List<Long>?) {
            if (requesting) {
                uids?.filter { uid ->
                    !tagMap.containsKey(uid) && !leftNeedRequestUid.contains(uid)
                }?.forEach { uid ->
                    leftNeedRequestUid.add(uid)
                }
                return
            }
            requesting = true
            // The follow-up call from handleTagResponse passes a copy of this list, so clearing it
            // here does not empty that argument.
            leftNeedRequestUid.clear()
            val requestUids = getRequestList(uids)
            ServiceCenter.getService(IFriendInfoService::class.java)
                .batchGetBetweenUserTagList(
                    requestUids,
                    BatchTagCallback(requestUids)
                )
        }

        private class BatchTagCallback(private val uids: List<Long>) :
            IResultListener<Recommend.BatchGetBetweenUserTagListRsp> {
            override fun onError(errorCode: Int, errorMessage: String?) {
                requesting = false
            }

            override fun onSuccess(result: Recommend.BatchGetBetweenUserTagListRsp?) {
                handleTagResponse(result)
            }

            private fun handleTagResponse(response: Recommend.BatchGetBetweenUserTagListRsp?) {
                requesting = false
                // Every requested uid first gets an empty tag, so uids absent from the response
                // are cached as empty and never requested again.
                for (uid in uids) {
                    tagMap[uid] = ""
                }
                response?.entriesList?.forEach {
                    tagMap[it.id] = it.tag
                }

                // Listeners fire whenever a response object arrived, even one with zero entries.
                response?.entriesCount?.let {
                    tagMapListener.forEach { l ->
                        l.onTagChange()
                    }
                }
                if (leftNeedRequestUid.size > 0) {
                    batchGetRecommendTag(leftNeedRequestUid.toMutableList())
                }
            }
        }

        // at most 40 uids per request, the rest wait for the next round
        private fun getRequestList(uids: List<Long>?): MutableList<Long> {
            val requestUids = mutableListOf<Long>()
            // With 50 uncached uids, indices 0 to 39 are requested now and the other 10 are
            // queued.
            uids?.filter { !tagMap.containsKey(it) }?.withIndex()
                ?.forEach { (index, uid) ->
                    if (index < 40) {
                        requestUids.add(uid)
                    } else {
                        if (!leftNeedRequestUid.contains(uid)) {
                            leftNeedRequestUid.add(uid)
                        }
                    }
                }
            return requestUids
        }

        /**
         * Null means the uid was never fetched; an empty string means it was fetched but has no
         * tag.
         */
        override fun queryTag(uid: Long): String? {
            return tagMap[uid]
        }

        override fun addTagListener(listener: IGetTagsListener) {
            tagMapListener = tagMapListener + listener
        }

        override fun removeTagListener(listener: IGetTagsListener) {
            tagMapListener = tagMapListener - listener
        }
    }
}
