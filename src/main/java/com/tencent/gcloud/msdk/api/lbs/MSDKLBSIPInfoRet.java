/*
 * Result of an IP-based location lookup: it adds country, timestamp and isByHeader to MSDKRet,
 * each bound by @JsonProp to the JSON key of the same name. The JSON constructors leave parsing to
 * MSDKRet, and toString prints these three fields followed by the inherited result fields.
 */
package com.tencent.gcloud.msdk.api.lbs;

import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.tools.json.JsonProp;

import org.json.JSONException;
import org.json.JSONObject;

public class MSDKLBSIPInfoRet extends MSDKRet {

    @JsonProp("country")
    public String country;

    @JsonProp("timestamp")
    public long timestamp;

    @JsonProp("isByHeader")
    public boolean isByHeader;

	public MSDKLBSIPInfoRet() {

	}

	public MSDKLBSIPInfoRet(String jsonData) throws JSONException {
		super(jsonData);
	}

	public MSDKLBSIPInfoRet(JSONObject jsonObject) throws JSONException {
		super(jsonObject);
	}

	@Override
	public String toString() {
		return "MSDKLBSIPInfoRet{" +
				"country='" + country + "'" +
				"timestamp='" + timestamp + "', " +
				"isByHeader=" + isByHeader +
				", retCode=" + retCode +
				", retMsg='" + retMsg + '\'' +
				", thirdCode=" + thirdCode +
				", thirdMsg='" + thirdMsg + '\'' +
				", extraJson='" + extraJson + '\'' +
				'}';
	}

}
