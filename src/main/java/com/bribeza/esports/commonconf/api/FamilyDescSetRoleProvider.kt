/*
 * Holds a lambda that builds the "familyDescSetRole" element in FamilyCommonConfig, whose value
 * type is AppProtos.FamilyDetailMessage.
 */
package com.bribeza.esports.commonconf.api

import yes.AppProtos

internal object FamilyDescSetRoleProvider {

   internal val create = {
        ConfigElement(
            "familyDescSetRole",
            ConfigType.FamilyCommonConfig,
            AppProtos.FamilyDetailMessage::class,
            "家族介绍设置外显对象列表"
        )
    }

}
