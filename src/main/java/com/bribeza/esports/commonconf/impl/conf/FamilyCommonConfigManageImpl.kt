/*
 * Supplies the family common configuration to BaseConfigManage. It fetches the response through
 * GetFamilyCommonConfRequestUtil, writes its info fields into user MMKV storage under each
 * ConfigKeys key, and reads them back with built-in defaults. The same key is used in storage and
 * in the LiveData cache, so updateCache, saveConfig and queryConfig must agree on each key's type:
 * strings, ints, a Boolean for familyEnabled, and FamilyDetailMessage values for the role fields.
 */
package com.bribeza.esports.commonconf.impl.conf

import com.bribeza.esports.commonconf.api.ConfigElement
import com.bribeza.esports.commonconf.api.ConfigKeys
import com.bribeza.esports.commonconf.impl.request.GetFamilyCommonConfRequestUtil
import com.bribeza.esports.commonconf.impl.util.readUserMmkv
import com.bribeza.esports.commonconf.impl.util.writeUserMmkv
import com.bribeza.esports.network.api.NetResult
import com.bribeza.foundation.log.Log2
import yes.AppProtos
import yes.Family

/**
 * Adding a config field means changing updateCache, saveConfig and queryConfig together, all using
 * the same ConfigKeys entry.
 */
