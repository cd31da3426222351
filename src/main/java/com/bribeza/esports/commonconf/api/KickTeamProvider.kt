/*
 * Holds a lambda that builds the String element "kickTeam" under the FamilyTeamCommonConfig group.
 */
package com.bribeza.esports.commonconf.api

internal object KickTeamProvider {

    internal val create = {
        ConfigElement(
            "kickTeam",
            ConfigType.FamilyTeamCommonConfig,
            String::class,
            "被踢出小队"
        )
    }

}
