/*
 * Implements the group interface over the WeChat open SDK, where only creating and joining a
 * chatroom send a request to the WeChat app. Bind, list and remind report code 7 at once, and the
 * state, unbind, message and relation calls only check the union ID. Every outcome goes through
 * IT.onPluginRetCallback with observer 301, a method ID from 311 to 319 and the caller's seqID.
 * Create and join first register a response handler under key 1 of the WeChatAgentActivity message
 * queue, then call sendReq, so the handler is in place before WeChat answers.
 */
package com.tencent.gcloud.msdk.group;

import com.tencent.gcloud.msdk.WeChatAgentActivity;
import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.api.group.MSDKGroupInfo;
import com.tencent.gcloud.msdk.api.group.MSDKGroupMessage;
import com.tencent.gcloud.msdk.api.group.MSDKGroupRet;
import com.tencent.gcloud.msdk.api.group.MSDKUnionInfo;
import com.tencent.gcloud.msdk.api.tools.MSDKTools;
import com.tencent.gcloud.msdk.core.group.IGroup;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.CreateChatroom;
import com.tencent.mm.opensdk.modelbiz.JoinChatroom;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class WeChatGroup implements IGroup {

	/**
	 * Copied once from WeChatAgentActivity after its environment is initialised; when that leaves
	 * no handle it stays null, which createGroup reports as a configuration error (17 with 13).
	 */
	private IWXAPI mIWXApi = null;

	public WeChatGroup() {

		MSDKLog.d("WeChat Group initialize start");
		// Runs before the static handle is read on the next line, so the copy reflects this
		// initialisation rather than an earlier value.
		WeChatAgentActivity.initialWXEnv(MSDKPlatform.getActivity());
		mIWXApi = WeChatAgentActivity.mWXApi;
	}

	/**
	 * Builds the handler that turns WeChat's reply into a group result for the given method ID. It
	 * sits under key 1, the same key for create and join, and removes itself on the first onResp
	 * or onReq, so each request needs its own registration.
	 */
	private void setWXClientCallback(final String seqID,final int methodID) {

		MSDKLog.d("[ " + seqID + "] setWXClientCallback");

		WeChatAgentActivity.mWeChatMessagesQueue.put(1, new IWXAPIEventHandler() {

			@Override
			public void onResp(BaseResp resp) {
				MSDKLog.d("[ " + seqID + "] IWXAPIEventHandler onResp : " + resp.errCode);
				// Removed before reporting, so a later reply does not reach this handler again.
				WeChatAgentActivity.mWeChatMessagesQueue.delete(1);
				// Mapping example: ERR_USER_CANCEL reports (methodID, 2); any errCode not listed
				// falls to default and reports 9999 with WeChat's own errCode and errStr attached.
				switch(resp.errCode) {

				case BaseResp.ErrCode.ERR_OK:
					MSDKLog.d("[ " + seqID + " ] WeChat groupd methodid : " + methodID + " success!");
					IT.onPluginRetCallback(301, new MSDKGroupRet(methodID,0), seqID);
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					MSDKLog.d("[ " + seqID + " ] WeChat groupd methodid : " + methodID + " cancel!");
					IT.onPluginRetCallback(301, new MSDKGroupRet(methodID,2), seqID);
					break;
				case BaseResp.ErrCode.ERR_AUTH_DENIED:
					MSDKLog.d("[ " + seqID + " ] WeChat groupd methodid : " + methodID + " denied!");
					// Denial maps to 26 with 9999 as the second code; WeChat's errCode is not
					// passed on here, only its errStr.
					IT.onPluginRetCallback(301, new MSDKGroupRet(methodID,26,9999,"wechat response error : " + resp.errStr), seqID);
					break;
				default:
					MSDKLog.d("[ " + seqID + " ] WeChat groupd errorcode=" + resp.errCode);
					IT.onPluginRetCallback(301, new MSDKGroupRet(methodID,9999,resp.errCode,"WeChat response error : " + resp.errStr), seqID);
					break;
				}
			}

			@Override
			public void onReq(BaseReq req) {
				MSDKLog.d("[ " + seqID + "] IWXAPIEventHandler onReq");
				// A request from WeChat also consumes the registration, without reporting a result
				// for the pending call.
				WeChatAgentActivity.mWeChatMessagesQueue.delete(1);
			}
		});
	}

	/**
	 * Needs a union with non-empty ID, name and role name, which become the chatroom's group ID,
	 * name and the player's nickname in it. Every path returns 0; validation failures are reported
	 * at once, while after sending, the result arrives later through the handler from
	 * setWXClientCallback.
	 */
	@Override
	public int createGroup(MSDKUnionInfo unionInfo, String seqID, String extraJson) {
		MSDKLog.d("[ " + seqID + " ] createGroup, with args unionInfo : " + (unionInfo != null ? unionInfo.toString() : "null")
				+ ", extra : " + extraJson);

		// Any one of the three fields missing reports code 11 without touching WeChat.
		if(null == unionInfo || IT.isEmpty(unionInfo.unionID) || IT.isEmpty(unionInfo.unionName)
				|| IT.isEmpty(unionInfo.roleName)){

			IT.onPluginRetCallback(301, new MSDKGroupRet(311,11), seqID);

			return 0;
		}

		// Checked before isWXAppInstalled, which would otherwise be called on a null handle.
		if(null == mIWXApi) {
			MSDKLog.e("make sure WECHAT_APP_ID have included in 'assets/MSDKConfig.ini'");

			IT.onPluginRetCallback(301, new MSDKGroupRet(311,
					17,
					13,
					"make sure WECHAT_APP_ID have included in 'assets/MSDKConfig.ini'"), seqID);

			return 0;
		}

		// Without the WeChat app installed no request can be served, so code 15 is reported
		// immediately.
		if(!mIWXApi.isWXAppInstalled()) {

			MSDKLog.e("[ " + seqID + " ] need to install wechat app");

			IT.onPluginRetCallback(301, new MSDKGroupRet(311,15), seqID);

			return 0;
		} else {

			CreateChatroom.Req req = new CreateChatroom.Req();
			req.transaction = "create_room";
			req.groupId = unionInfo.unionID;
			req.chatroomName= unionInfo.unionName;
			req.chatroomNickName = unionInfo.roleName;
			req.openId = MSDKTools.getLoginChannelOpenID("WeChat");

			// Registered before sendReq so that a response arriving right after sending finds the
			// handler.
			setWXClientCallback(seqID, 311);
			if(null != mIWXApi) {

				mIWXApi.sendReq(req);

				// Builds the report payload {"method":"sendReq","methodID":311}; if the JSON step
				// throws, extraLog stays null and is still passed to reportLog.
				JSONObject jsonObject = new JSONObject();
				String extraLog = null;
				try {
					jsonObject.put("method", "sendReq");
					jsonObject.put("methodID", 311);
					extraLog = jsonObject.toString();
				} catch (JSONException e) {
					MSDKLog.e("json parse exception, message : " + e.getMessage());
				}

				IT.reportLog("WeChatGroup", seqID, extraLog);
			} else {
				MSDKLog.e("[ " + seqID + " ] mIWXApi is null, please init");
			}

			return 0;
		}
	}

	/**
	 * Performs no WeChat action: logs the arguments and reports code 7 for method 312.
	 */
	@Override
	public int bindGroup(MSDKUnionInfo unionInfo,MSDKGroupInfo groupInfo, String seqID, String extraJson) {
		MSDKLog.d("[ " + seqID + " ] bindGroup, with args unionInfo : " + (unionInfo != null ? unionInfo.toString() : "null")
				+ ", groupInfo : " + (groupInfo != null ? groupInfo.toString() : "null") + ", extra : " + extraJson);
		IT.onPluginRetCallback(301, new MSDKGroupRet(312,7), seqID);

		return 0;
	}

	/**
	 * Performs no WeChat action: reports code 7 for method 313.
	 */
	@Override
	public int getGroupList(String seqID, String extraJson) {
		MSDKLog.d("[ " + seqID + " ] getGroupList, with args extra : " + extraJson);
		IT.onPluginRetCallback(301, new MSDKGroupRet(313,7), seqID);

		return 0;
	}

	/**
	 * Only validates the union ID: a null union or empty ID reports 11 with 11 and returns 0;
	 * otherwise it returns 1 without sending anything or calling the callback.
	 */
	@Override
	public int getGroupState(MSDKUnionInfo unionInfo,String seqID, String extraJson) {
		MSDKLog.d("[ " + seqID + " ] getGroupState, with args unionInfo : " + (unionInfo != null ? unionInfo.toString() : "null")
				+ ", extra : " + extraJson);

		if(null == unionInfo || IT.isEmpty(unionInfo.unionID)){

			MSDKLog.e("[ " + seqID + " ] unionInfo is null or unionInfo.unionID is empty");

			IT.onPluginRetCallback(301, new MSDKGroupRet(314,
					11,
					11,
					"unionInfo is null or unionInfo.unionID is empty"), seqID);

			return 0;
		}

		return 1;
	}

	/**
	 * Requires only a non-empty union ID; the nickname shown in the room is optional. Returns 0 on
	 * every path.
	 */
	@Override
	public int joinGroup(MSDKUnionInfo unionInfo,MSDKGroupInfo groupInfo, String seqID, String extraJson) {
		MSDKLog.d("[ " + seqID + " ] joinGroup, with args unionInfo : " + (unionInfo != null ? unionInfo.toString() : "null")
				+ ", groupInfo : " + (groupInfo != null ? groupInfo.toString() : "null") + ", extra : " + extraJson);

		if(null == unionInfo || IT.isEmpty(unionInfo.unionID)){

			MSDKLog.e("[ " + seqID + " ] unionInfo is null or unionInfo.unionID is empty");

			IT.onPluginRetCallback(301, new MSDKGroupRet(315,
					11,
					11,
					"unionInfo is null or unionInfo.unionID is empty"), seqID);

			return 0;
		}

		JoinChatroom.Req req = new JoinChatroom.Req();
		req.transaction = "join_room";
		req.groupId = unionInfo.unionID;
		// Nickname source order: unionInfo.nickName if non-empty, else a "nickName" key in
		// unionInfo.extraJson, else none. For example, nickName "" with extraJson
		// {"nickName":"p1"} sends p1.
		if(null != unionInfo.nickName && unionInfo.nickName.length() > 0) {

			req.chatroomNickName = unionInfo.nickName;
		} else {

			try {

				// A malformed extraJson makes the constructor throw JSONException, which is caught
				// and logged, so the request goes out without a nickname.
				JSONObject jsonObject = new JSONObject(unionInfo.extraJson);
				if(jsonObject.has("nickName")) {

					req.chatroomNickName = jsonObject.getString("nickName");
				}
			} catch (JSONException e) {

				MSDKLog.e("[ " + seqID + " ] get nickName for json exception, message : " + e.getMessage());
			}
		}

		req.openId = MSDKTools.getLoginChannelOpenID("WeChat");

		//set mm client callback
		setWXClientCallback(seqID, 315);
		if(null != mIWXApi) {

			mIWXApi.sendReq(req);

			// Same report payload as createGroup, with methodID 315.
			JSONObject jsonObject = new JSONObject();
			String extraLog = null;
			try {
				jsonObject.put("method", "sendReq");
				jsonObject.put("methodID", 315);
				extraLog = jsonObject.toString();
			} catch (JSONException e) {
				MSDKLog.e("json parse exception, message : " + e.getMessage());
			}

			IT.reportLog("WeChatGroup", seqID, extraLog);
		} else {
			MSDKLog.e("[ " + seqID + " ] mIWXApi is null, please init");
		}

		return 0;
	}

	/**
	 * Same check and return values as getGroupState, reported under method 316.
	 */
	@Override
	public int unbindGroup(MSDKUnionInfo unionInfo, String seqID, String extraJson) {
		MSDKLog.d("[ " + seqID + " ] unbindGroup, with args unionInfo : " + (unionInfo != null ? unionInfo.toString() : "null")
				+ ", extra : " + extraJson);

		if(null == unionInfo || IT.isEmpty(unionInfo.unionID)){

			MSDKLog.e("[ " + seqID + " ] unionInfo is null or unionInfo.unionID is empty");

			IT.onPluginRetCallback(301, new MSDKGroupRet(316,
					11,
					11,
					"unionInfo is null or unionInfo.unionID is empty"), seqID);

			return 0;
		}

		return 1;
	}

	/**
	 * Performs no WeChat action: reports code 7 for method 317.
	 */
	@Override
	public int remindToBindGroup(MSDKUnionInfo unionInfo, String seqID, String extraJson) {
		MSDKLog.d("[ " + seqID + " ] remindToBindGroup, with args unionInfo : " + (unionInfo != null ? unionInfo.toString() : "null")
				+ ", extra : " + extraJson);
		IT.onPluginRetCallback(301, new MSDKGroupRet(317,7), seqID);

		return 0;
	}

	/**
	 * The message is only logged; the union check and return values match getGroupState, under
	 * method 318.
	 */
	@Override
	public int sendGroupMessage(MSDKUnionInfo unionInfo, MSDKGroupMessage groupMessageInfo, String seqID, String extraJson) {
		MSDKLog.d("[ " + seqID + " ] sendGroupMessage, with args unionInfo : " + (unionInfo != null ? unionInfo.toString() : "null")
				+ "groupMessageInfo : " + (groupMessageInfo != null ? groupMessageInfo.toString() : "null")
				+ ", extra : " + extraJson);

		if(null == unionInfo || IT.isEmpty(unionInfo.unionID)){

			MSDKLog.e("[ " + seqID + " ] unionInfo is null or unionInfo.unionID is empty");
			IT.onPluginRetCallback(301, new MSDKGroupRet(318,
					11,
					11,
					"unionInfo is null or unionInfo.unionID is empty"), seqID);
			return 0;
		}

		return 1;
	}

	/**
	 * Same check and return values as getGroupState, under method 319.
	 */
	@Override
	public int getGroupRelation(MSDKUnionInfo unionInfo,MSDKGroupInfo groupInfo, String seqID, String extraJson) {
		MSDKLog.d("[ " + seqID + " ] getGroupRelation, with args unionInfo : " + (unionInfo != null ? unionInfo.toString() : "null")
				+ ", groupInfo : " + (groupInfo != null ? groupInfo.toString() : "null") + ", extra : " + extraJson);

		if(null == unionInfo || IT.isEmpty(unionInfo.unionID)){

			MSDKLog.e("[ " + seqID + " ] unionInfo is null or unionInfo.unionID is empty");

			IT.onPluginRetCallback(301, new MSDKGroupRet(319,
					11,
					11,
					"unionInfo is null or unionInfo.unionID is empty"), seqID);

			return 0;
		}

		return 1;
	}
}
