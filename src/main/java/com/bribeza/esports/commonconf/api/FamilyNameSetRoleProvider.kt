/*
 * Holds a lambda that builds the "familyNameSetRole" element in FamilyCommonConfig, whose value
 * type is AppProtos.FamilyDetailMessage.
 */
package com.bribeza.esports.commonconf.api

import yes.AppProtos

internal object FamilyNameSetRoleProvider {

    internal val create = {
        ConfigElement(
            "familyNameSetRole",
            ConfigType.FamilyCommonConfig,
            AppProtos.FamilyDetailMessage::class,
            "家族名称设置外显对象列表"
        )
    }

}
