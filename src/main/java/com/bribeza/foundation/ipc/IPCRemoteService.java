package com.bribeza.foundation.ipc;

import android.app.Service;

/**
 * An empty Service subclass that marks the class IPCProxy binds to when the service runs in
 * another process.
 */
public abstract class IPCRemoteService extends Service {
}
