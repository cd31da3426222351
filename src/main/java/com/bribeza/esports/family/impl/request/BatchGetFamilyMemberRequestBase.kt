/*
 * Builds and parses the protobuf messages for a batch lookup of family members. RequestInfo
 * serializes an optional family id and a user id list under command 3322. ResponseInfo parses the
 * reply bytes into a BatchGetFamilyMemberRsp when convert() runs.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Family

open class BatchGetFamilyMemberRequestBase{
    class RequestInfo(familyId: Long?, uidList: Iterable<Long>?) : BaseRequestInfo() {
        private val request = Family.BatchGetFamilyMemberReq.newBuilder().apply {
// Each null argument is skipped, so a call with both null still builds a valid, empty request.
if (familyId != null) {
setFamilyId(familyId)
}
if (uidList != null) {
addAllUidList(uidList)
}
        }.build()
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }
        override fun getCommand(): Int {
            return CMD_ID
        }
        companion object {
            val CMD_ID = 3322 }
    }
    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Family.BatchGetFamilyMemberRsp = Family.BatchGetFamilyMemberRsp.newBuilder().build()
        override fun convert() {
            // A parse failure leaves a default empty response instead of an exception.
            response = try {
Family.BatchGetFamilyMemberRsp.parseFrom(mData)
            } catch (e: IOException) {
Family.BatchGetFamilyMemberRsp.newBuilder().build()
            }
        }
    }
}
