/*
 * Holds feature switches taken from a remote configuration reply and answers whether each feature
 * is on. parse accepts either a wrapped reply with "ret" and "data" or a bare object with "switch"
 * and "config". It overwrites only the flags whose keys are present and leaves the others at their
 * current values. The is* getters combine each feature flag with the master transceiver flag, so
 * no feature reports enabled unless "transceiver" is true.
 */
package com.fensavio.transceiver.transceivertool.json;

import com.fensavio.transceiver.transceivertool.util.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchConfig {
    private boolean transceiverEnabled;
    private boolean taskEnabled;
    private boolean signalpipeEnabled;
    private boolean localTaskEnabled;
    private boolean localMonitorEnabled;
    private boolean netChangeEnabled;
    private boolean locationEnabled;
    private boolean stationEnabled;
    private boolean dbmEnabled;
    private boolean wifiEnabled;
    private boolean taskCacheEnabled;
    private long taskStorageTime;

    /**
     * All features start off and the storage time starts at 0, so an unparsed config reports every
     * feature as disabled.
     */
    public SwitchConfig(){
        transceiverEnabled = false;
        taskEnabled = false;
        signalpipeEnabled = false;
        localTaskEnabled = false;
        localMonitorEnabled = false;
        netChangeEnabled = false;
        locationEnabled = false;
        stationEnabled = false;
        dbmEnabled = false;
        wifiEnabled = false;
        taskCacheEnabled = false;
        taskStorageTime = 0;
    }

    /**
     * Returns false on a non-zero ret, on an unrecognized shape, or on any JSONException; flags
     * assigned before an exception keep their new values because nothing is rolled back.
     */
    public boolean parse(JSONObject jsonObject) {
        try {
            JSONObject switchConfig = null;
            JSONObject config = null;
            if (jsonObject.has("ret")){
                // A non-zero ret stops parsing before any field changes; ret 0 requires both
                // data.switch and data.config, or getJSONObject throws and parse returns false.
                if (jsonObject.getInt("ret") != 0) return false;
                JSONObject dataObject = jsonObject.getJSONObject("data");
                switchConfig = dataObject.getJSONObject("switch");
                config = dataObject.getJSONObject("config");

            }else if (jsonObject.has("switch") && jsonObject.has("config")){
                switchConfig = jsonObject.getJSONObject("switch");
                config = jsonObject.getJSONObject("config");

            }else{
                Logger2.error("ENQSDK", "tgpacloud has no ret or switch,parse error");
                return false;
            }

            // Each switch key is optional; a present key must hold a value that org.json can read
            // as a boolean, or getBoolean throws and parse returns false.
            if (switchConfig.has("transceiver")){
                transceiverEnabled = switchConfig.getBoolean("transceiver");
            }
            if (switchConfig.has("transceiverTask")){
                taskEnabled = switchConfig.getBoolean("transceiverTask");
            }
            if (switchConfig.has("transceiverSignalpipe")){
                signalpipeEnabled = switchConfig.getBoolean("transceiverSignalpipe");
            }
            if (switchConfig.has("transceiverLocalTask")){
                localTaskEnabled = switchConfig.getBoolean("transceiverLocalTask");
            }
            if (switchConfig.has("transceiverLocalMonitor")){
                localMonitorEnabled = switchConfig.getBoolean("transceiverLocalMonitor");
            }
            if (switchConfig.has("transceiverNetChange")){
                netChangeEnabled = switchConfig.getBoolean("transceiverNetChange");
            }
            if (switchConfig.has("transceiverLocation")){
                locationEnabled = switchConfig.getBoolean("transceiverLocation");
            }
            if (switchConfig.has("transceiverStation")){
                stationEnabled = switchConfig.getBoolean("transceiverStation");
            }
            if (switchConfig.has("transceiverDbm")){
                dbmEnabled = switchConfig.getBoolean("transceiverDbm");
            }
            if (switchConfig.has("transceiverWifi")){
                wifiEnabled = switchConfig.getBoolean("transceiverWifi");
            }
            // Reads "taskStorageTime" from the "taskCacheConfig" object; if that key is absent,
            // getLong throws and parse returns false.
            if (switchConfig.has("transceiverTaskCache") && config.has("taskCacheConfig")){
                // Caching needs both the switch key and config.taskCacheConfig; the storage time
                // is assigned before the flag, so a non-boolean transceiverTaskCache leaves the
                // new time set while the flag keeps its old value.
                taskStorageTime = config.getJSONObject("taskCacheConfig").getLong("taskStorageTime");
                taskCacheEnabled = switchConfig.getBoolean("transceiverTaskCache");
           }

        }catch(JSONException e){
            Logger2.error("ENQSDK", e.toString());
            return false;
        }

        return true;
    }

    /**
     * For example, transceiver false with transceiverTask true returns false.
     */
    public boolean isTaskEnabled() {
        return transceiverEnabled && taskEnabled;
    }

    public boolean isSignalpipeEnabled() {
        return transceiverEnabled && signalpipeEnabled;
    }

    public boolean isNetChangeEnabled(){
        return transceiverEnabled && netChangeEnabled;
    }

    public boolean isLocationEnabled() {
        return transceiverEnabled && locationEnabled;
    }

    public boolean isStationEnabled() {
        return transceiverEnabled && stationEnabled;
    }

    public boolean isWifiEnabled() {
        return transceiverEnabled && wifiEnabled;
    }

    public boolean isTaskCacheEnabled() {
        return transceiverEnabled && taskCacheEnabled;
    }

    /**
     * Not gated by the master flag; returns 0 until a parse supplies taskStorageTime.
     */
    public long getTaskStorageTime() {
        return taskStorageTime;
    }
}
