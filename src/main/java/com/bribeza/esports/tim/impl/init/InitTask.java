package com.bribeza.esports.tim.impl.init;

import com.bribeza.esports.tim.impl.task.TimTask;

/**
 * Sets up the IM SDK; an active user then signs in with the saved signature or fetches one first.
 */
public class InitTask extends TimTask {
    @Override
    protected void execute() {
        TimSdkManager.getInstance().setStatus(TimSdkManager.InitStatus.INITIAL);
        TimSdkManager.getInstance().init();
        onSuccess();
    }

    @Override
    public TimTask getNextTask() {
        TimSdkManager manager = TimSdkManager.getInstance();
        // Without an active user the chain ends at set-up and no sign-in is tried.
        if (!manager.isActive()) {
            return null;
        }
        // A held signature signs in straight away; without one a token is fetched first.
        return manager.hasUserSig() ? new ReLoginTask() : new GetTokenTask();
    }
}
