/*
 * Keeps the family share and invite texts. fetchConfig requests them over the network, and
 * updateCache passes the six text fields of the response's inviteConf to updateData. saveConfig
 * writes the same six strings into user storage, and queryConfig reads one back by its element's
 * key. The keys written in saveConfig are the ones matched in queryConfig, so adding a text means
 * adding it in updateCache, saveConfig and queryConfig together.
 */
package com.bribeza.esports.commonconf.impl.conf

import com.bribeza.esports.commonconf.api.ConfigElement
import com.bribeza.esports.commonconf.api.ConfigKeys
import com.bribeza.esports.commonconf.impl.request.GetFamilyInviteConfRequestUtil
import com.bribeza.esports.commonconf.impl.util.readUserMmkv
import com.bribeza.esports.commonconf.impl.util.writeUserMmkv
import com.bribeza.esports.network.api.NetResult
import yes.Family

class FamilyInviteConfigManageImpl : BaseConfigManage<Family.GetFamilyInviteConfRsp>() {

    override suspend fun fetchConfig(): NetResult<Family.GetFamilyInviteConfRsp> {
        return GetFamilyInviteConfRequestUtil.getFamilyInviteConf()
    }

    override fun updateCache(data: Family.GetFamilyInviteConfRsp) {
        // Each text goes to updateData with the same ConfigKeys element it is stored under in
        // saveConfig.
        val rsp = data.inviteConf
        updateData(ConfigKeys.shareFamilyTitle(), rsp.shareFamilyTitle)
        updateData(ConfigKeys.shareFamilyContent(), rsp.shareFamilyContent)
        updateData(ConfigKeys.inviteFamilyTeamTitle(), rsp.inviteFamilyTeamTitle)
        updateData(ConfigKeys.inviteFamilyTeamContent(), rsp.inviteFamilyTeamContent)
        updateData(ConfigKeys.inviteFamilyMemberGuideContent(), rsp.inviteFamilyMemberGuideContent)
        updateData(ConfigKeys.inviteFamilyGuestGuideContent(), rsp.inviteFamilyGuestGuideContent)
    }

    override suspend fun saveConfig(data: Family.GetFamilyInviteConfRsp) {
        writeUserMmkv {
            // When inviteConf is null the apply block is skipped and nothing is written, so
            // previously stored texts remain.
            data.inviteConf?.apply {
                putString(ConfigKeys.shareFamilyTitle().key, shareFamilyTitle)
                putString(ConfigKeys.shareFamilyContent().key, shareFamilyContent)
                putString(ConfigKeys.inviteFamilyTeamTitle().key, inviteFamilyTeamTitle)
                putString(ConfigKeys.inviteFamilyTeamContent().key, inviteFamilyTeamContent)
                putString(ConfigKeys.inviteFamilyMemberGuideContent().key, inviteFamilyMemberGuideContent)
                putString(ConfigKeys.inviteFamilyGuestGuideContent().key, inviteFamilyGuestGuideContent)
            }
        }
    }

    override fun queryConfig(config: ConfigElement): Any? {
        return readUserMmkv {
            // Every handled key defaults to an empty string, so a text that was never stored reads
            // back as "" rather than null; only a key outside these six yields null.
            when (config.key) {
                ConfigKeys.shareFamilyTitle().key -> getString(ConfigKeys.shareFamilyTitle().key, "")
                ConfigKeys.shareFamilyContent().key -> getString(ConfigKeys.shareFamilyContent().key, "")
                ConfigKeys.inviteFamilyTeamTitle().key -> getString(ConfigKeys.inviteFamilyTeamTitle().key, "")
                ConfigKeys.inviteFamilyTeamContent().key -> getString(ConfigKeys.inviteFamilyTeamContent().key, "")
                ConfigKeys.inviteFamilyMemberGuideContent().key -> getString(ConfigKeys.inviteFamilyMemberGuideContent().key, "")
                ConfigKeys.inviteFamilyGuestGuideContent().key -> getString(ConfigKeys.inviteFamilyGuestGuideContent().key, "")
                else -> null
            }
        }
    }
}
