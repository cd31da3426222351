/*
 * Builds the recommend-friend query as a protobuf message and parses its reply. RequestInfo fills
 * a builder in its constructor, serializes it in getRequestData and reports command 422.
 * ResponseInfo keeps an empty reply until convert parses mData, and falls back to an empty one if
 * parsing fails.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException

open class GetYesRecommendFriendRequestBase {
    /**
     * 请求类
     */
    class RequestInfo constructor(Type: Int?, Area: Int?, addAllBigGradeList: Iterable<Int>?, RoomId: Long?)  : BaseRequestInfo() {
        companion object {
            @JvmStatic
            val CMD_ID = 422
        }
        private val request: yes.Recommend.GetYesRecommendFriendReq

        init {
            // Null scalar arguments are skipped and keep their protobuf defaults.
            val builder = yes.Recommend.GetYesRecommendFriendReq.newBuilder()
            if(Type != null) {
                builder.type = Type
            }
            if(Area != null) {
                builder.area = Area
            }
            if(addAllBigGradeList != null) {
                // Appends every element of the iterable to the repeated grade list. An empty
                // iterable adds nothing, and the call is skipped only when the argument is null.
                builder.addAllBigGradeList(addAllBigGradeList)
            }
            if(RoomId != null) {
                builder.roomId = RoomId
            }
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo() : BaseResponseInfo() {
        @JvmField
        var response: yes.Recommend.GetYesRecommendFriendRsp = yes.Recommend.GetYesRecommendFriendRsp.newBuilder().build()

        override fun convert() {
            try {
                response = yes.Recommend.GetYesRecommendFriendRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = yes.Recommend.GetYesRecommendFriendRsp.newBuilder().build()
            }
        }
    }
}
