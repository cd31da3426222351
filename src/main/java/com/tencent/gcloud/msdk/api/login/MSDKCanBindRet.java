/*
 * Result of a can-bind check: MSDKRet plus isRegister and canBind, bound by @JsonProp to keys of
 * the same name. Every constructor except the empty one only forwards its arguments to the
 * matching MSDKRet constructor.
 */
package com.tencent.gcloud.msdk.api.login;

import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.tools.json.JsonProp;

import org.json.JSONException;
import org.json.JSONObject;

public class MSDKCanBindRet extends MSDKRet{

		
		@JsonProp("isRegister")
	public boolean isRegister;
		
		@JsonProp("canBind")
	public boolean canBind;

		public MSDKCanBindRet() {

		}

		public MSDKCanBindRet(String jsonData) throws JSONException {
			super(jsonData);
		}
		
		public MSDKCanBindRet(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		/**
		 * The numeric-code overloads mirror those of MSDKRet; the shorter ones leave retMsg,
		 * extraJson and extraCode to whatever MSDKRet sets for them.
		 */
		public MSDKCanBindRet(int retCode, int thirdCode, String retMsg, int extraCode, String extraJson) {
			super(retCode, thirdCode, retMsg, extraCode, extraJson);
		}
		public MSDKCanBindRet(int retCode, int thirdCode, int extraCode, String extraJson) {
			super(retCode, thirdCode, extraCode, extraJson);
		}

		public MSDKCanBindRet(int retCode, int thirdCode, int extraCode) {
			super(retCode, thirdCode, extraCode);
		}

		public MSDKCanBindRet(int retCode, int thirdCode) {
			super(retCode, thirdCode);
		}
		
		@Override
	    public String toString() {
	        // Prints only isRegister, canBind, retCode and retMsg.
	        return "MSDKCanBindRet{" +
	                ", isRegister='" + isRegister + '\'' +
	                ", canBind='" + canBind + '\'' +
	                ", retCode=" + retCode + '\'' +
	                ", retMsg='" + retMsg + '\'' +
	                '}';
	    }		
}
