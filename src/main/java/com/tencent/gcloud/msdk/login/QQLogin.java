/*
 * Drives QQ login through the Tencent QQ SDK, either the normal flow or a forced QR-code flow, and
 * turns the SDK's token data into MSDK login results. The constructor builds the Tencent instance
 * from the current activity's application context. login and qrLogin then clear the cached token,
 * register an activity-result handler under key 1 of QQLifeCycleObserver's queue, create a fresh
 * QQLoginListener and start the SDK login. When the QQ activity returns with request code 11101,
 * the handler forwards the result to that listener, whose doReceiveData reports the token through
 * observer 109 or an error through 101. logout clears the SDK session and reports through observer
 * 108.
 */
package com.tencent.gcloud.msdk.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.tencent.connect.common.Constants;
import com.tencent.gcloud.msdk.QQAgent;
import com.tencent.gcloud.msdk.QQLifeCycleObserver;
import com.tencent.gcloud.msdk.api.MSDKBaseParams;
import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.api.login.MSDKLoginParams;
import com.tencent.gcloud.msdk.api.login.MSDKLoginPluginInfo;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.gcloud.msdk.core.interfaces.IActivityEventHandler;
import com.tencent.gcloud.msdk.core.login.LoginInterface;
import com.tencent.gcloud.msdk.core.login.QRCodeLoginInterface;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QQLogin implements LoginInterface,QRCodeLoginInterface
{

	/**
	 * Report type passed to IT.reportLog by login, qrLogin and logout.
	 */
	private final String MSDK_QQ_LOGIN_REPORT_TYPE = "QQLogin";
	public String fileProviderName = ".QQSDKFileProvider";
	
	/**
	 * Application context of the activity current at construction; used to create the Tencent
	 * instance and passed to Tencent.logout.
	 */
	private Context mCurCtx 		= null;
	/**
	 * Null when no activity existed at construction; login, qrLogin and logout check it and report
	 * code 17 when it is missing.
	 */
	private Tencent mTencent 		= null;

	private List<String> mQQPermissionList = new ArrayList<String>();
	/**
	 * Replaced on every login or qrLogin call; the activity-result handler reads this field when
	 * the result arrives, so the result reaches the listener of the latest call.
	 */
	private QQLoginListener mQQLoginListener = null;
	
	/**
	 * Without a current activity, mTencent stays null but the object is still built, so the
	 * failure surfaces later from login or logout; the plugin report runs in both cases.
	 */
	public QQLogin(String seqID) {

		MSDKLog.d("[ " + seqID + " ]  QQ Login initialize start ");
		
		if(null != MSDKPlatform.getActivity()) {
			
			mCurCtx = MSDKPlatform.getActivity().getApplicationContext();
			if(null == mTencent) {
				
				String providerAuthorities = IT.getAppName(mCurCtx) + ".QQSDKFileprovider";
				MSDKLog.d("qqSdkProviderAuthorities = " + providerAuthorities);
				mTencent = Tencent.createInstance(QQAgent.getQQAppId(mCurCtx), mCurCtx,providerAuthorities);
			}
		} else {
			MSDKLog.e("[ " + seqID + "] must execute MSDKPlatform.initialize() first !!!");
		}

		//对数据的本地上报，当平台初始化时即调用
		IT.reportPlugin("5.16.000.4055", "QQ", "3.5.2", seqID, null);
	}

	/**
	 * Requires a Tencent instance and a current activity, otherwise reports code 17 through
	 * observer 101 and returns. The login result arrives asynchronously through QQLoginListener.
	 */
	@Override
	public void login(MSDKLoginParams params) {
		
		MSDKLog.d("[ " + params.seqID + " ] " + "methodID : " + params.methodID + ", login with permissions : "
				+params.permissions + ", extra : " + params.extraJson);

		if(null == mTencent) {
			
			MSDKLog.e("[ " + params.seqID + " ] mTencent is null, initialize failed");
			IT.onPluginRetCallback(101, new MSDKLoginRet(params.methodID,17,13,"make sure QQ_APP_ID in 'assets/MSDKConfig.ini'"), params.seqID);
			return;
		}
		
		Activity curActivity = MSDKPlatform.getActivity();
		if(null == curActivity) {
			
			MSDKLog.e("[ " + params.seqID + "] must execute MSDKPlatform.initialize() first !!!");
			IT.onPluginRetCallback(101, new MSDKLoginRet(params.methodID,17,17,"current activity is null"), params.seqID);
			return;
		}
		
		// first judge whether the permissions is null
		String requestPermissions = params.permissions;
		// if user did not pass in what permissions to request, use the default permission "get_simple_userinfo"
		if(IT.isEmpty(requestPermissions)) {
			requestPermissions = "get_simple_userinfo";
		}
		MSDKLog.d("[ " + params.seqID + " ] QQLogin with QQ permissions : " + requestPermissions);
		
		//设置 QQ 监听事件
		setQQLoginCallback(params.seqID);
		//每次登录都重新初始化 QQ Listener
		mQQLoginListener = null;
		// The 1 is passed as the listener type and 101 as the observer ID that errors from
		// doReceiveData are reported to.
		mQQLoginListener = new QQLoginListener(1,params.seqID,params.methodID,101);
		
		// Clears the cached open ID and token so no earlier session's credentials stay in the
		// instance while this login runs; doReceiveData sets new ones.
		mTencent.setOpenId("");
		mTencent.setAccessToken("","0");
		
		// start to login
		MSDKLog.d("[ " + params.seqID + " ] Tencent qq login is start ");
		
		// Removes the KEY_FORCE_QR_LOGIN extra that qrLogin puts on the same intent, so this
		// normal login does not carry it.
		if(null != curActivity.getIntent()) {
			
			curActivity.getIntent().removeExtra("KEY_FORCE_QR_LOGIN");
		}
		//qq sdk params
		HashMap<String,Object> qqLoginParams = new HashMap<String,Object>();
		// Only sensor-landscape orientation sets the restore-landscape option. Other fixed orientations leave it
		// unset.
		if(curActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
			
			qqLoginParams.put(Constants.KEY_RESTORE_LANDSCAPE, true);
		}
		// Scope is the requested permissions or the default; KEY_QRCODE is set to false for this
		// non-QR path.
		qqLoginParams.put(Constants.KEY_SCOPE,requestPermissions);
		qqLoginParams.put(Constants.KEY_QRCODE, false);
		
		MSDKLog.d("[ " + params.seqID + " ] Tencent qq login params " + qqLoginParams.toString());
		// The outcome comes back later through the registered onActivityResult handler and
		// mQQLoginListener.
		mTencent.login(curActivity, mQQLoginListener,qqLoginParams);
		
		//对数据的本地上报, 当QQ、Wechat等第三方 SDK 的登录、拉图等接口被调用时即调用
		IT.reportLog(MSDK_QQ_LOGIN_REPORT_TYPE,params.seqID, "{\"method\":\"login\"}");
	}

	@Override
	public void logout(MSDKBaseParams params) {
		
		// Without a successful construction mTencent is null, and code 17 is reported.
		// Otherwise code 0 is reported regardless of outcome.
		if(null == mTencent) {
			
			MSDKLog.e("[ " + params.seqID + " ] mTencent is null, initialize failed");
			IT.onPluginRetCallback(108, new MSDKRet(117,17), params.seqID);
			return;
		}
		mTencent.logout(mCurCtx);
		MSDKLog.d("[ " + params.seqID + " ] logout success");
		// Both outcomes use method ID 117 and observer 108.
		IT.onPluginRetCallback(108, new MSDKRet(117,0), params.seqID);
		//对数据的本地上报, 当QQ、Wechat等第三方 SDK 的登录、拉图等接口被调用时即调用
		IT.reportLog(MSDK_QQ_LOGIN_REPORT_TYPE,params.seqID, "{\"method\":\"logout\"}");
	}
	
	/**
	 * Packs the QQ token into a login plugin result with channel "QQ" and channel ID 2, and
	 * reports it to observer 109. pluginData is JSON such as
	 * {"openid":"A","access_token":"T","pay_token":"P"}; if building it throws, pluginData is not
	 * assigned here and the result is still reported.
	 */
	private void fillParamsWithAccessToken(int methodID,String seqID, String accessToken,String openID,String payToken) {
		
		MSDKLoginPluginInfo loginInfo = new MSDKLoginPluginInfo(methodID);
		loginInfo.channel = "QQ";
		loginInfo.channelID = 2;
		loginInfo.channelOpenID = openID;
		
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("openid", openID);
			jsonObject.put("access_token", accessToken);
			jsonObject.put("pay_token", payToken);
			loginInfo.pluginData = jsonObject.toString();
			
		} catch (JSONException e) {
			MSDKLog.e("[ " + seqID + " ] QQ login json op error : " + e.getMessage());
		}

		MSDKLog.d("[ " + seqID + " ] QQ login, methodID : " + methodID + ", pluginResult : " + loginInfo.toString());
		IT.onPluginRetCallback(109,loginInfo,seqID);
	}

	/**
	 * Registers the activity-result handler under key 1 of QQLifeCycleObserver.mQQMessageQueue,
	 * the key shared by login and qrLogin. It captures seqID only for logging and reads the
	 * listener from the field when the result comes in.
	 */
	private void setQQLoginCallback(final String seqID) {
		
		MSDKLog.d("[ " + seqID + " ] setQQLoginCallback is start");
		QQLifeCycleObserver.mQQMessageQueue.put(1, new IActivityEventHandler() {

			@Override
			public void onActivityResult(int requestcode, int resultCode, Intent data) {

				MSDKLog.d("[ " + seqID + " ] setQQLoginCallback onActivityResult, requestCode : " + requestcode + ", resultCode : " + resultCode);
				// 11101 is the QQ login request code
				if (requestcode == 11101) {

					// Deleting the entry before forwarding marks the login as answered, which
					// onDestroy checks.
					QQLifeCycleObserver.mQQMessageQueue.delete(1);
					Tencent.onActivityResultData(requestcode, resultCode, data,mQQLoginListener);
				}
			}
			
			
			@Override
			public void onDestroy() {
				
				MSDKLog.d("[ " + seqID + " ] setQQLoginCallback onDestroy");
				// Resources are released only while the handler is still registered, that is, when
				// the activity is destroyed before a login result arrived.
				if(null != mTencent && null != QQLifeCycleObserver.mQQMessageQueue.get(1)) {
					
					mTencent.releaseResource();
				}
			}
		});
	}	
	
	// qq login listener
	private class QQLoginListener extends QQAgent.QQListener {
		private QQLoginListener(int listenerType,String seqID,int methodID,int observerID)
		{
			super(listenerType,seqID,methodID,observerID);
		}
		/**
		 * Reads all four keys, and getString throws if any of them is missing; a reply without
		 * pay_token, for example, reports 9999 with 11 to the listener's observer instead of a
		 * token.
		 */
		@Override
		protected void doReceiveData(JSONObject jsonData) {
			
			MSDKLog.d("[ " + seqID + " ] doReceiveData");
			String token;
			String expires;
			String openID;
			String payToken;
			try {
				expires = jsonData.getString("expires_in");
				token = jsonData.getString("access_token");
				openID = jsonData.getString("openid");
				payToken = jsonData.getString("pay_token");
				
				// Caches the token in the Tencent instance only when token, expiry and open ID are
				// all non-empty; fillParamsWithAccessToken runs in either case.
				if(IT.isNonEmpty(token) && IT.isNonEmpty(expires) && IT.isNonEmpty(openID)) {

					mTencent.setAccessToken(token, expires);
					mTencent.setOpenId(openID);
				}

				MSDKLog.d("[ " + seqID + " ] expires : " + expires + ", openid : " + openID);
				fillParamsWithAccessToken(methodID,seqID, token, openID,payToken);
				
			} catch (Exception e) {
				
				MSDKLog.e("[ " + seqID + " ] get key from json error, message : " + e.getMessage());
				IT.onPluginRetCallback(observerID,new MSDKLoginRet(methodID,9999, "QQ login error when get key from doReceiveData jsonData", 11, e.getMessage()), seqID);
			}
		
		}
	}
	/**
	 * Returns true on every call; the QR flow itself is started by qrLogin.
	 */
	@Override
	public boolean isQRCodeLoginPluginEnabled(String seqID) {
		
		MSDKLog.d("[ " + seqID + " ] isQRCodeLoginPluginEnabled");
		return true;
	}

	/**
	 * Same checks, permission default, token reset and listener setup as login. It differs in
	 * setting KEY_FORCE_QR_LOGIN on the activity intent and calling the four-argument
	 * Tencent.login with true instead of a parameter map, so no landscape-restore option is
	 * passed.
	 */
	public void qrLogin(MSDKLoginParams params) {
		MSDKLog.d("[ " + params.seqID + " ] " + "methodID : " + params.methodID + ", login with permissions : "
				+params.permissions + ", extra : " + params.extraJson);

		if(null == mTencent) {
			
			MSDKLog.e("[ " + params.seqID + " ] mTencent is null, initialize failed");
			IT.onPluginRetCallback(101, new MSDKLoginRet(params.methodID,17,13,"make sure QQ_APP_ID in 'assets/MSDKConfig.ini'"), params.seqID);
			return;
		}
		
		Activity curActivity = MSDKPlatform.getActivity();
		if(null == curActivity) {
			
			MSDKLog.e("[ " + params.seqID + "] must execute MSDKPlatform.initialize() first !!!");
			IT.onPluginRetCallback(101, new MSDKLoginRet(params.methodID,17,17,"current activity is null"), params.seqID);
			return;
		}
		
		// first judge whether the permissions is null
		String requestPermissions = params.permissions;
		// if user did not pass in what permissions to request, use the default permission "get_simple_userinfo"
		if(IT.isEmpty(requestPermissions)) {
			requestPermissions = "get_simple_userinfo";
		}
		MSDKLog.d("[ " + params.seqID + " ] QQ qrLogin with QQ permissions : " + requestPermissions);
		
		//设置 QQ 监听事件
		setQQLoginCallback(params.seqID);
		//每次登录都重新初始化 QQ Listener
		mQQLoginListener = null;
		mQQLoginListener = new QQLoginListener(1,params.seqID,params.methodID,101);
		mTencent.setOpenId("");
		mTencent.setAccessToken("","0");
		
		// start to qrLogin
		MSDKLog.d("[ " + params.seqID + " ] Tencent qq qrLogin is start ");
		
		if(null != curActivity.getIntent()) {
			
			curActivity.getIntent().putExtra("KEY_FORCE_QR_LOGIN", true);
		}
		
		//qq sdk params
		mTencent.login(curActivity, requestPermissions,mQQLoginListener,true);
		
		//对数据的本地上报, 当QQ、Wechat等第三方 SDK 的登录、拉图等接口被调用时即调用
		IT.reportLog(MSDK_QQ_LOGIN_REPORT_TYPE,params.seqID, "{\"method\":\"qrLogin\"}");
	}
}
