package com.bribeza.esports.family.impl.link

import android.net.Uri
import com.bribeza.esports.family.impl.team.FamilyTeamManager

object FamilyDeepLinkUtil {

    fun generateDeepLinkUrlForTeam(): String {
        val builder = Uri.Builder()
        builder.scheme("yes")
        builder.authority("open")
        builder.path("/family/openroom")
        // Each parameter looks up getCurrentTeam() again, so the values assume the current team
        // does not change while the URL is built.
        builder.appendQueryParameter("familyId", FamilyTeamManager.getInstance().getCurrentTeam()?.getHeader()?.getKeyFamilyId()?.toString())
        builder.appendQueryParameter("roomId", FamilyTeamManager.getInstance().getCurrentTeam()?.getHeader()?.getKeyRoomId()?.toString())
        builder.appendQueryParameter("teamId", FamilyTeamManager.getInstance().getCurrentTeam()?.getHeader()?.getKeyTeamId()?.toString())
        builder.appendQueryParameter("modeId", FamilyTeamManager.getInstance().getCurrentTeam()?.getMeta()?.getModeId()?.toString())
        // hostArea is taken from the team's priority, not from its header.
        builder.appendQueryParameter("hostArea", FamilyTeamManager.getInstance().getCurrentTeam()?.getPriority()?.toString())
        builder.appendQueryParameter("selectTabType", "2")
        builder.appendQueryParameter("dependentOnMain", true.toString())
        return builder.build().toString()
    }

    fun generateDeepLinkUrlForFamily(familyId: Long): String {
        val builder = Uri.Builder()
        builder.scheme("yes")
        builder.authority("open")
        builder.path("/family/openroom")
        builder.appendQueryParameter("familyId", familyId.toString())
        builder.appendQueryParameter("dependentOnMain", true.toString())
        return builder.build().toString()
    }
}
