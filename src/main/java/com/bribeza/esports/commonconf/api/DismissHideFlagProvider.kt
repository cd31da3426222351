/*
 * Holds a lambda that builds the Boolean element "dismissHideFlag" in FamilyCommonConfig, flagging
 * the dismiss button's visibility.
 */
package com.bribeza.esports.commonconf.api

internal object DismissHideFlagProvider {

   internal val create = {
        ConfigElement(
            "dismissHideFlag",
            ConfigType.FamilyCommonConfig,
            Boolean::class,
            "家族解散按钮是否隐藏"
        )
    }

}
