/*
 * Holds a lambda that builds the "guestJoinSetRole" element in FamilyCommonConfig, whose value
 * type is AppProtos.FamilyDetailMessage.
 */
package com.bribeza.esports.commonconf.api

import yes.AppProtos

internal object GuestJoinSetRoleProvider {

   internal val create = {
        ConfigElement(
            "guestJoinSetRole",
            ConfigType.FamilyCommonConfig,
            AppProtos.FamilyDetailMessage::class,
            "游客进入设置外显对象列表"
        )
    }

}
