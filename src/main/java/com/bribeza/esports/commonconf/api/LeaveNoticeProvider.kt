/*
 * Holds a lambda that builds the String element "leaveNotice" under the FamilyPopConfig group.
 */
package com.bribeza.esports.commonconf.api

internal object LeaveNoticeProvider {

   internal val create = {
        ConfigElement(
            "leaveNotice",
            ConfigType.FamilyPopConfig,
            String::class,
            "退出说明"
        )
    }

}
