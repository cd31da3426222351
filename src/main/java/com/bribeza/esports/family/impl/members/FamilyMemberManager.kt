/*
 * Keeps one family's owner and admin uid lists and publishes them through LiveData. init stores
 * the family id, registers the IM listener and starts a background load. batchFamilyMember reloads
 * later, and destroy unregisters the listener and clears both lists. Each load first posts the
 * cached lists, then asks the server with a 2-second limit and, on success, rebuilds both lists
 * from member grades and posts them again. Between loads, group notifications for this family add
 * or remove single admin uids in place.
 */
package com.bribeza.esports.family.impl.members

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bribeza.esports.family.impl.request.GetFamilyMemberListRequestUtil
import com.bribeza.esports.family.impl.request.SetFamilyBlackRequestBase
import com.bribeza.esports.family.impl.util.FamilyRequestManager
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.INewMsgListener
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import yes.Family
import yes.Message

class FamilyMemberManager {
    companion object {
        private const val TAG = "FamilyMemberManager"
        /** SetFamilyBlackReq.setType that takes the user off the black list. */
        private const val REMOVE_BLACK = 2

        /** Takes a user off the family's black list (the black list screen's remove button). */
        @JvmStatic
        fun removeFromBlackList(context: Context?, familyId: Long, userId: Long,
                                listener: RequestListener<SetFamilyBlackRequestBase.ResponseInfo>) {
            FamilyRequestManager.INSTANCE.setFamilyBlack(familyId, userId, REMOVE_BLACK, listener)
        }
    }

    /**
     * Stays 0 until init runs. The listener and both load paths read it, so calling
     * batchFamilyMember before init loads family 0.
     */
    private var familyId: Long = 0

    /**
     * Rebuilt on each successful load and changed one uid at a time by NewMsgListener.
     */
    private val familyAdminList = mutableListOf<Long>()
    private val _familyAdminListLiveData = MutableLiveData<List<Long>>()
    val familyAdminListLiveData: LiveData<List<Long>>
        get() = _familyAdminListLiveData

    private val familyOwnerList = mutableListOf<Long>()
    private val familyOwnerListLiveData = MutableLiveData<List<Long>>()

    fun familyOwnerListLiveData(): LiveData<List<Long>> = familyOwnerListLiveData

    /**
     * The listener is registered before the first load starts, so the load runs on
     * Dispatchers.Default while notifications may already be arriving.
     */
    fun init(groupId: Long) {
        this.familyId = groupId
        ServiceCenter.getService(IIMService::class.java).registerListener(newMsgListener)
        GlobalScope.launch(Dispatchers.Default) {
            batchFamilyMemberList(familyId)
        }
    }

    /**
     * The listener is removed before the lists are cleared, so no later notification adds an admin
     * back after clearing. Observers then receive null to mark the lists as gone.
     */
    fun destroy() {
        ServiceCenter.getService(IIMService::class.java).unregisterListener(newMsgListener)
        familyAdminList.clear()
        familyOwnerList.clear()
        _familyAdminListLiveData.postValue(null)
        familyOwnerListLiveData.postValue(null)
    }

    fun batchFamilyMember() {
        GlobalScope.launch(Dispatchers.Default) {
            batchFamilyMemberList(familyId)
        }
    }

    /**
     * Posting the cached lists first gives observers the last known values at once, for example
     * two empty lists on the first call after init.
     */
    private suspend fun batchFamilyMemberList(groupId: Long) {
        Log2.verbose(TAG, "familyId: $groupId")
        Log2.verbose(TAG, "admin list size: ${familyAdminList.size}")
        Log2.verbose(TAG, "owner list size: ${familyOwnerList.size}")
        familyOwnerListLiveData.postValue(familyOwnerList)
        _familyAdminListLiveData.postValue(familyAdminList)
        // withTimeoutOrNull returns null once 2000 ms pass without a result. netResult?.let then
        // skips everything, so both lists keep their previous contents.
        val netResult = withTimeoutOrNull(2000) {
            GetFamilyMemberListRequestUtil.getFamilyMemberList(groupId, 2, null)
        }
        Log2.verbose(TAG, "isSuccess: ${netResult?.isSuccess}")
        netResult?.let {
            if (netResult.isSuccess) {
                // Clearing only after a successful response keeps the old members when the request
                // fails or times out.
                familyAdminList.clear()
                familyOwnerList.clear()
                val rspBody = netResult.data
                // A null memberList leaves both lists empty, and they are still posted below.
                rspBody.memberList?.let {
                    it.forEach { each ->
                        each?.let { memberItem ->
                            val memberInfo = memberItem
                            memberInfo?.let {
                                // Grade 1 goes to owners and grade 2 to admins. Members with any
                                // other grade end up in neither list.
                                if (memberInfo.grade == 1) {
                                    familyOwnerList.add(memberInfo.uid)
                                } else if (memberInfo.grade == 2) {
                                    familyAdminList.add(memberInfo.uid)
                                }
                            }
                        }
                    }
                }
                _familyAdminListLiveData.postValue(familyAdminList)
                familyOwnerListLiveData.postValue(familyOwnerList)
            }
        }
    }

    private inner class NewMsgListener : INewMsgListener {
        override fun onNewMsg(msg: IMsg) {
            // do nothing
        }

        override fun onGroupMemberInfoChange(groupId: Long, uids: List<Long>) {
            // do nothing
        }

        override fun onGroupMsgNotify(groupId: Long, timMsgBody: Message.TimMsgBody) {
            // The first filter drops notifications for other groups. The family id inside the
            // message is checked again below.
            if (groupId != familyId) {
                return
            }
            val count = timMsgBody.msgType
            val version = timMsgBody.content.familyMgrMsg.version
            val setAdminMsg = timMsgBody.content.familyMgrMsg.extra
            // Only notifications with count 50, version 6 and extra.familyId equal to this family
            // reach the admin update. All others are dropped.
            if (count != 50) {
                return
            }
            if (version != 6) {
                return
            }
            if (setAdminMsg.familyId != familyId) {
                return
            }
            // setAdminMsg.changeType: 1 adds an admin, 4 removes one; setAdminMsg.uid is the member uid
            var index = -1
            // This is a linear search by uid. index stays -1 when the uid is not present.
            for ((i, admin) in familyAdminList.withIndex()) {
                if (admin == setAdminMsg.uid) {
                    index = i
                    break
                }
            }
            if (setAdminMsg.changeType == 1) {
                // A repeated add returns before posting, so observers are not notified again.
                if (index != -1) {
                    //not add already add member
                    return
                }
                familyAdminList.add(setAdminMsg.uid)
            } else if (setAdminMsg.changeType == 4) {
                // Removing an absent uid also returns without posting.
                if (index == -1) {
                    //not remove already remove member
                    return
                }
                familyAdminList.removeAt(index)
            }
            // Also posted when setAdminMsg.changeType is neither 1 nor 4, with the list unchanged.
            _familyAdminListLiveData.postValue(familyAdminList)
        }
    }

    /**
     * A single instance is kept, so destroy unregisters the same object that init registered.
     */
    private val newMsgListener = NewMsgListener()
}
