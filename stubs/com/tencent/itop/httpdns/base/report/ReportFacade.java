// Stand-in for a class of the iTOP HTTP-DNS SDK that the first commit lacks: hands a user action on to
// the Beacon stand-in as one event.
package com.tencent.itop.httpdns.base.report;

import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.beacon.event.open.EventType;

import java.util.Map;

final class ReportFacade {

    static boolean send(String eventCode, boolean isSucceed, long elapse, long size,
                        Map<String, String> params, boolean isRealTime) {
        BeaconEvent event = BeaconEvent.builder().withCode(eventCode).withIsSucceed(isSucceed)
                .withType(isRealTime ? EventType.REALTIME : EventType.NORMAL).withParams(params).build();
        return BeaconReport.getInstance().report(event).errorCode == 0;
    }
}
