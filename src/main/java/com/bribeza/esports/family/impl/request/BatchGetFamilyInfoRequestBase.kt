/*
 * Builds and parses the protobuf messages for a batch family-info lookup. RequestInfo serializes a
 * list of family ids and reports command 3314. ResponseInfo replaces its response field with the
 * message parsed from the returned bytes when convert() runs.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Family

open class BatchGetFamilyInfoRequestBase{
    class RequestInfo(familyIdList: Iterable<Long>?) : BaseRequestInfo() {
        private val request = Family.BatchGetFamilyInfoReq.newBuilder().apply {
// With a null list the repeated field stays empty, and the request is still built and sent.
if (familyIdList != null) {
addAllFamilyIdList(familyIdList)
}
        }.build()
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }
        override fun getCommand(): Int {
            return CMD_ID
        }
        companion object {
            val CMD_ID = 3314 }
    }
    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Family.BatchGetFamilyInfoRsp = Family.BatchGetFamilyInfoRsp.newBuilder().build()
        override fun convert() {
            // On an IOException the field gets an empty default message, so convert() does not
            // throw and response is never null.
            response = try {
Family.BatchGetFamilyInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
Family.BatchGetFamilyInfoRsp.newBuilder().build()
            }
        }
    }
}
