/*
 * Holds a lambda that builds the String element "inviteFamilyTeamContent" in FamilyInviteConfig,
 * describing a team invitation.
 */
package com.bribeza.esports.commonconf.api

internal object InviteFamilyTeamContentProvider {

    internal val create = {
        ConfigElement(
            "inviteFamilyTeamContent",
            ConfigType.FamilyInviteConfig,
            String::class,
            "邀请开车说明"
        )
    }

}
