package com.bribeza.esports.family.impl.chat.cache

import androidx.lifecycle.LiveData
import yes.FamilyTeam

/**
 * The players of the teams that family chat invites name, by team id.
 */
interface IInvitePlayerCache {
    fun getInvitePlayerLiveData(teamId: Long): LiveData<FamilyTeam.RetFamilyTeamInfo>

    /**
     * Suspends until the request ends. It returns null when no team info comes back.
     */
    suspend fun submitInvitePlayerRequest(route: FamilyTeam.CFamilyTeamRoute): FamilyTeam.RetFamilyTeamInfo?

    suspend fun forceUpdateInvitePlayer(type: Int, info: FamilyTeam.CFamilyTeamInfo)
}
