/*
 * Supplies the family toast texts (join done, no approval needed, voice switch) by overriding the
 * hooks of BaseConfigManage. fetchConfig gets the response over the network, and saveConfig stores
 * the three strings in the user MMKV store. queryConfig reads one key back with a default.
 * updateCache hands the same fields to updateData.
 */
package com.bribeza.esports.commonconf.impl.conf

import com.bribeza.esports.commonconf.api.ConfigElement
import com.bribeza.esports.commonconf.api.ConfigKeys
import com.bribeza.esports.commonconf.impl.request.GetFamilyToastConfRequestUtil
import com.bribeza.esports.commonconf.impl.util.readUserMmkv
import com.bribeza.esports.commonconf.impl.util.writeUserMmkv
import com.bribeza.esports.network.api.NetResult
import yes.Family

/**
 * 家族toast文案配置管理类
 *
 */
class FamilyToastConfigManageImpl : BaseConfigManage<Family.GetFamilyToastConfRsp>() {

    override suspend fun fetchConfig(): NetResult<Family.GetFamilyToastConfRsp> {
        return GetFamilyToastConfRequestUtil.getFamilyToastConf()
    }

    override suspend fun saveConfig(data: Family.GetFamilyToastConfRsp) {
        writeUserMmkv {
            // A null conf skips all writes, leaving earlier stored strings or the queryConfig
            // defaults in place.
            data.conf?.let { config ->
                putString(ConfigKeys.joinFamilyDoneNotice.key, config.joinFamilyDone)
                putString(ConfigKeys.noNeedApproveNotice.key, config.noNeedApprove)
                putString(ConfigKeys.voiceSwitchNotice.key, config.voiceSwitchNotice)
            }
        }
    }

    override fun queryConfig(config: ConfigElement): Any? {
        return readUserMmkv {
            when (config.key) {
                // Unlike the other two keys, this one falls back to an empty string when nothing
                // has been stored.
                ConfigKeys.joinFamilyDoneNotice.key -> getString(ConfigKeys.joinFamilyDoneNotice.key, "")
                ConfigKeys.noNeedApproveNotice.key ->
                    getString(ConfigKeys.noNeedApproveNotice.key, "恭喜你成功加入，快去跟团的朋友们say hi吧~")

                ConfigKeys.voiceSwitchNotice.key ->
                    getString(ConfigKeys.voiceSwitchNotice.key, "已为你切换至车队内的麦克风，快和队友讨论战术吧～")

                else -> null
            }
        }
    }

    override fun updateCache(data: Family.GetFamilyToastConfRsp) {
        // The keys used here are the same ConfigElements that queryConfig matches, so cache and
        // storage line up.
        data.conf.let { config ->
            updateData(ConfigKeys.joinFamilyDoneNotice, config.joinFamilyDone)
            updateData(ConfigKeys.noNeedApproveNotice, config.noNeedApprove)
            updateData(ConfigKeys.voiceSwitchNotice, config.voiceSwitchNotice)
        }
    }
}
