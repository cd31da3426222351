/*
 * Parses one task entry into its id, name, release time, type and string parameters, and keeps the
 * source JSON so it can be serialized again later.
 */
package com.fensavio.transceiver.transceivertool.json;

import com.fensavio.transceiver.transceivertool.util.Logger2;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class Task {
    public long taskId;      // 任务id
    public long releaseTime;    // 任务下发时间
    public String name;         // 名称
    public String taskType = "";     // 任务类型
    public HashMap<String, String> params = new HashMap<>();       // 参数
    public JSONObject rawJson;

    /**
     * Returns false on any JSONException; the fields and params filled before the failure stay
     * set, while rawJson is assigned only at the end.
     */
    public boolean parse(JSONObject json) {
        try {
            taskId = json.getLong("taskID");
            name = json.getString("name");
            if (!json.has("releaseTime")){
                // When the entry has no releaseTime, the current time in milliseconds is used and
                // written back into the caller's JSON, so toJsonString later includes it.
                releaseTime = System.currentTimeMillis();
                json.put("releaseTime", releaseTime);
            }else {
                releaseTime = json.getLong("releaseTime");
            }

            JSONObject paramsObject = json.getJSONObject("msg");
            Iterator<String> iter = paramsObject.keys();
            while (iter.hasNext()){
                String key = iter.next();
                // Keys holding JSON null are skipped and appear in neither params nor taskType.
                if (paramsObject.isNull(key)){
                    continue;
                }
                String value = paramsObject.getString(key);
                params.put(key, value);

                // taskType is matched case-insensitively, so "tasktype" or "TASKTYPE" also sets
                // it.
                if (key.compareToIgnoreCase("taskType") == 0){
                    taskType = paramsObject.getString(key);
                }
            }
            rawJson = json;

        }catch (JSONException e){
            Logger2.error("ENQSDK", e.toString());
            return false;
        }

        return true;
    }

    public String toJsonString() {
        // Null unless a parse has run to completion.
        return rawJson != null ? rawJson.toString() : null;
    }
}
