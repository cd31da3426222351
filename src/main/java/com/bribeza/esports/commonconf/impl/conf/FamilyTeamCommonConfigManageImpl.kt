/*
 * Supplies the family team settings (two notice texts and a duration) by overriding the hooks of
 * BaseConfigManage. fetchConfig gets the response over the network, and saveConfig writes its
 * fields to the user MMKV store. queryConfig reads one key back with a fallback default.
 * updateCache passes the same fields to updateData.
 */
package com.bribeza.esports.commonconf.impl.conf

import com.bribeza.esports.commonconf.api.ConfigElement
import com.bribeza.esports.commonconf.api.ConfigKeys
import com.bribeza.esports.commonconf.impl.request.GetFamilyTeamCommonRequestUtil
import com.bribeza.esports.commonconf.impl.util.readUserMmkv
import com.bribeza.esports.commonconf.impl.util.writeUserMmkv
import com.bribeza.esports.network.api.NetResult
import yes.Family

/**
 * 家族队伍公共配置信息处理实现类
 *
 */
class FamilyTeamCommonConfigManageImpl : BaseConfigManage<Family.GetFamilyTeamCommonConfRsp>() {

    override suspend fun fetchConfig(): NetResult<Family.GetFamilyTeamCommonConfRsp> {
        return GetFamilyTeamCommonRequestUtil.getFamilyTeamCommon()
    }

    override suspend fun saveConfig(data: Family.GetFamilyTeamCommonConfRsp) {
        writeUserMmkv {
            // When conf is null nothing is written, so earlier stored values or the defaults in
            // queryConfig keep applying.
            data.conf?.let { badge ->
                putString(ConfigKeys.teamAdminNotice.key, badge.teamAdmin)
                putString(ConfigKeys.kickTeamNotice.key, badge.kickTeam)
                // The duration is stored as an Int, so queryConfig must read this key with getInt
                // to match.
                putInt(ConfigKeys.teamDuration.key, badge.durationSeconds)
            }
        }
    }

    override fun queryConfig(config: ConfigElement): Any? {
        return readUserMmkv {
            // Only the three keys that saveConfig writes are answered; any other ConfigElement
            // yields null.
            when (config.key) {
                ConfigKeys.teamAdminNotice.key -> getString(
                    ConfigKeys.teamAdminNotice.key,
                    "已成为所在游戏小队队长，正等待你发车，快去看看吧"
                )

                ConfigKeys.kickTeamNotice.key -> getString(
                    ConfigKeys.kickTeamNotice.key,
                    "你已被队长暂时移出车队，去其它车队看看吧"
                )

                // If nothing has been saved yet, this returns 7200.
                ConfigKeys.teamDuration.key -> getInt(ConfigKeys.teamDuration.key, 7200)
                else -> null
            }
        }
    }

    override fun updateCache(data: Family.GetFamilyTeamCommonConfRsp) {
        // Each field goes to updateData under the same ConfigElement that queryConfig matches on.
        data.conf.let { badge ->
            updateData(ConfigKeys.teamAdminNotice, badge.teamAdmin)
            updateData(ConfigKeys.kickTeamNotice, badge.kickTeam)
            updateData(ConfigKeys.teamDuration, badge.durationSeconds)
        }
    }
}
