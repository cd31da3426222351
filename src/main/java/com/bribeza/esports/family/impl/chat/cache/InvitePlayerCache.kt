/*
 * Caches family team info per team id as observable data, filling entries from a batch request or
 * from a locally built result rather than through fetchData. submitInvitePlayerRequest sends one
 * route through fetchPlayerList, which stores each returned entry under its route's team id.
 * forceUpdateInvitePlayer overwrites an existing entry without any request, and observers see both
 * kinds of update through getInvitePlayerLiveData.
 */
package com.bribeza.esports.family.impl.chat.cache

import androidx.lifecycle.LiveData
import com.bribeza.esports.family.impl.request.BatchGetFamilyTeamInfoRequestUtil
import com.bribeza.foundation.thread.pool.Normal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import yes.FamilyTeam

class InvitePlayerCache : BaseMsgCache<Long, FamilyTeam.RetFamilyTeamInfo>(), IInvitePlayerCache {

    override fun fetchData(key: Long, cb: (FamilyTeam.RetFamilyTeamInfo) -> Unit) {
        // Intentionally empty: entries are filled by fetchPlayerList and forceUpdateInvitePlayer.
    }

    override fun getInvitePlayerLiveData(teamId: Long): LiveData<FamilyTeam.RetFamilyTeamInfo> {
        return getCacheLiveData(teamId)
    }

    private suspend fun fetchPlayerList(requestInfos: List<FamilyTeam.CFamilyTeamRoute>): List<FamilyTeam.RetFamilyTeamInfo> {
        val rsp = BatchGetFamilyTeamInfoRequestUtil.batchGetFamilyTeamInfo(requestInfos)

        // Entries are cached in response order. An entry without familyTeamInfo ends the whole
        // call with an empty list, and the entries cached before it stay in place.
        rsp.data.retInfoListList.forEach {
            val familyTeamInfo = it.familyTeamInfo
            familyTeamInfo?.let { info ->
                tryUpdateCache(info.familyTeamRoute.teamId, it)
                return@forEach
            }
            return emptyList()
        }
        return rsp.data.retInfoListList
    }

    override suspend fun submitInvitePlayerRequest(route: FamilyTeam.CFamilyTeamRoute): FamilyTeam.RetFamilyTeamInfo? {
        // Runs on Dispatchers.Normal; the result is null whenever fetchPlayerList yields an empty
        // list.
        return withContext(Dispatchers.Normal) {
            var retInfo: FamilyTeam.RetFamilyTeamInfo? = null
            retInfo = fetchPlayerList(listOf(route)).firstOrNull()
            return@withContext retInfo
        }

    }

    override suspend fun forceUpdateInvitePlayer(type: Int, info: FamilyTeam.CFamilyTeamInfo) {
        var fakeInfo = FamilyTeam.RetFamilyTeamInfo.newBuilder()
            .setValue(if (type == 1) 0 else 1)
            .setFamilyTeamInfo(info)
            .build()
        val route = info.familyTeamRoute
        // Only a team that already has a cache entry is updated; if there is no entry, nothing is
        // stored.
        getCache(route.teamId)?.value = fakeInfo
    }

    companion object
}
