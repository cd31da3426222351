// Stand-in for the MSDK SDK's MSDKRet (not served): base of every MSDK result, filled from JSON through @JsonProp fields.
package com.tencent.gcloud.msdk.api;

import com.tencent.gcloud.msdk.tools.json.JsonProp;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;

public class MSDKRet {

    @JsonProp("method")
    public int methodNameID;

    @JsonProp("ret")
    public int retCode;

    @JsonProp("msg")
    public String retMsg = "";

    @JsonProp("third_code")
    public int thirdCode;

    @JsonProp("third_msg")
    public String thirdMsg = "";

    @JsonProp("extra")
    public String extraJson = "";

    public MSDKRet() {
    }

    public MSDKRet(String jsonData) throws JSONException {
        this(new JSONObject(jsonData));
    }

    // Sets every @JsonProp field of this class and its parents whose key the object holds
    public MSDKRet(JSONObject jsonObject) throws JSONException {
        for (Class<?> c = getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                JsonProp prop = field.getAnnotation(JsonProp.class);
                if (prop == null || !jsonObject.has(prop.value())) {
                    continue;
                }
                try {
                    Class<?> t = field.getType();
                    if (t == int.class) {
                        field.setInt(this, jsonObject.getInt(prop.value()));
                    } else if (t == long.class) {
                        field.setLong(this, jsonObject.getLong(prop.value()));
                    } else if (t == boolean.class) {
                        field.setBoolean(this, jsonObject.getBoolean(prop.value()));
                    } else {
                        field.set(this, jsonObject.getString(prop.value()));
                    }
                } catch (IllegalAccessException e) {
                    throw new JSONException(e.toString());
                }
            }
        }
    }

    public MSDKRet(int methodNameID, int retCode) {
        this.methodNameID = methodNameID;
        this.retCode = retCode;
    }

    public MSDKRet(int methodNameID, int retCode, String retMsg) {
        this(methodNameID, retCode);
        this.retMsg = retMsg;
    }

    public MSDKRet(int methodNameID, int retCode, int thirdCode) {
        this(methodNameID, retCode);
        this.thirdCode = thirdCode;
    }

    public MSDKRet(int methodNameID, int retCode, int thirdCode, String thirdMsg) {
        this(methodNameID, retCode, thirdCode);
        this.thirdMsg = thirdMsg;
    }

    public MSDKRet(int methodNameID, int retCode, String retMsg, int thirdCode, String thirdMsg) {
        this(methodNameID, retCode, thirdCode, thirdMsg);
        this.retMsg = retMsg;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{methodNameID=" + methodNameID + ", retCode=" + retCode
                + ", retMsg='" + retMsg + "', thirdCode=" + thirdCode + ", thirdMsg='" + thirdMsg
                + "', extraJson='" + extraJson + "'}";
    }
}
