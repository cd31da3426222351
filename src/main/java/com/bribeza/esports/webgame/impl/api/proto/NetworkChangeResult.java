/*
 * Translates native network type codes into the connection flag and label string sent to the web
 * side; the enum holds the label strings.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class NetworkChangeResult {
    public enum WebNetWorkType {
        wifi("Wifi"),       //Wifi
        e2g("2G"),          //2G
        e3g("3G"),          //3G
        e4g("4G"),          //4G
        wwan("WWAN"),         //WWAN
        unknown("UnKnown"), //未知
        notReach("NotReach"), //没网
        ;


        private final String value;

        private WebNetWorkType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public boolean isConnected;

    public String networkType;

    /**
     * netType 1 means disconnected and overrides subType; 3 gives Wifi and 4 gives UnKnown. Any
     * other netType falls through to subType 2, 3, 4 or 0, giving 2G, 3G, 4G or WWAN. Example:
     * netType 2 with subType 3 yields isConnected true and "3G". A subType outside those four
     * leaves networkType null.
     */
    public NetworkChangeResult(int netType, int subType) {
        isConnected = netType != 1;
        if (!isConnected) {
            networkType = WebNetWorkType.notReach.value; // 没有网络
        } else if (netType == 3) {
            networkType = WebNetWorkType.wifi.value; // wifi
        } else if (netType == 4) {
            networkType = WebNetWorkType.unknown.value; // 未知网络
        } else if (subType == 2) {
            networkType = WebNetWorkType.e2g.value; // 2g
        } else if (subType == 3) {
            networkType = WebNetWorkType.e3g.value; // 3g
        } else if (subType == 4) {
            networkType = WebNetWorkType.e4g.value; // 4g
        } else if (subType == 0) {
            networkType = WebNetWorkType.wwan.value; // WWAN
        }
    }
}
