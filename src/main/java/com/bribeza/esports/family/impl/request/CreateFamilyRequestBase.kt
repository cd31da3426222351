/*
 * Builds the protobuf request for the create-family command (id 3301) and decodes its reply.
 * RequestInfo takes optional family settings, copies each non-null one into a
 * Family.CreateFamilyReq once at construction, and serializes that fixed message when asked for
 * request data. ResponseInfo starts with an empty CreateFamilyRsp and replaces it in convert with
 * the message parsed from mData.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Family

/**
 * 创建家族
 *
 */
open class CreateFamilyRequestBase {

    /**
     * Every argument is nullable; a null leaves its field unset, so the proto default is sent. The
     * Int flags are copied as given, with no range check.
     */
    class RequestInfo(FamilyName : String?, FamilyHeadUrl : String?, FamilyNotes : String?, IsNeedGuestJoinRoom : Int?,
                      IsOpenRoomNotice : Int?, IsNeedApprove : Int?, IsShowRoomList:Int?, FamilyTagList : Family.FamilyTagList?) : BaseRequestInfo() {

        override fun getCommand(): Int {
            return CMD_ID
        }

        /**
         * The message is fixed in init, so every call returns the same bytes.
         */
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        companion object {
            val CMD_ID = 3301
        }

        /**
         * Assigned exactly once in init, which is why it has no initializer here.
         */
        private val request : Family.CreateFamilyReq

        init {
            // The arguments map to differently named builder fields: name to title, head URL to
            // author, notes to source, the four Int flags to pages, copies, edition and priority,
            // and the tag list to settings.
            val builder = Family.CreateFamilyReq.newBuilder().apply {
                if (FamilyName != null) {
                    title = FamilyName
                }
                if (FamilyHeadUrl != null) {
                    author = FamilyHeadUrl
                }
                if (FamilyNotes != null) {
                    source = FamilyNotes
                }
                if (IsNeedGuestJoinRoom != null) {
                    pages = IsNeedGuestJoinRoom
                }
                if (IsOpenRoomNotice != null) {
                    copies = IsOpenRoomNotice
                }
                if (IsNeedApprove != null) {
                    edition = IsNeedApprove
                }
                if (IsShowRoomList != null) {
                    priority = IsShowRoomList
                }
                if (FamilyTagList != null) {
                    settings = FamilyTagList
                }
            }
            request = builder.build()
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response : Family.CreateFamilyRsp = Family.CreateFamilyRsp.newBuilder().build()

        override fun convert() {
            response = try {
                Family.CreateFamilyRsp.parseFrom(mData)
            } catch (e : IOException) {
                Family.CreateFamilyRsp.newBuilder().build()
            }
        }
    }

}
