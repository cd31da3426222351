/*
 * Holds a lambda that builds the String element "dismissNotice" under the FamilyPopConfig group.
 */
package com.bribeza.esports.commonconf.api

internal object DismissNoticeProvider {

  internal val create = {
        ConfigElement(
            "dismissNotice",
            ConfigType.FamilyPopConfig,
            String::class,
            "解散说明"
        )
    }

}
