/*
 * Login result carried as public fields on top of MSDKRet, each filled from the JSON key named in
 * its @JsonProp. Several keys differ from the field names, such as "uid" for channelOpenID,
 * "first" for firstLogin and "need_name_auth" for realNameAuth. The JSON constructors pass the
 * data to MSDKRet, and the numeric-code constructors forward to the matching MSDKRet ones.
 * MSDKConnectRet extends this type, and MSDKLogin, MSDKConnectObserver and MSDKLoginUIObserver use
 * it.
 */
package com.tencent.gcloud.msdk.api.login;

import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.tools.json.JsonProp;

import org.json.JSONException;
import org.json.JSONObject;

public class MSDKLoginRet extends MSDKRet {

    @JsonProp("channelid")
    public int channelID;

    @JsonProp("channel")
    public String channel;

    @JsonProp("openid")
    public String openID;

    /**
     * Mapped from the JSON key "uid"; the "openid" key fills openID instead.
     */
    @JsonProp("uid")
    public String channelOpenID;

    @JsonProp("token")
    public String token;

    @JsonProp("token_expire_time")
    public long tokenExpire;

    @JsonProp("first")
    public int firstLogin;

    @JsonProp("reg_channel_dis")
    public String regChannelDis;

    @JsonProp("user_name")
    public String userName;

    @JsonProp("gender")
    public int gender;

    @JsonProp("birthdate")
    public String birthdate;

    @JsonProp("picture_url")
    public String pictureUrl;

    @JsonProp("pf")
    public String pf;

    @JsonProp("pf_key")
    public String pfKey;

    @JsonProp("need_name_auth")
    public boolean realNameAuth;

    @JsonProp("seq")
    public String seqID;

    @JsonProp("confirm_code")
    public String confirmCode;

    @JsonProp("confirm_code_expireTime")
    public long confirmCodeExpireTime;
    @JsonProp("bind_list")
    public String bindList;

    @JsonProp("channel_info")
    public String channelInfo;

    @JsonProp("health_game_ext")
    public String healthGameExt;

    /**
     * Leaves every field at its Java default: null strings, 0 for numbers and false for booleans.
     * MSDKLogin.getConnectRet returns such an object.
     */
    public MSDKLoginRet() {

    }

    public MSDKLoginRet(String jsonData) throws JSONException {
        super(jsonData);
    }

    public MSDKLoginRet(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

    public MSDKLoginRet(int retCode, int thirdCode, String retMsg, int extraCode, String extraJson) {
        super(retCode, thirdCode, retMsg, extraCode, extraJson);
    }

    public MSDKLoginRet(int retCode, int thirdCode, int extraCode, String extraJson) {
        super(retCode, thirdCode, extraCode, extraJson);
    }

    public MSDKLoginRet(int retCode, int thirdCode, int extraCode) {
        super(retCode, thirdCode, extraCode);
    }

    public MSDKLoginRet(int retCode, int thirdCode) {
        super(retCode, thirdCode);
    }

    /**
     * Omits channelOpenID, seqID, confirmCode, confirmCodeExpireTime, bindList, healthGameExt and
     * all inherited MSDKRet fields.
     */
    @Override
    public String toString() {
        return "MSDKLoginRet{" +
                "openID='" + openID + '\'' +
                ", token='" + token + '\'' +
                ", tokenExpire=" + tokenExpire +
                ", firstLogin=" + firstLogin +
                ", regChannelDis='" + regChannelDis + '\'' +
                ", userName='" + userName + '\'' +
                ", gender=" + gender +
                ", birthdate='" + birthdate + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", pf='" + pf + '\'' +
                ", pfKey='" + pfKey + '\'' +
                ", realNameAuth=" + realNameAuth +
                ", channelID=" + channelID +
                ", channel='" + channel + '\'' +
                ", channelInfo='" + channelInfo + '\'' +
                '}';
    }

}
