// Stand-in for the Xiaomi push SDK (a vendor service, not served; no Mi push service on this device): a push message and its extra fields.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MiPushMessage implements Serializable {
    private final HashMap<String, String> extra = new HashMap<>();

    public Map<String, String> getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "MiPushMessage" + extra;
    }
}
