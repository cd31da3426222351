/*
 * Builds the common fields sent with each request. Identity, network and device values are
 * captured when the object is constructed and serialized to a JSON string on demand.
 */
package com.fensavio.transceiver.transceivertool.json;

import com.fensavio.transceiver.transceivertool.util.Logger2;
import com.fensavio.transceiver.TransceiverManager;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonParams {
    private String version;     //版本号
    private String openId;      //openId
    private String xid;         //身份ID
    private String appId;       //appid
    private String gameId;      //gameid，默认为0
    private String scene;       //游戏场景
    private String netProtocolType;     //网络协议类型
    private String netAccessType;       //网络接入类型
    private String accessToken;         //access token
    private String manufacturer;		//手机设备制造商名称
    private String model;				//手机设备型号名称
    private String osVersion;			//系统版本

    /**
     * Values are copied from the TransceiverManager singleton and android.os.Build when the object
     * is created, so later changes to the manager are not reflected here; gameId is always "0" and
     * accessToken is always empty.
     */
    public CommonParams(String scene){
        this.version = TransceiverManager.getInstance().version;
        this.openId = TransceiverManager.getInstance().openId;
        this.xid = TransceiverManager.getInstance().xid;
        this.appId = TransceiverManager.getInstance().appId;
        this.gameId = "0";
        this.scene = scene;
        this.netProtocolType = TransceiverManager.getInstance().clientType;
        this.netAccessType = TransceiverManager.getInstance().networkType;
        this.accessToken = "";
        this.manufacturer = android.os.Build.MANUFACTURER;
        this.model = android.os.Build.MODEL;
        this.osVersion = android.os.Build.VERSION.RELEASE;
    }

    /**
     * Output keys are lowercase and some differ from the field names, e.g. netProtocolType becomes
     * "netprottype"; returns null if JSONObject rejects a value.
     */
    public String toJson(){
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json removes a key whose value is null, so a field that was still null in the
            // manager is left out of the output rather than written as null.
            jsonObject.put("version", version);
            jsonObject.put("openid", openId);
            jsonObject.put("xid", xid);
            jsonObject.put("appid", appId);
            jsonObject.put("netprottype", netProtocolType);
            jsonObject.put("netaccesstype", netAccessType);
            jsonObject.put("accesstoken", accessToken);
            jsonObject.put("gameid", gameId);
            jsonObject.put("scene", scene);
            jsonObject.put("manufacturer", manufacturer);
            jsonObject.put("model", model);
            jsonObject.put("osversion", osVersion);
        }catch(JSONException e){
            Logger2.error("ENQSDK", e.toString());
            return null;
        }

        return jsonObject.toString();
    }
}
