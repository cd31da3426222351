/*
 * A RecyclerView that lists the room's current user ids, each with a family grade. Off the main
 * thread, it reads the ids from the room service, asks the user-info service for those users,
 * requests their family member records and builds one entry per id. Back on the main dispatcher,
 * it replaces the list the adapter displays, waits the given delay and then notifies the adapter.
 */
package com.bribeza.esports.family.impl.online_user

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.family.impl.request.BatchGetFamilyMemberRequestUtil
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.Normal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FamilyOnlineView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(ctx, attrs, defStyleAttr) {

    /**
     * The adapter holds this same list instance, so it shows whatever this list contains. The list
     * is only changed on the main dispatcher.
     */
    private val dataList = mutableListOf<FamilyOnlineUserInfo>()
    private val adapter = FamilyOnlineUsrAdapter(dataList)

    init {
        setAdapter(adapter)
        layoutManager = LinearLayoutManager(ctx)
    }

    fun setData(coroutineScope: CoroutineScope, familyId: Long, delayTime: Long) {
        initFamilyOnlineUser(coroutineScope, familyId, delayTime)
    }

    /**
     * The returned Job is discarded by setData, so callers cannot cancel a single load except by
     * cancelling the scope.
     */
    private fun initFamilyOnlineUser(coroutineScope: CoroutineScope, familyId: Long, delayTime: Long): Job {
        return coroutineScope.launch(Dispatchers.Main) {
            val resList = withContext(Dispatchers.Normal) {
                val latestMemberList = ServiceCenter.getService(IRoomService::class.java)
                    .data
                    .getUserIds()
                ServiceCenter.getService(IUserInfoService::class.java)
                    .batchGetBaseUserInfoLatest(latestMemberList, null)
                val mutableList = mutableListOf<FamilyOnlineUserInfo>()
                val rsp = BatchGetFamilyMemberRequestUtil.batchGetFamilyMember(familyId, latestMemberList)
                // If the response contains duplicate uids, associateBy keeps the last one.
                val items = rsp.data.memberList.associateBy { it.uid }
                // Example: ids [7, 9] with a response holding only uid 9 at grade 3 produce [(7,
                // 0), (9, 3)].
                val list = latestMemberList.map {
                    // Users with no matching entry get level 0 rather than being dropped, so the
                    // list keeps every user id in order.
                    FamilyOnlineUserInfo(it, items[it]?.grade ?: 0)
                }
                mutableList.addAll(list)
                mutableList
            }
            dataList.clear()
            dataList.addAll(resList)
            // The list contents are replaced before this wait, while the adapter is only notified
            // after delayTime milliseconds.
            delay(delayTime)
            adapter.notifyDataSetChanged()
        }
    }

}
