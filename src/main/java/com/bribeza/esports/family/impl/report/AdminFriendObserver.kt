/*
 * Reports a click on the follow button in the admin user-info popup once the target user's friend
 * relation is known. The observer is registered on a friend-info observable and detaches itself on
 * the first emission. It then sends one click event that carries the current room's group params,
 * the target uid and a friend flag.
 */
package com.bribeza.esports.family.impl.report

import androidx.lifecycle.Observer
import com.tencent.koios.dict.dimension.DimensionDict.DimensionGroup.DimensionKey
import com.tencent.koios.yes.YesDataReportAPI.CTR
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.databasecore.ResultObservable
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.friend.FriendInfo
import com.bribeza.esports.friend.isFriendsParam

private class AdminFriendObserver(
    private val friendLiveData: ResultObservable<FriendInfo>,
    private val elementPos: Int,
    private val uid: Long
) : Observer<Resource<FriendInfo>> {

    /**
     * Removing the observer first means only the first emitted value, whatever state it is in,
     * produces a report. A null resource or null data reports is_friends as "0".
     */
    override fun onChanged(t: Resource<FriendInfo>?) {
        // 只需拿到一次好友关系，收到后即取消监听
        friendLiveData.removeObserver(this)
        ElementInfoParams.getButton().apply {
            element_prop = "follow"
            element_desc = "关注ta"
            // This block value is the only field that differs from FriendObserver.
            block = "userinfo_admin_popup"
            block_position = ""
            // The position is sent as text, so elementPos 2 becomes "2".
            element_position = elementPos.toString()
        }.also {
            arrayOf<BaseBusinessParams>(
                FamilyRoomManager.getInstance()
                    .let { RoomGroupParamsBuilder.ofRoom(it.familyInfo).withAll().params }
                    .apply {
                        putDimensionKV(
                            DimensionKey.operation_uid,
                            uid.toString()
                        )
                        putDimensionKV(
                            DimensionKey.is_friends,
                            (t?.data?.isFriendsParam() ?: 0).toString()
                        )
                    }
            ).also { params ->
                CTR.onClick(false, it, *params)
            }

        }
    }
}
