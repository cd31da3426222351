/*
 * Holds a lambda that builds the String element "inviteFamilyGuestGuideContent" in
 * FamilyInviteConfig, the guest invitation guide text.
 */
package com.bribeza.esports.commonconf.api

internal object InviteFamilyGuestGuideContentProvider {

    internal val create = {
        ConfigElement(
            "inviteFamilyGuestGuideContent",
            ConfigType.FamilyInviteConfig,
            String::class,
            "游客邀请引导文案"
        )
    }

}
