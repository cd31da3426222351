/*
 * Sends a CTR exposure event through YesDataReportAPI when the team card is viewed, tagged with
 * the card's position and its room's group, game mode and team.
 */
package com.bribeza.esports.sports.impl.room

import android.view.View
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GroupParams
import com.tencent.koios.yes.helper.IOnView

// Reports an exposure of the team card at the given position.
class TeamUpViewListener(private val pos: Int, private val roomData: TeamUpRoomList.Section.RoomDataHolder) : IOnView {
    override fun onView(view: View?) {
        // A missing group or game mode config becomes 0L or an empty string, so the event is still
        // sent instead of failing.
        YesDataReportAPI.CTR.onView(
            ElementInfoParams.getPic().block("teamup_block").elementProp("team").elementDesc("队伍").pos(
                0, pos),
            GroupParams().groupId(roomData.roomInfo().group()?.groupId() ?: 0L).gameId(101)
                .gameMode(roomData.roomInfo().gameModeConf()?.gameMode() ?: "").teamId(roomData.roomInfo().group()?.teamId() ?: 0L))
    }

}
