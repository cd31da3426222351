/*
 * Holds a lambda that, on each call, builds the String element "createFamilyGradeLimitName" in the
 * FamilyCreateConfig group.
 */
package com.bribeza.esports.commonconf.api

internal object CreateFamilyGradeLimitNameProvider {

    internal val create = {
        ConfigElement(
            "createFamilyGradeLimitName",
            ConfigType.FamilyCreateConfig,
            String::class,
            "创建家族限制大段位名称"
        )
    }
}
