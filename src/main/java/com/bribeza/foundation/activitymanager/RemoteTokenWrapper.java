/*
 * Adapts a binder activity token to Finishable, so an activity in another process can be finished
 * through the same call as a local ActivityWrapper.
 */
package com.bribeza.foundation.activitymanager;

import android.os.RemoteException;

public class RemoteTokenWrapper implements  Finishable<IRemoteActToken> {

    private final IRemoteActToken token;
    private final String name;
    private final String tag;

    public RemoteTokenWrapper(IRemoteActToken token, String tag, String name) {
        this.token = token;
        this.name = name;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }


    @Override
    public void finish() {
        try {
            // A RemoteException, for example from an owning process that has died, is printed and
            // dropped.
            token.finish();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
