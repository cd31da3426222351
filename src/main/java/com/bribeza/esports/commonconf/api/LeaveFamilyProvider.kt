/*
 * Holds a lambda that builds the String element "leaveFamily" under the FamilyPopConfig group.
 */
package com.bribeza.esports.commonconf.api

internal object LeaveFamilyProvider {

    val create = {
        ConfigElement(
            "leaveFamily",
            ConfigType.FamilyPopConfig,
            String::class,
            "退出家族"
        )
    }

}
