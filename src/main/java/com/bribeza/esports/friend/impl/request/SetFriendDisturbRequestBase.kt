/*
 * Builds a SetFriendMsgDisturbReq protobuf from a friend uid and a disturb value, and sends it as
 * command 308. It also parses the SetFriendMsgDisturbRsp reply. The request is built once in the
 * constructor. The response stays empty until convert parses mData.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Friend

open class SetFriendDisturbRequestBase {
	class RequestInfo(
		FriendUid:Long?,
		Disturb:Int?
	):BaseRequestInfo(){

		private val request:Friend.SetFriendMsgDisturbReq
		init{
			var b = Friend.SetFriendMsgDisturbReq.newBuilder()
			// Null arguments leave protobuf defaults. For example, passing only FriendUid sends
			// disturb as 0.
			if(FriendUid!=null){
				b.friendUid = FriendUid

			}
			if(Disturb!=null){
				b.disturb = Disturb

			}

			request = b.build()

		}

		override fun getRequestData():ByteArray{
			return request.toByteArray()

		}

		override fun getCommand():Int{
			return CMD_ID

		}

		companion object{
			@JvmStatic
			val CMD_ID=308
		}
	}

	class ResponseInfo:BaseResponseInfo(){
		@JvmField
		var response:Friend.SetFriendMsgDisturbRsp
		init{
			// An empty default keeps response non-null before convert runs.
			response=Friend.SetFriendMsgDisturbRsp.newBuilder().build()

		}

		// An unparsable payload yields an empty response
		override fun convert(){
			 response= try{
Friend.SetFriendMsgDisturbRsp.parseFrom(mData)
 }catch(ignore:IOException){
Friend.SetFriendMsgDisturbRsp.newBuilder().build()

}

		}
	}

}
