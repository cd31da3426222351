/*
 * Holds a lambda that builds the "familyTeamRecommendSetRole" element in FamilyCommonConfig, whose
 * value type is AppProtos.FamilyDetailMessage, on each call.
 */
package com.bribeza.esports.commonconf.api

import yes.AppProtos

internal object FamilyTeamRecommendSetRoleProvider {

   internal val create = {
        ConfigElement(
            "familyTeamRecommendSetRole",
            ConfigType.FamilyCommonConfig,
            AppProtos.FamilyDetailMessage::class,
            "家族车队推荐设置外显对象列表"
        )
    }
}
