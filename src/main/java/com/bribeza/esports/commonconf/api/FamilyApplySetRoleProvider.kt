/*
 * Holds a lambda that builds the "familyApplySetRole" element in FamilyCommonConfig, whose value
 * type is AppProtos.FamilyDetailMessage.
 */
package com.bribeza.esports.commonconf.api

import yes.AppProtos

internal object FamilyApplySetRoleProvider {

   internal val create = {
        ConfigElement(
            "familyApplySetRole",
            ConfigType.FamilyCommonConfig,
            AppProtos.FamilyDetailMessage::class,
            "家族审批设置外显对象列表"
        )
    }

}