class FamilyCommonConfigManageImpl :
    BaseConfigManage<Family.GetFamilyCommonConfRsp>() {

    /**
     * Only the request is made here. The success check, persistence and cache refresh happen in
     * BaseConfigManage.updateConfig.
     */
    override suspend fun fetchConfig(): NetResult<Family.GetFamilyCommonConfRsp> =
        GetFamilyCommonConfRequestUtil.getFamilyCommonConf()


    /**
     * The cache receives the response fields, with familyEnabled pushed here as the same Boolean
     * that queryConfig returns, so observers of that key always see one type.
     */
    override fun updateCache(data: Family.GetFamilyCommonConfRsp) = data.info.run {
        // Every key is posted on each successful fetch, even when its value has not changed.
        updateData(ConfigKeys.createFamilyNotice(), this.createFamilyNotice)
        updateData(ConfigKeys.ownerSetNotes(), this.ownerSetNotes)
        updateData(ConfigKeys.createFamilyGradeLimit(), this.createFamilyGradeLimit)
        updateData(ConfigKeys.familySuffix(), this.familySuffix)
        // A familyEnabled of 1 becomes true, and 0 or any other number becomes false.
        updateData(ConfigKeys.familyEnabled(), this.familyEnabled == 1)
        updateData(ConfigKeys.familyMemberLimit(), this.familyMemberLimit)
        updateData(ConfigKeys.familyDisplayLimit(), this.familyDisplayLimit)
        // queryConfig returns AppProtos.FamilyDetailMessage for these role keys, and what is
        // posted here must match that type for observers.
        updateData(ConfigKeys.familyNameSetRole(), this.familyNameSetRole)
        updateData(ConfigKeys.familyDescSetRole(), this.familyDescSetRole)
        updateData(ConfigKeys.guestJoinSetRole(), this.guestJoinSetRole)
        updateData(ConfigKeys.messageRedSetRole(), this.messageRedSetRole)
        updateData(ConfigKeys.familyTeamRecommendSetRole(), this.familyTeamRecommendSetRole)
        updateData(ConfigKeys.familyApplySetRole(), this.familyApplySetRole)
    }

    /**
     * Each put or encode here must use the type that queryConfig's getter reads back for the same
     * key.
     */
    override suspend fun saveConfig(data: Family.GetFamilyCommonConfRsp) = writeUserMmkv {
        data.info.run {
            putString(ConfigKeys.createFamilyNotice().key, this.createFamilyNotice)
            putString(ConfigKeys.ownerSetNotes().key, this.ownerSetNotes)
            putInt(ConfigKeys.createFamilyGradeLimit().key, this.createFamilyGradeLimit)
            putString(ConfigKeys.familySuffix().key, this.familySuffix)
            // Stored already converted, so queryConfig reads it with getBoolean.
            putBoolean(ConfigKeys.familyEnabled().key, this.familyEnabled == 1)
            putInt(ConfigKeys.familyMemberLimit().key, this.familyMemberLimit)
            putInt(ConfigKeys.familyDisplayLimit().key, this.familyDisplayLimit)
            // Role fields are stored as their serialized protobuf bytes and parsed back in
            // queryConfig with FamilyDetailMessage.parseFrom.
            encode(ConfigKeys.familyNameSetRole().key, this.familyNameSetRole.toByteArray())
            encode(ConfigKeys.familyDescSetRole().key, this.familyDescSetRole.toByteArray())
            encode(ConfigKeys.guestJoinSetRole().key, this.guestJoinSetRole.toByteArray())
            encode(ConfigKeys.messageRedSetRole().key, this.messageRedSetRole.toByteArray())
            encode(ConfigKeys.familyTeamRecommendSetRole().key, this.familyTeamRecommendSetRole.toByteArray())
            encode(ConfigKeys.familyApplySetRole().key, this.familyApplySetRole.toByteArray())
        }
    }

    /**
     * Called by getConfigLiveData. It returns the stored value or the key's default, or null for a
     * key this class does not manage, which leaves that LiveData unchanged.
     */
    override fun queryConfig(config: ConfigElement) = readUserMmkv {
        when (config.key) {
            // Defaults apply until a fetch has been saved. For example, createFamilyGradeLimit
            // reads 4, familyMemberLimit reads 100 and familyEnabled reads false before any save.
            ConfigKeys.createFamilyNotice().key -> getString(
                ConfigKeys.createFamilyNotice().key,
                "一个好的介绍可以帮你吸引更多的团成员哦~"
            )
            ConfigKeys.ownerSetNotes().key -> getString(
                ConfigKeys.ownerSetNotes().key,
                "创建后不可修改"
            )

            ConfigKeys.createFamilyGradeLimit().key -> getInt(
                ConfigKeys.createFamilyGradeLimit().key,
                4
            )
            ConfigKeys.familySuffix().key -> getString(
                ConfigKeys.familySuffix().key,
                "团"
            )
            ConfigKeys.familyEnabled().key -> getBoolean(ConfigKeys.familyEnabled().key, false)
            ConfigKeys.familyMemberLimit().key -> getInt(ConfigKeys.familyMemberLimit().key, 100)
            ConfigKeys.familyDisplayLimit().key -> getInt(ConfigKeys.familyDisplayLimit().key, 3)


            // When no bytes are stored, decodeBytes gives null and the lookup falls to the default
            // instance, so each role key yields a non-null message.
            ConfigKeys.familyNameSetRole().key -> decodeBytes(
                ConfigKeys.familyNameSetRole().key,
                null
            )?.let { AppProtos.FamilyDetailMessage.parseFrom(it) ?: AppProtos.FamilyDetailMessage.getDefaultInstance() }
                ?: AppProtos.FamilyDetailMessage.getDefaultInstance()

            // Same decode-and-default pattern as familyNameSetRole; only the key differs.
            ConfigKeys.familyDescSetRole().key -> decodeBytes(
                ConfigKeys.familyDescSetRole().key,
                null
            )?.let { AppProtos.FamilyDetailMessage.parseFrom(it) ?: AppProtos.FamilyDetailMessage.getDefaultInstance() }
                ?: AppProtos.FamilyDetailMessage.getDefaultInstance()

            ConfigKeys.guestJoinSetRole().key -> decodeBytes(
                ConfigKeys.guestJoinSetRole().key,
                null
            )?.let { AppProtos.FamilyDetailMessage.parseFrom(it) ?: AppProtos.FamilyDetailMessage.getDefaultInstance() }
                ?: AppProtos.FamilyDetailMessage.getDefaultInstance()

            ConfigKeys.messageRedSetRole().key -> decodeBytes(
                ConfigKeys.messageRedSetRole().key,
                null
            )?.let { AppProtos.FamilyDetailMessage.parseFrom(it) ?: AppProtos.FamilyDetailMessage.getDefaultInstance() }
                ?: AppProtos.FamilyDetailMessage.getDefaultInstance()

            ConfigKeys.familyTeamRecommendSetRole().key -> decodeBytes(
                ConfigKeys.familyTeamRecommendSetRole().key,
                null
            )?.let { AppProtos.FamilyDetailMessage.parseFrom(it) ?: AppProtos.FamilyDetailMessage.getDefaultInstance() }
                ?: AppProtos.FamilyDetailMessage.getDefaultInstance()

            ConfigKeys.familyApplySetRole().key -> decodeBytes(
                ConfigKeys.familyApplySetRole().key,
                null
            )?.let { AppProtos.FamilyDetailMessage.parseFrom(it) ?: AppProtos.FamilyDetailMessage.getDefaultInstance() }
                ?: AppProtos.FamilyDetailMessage.getDefaultInstance()
            else -> null
        }?.apply {
            // Only non-null results are logged, because apply follows the safe call.
            Log2.verbose(
                "FamilyCommonConfigManageImpl",
                toString()
            )
        }
    }
}
