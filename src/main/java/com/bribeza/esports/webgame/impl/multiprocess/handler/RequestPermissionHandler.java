/*
 * Runs a runtime permission request through PermissionUtils for another process and answers with a
 * code in the reply Bundle. The permission names arrive as a serialized String[] under
 * "permissions". Every outcome is sent through responseSuccess: "result_type" is 1 when granted, 2
 * when denied, and 3 from the rationale step.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.foundation.utils.serialization.SerializationUtil;

public class RequestPermissionHandler extends InterProcessHandler {

    @Override
    public void onCall(final long id, Bundle params, final AidlCallback callback) {
        // The sender must serialize a String[] under exactly this key; the target type comes from
        // the assignment, so other contents fail here.
        String[] permissions = SerializationUtil.deserialize(params.getByteArray("permissions"));
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        responseSuccess(id, callback, buildResult(1));
                    }

                    @Override
                    public void onDenied() {
                        responseSuccess(id, callback, buildResult(2));
                    }
                })
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest request) {
                        // The rationale request is never continued, so after this reply the
                        // permission request does not go on; its helper screen is closed.
                        activity.finish();
                        responseSuccess(id, callback, buildResult(3));
                    }
                })
                .request();
    }

    /**
     * Wraps one of the codes 1, 2 or 3 under "result_type", the key a caller reads to tell the
     * outcomes apart.
     */
    public Bundle buildResult(int result) {
        Bundle bundle = new Bundle();
        bundle.putInt("result_type", result);
        return bundle;
    }

    @Override
    public String getName() {
        return "requestPermission";
    }
}
