/*
 * Holds a lambda that builds the String element "dismissFamily" under the FamilyPopConfig group.
 */
package com.bribeza.esports.commonconf.api

internal object DismissFamilyProvider {

    val create = {
        ConfigElement(
            "dismissFamily",
            ConfigType.FamilyPopConfig,
            String::class,
            "解散家族"
        )
    }

}
