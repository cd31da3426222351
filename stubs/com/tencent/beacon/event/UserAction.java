// Stand-in for the Beacon analytics SDK (not served): its static event API, handing each event on to BeaconReport.
package com.tencent.beacon.event;

import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.beacon.event.open.EventType;
import com.tencent.beacon.qimei.Qimei;

import java.util.Map;

public final class UserAction {

    private UserAction() {
    }

    /** The device id in its new form; null until Beacon has started. */
    public static String getQIMEI() {
        Qimei qimei = BeaconReport.getInstance().getQimei();
        return qimei == null ? null : qimei.getQimeiNew();
    }

    /** Sends the event at once through BeaconReport; true when the receiver took it. Elapse and size are not sent. */
    public static boolean onUserAction(String eventName, boolean isSucceed, long elapse, long size, Map<String, String> params,
                                       boolean isRealTime, boolean isImmediatelyUpload) {
        return BeaconReport.getInstance().report(BeaconEvent.builder().withCode(eventName).withIsSucceed(isSucceed)
                .withType(isRealTime ? EventType.REALTIME : EventType.NORMAL).withParams(params).build()).errorCode == 0;
    }
}
