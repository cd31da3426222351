// Stand-in for the vivo push SDK (a vendor service, not served; no vivo push service on this device): a clicked notification and its custom parameters.
package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage {
    private final Map<String, String> params = new HashMap<>();

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "UPSNotificationMessage" + params;
    }
}
