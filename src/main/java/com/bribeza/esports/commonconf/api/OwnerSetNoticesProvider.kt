/*
 * Holds a lambda that builds the String element "ownerSetNotices" in FamilyCommonConfig, an owner
 * settings-page notice.
 */
package com.bribeza.esports.commonconf.api

internal object OwnerSetNoticesProvider {

   internal val create = {
        ConfigElement(
            "ownerSetNotices",
            ConfigType.FamilyCommonConfig,
            String::class,
            "房主端设置页家族介绍说明红字"
        )
    }

}
