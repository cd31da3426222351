/*
 * Holds a lambda that builds the String element "createFamilyNote" in FamilyCommonConfig, for
 * family-introduction guide text.
 */
package com.bribeza.esports.commonconf.api

internal object CreateFamilyNoteProvider {

    val create = {
        ConfigElement(
            "createFamilyNote",
            ConfigType.FamilyCommonConfig,
            String::class,
            "设置家族介绍的引导文案"
        )
    }


}
