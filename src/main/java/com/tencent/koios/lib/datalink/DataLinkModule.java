/*
 * Uploads events through the Beacon reporting SDK. The constructor reads the application context
 * from ModuleManager and the static debug flag, then starts the BeaconReport singleton with a
 * debug or release key. doDataTransfer turns the JSON payload into a flat string map and reports
 * it as a realtime event. It then copies the result into a DataLinkReportResult and logs the
 * payload under a tag built from the event ID and the time.
 */
package com.tencent.koios.lib.datalink;

import android.content.Context;

import com.tencent.beacon.event.open.BeaconConfig;
import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.beacon.event.open.EventResult;
import com.tencent.beacon.event.open.EventType;
import com.tencent.koios.lib.manager.KoiosAPIManager;
import com.tencent.koios.lib.manager.ModuleManager;
import com.tencent.koios.lib.util.KLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DataLinkModule implements DataLinkInterface {

    private final ModuleManager moduleManager;
    private final Context context;

    /**
     * Beacon后台Appkey
     */
    private static final String APP_KEY = "YOUR_BEACON_APP_KEY";

    private static final String APP_CUSTOM_KEY = "";
    private static final String CHANNEL_ID = "";
    private boolean debug;

    private BeaconReport beaconReport;

    public DataLinkModule(ModuleManager moduleManager) {
        this.moduleManager = moduleManager;
        this.context = moduleManager.getApplicationContext();

        // Read only once, here, so the flag must be set before this module is built;
        // KoiosAPIManager.initSDK sets it before loading modules.
        this.debug = KoiosAPIManager.DEBUG_MODE;

        this.initBeacon();
    }

    private void initBeacon() {
        BeaconConfig config = BeaconConfig.builder().build();
        beaconReport = BeaconReport.getInstance();
        beaconReport.setLogAble(false);
        beaconReport.setStrictMode(this.debug);
        beaconReport.setChannelID(CHANNEL_ID);

        if (this.debug) {
            beaconReport.start(context, "YOUR_BEACON_DEBUG_KEY", config);
        } else {
            beaconReport.start(context, APP_KEY, config);
        }
    }

    @Override
    public DataLinkReportResult doDataTransfer(String eventCode, String data) {

        // Only top-level keys become params; a nested object, as DataQueueManager produces, is
        // stored as its JSON text. If parsing fails, the error is logged and the event is still
        // reported with whatever entries were collected, which is none for an empty string.
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(data);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, jsonObject.getString(key));
            }
        } catch (JSONException e) {
            KLog.e("DataLinkModule", "数据格式异常", e);
            e.printStackTrace();
        }
        BeaconEvent beaconEvent = BeaconEvent.builder()
                .withCode(eventCode)
                .withType(EventType.REALTIME)
                .withParams(map)
                .withIsSucceed(true)
                .build();
        EventResult result = BeaconReport.getInstance().report(beaconEvent);

        DataLinkReportResult reportResult = new DataLinkReportResult();
        reportResult.errMsg = result.errMsg;
        reportResult.errorCode = result.errorCode;
        reportResult.eventID = result.eventID;

        // SS gives milliseconds with at least two digits: 14:05:09.007 formats as 14点05分09秒07, and
        // .123 as 14点05分09秒123.
        SimpleDateFormat sdf = new SimpleDateFormat("HH点mm分ss秒SS");
        String timeStr = sdf.format(new Date());
        KLog.toLog("LogID" + result.eventID + "-" + timeStr + "-" + eventCode, data);
        return reportResult;
    }

    @Override
    public String getModuleVersion() {
        return BeaconReport.getInstance().getSDKVersion();
    }
}
