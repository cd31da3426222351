/*
 * Holds a lambda that builds the Int-typed "createFamilyGradeLimit" element under
 * FamilyCreateConfig whenever it is invoked.
 */
package com.bribeza.esports.commonconf.api

internal object CreateFamilyGradeLimitProvider {

    internal val create = {
        ConfigElement(
            "createFamilyGradeLimit",
            ConfigType.FamilyCreateConfig,
            Int::class,
            "创建家族限制大段位"
        )
    }
}
