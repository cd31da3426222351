package com.bribeza.esports.tim.impl.init;

import com.bribeza.esports.tim.impl.callback.TimCallback;
import com.bribeza.esports.tim.impl.task.TimTask;

/**
 * Signs out of IM; when a user is active again by then, the set-up starts over for that user.
 */
public class LogoutTask extends TimTask {
    @Override
    protected void execute() {
        // LOGOUT is set before the call, so the status shows a logout in progress until the
        // success callback marks it finished.
        TimSdkManager.getInstance().setStatus(TimSdkManager.InitStatus.LOGOUT);
        TimSdkManager.getInstance().logout(new TimCallback() {
            @Override
            public void onSuccessExt() {
                TimSdkManager.getInstance().setStatus(TimSdkManager.InitStatus.LOGOUT_FINISH);
                LogoutTask.this.onSuccess();
            }

            @Override
            public void onErrorExt(int code, String msg) {
                LogoutTask.this.onError();
            }
        });
    }

    @Override
    public TimTask getNextTask() {
        // A user who became active while the logout ran gets a fresh set-up rather than staying
        // signed out.
        return TimSdkManager.getInstance().isActive() ? new InitTask() : null;
    }
}
