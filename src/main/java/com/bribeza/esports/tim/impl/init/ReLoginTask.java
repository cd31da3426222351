/*
 * The last step of the IM sign-in chain: it signs in with the held signature and reports the
 * result to the task base. The status is LOGIN while the request runs and NORMAL_RUNNING only
 * after it succeeds.
 */
package com.bribeza.esports.tim.impl.init;

import com.bribeza.esports.tim.impl.callback.TimCallback;
import com.bribeza.esports.tim.impl.task.TimTask;

/**
 * Signs the current user in to IM with the signature held, retrying while it fails.
 */
public class ReLoginTask extends TimTask {
    @Override
    protected void execute() {
        TimSdkManager.getInstance().setStatus(TimSdkManager.InitStatus.LOGIN);
        TimSdkManager.getInstance().login(new TimCallback() {
            @Override
            public void onSuccessExt() {
                // Set only on success, so after a failure the status still reads LOGIN.
                TimSdkManager.getInstance().setStatus(TimSdkManager.InitStatus.NORMAL_RUNNING);
                ReLoginTask.this.onSuccess();
            }

            @Override
            public void onErrorExt(int code, String msg) {
                ReLoginTask.this.onError();
            }
        });
    }

    @Override
    protected boolean shouldDelayWhenOffline() {
        // Sign-in needs the network, so this task asks to be held back while offline.
        return true;
    }

    @Override
    public TimTask getNextTask() {
        // No task follows a sign-in.
        return null;
    }
}
