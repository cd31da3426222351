/*
 * Defines the request and response wrappers for a mini game event apply call. RequestInfo builds a
 * GoArena.MiniGameEventApplyReq at construction and serializes it on demand. ResponseInfo parses
 * the returned bytes into a MiniGameEventApplyRsp when convert is called.
 */
package com.bribeza.esports.sports.impl.webgame.utils

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GoArena

open class MiniGameEventApplyBase {
class RequestInfo(EventId:Int?, addAllList:Iterable<GoArena.MiniGameEventApplyReq.CheckKV>?) : BaseRequestInfo() {
        companion object {
            /**
             *命令api
             */
            @JvmStatic
            val CMD_ID = 3522
        }

        /**
         * Built once when RequestInfo is constructed; a null EventId or addAllList leaves that
         * field at its protobuf default.
         */
        private val request: GoArena.MiniGameEventApplyReq = let {

            val builder = GoArena.MiniGameEventApplyReq.newBuilder()

            if (EventId != null)  {
                builder.eventId = EventId
            }

            if (addAllList != null)  {
                builder.addAllList(addAllList)
            }

            builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return RequestInfo.CMD_ID
        }
    }

    /**
     * 返回体
     */
    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response:GoArena.MiniGameEventApplyRsp = GoArena.MiniGameEventApplyRsp.newBuilder().build()
        /**
         * A payload that fails to parse with IOException yields an empty default response instead
         * of propagating the exception.
         */
        override fun convert() {
            response = try {
                GoArena.MiniGameEventApplyRsp.parseFrom(mData)
            } catch (e: IOException) {
                GoArena.MiniGameEventApplyRsp.newBuilder().build()
            }
        }
    }
}
