package com.bribeza.esports.family.impl.util;

import android.text.TextUtils;

import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

/**
 * Tells the user why a family room could not be entered, unless the room part has dealt with it.
 */
public class FamilyEnterErrorHandler {
    private static final String TAG = "FamilyEnterErrorHandler";

    public static void handle(int errorCode, String errorMessage, long familyId) {
        // Every error is logged, including the ones the room part then deals with.
        Log2.error(TAG, "enter family " + familyId + " error " + errorCode + " " + errorMessage);
        // the user cancelled, or the room the user is in kept them: they stay where they were
        if (ServiceCenter.getService(IRoomService.class).handleCommonJoinRoomError(errorCode, errorMessage)) {
            return;
        }
        // A null or empty message falls back to the generic enter-failure text.
        CustomToast.show(TextUtils.isEmpty(errorMessage) ? "进房失败" : errorMessage);
    }
}
