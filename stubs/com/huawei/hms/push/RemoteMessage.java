// Stand-in for Huawei's HMS push SDK (a vendor service, not served; no HMS core on this device): a received message's data.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
