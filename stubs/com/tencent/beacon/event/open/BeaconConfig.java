// Stand-in for the Beacon analytics SDK (not served): start options; the stand-in has none to set.
package com.tencent.beacon.event.open;

public final class BeaconConfig {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public BeaconConfig build() {
            return new BeaconConfig();
        }
    }
}
