/*
 * Returns the logged-in user's profile to another process. buildParams and parseUserInfo are the
 * caller-side helpers and share the jsParamStr and userInfoResponseBytes keys with onCall. onCall
 * combines the login id, a synchronous database read of the user record, and optional login
 * credentials chosen by flags in the JSON parameter. It then serializes the result through
 * buildResult and replies on the calling thread.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.watchbattle.api.WatchBattleHelper;
import com.bribeza.esports.webgame.impl.api.proto.GetLoginUserInfoParam;
import com.bribeza.esports.webgame.impl.api.proto.GetLoginUserInfoResult;
import com.bribeza.esports.widget.util.image.ImageUrlUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.serialization.SerializationUtil;

public class GetLoginUserInfoHandler extends InterProcessHandler {

    public static String jsParamStr = "js_param_str";
    public static String userInfoResponseBytes = "user_info_response_bytes";

    /**
     * Wraps the raw JSON parameter string under jsParamStr, which is the key onCall reads.
     */
    public static Bundle buildParams(String param){
        Bundle bundle = new Bundle();
        bundle.putString(jsParamStr, param);
        return bundle;
    }

    /**
     * Expects a bundle built by buildResult; the deserialized object is cast to
     * GetLoginUserInfoResult.
     */
    public static GetLoginUserInfoResult parseUserInfo(Bundle responseBundle){
        return (GetLoginUserInfoResult)SerializationUtil.deserialize(responseBundle.getByteArray(userInfoResponseBytes));
    }

    @Override
    public void onCall(long callbackId, Bundle bundle, AidlCallback callback) {
        String jsonData = bundle.getString(jsParamStr);
        long userId = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        GetLoginUserInfoParam param = WebProtoUtil.fromJson(jsonData, GetLoginUserInfoParam.class);

        //在观战模式2中，把uid替换成12345678
        UserInfo userInfo = ServiceCenter.getService(IUserInfoService.class).getUserInfoDBSync(userId);
        GetLoginUserInfoResult result = new GetLoginUserInfoResult();
        // In watch mode only the reported uid is replaced by a fixed string. The profile fields
        // below still come from the real user's record.
        if (WatchBattleHelper.isWatchMode()){
            result.uid = "12345678";
        }else{
            result.uid = String.valueOf(userId);
        }

        // If no database row exists, gender, headUrl and nick are left unset.
        if (null != userInfo) {
            result.gender = userInfo.sex();
            // The head image URL is resized to size 128 by ImageUrlUtils.
            result.headUrl = ImageUrlUtils.getSizedUrl(userInfo.headUrl(),128);
            result.nick = userInfo.getShowName();
        }

        // A null param, from missing or unparsable JSON, means none of the optional login fields
        // are added.
        if (null != param){
            if (param.needOpenId){
                result.openId = GCloudLoginData.getOpenId();
            }

            // The access token is copied only when the caller sets needAccessToken, so by default
            // it stays out of the response.
            if (param.needAccessToken){
                result.accessToken = GCloudLoginData.getToken();
            }

            if (param.needLoginPlatform){
                result.loginPlatform = GCloudLoginData.getChannelId();
            }
        }

        Bundle responseBundle = buildResult(result);
        responseSuccess(callbackId, callback, responseBundle);
    }

    private Bundle buildResult(GetLoginUserInfoResult result){
        Bundle bundle = new Bundle();
        bundle.putByteArray(userInfoResponseBytes, SerializationUtil.serialize(result));
        return bundle;
    }

    @Override
    public String getName() {
        return "getLoginUserInfo";
    }
}
