package com.bribeza.esports.family.impl;

import android.Manifest;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Asks for the microphone before the family room or a team opens the mic; the answer is whether
 * the mic may be used.
 */
public class MicrophonePermissionManager {
    private static final MicrophonePermissionManager instance = new MicrophonePermissionManager();

    public interface PermissionCallback {
        void onResult(boolean isSuccess);
    }

    public static MicrophonePermissionManager getInstance() {
        return instance;
    }

    public void requestMicrophone(final PermissionCallback callback) {
        // Already granted: answers true at once without showing the system dialog, on the caller's
        // thread.
        if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            callback.onResult(true);
            return;
        }
        // Otherwise the answer comes later from PermissionUtils, once the user chooses; any denial
        // reports false.
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        callback.onResult(true);
                    }

                    @Override
                    public void onDenied() {
                        callback.onResult(false);
                    }
                })
                .request();
    }
}
