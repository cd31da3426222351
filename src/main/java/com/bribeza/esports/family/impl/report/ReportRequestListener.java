package com.bribeza.esports.family.impl.report;

import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.request.RequestListener;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.param.GroupParams;

import yes.Messages;

/**
 * A room operation of the family room whose outcome is reported; callers add their own handling
 * and call super.
 */
public class ReportRequestListener implements RequestListener<Messages.Event> {
    private static final String TAG = "ReportRequestListener";

    @Override
    public void onSuccess(Messages.Event rsp) {
        Log2.debug(TAG, "room operation success");
        // These parameters are empty, so unlike the team reports they carry no room id.
        YesDataReportAPI.Status.onStatus("RoomOperationSucc", new GroupParams());
    }

    @Override
    public void onError(int code, String msg) {
        Log2.error(TAG, "room operation error " + code + " " + msg);
        // The error is sent as "code:msg". For example, code 1001 with msg "x" gives "1001:x", and
        // a null msg gives "1001:null".
        YesDataReportAPI.Status.onStatus("RoomOperationFail", new GroupParams().errorMessage(code + ":" + msg));
    }
}
