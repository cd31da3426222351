// Stand-in for the Beacon analytics SDK (not served): the device id Beacon hands out, in its new and old forms.
package com.tencent.beacon.qimei;

public final class Qimei {
    private final String qimeiOld;
    private final String qimeiNew;

    public Qimei(String qimeiOld, String qimeiNew) {
        this.qimeiOld = qimeiOld;
        this.qimeiNew = qimeiNew;
    }

    public String getQimeiOld() {
        return qimeiOld;
    }

    public String getQimeiNew() {
        return qimeiNew;
    }
}
