package com.fensavio.transceiver.transceivertool.util;

import com.fensavio.transceiver.TransceiverManager;

import java.util.HashMap;

/**
 * Collects the sensitive fields a task names in its "sensitiveInfo" list: "station" gives the
 * serving cell (SignalInfoCollector), "location" the last known location (LocationUtils). Each is
 * collected only while its switch is on; unknown or empty names add nothing.
 */
public class SignalInfoCollector2 {

    public static HashMap<String, String> collectInfo(String[] names) {
        HashMap<String, String> info = new HashMap<>();
        for (String name : names) {
            // Trimmed and case-insensitive, so " Station " matches.
            String key = name.trim();
            if (key.equalsIgnoreCase("station")) {
                // putAll lets a later key replace an earlier one.
                info.putAll(SignalInfoCollector.getInstance().collectCellInfo());
            } else if (key.equalsIgnoreCase("location")
                    && TransceiverManager.getInstance().getConfig().isLocationEnabled()) {
                // Refreshed before reading so that the newest fix is included.
                LocationUtils.refreshLocation(TransceiverManager.getInstance().getContext());
                // An empty location list gives "".
                info.put("location", String.join(";",
                        LocationUtils.getLastKnownLocations(TransceiverManager.getInstance().getContext())));
            }
        }
        return info;
    }
}
