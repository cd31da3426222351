// Stand-in for the Beacon analytics SDK (not served): sends each event as JSON by HTTP POST to the
// address in system property beacon.report.url (default http://127.0.0.1:8686/beacon, this machine).
package com.tencent.beacon.event.open;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.tencent.beacon.qimei.IAsyncQimeiListener;
import com.tencent.beacon.qimei.Qimei;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Sends each event synchronously, as one JSON POST on the caller's thread, and makes the device id
 * locally. The Beacon SDK instead stores events and uploads them in the background to its own
 * servers.
 */
public final class BeaconReport {
    public static final String URL_PROPERTY = "beacon.report.url";
    private static final String TAG = "BeaconReport";
    private static final BeaconReport INSTANCE = new BeaconReport();

    private final AtomicLong eventIds = new AtomicLong();
    private final List<IAsyncQimeiListener> qimeiListeners = new ArrayList<>();
    private volatile String appKey;
    private volatile Qimei qimei;
    private boolean logAble;
    private boolean strictMode;
    private String channelID = "";

    public static BeaconReport getInstance() {
        return INSTANCE;
    }

    public void setLogAble(boolean logAble) {
        this.logAble = logAble;
    }

    public void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    /** Makes (once per install) the device id and hands it to the listeners that asked early. */
    public void start(Context context, String appKey, BeaconConfig config) {
        // The config argument is never read. The device id is a random UUID kept in the app's
        // preferences, and its first 16 hex digits serve as the old form.
        this.appKey = appKey;
        SharedPreferences sp = context.getSharedPreferences("beacon_stand_in", Context.MODE_PRIVATE);
        String id = sp.getString("qimei", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("qimei", id).apply();
        }
        List<IAsyncQimeiListener> waiting;
        synchronized (qimeiListeners) {
            qimei = new Qimei(id.substring(0, 16), id);
            waiting = new ArrayList<>(qimeiListeners);
            qimeiListeners.clear();
        }
        for (IAsyncQimeiListener listener : waiting) {
            listener.onQimeiDispatch(qimei);
        }
    }

    public Qimei getQimei() {
        return qimei;
    }

    /** Calls back on the caller's thread when the id is known, else from start(). */
    public void getQimei(IAsyncQimeiListener listener) {
        synchronized (qimeiListeners) {
            if (qimei == null) {
                qimeiListeners.add(listener);
                return;
            }
        }
        listener.onQimeiDispatch(qimei);
    }

    /** No OAID provider stands behind the stand-in. */
    public String getOAID() {
        return "";
    }

    public String getSDKVersion() {
        // This returns a fixed string, where the Beacon SDK gives its version number.
        return "stand-in";
    }

    /** Sends the event at once on the calling thread; errorCode is 0 when the receiver took it. */
    public EventResult report(BeaconEvent event) {
        if (appKey == null) {
            return new EventResult(103, "BeaconReport not started", -1);
        }
        long eventId = eventIds.incrementAndGet();
        HttpURLConnection conn = null;
        try {
            JSONObject body = new JSONObject();
            body.put("appKey", event.getAppKey() != null ? event.getAppKey() : appKey);
            body.put("channel", channelID);
            body.put("eventId", eventId);
            body.put("code", event.getCode());
            body.put("type", event.getType().name());
            body.put("succeed", event.isSucceed());
            body.put("params", new JSONObject(event.getParams()));
            conn = (HttpURLConnection) new URL(System.getProperty(URL_PROPERTY, "http://127.0.0.1:8686/beacon")).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            if (logAble) {
                Log.d(TAG, "report " + event.getCode() + " -> " + status);
            }
            return status / 100 == 2 ? new EventResult(0, "", eventId)
                    : new EventResult(status, "HTTP " + status, eventId);
        } catch (Exception e) {
            if (strictMode) {
                Log.e(TAG, "report " + event.getCode() + " failed", e);
            }
            return new EventResult(101, String.valueOf(e), eventId);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
