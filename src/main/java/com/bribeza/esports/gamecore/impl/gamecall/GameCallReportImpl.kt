/*
 * Sends click-tracking events for the follow and like buttons on a game record through
 * YesDataReportAPI.CTR, and drops the event whenever familyId is positive. Each report method
 * fetches the clicked user's friend info from IFriendInfoService and the current room data from
 * IRoomService through ServiceCenter. It then passes element, room, operand, game and team
 * parameters to onClick. The two methods differ only in the element id and label, and join-game
 * clicks send nothing.
 */
package com.bribeza.esports.gamecore.impl.gamecall

import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GameParams
import com.tencent.koios.yes.entity.param.OperandParams
import com.tencent.koios.yes.entity.param.RoomParams
import com.tencent.koios.yes.entity.param.TeamParams
import com.bribeza.esports.friend.isFriendsParam
import com.bribeza.esports.friend.IFriendInfoService
import com.bribeza.esports.gamecore.api.IGameCallReporter
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.foundation.router.ServiceCenter

class GameCallReportImpl: IGameCallReporter {
    override fun reportFollowClick(
        pos: Int,
        familyId: Long,
        roomId: Long,
        uid: Long
    ) {
        // Nothing is reported when a family id is set.
        if (familyId > 0) {
            return
        }
        // The isFriends value comes from this result, falling back to 0 when its value or data is
        // null.
        val friendInfoResult = ServiceCenter.getService(IFriendInfoService::class.java).getFriendInfo(uid)

        // The element's last field is pos as text, so position 3 is sent as "3". gameMode becomes
        // an empty string if any step from room data to label is null, and teamId reuses roomId.
        YesDataReportAPI.CTR.onClick(
            false, ElementInfoParams("button", "follow", "关注", "gamerecord", "4", "$pos"),
            RoomParams().roomId(roomId).roomType(ServiceCenter.getService(IRoomService::class.java).data.ownerInfo),
            OperandParams().operationUid(uid).isFriends(friendInfoResult.value?.data?.isFriendsParam() ?: 0),
            GameParams().gameId(101).gameMode(ServiceCenter.getService(IRoomService::class.java).data?.roomConfig?.context?.info?.label ?: ""),
            TeamParams().teamId(roomId)
        )
    }

    override fun reportLikeClick(
        pos: Int,
        familyId: Long,
        roomId: Long,
        uid: Long
    ) {
        // Nothing is reported when a family id is set.
        if (familyId > 0) {
            return
        }

        val friendInfoResult = ServiceCenter.getService(IFriendInfoService::class.java).getFriendInfo(uid)
        YesDataReportAPI.CTR.onClick(
            false, ElementInfoParams("button", "like", "点赞", "gamerecord", "4", "$pos"),
            RoomParams().roomId(roomId).roomType(ServiceCenter.getService(IRoomService::class.java).data.ownerInfo),
            OperandParams().operationUid(uid).isFriends(friendInfoResult.value?.data?.isFriendsParam() ?: 0),
            GameParams().gameId(101).gameMode(ServiceCenter.getService(IRoomService::class.java).data?.roomConfig?.context?.info?.label ?: ""),
            TeamParams().teamId(roomId)
        )
    }

    override fun reportJoinGameClick() {
        // Intentionally does nothing.
    }
}
