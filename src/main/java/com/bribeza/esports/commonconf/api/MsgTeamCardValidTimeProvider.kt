/*
 * Holds a lambda that builds the Int-typed "msgTeamCardValidTime" element in
 * FamilyTeamCommonConfig, a chat team-card expiry time.
 */
package com.bribeza.esports.commonconf.api

internal object MsgTeamCardValidTimeProvider {

    internal val create = {
        ConfigElement(
            "msgTeamCardValidTime",
            ConfigType.FamilyTeamCommonConfig,
            Int::class,
            "聊天发车卡片失效时间"
        )
    }

}
