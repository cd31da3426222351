package com.bribeza.esports.gamecore.impl.gamecall

import android.content.Context
import android.util.AttributeSet

/**
 * One player's line of the gang-up room's settlement card: the family line's views, its likes
 * refreshed as each like record of the game result arrives.
 */
class IndividualKaiheiSettlementView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : IndividualFamilySettlementView(ctx, attrs, def) {

    fun updateGameResultLike(
        pos: Int,
        calledList: List<Long>,
        familyId: Long,
        roomId: Long,
        teamId: Long,
        msgId: String,
        uid: Long
    ) {
        // toMutableList hands refreshCallInfo a new list, so the caller's list is never changed.
        refreshCallInfo(pos, calledList.toMutableList(), familyId, roomId, teamId, msgId, uid)
    }
}
