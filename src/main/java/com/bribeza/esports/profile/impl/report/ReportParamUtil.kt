/*
 * Builds reporting parameter objects for a family profile and for a follow action, passing values
 * into the ParamGroupInfo and OperandParams builders from the reporting library.
 */
package com.bribeza.esports.profile.impl.report

import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.param.OperandParams
import com.tencent.koios.yes.entity.param.ParamGroupInfo
import com.bribeza.esports.family.api.IFamilyInfoModel

object ReportParamUtil : BaseBusinessParams() {

    /**
     * 用户简介上报公共字段
     */
    fun acquireParam(info: IFamilyInfoModel): BaseBusinessParams {
        // A null familyTagList leaves this list empty, so ParamGroupInfo still gets a non-null tag
        // list.
        val tagsName = mutableListOf<String>()
        info.familyTagList?.forEach {
            tagsName.add(it.tagName)
        }
        return ParamGroupInfo.get(info.familyId, info.familyName, info.ownerUid, tagsName)
    }

    fun acquireFollowParam(operationUid: Long, isFriends: Int): BaseBusinessParams {
        return OperandParams().operationUid(operationUid)
            .isFriends(isFriends)
    }
}
