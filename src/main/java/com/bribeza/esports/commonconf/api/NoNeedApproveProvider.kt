/*
 * Holds a lambda that builds the String element "noNeedApprove" in FamilyToastConfig, shown when
 * joining needs no approval.
 */
package com.bribeza.esports.commonconf.api

internal object NoNeedApproveProvider {

    internal val create = {
        ConfigElement(
            "noNeedApprove",
            ConfigType.FamilyToastConfig,
            String::class,
            "无审核加入成功提示"
        )
    }

}
