/*
 * The token step of the IM sign-in chain: it marks the GET_TOKEN status, asks for the user
 * signature, and reports success or error to the task base. After success, sign-in follows only if
 * the user is still active and a signature is held.
 */
package com.bribeza.esports.tim.impl.init;

import com.bribeza.esports.tim.impl.task.TimTask;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * Fetches the user's IM signature from the game server, retrying while it fails; then signs in.
 */
public class GetTokenTask extends TimTask {
    @Override
    protected void execute() {
        TimSdkManager.getInstance().setStatus(TimSdkManager.InitStatus.GET_TOKEN);
        TimSdkManager.getInstance().fetchUserSig(new RequestListener<String>() {
            @Override
            public void onSuccess(String sig) {
                // The signature is not used here; getNextTask only checks that one is held.
                GetTokenTask.this.onSuccess();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                GetTokenTask.this.onError();
            }
        });
    }

    @Override
    protected boolean shouldDelayWhenOffline() {
        // This request needs the network, so it asks to be held back while the device is offline.
        return true;
    }

    @Override
    public TimTask getNextTask() {
        // When the user is no longer active or no signature is held, the chain ends here.
        return TimSdkManager.getInstance().isActive() && TimSdkManager.getInstance().hasUserSig() ? new ReLoginTask() : null;
    }
}
