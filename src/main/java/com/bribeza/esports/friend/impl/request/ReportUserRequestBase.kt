/*
 * Builds a ReportUserReq protobuf from optional report fields, serializes it as the payload for
 * command 112, and reads the matching ReportUserRsp reply. RequestInfo fills the builder in its
 * constructor, so the message is fixed once the object exists. ResponseInfo holds an empty
 * response until convert parses mData into it.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Profile

open class ReportUserRequestBase {
	class RequestInfo(
		TargetUid:Long?,
		ReportReason:Int?,
		ReportContent:String?,
		ReportContentType:Int?,
		ReportScene:Int?,
		ReportDetail:Profile.ReportDetail?,
		addAllReportUrlList:Iterable<String>?
	):BaseRequestInfo(){

		private val request:Profile.ReportUserReq
		init{
			var b = Profile.ReportUserReq.newBuilder()
			// Each field is set only when its argument is non-null. A null leaves the protobuf
			// default, so a caller can pass only TargetUid and ReportReason and omit the rest.
			if(TargetUid!=null){
				b.targetUid = TargetUid

			}
			if(ReportReason!=null){
				b.reportReason = ReportReason

			}
			if(ReportContent!=null){
				b.reportContent = ReportContent

			}
			if(ReportContentType!=null){
				b.reportContentType = ReportContentType

			}
			if(ReportScene!=null){
				b.reportScene = ReportScene

			}
			if(ReportDetail!=null){
				b.reportDetail = ReportDetail

			}
			if(addAllReportUrlList!=null){
				// URLs are appended to the repeated field. An empty iterable adds nothing, which
				// is the same as passing null.
				b.addAllReportUrlList(addAllReportUrlList)

			}

			request = b.build()

		}

		override fun getRequestData():ByteArray{
			// Serialized on every call. Because the message is immutable, every call produces the
			// same bytes.
			return request.toByteArray()

		}

		override fun getCommand():Int{
			return CMD_ID

		}

		companion object{
			@JvmStatic
			val CMD_ID=112
		}
	}

	class ResponseInfo:BaseResponseInfo(){
		@JvmField
		var response:Profile.ReportUserRsp
		init{
			// Starts non-null and empty, so readers get default field values even if convert never
			// runs.
			response=Profile.ReportUserRsp.newBuilder().build()

		}

		// An unparsable payload yields an empty response
		override fun convert(){
			 response= try{
Profile.ReportUserRsp.parseFrom(mData)
 }catch(ignore:IOException){
Profile.ReportUserRsp.newBuilder().build()

}

		}
	}

}
