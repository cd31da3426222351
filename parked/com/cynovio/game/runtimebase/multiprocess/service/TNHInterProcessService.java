/*
 * Abstract bound service that hands every client one MultiProcessStub binder. Asynchronous send,
 * which carries a request id and a callback, and synchronous call, which returns a Bundle, are
 * both forwarded to the MultiProcessManager singleton, so all bound processes share that one
 * manager's state.
 */
package com.cynovio.game.runtimebase.multiprocess.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.cynovio.game.runtimebase.multiprocess.RemoteCallback;
import com.cynovio.game.runtimebase.multiprocess.ipc.MultiProcessStub;

public abstract class TNHInterProcessService extends Service {

    private MultiProcessStub serviceBinder = new MultiProcessStub() {
        @Override
        public void send(long requestId, String command, Bundle args, RemoteCallback callback) throws RemoteException {
            MultiProcessManager.getInstance().send(requestId, command, args, callback);
        }

        @Override
        public Bundle call(String command, Bundle args) {
            return MultiProcessManager.getInstance().call(command, args);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return serviceBinder;
    }
}
