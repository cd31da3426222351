/*
 * Keeps the family-creation limits. fetchConfig requests them over the network, and updateCache
 * passes the three fields of the response's location to updateData. saveConfig writes the same
 * three values into user storage, and queryConfig reads them back under the same ConfigKeys keys,
 * so a value written by one is the value the other finds. Until a value is written, queryConfig
 * returns a built-in default.
 */
package com.bribeza.esports.commonconf.impl.conf

import com.bribeza.esports.commonconf.api.ConfigElement
import com.bribeza.esports.commonconf.api.ConfigKeys
import com.bribeza.esports.commonconf.impl.request.GetCreateFamilyLimitConfRequestUtil
import com.bribeza.esports.commonconf.impl.util.readUserMmkv
import com.bribeza.esports.commonconf.impl.util.writeUserMmkv
import com.bribeza.esports.network.api.NetResult
import yes.Family

class FamilyCreateConfigManageImpl : BaseConfigManage<Family.GetCreateFamilyLimitConfRsp>() {

    override suspend fun fetchConfig(): NetResult<Family.GetCreateFamilyLimitConfRsp> {
        return GetCreateFamilyLimitConfRequestUtil.getCreateFamilyLimitConf()
    }

    override fun updateCache(data: Family.GetCreateFamilyLimitConfRsp) {
        val rsp = data.location
        updateData(ConfigKeys.createFamilyMaxFamilyCount(), rsp.maxFamilyCount)
        updateData(ConfigKeys.createFamilyMaxMemberCount(), rsp.maxMemberCount)
        updateData(ConfigKeys.createFamilyGradeLimitName(), rsp.createFamilyGradeLimitName)
    }

    override suspend fun saveConfig(data: Family.GetCreateFamilyLimitConfRsp) {
        writeUserMmkv {
            // If location is null the block writes nothing, so values stored earlier, or the
            // defaults in queryConfig, stay in effect.
            data.location?.apply {
                putInt(ConfigKeys.createFamilyMaxFamilyCount().key, maxFamilyCount)
                putInt(ConfigKeys.createFamilyMaxMemberCount().key, maxMemberCount)
                putString(ConfigKeys.createFamilyGradeLimitName().key, createFamilyGradeLimitName)
            }
        }
    }

    override fun queryConfig(config: ConfigElement): Any? {
        return readUserMmkv {
            when (config.key) {
                // With nothing stored, the family count reads as 4, the member count as 400 and
                // the grade name as a fixed built-in text; any other key yields null.
                ConfigKeys.createFamilyMaxFamilyCount().key -> getInt(ConfigKeys.createFamilyMaxFamilyCount().key, 4)
                ConfigKeys.createFamilyMaxMemberCount().key -> getInt(ConfigKeys.createFamilyMaxMemberCount().key, 400)
                ConfigKeys.createFamilyGradeLimitName().key -> getString(ConfigKeys.createFamilyGradeLimitName().key, "\u94c2\u91d1")
                else -> null
            }
        }
    }
}
