/*
 * Holds a lambda that builds the String element "joinFamilyDone" under the FamilyToastConfig
 * group.
 */
package com.bribeza.esports.commonconf.api

internal object JoinFamilyDoneProvider {

    val create = {
        ConfigElement(
            "joinFamilyDone",
            ConfigType.FamilyToastConfig,
            String::class,
            "成功加入家族提示"
        )
    }

}
