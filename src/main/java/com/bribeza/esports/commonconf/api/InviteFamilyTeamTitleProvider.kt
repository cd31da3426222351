/*
 * Holds a lambda that builds the String element "inviteFamilyTeamTitle" in FamilyInviteConfig,
 * titling a team invitation.
 */
package com.bribeza.esports.commonconf.api

internal object InviteFamilyTeamTitleProvider {

   internal val create = {
        ConfigElement(
            "inviteFamilyTeamTitle",
            ConfigType.FamilyInviteConfig,
            String::class,
            "邀请开车标题"
        )
    }

}
