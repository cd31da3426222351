/*
 * Holds a lambda that builds the String element "familySuffix" under the FamilyCommonConfig group.
 */
package com.bribeza.esports.commonconf.api

internal object FamilySuffixProvider {

    val create = {
        ConfigElement(
            "familySuffix",
            ConfigType.FamilyCommonConfig,
            String::class,
            "家族后缀"
        )
    }

}
