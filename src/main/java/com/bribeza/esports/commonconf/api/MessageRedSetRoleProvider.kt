/*
 * Holds a lambda that builds the "messageRedSetRole" element in FamilyCommonConfig, whose value
 * type is AppProtos.FamilyDetailMessage.
 */
package com.bribeza.esports.commonconf.api

import yes.AppProtos

internal object MessageRedSetRoleProvider {

   internal val create = {
        ConfigElement(
            "messageRedSetRole",
            ConfigType.FamilyCommonConfig,
            AppProtos.FamilyDetailMessage::class,
            "消息红点设置外显对象列表"
        )
    }

}
