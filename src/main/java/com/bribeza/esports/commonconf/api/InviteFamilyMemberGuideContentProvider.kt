/*
 * Holds a lambda that builds the String element "inviteFamilyMemberGuideContent" in
 * FamilyInviteConfig, the member invitation guide text.
 */
package com.bribeza.esports.commonconf.api

internal object InviteFamilyMemberGuideContentProvider {

   internal val create = {
        ConfigElement(
            "inviteFamilyMemberGuideContent",
            ConfigType.FamilyInviteConfig,
            String::class,
            "家族成员邀请引导文案"
        )
    }

}
