// Stand-in for the Beacon analytics SDK (not served): one event, a code and its string parameters.
package com.tencent.beacon.event.open;

import java.util.HashMap;
import java.util.Map;

public final class BeaconEvent {
    private String appKey;
    private String code;
    private EventType type = EventType.NORMAL;
    private boolean succeed = true;
    private Map<String, String> params = new HashMap<>();

    public static Builder builder() {
        return new Builder();
    }

    public String getAppKey() {
        return appKey;
    }

    public String getCode() {
        return code;
    }

    public EventType getType() {
        return type;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params == null ? new HashMap<>() : params;
    }

    public static final class Builder {
        private final BeaconEvent event = new BeaconEvent();

        public Builder withAppKey(String appKey) {
            event.appKey = appKey;
            return this;
        }

        public Builder withCode(String code) {
            event.code = code;
            return this;
        }

        public Builder withType(EventType type) {
            event.type = type;
            return this;
        }

        public Builder withParams(Map<String, String> params) {
            event.setParams(params);
            return this;
        }

        public Builder withIsSucceed(boolean succeed) {
            event.succeed = succeed;
            return this;
        }

        public BeaconEvent build() {
            return event;
        }
    }
}
