package com.bribeza.esports.family.impl.util

import com.bribeza.esports.getGradeShowString
import com.bribeza.esports.smoba.api.ISmobaService
import com.bribeza.foundation.router.ServiceCenter
import yes.FamilyTeam
import yes.MessageTypes

/**
 * Texts and forms of a family team as the family chat's invites carry it.
 */
object FamilyTeamUtil {
    /** The partition a team plays in, from its game area (QQ or WeChat, Android or iOS); null for no area. */
    fun getPartitionShowString(area: Int): String? {
        // Area 0 means no area, so no partition text is shown instead of a wrong one.
        if (area == 0) return null
        val smoba = ServiceCenter.getService(ISmobaService::class.java)
        // The two checks are independent: a non-QQ area reads as WeChat and a non-Android one as
        // iOS, so any nonzero area gets one of four texts.
        return (if (smoba.isSmobaAreaQQ(area)) "QQ" else "微信") + (if (smoba.isSmobaAreaAndroid(area)) "安卓" else "苹果")
    }

    /** The grades a team asks for (GradeShow's text of the team's grade list). */
    fun getGradeShowString(info: FamilyTeam.CFamilyTeamInfo?): String = info?.getGradeShowString() ?: "段位不限"

    /** The team of an invite as the team manager keeps teams: its key (family, room, team). */
    fun toTeam(info: FamilyTeam.CFamilyTeamInfo): MessageTypes.Config2 {
        val route = info.familyTeamRoute
        return MessageTypes.Config2.newBuilder()
            .setHeader(GameRankFormatter.buildKey(route.familyId, route.roomId, route.teamId))
            .build()
    }
}
