/*
 * Keeps five pop-up texts under the popStopCreate, popLeaveFamily, popLeaveNotice,
 * popDismissFamily and popDismissNotice keys. fetchConfig requests them over the network, and
 * updateCache passes the five fields of the response's popConf to updateData. saveConfig writes
 * them as strings into user storage, and queryConfig reads one back by its element's key. The same
 * ConfigKeys keys are used for writing and reading, so a text saved by saveConfig replaces
 * whatever queryConfig would otherwise return for that key.
 */
package com.bribeza.esports.commonconf.impl.conf

import com.bribeza.esports.commonconf.api.ConfigElement
import com.bribeza.esports.commonconf.api.ConfigKeys
import com.bribeza.esports.commonconf.impl.request.GetFamilyPopConfRequestUtil
import com.bribeza.esports.commonconf.impl.util.readUserMmkv
import com.bribeza.esports.commonconf.impl.util.writeUserMmkv
import com.bribeza.esports.network.api.NetResult
import yes.Family

class FamilyPopConfigManageImpl : BaseConfigManage<Family.GetFamilyPopConfRsp>() {

    override suspend fun fetchConfig(): NetResult<Family.GetFamilyPopConfRsp> {
        return GetFamilyPopConfRequestUtil.getFamilyPopConf()
    }

    override fun updateCache(data: Family.GetFamilyPopConfRsp) {
        // Each of popConf's five fields goes to updateData under the same element saveConfig
        // stores it with.
        val rsp = data.popConf
        updateData(ConfigKeys.popStopCreate(), rsp.stopCreate)
        updateData(ConfigKeys.popLeaveFamily(), rsp.leaveFamily)
        updateData(ConfigKeys.popLeaveNotice(), rsp.leaveNotice)
        updateData(ConfigKeys.popDismissFamily(), rsp.dismissFamily)
        updateData(ConfigKeys.popDismissNotice(), rsp.dismissNotice)
    }

    override suspend fun saveConfig(data: Family.GetFamilyPopConfRsp) {
        writeUserMmkv {
            // A null popConf skips the apply block, so nothing is written and earlier stored texts
            // remain.
            data.popConf?.apply {
                putString(ConfigKeys.popStopCreate().key, stopCreate)
                putString(ConfigKeys.popLeaveFamily().key, leaveFamily)
                putString(ConfigKeys.popLeaveNotice().key, leaveNotice)
                putString(ConfigKeys.popDismissFamily().key, dismissFamily)
                putString(ConfigKeys.popDismissNotice().key, dismissNotice)
            }
        }
    }

    // Only some of the pop texts have a local default; the others return only their stored text.
    override fun queryConfig(config: ConfigElement): Any? {
        return readUserMmkv {
            // popLeaveFamily and popLeaveNotice have no built-in text, so they return null
            // until a text is stored.
            when (config.key) {
                ConfigKeys.popLeaveFamily().key -> getString(ConfigKeys.popLeaveFamily().key, null)
                ConfigKeys.popLeaveNotice().key -> getString(ConfigKeys.popLeaveNotice().key, null)
                // popStopCreate, popDismissFamily and popDismissNotice fall back to fixed built-in
                // strings when no value is stored, so these three read back non-null even before
                // the first save.
                ConfigKeys.popStopCreate().key -> getString(ConfigKeys.popStopCreate().key,
                        "\u4eb2\uff0c\u53ea\u9700\u8981\u4e00\u6b65\u5c31\u53ef\u4ee5\u62e5\u6709\u81ea\u5df1\u7684\u56e2\u54af\uff0c\u771f\u7684\u5fcd\u5fc3\u653e\u5f03\u4e48\uff1f")
                ConfigKeys.popDismissFamily().key -> getString(ConfigKeys.popDismissFamily().key,
                        "\u786e\u5b9a\u8981\u89e3\u6563\u56e2\u5417\uff1f\u518d\u8003\u8651\u8003\u8651\u5427\uff5e")
                ConfigKeys.popDismissNotice().key -> getString(ConfigKeys.popDismissNotice().key,
                        "\u89e3\u6563\u56e2\u540e\u79ef\u5206\u6e05\u7a7a")
                else -> null
            }
        }
    }
}
