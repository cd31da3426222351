/*
 * Reads one top-level value out of a push message's JSON ext payload. The payload can be held by
 * an instance or passed to the static parseValue shortcut.
 */
package com.bribeza.esports.push.api;

import android.text.TextUtils;

import com.bribeza.foundation.log.Log2;

import org.json.JSONException;
import org.json.JSONObject;

public class PushExtInfoParser {

    private String extInfo = "";

    public PushExtInfoParser() {
    }

    public PushExtInfoParser(String extInfo) {
        this.extInfo = extInfo;
    }

    public String getValue(String key) {
        String values = "";
        Log2.debug("PushExtInfoParser_", "getValue key or extInfo. key=" + key + ", extInfo=" + extInfo);
        // A null or empty key or payload returns "" without any parsing.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(extInfo)) return values;
        try {
            JSONObject jsonObject = new JSONObject(extInfo);
            // optString returns "" for a missing key and the string form of a non-string value, so
            // {"id":5} gives "5".
            values = jsonObject.optString(key);
        } catch (JSONException e) {
            // When the JSON is malformed, the error is logged and the empty result is kept.
            Log2.error("PushExtInfoParser_", "parse json failed:", e);
        }
        Log2.debug("PushExtInfoParser_", "getValue value=" + values);
        return values;
    }

    public static String parseValue(String key, String extInfo) {
        PushExtInfoParser extInfoParser = new PushExtInfoParser(extInfo);
        return extInfoParser.getValue(key);
    }

}
