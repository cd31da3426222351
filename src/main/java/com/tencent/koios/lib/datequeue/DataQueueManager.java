/*
 * Turns each reported event into a background upload job. addToQueue stamps the event's Dimension
 * with a sequential log ID, a log version and a report type. It then serialises all dimensions
 * into nested JSON of level, group and key, and enqueues a one-time WorkManager request whose
 * input data holds that JSON and the event code name. DataTransferWorker later reads the same two
 * input keys and passes them to the data link module.
 */
package com.tencent.koios.lib.datequeue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.dict.event.KoiosEvent;
import com.tencent.koios.lib.manager.ModuleManager;
import com.tencent.koios.lib.util.KLog;

import java.math.BigInteger;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据暂存队列模块
 */
public class DataQueueManager implements DataQueueInterface {

    private static final String TAG = "DataQueueManager";
    private final ModuleManager moduleManager;
    private final Context context;

    /**
     * Input-data keys shared with DataTransferWorker; both sides must use the same names.
     */
    static final String EVENT_CODE_KEY = "EVENT_CODE";
    static final String DATA_KEY = "JSON_DATA";
    public DataQueueManager(ModuleManager moduleManager) {
        this.moduleManager = moduleManager;
        this.context = moduleManager.getApplicationContext();
    }

    /**
     * 唯一LogID
     */
    private static BigInteger logID = new BigInteger("0");

    @Override
    public void addToQueue(KoiosEvent event) {
        // logID is static, so all instances share one numbering, and it restarts at 0 in each
        // process: the first event gets log_id 0 and the next gets 1. BigInteger never overflows.
        event.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.log_id, logID.toString());
        logID = logID.add(new BigInteger("1"));
        event.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.log_version, "1.0.0");
        event.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.report_type, "0");

        // If serialisation throws, the job is still enqueued with an empty payload, which
        // DataLinkModule then reports with no params.
        String data = "";
        try {
            data = transKoiosEventToJsonString(event);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 交给WorkManager异步回传
        Data hData = (new Data.Builder()).putString(DATA_KEY, data).putString(EVENT_CODE_KEY, event.getEventCode().name()).build();
        // The input data above calls name() on the event code, so the event code must be set. The
        // request has no constraints, and because the worker returns failure rather than retry, a
        // failed upload is not retried.
        WorkRequest request =
                (new OneTimeWorkRequest.Builder(DataTransferWorker.class)).setInputData(hData)
                        .build();
        WorkManager.getInstance(context).enqueue(request);
    }

    /**
     * Koios事件信息转JSON串
     * @param mKoiosEvent
     * @return
     * @throws JSONException
     */
    private String transKoiosEventToJsonString(KoiosEvent mKoiosEvent) throws JSONException {
        // Groups values as level, then group, then key: key k of group G at level L with value 5
        // becomes {"L":{"G":{"k":"5"}}}. A null value becomes the string null through
        // String.valueOf.
        HashMap<String, HashMap<String, HashMap<String, String>>> hMap = new HashMap<>();
        for (DimensionDict.DimensionGroup.DimensionKey hKey : mKoiosEvent.getDimension().getDataMap().keySet()) {
            String dataValue = String.valueOf(mKoiosEvent.getDimension().getDataMap().get(hKey));
            String dataGroupName = hKey.getDimensionGroup().name();
            String dataLevel = hKey.getDimensionGroup().getLevel().name();
            HashMap<String, HashMap<String, String>> hLevelData;
            if (hMap.containsKey(dataLevel)) {
                hLevelData = hMap.get(dataLevel);
            } else {
                hLevelData = new HashMap<>();
            }

            HashMap<String, String> hGroupData;
            if (hLevelData.containsKey(dataGroupName)) {
                hGroupData = hLevelData.get(dataGroupName);
            } else {
                hGroupData = new HashMap<>();
            }
            hGroupData.put(hKey.name(), dataValue);
            hLevelData.put(dataGroupName, hGroupData);
            hMap.put(dataLevel, hLevelData);
        }

        JSONObject jObject = new JSONObject();
        for (String levelKey : hMap.keySet()) {
            HashMap<String, HashMap<String, String>> hLevelData = hMap.get(levelKey);
            JSONObject jLevelObject = new JSONObject();
            for (String groupKey : hLevelData.keySet()) {
                HashMap<String, String> hGroupData = hLevelData.get(groupKey);
                JSONObject jGroupObject = new JSONObject();
                for (String dataKey : hGroupData.keySet()) {
                    jGroupObject.put(dataKey, hGroupData.get(dataKey));
                }
                jLevelObject.put(groupKey, jGroupObject);
            }

            jObject.put(levelKey, jLevelObject);
        }
        KLog.d(TAG, jObject.toString());
        return jObject.toString();
    }

    @Override
    public String getModuleVersion() {
        return null;
    }
}
