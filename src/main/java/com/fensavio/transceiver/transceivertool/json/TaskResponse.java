/*
 * Parses a task dispatch reply into its code, message, ip and a list of Task objects.
 */
package com.fensavio.transceiver.transceivertool.json;

import com.fensavio.transceiver.transceivertool.util.Logger2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskResponse {
    public int code = -1;       // 返回code
    public String message = "";      // 返回message
    public String ip = "";                // 返回ip
    public List<Task> tasks = new ArrayList<Task>();

    /**
     * Returns nothing. On a JSONException, the fields keep their defaults or the values read so
     * far, e.g. code stays -1 when "code" is missing, and tasks parsed before the failure stay in
     * the list.
     */
    public void parse(JSONObject msg) {
        try {
            code = msg.getInt("code");
            message = msg.getString("message");
            ip = msg.getString("ip");

            JSONArray array = msg.getJSONArray("task");

            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonSubObject = (JSONObject)array.get(i);
                Task task = new Task();
                // The boolean from Task.parse is not checked, so an entry that fails to parse is
                // still added to the list.
                task.parse(jsonSubObject);
                tasks.add(task);
            }
        } catch (JSONException e) {
            Logger2.error("ENQSDK", e.toString());
        }
    }
}
