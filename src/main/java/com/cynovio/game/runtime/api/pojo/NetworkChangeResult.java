/*
 * Turns a pair of integer network codes into a connected flag and a display string taken from
 * WebNetWorkType.
 */
package com.cynovio.game.runtime.api.pojo;

public class NetworkChangeResult {
    public enum WebNetWorkType {
        wifi("Wifi"), e2g("2G"), e3g("3G"), e4g("4G"), wwan("WWAN"), unknown("UnKnown"), notReach("NotReach");
        private final String value;

        WebNetWorkType(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }

    public boolean isConnected;
    public String networkType;

    /**
     * Type 1 means no connection and "NotReach"; any other type counts as connected. Type 3 gives
     * "Wifi" and type 4 gives "UnKnown". Every remaining type is read by subType: 2, 3, 4 and 0
     * give "2G", "3G", "4G" and "WWAN". For example (2, 4) yields connected with "4G", while (2,
     * 5) yields connected with networkType left null.
     */
    public NetworkChangeResult(int type, int subType) {
        if (type != 1) {
            isConnected = true;
        } else {
            isConnected = false;
            networkType = WebNetWorkType.notReach.getValue();
            return;
        }
        if (type == 3) {
            networkType = WebNetWorkType.wifi.getValue();
        } else if (type == 4) {
            networkType = WebNetWorkType.unknown.getValue();
        } else {
            if (subType == 2) {
                networkType = WebNetWorkType.e2g.getValue();
            } else if (subType == 3) {
                networkType = WebNetWorkType.e3g.getValue();
            } else if (subType == 4) {
                networkType = WebNetWorkType.e4g.getValue();
            } else if (subType == 0) {
                networkType = WebNetWorkType.wwan.getValue();
            }

        }
    }


}
