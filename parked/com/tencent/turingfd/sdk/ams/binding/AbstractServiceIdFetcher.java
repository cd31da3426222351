package com.tencent.turingfd.sdk.ams.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Base for identifier fetchers that read the ID from a bound service.
 *
 * <p>Subclasses implement {@link #parseId(IBinder)}, which is called on a
 * worker thread once the service is bound. The service is unbound on that
 * same thread right after the call.</p>
 */
public abstract class AbstractServiceIdFetcher implements Payload {

    /**
     * Binds to the ID service and waits up to 1s for the connection. On
     * success {@code binderRef} holds the remote {@link IBinder} and
     * {@code connectionRef} the {@link ServiceConnection} to unbind later.
     */
    public final int bindIdService(
            final Context context,
            final AtomicReference<IBinder> binderRef,
            final AtomicReference<ServiceConnection> connectionRef) {
        final Object lock = new Object();
        SignedServiceIdFetcher self = (SignedServiceIdFetcher) this;
        Intent intent = new Intent(EncodedStrings.decode(EncodedStrings.SERVICE_ACTION));
        intent.setComponent(new ComponentName(
                EncodedStrings.decode(EncodedStrings.SERVICE_PACKAGE),
                EncodedStrings.decode(EncodedStrings.SERVICE_CLASS)));
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binderRef.set(service);
                connectionRef.set(this);
                synchronized (lock) {
                    try { lock.notifyAll(); } catch (Throwable ignored) {}
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Nothing to do on disconnect.
            }
        };
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            return -100;
        }

        if (binderRef.get() == null) {
            // Wait up to 1s for the service to connect.
            synchronized (lock) {
                try { lock.wait(1000L); } catch (Throwable ignored) {}
            }
        }

        if (binderRef.get() == null) {
            return -105;
        }
        return 0;
    }

    @Override
    public Messages2 fetchInfo(Context context) {
        if (result == null || result.code != 0) {
            result = queryInfo(context);
        }
        return result;
    }

    @Override
    public void refresh(Context context) {
        result = queryInfo(context);
    }

    public final Messages2 queryInfo(Context context) {
        AtomicReference<String> id = new AtomicReference<>();
        id.set("");
        int ret = -1;
        try {
            AtomicReference<IBinder> binderRef = new AtomicReference<>();
            AtomicReference<ServiceConnection> connectionRef =
                    new AtomicReference<>();
            ret = bindIdService(context, binderRef, connectionRef);
            if (ret == 0) {
                ret = fetchIdViaService(context, binderRef, connectionRef, id);
            }
        } catch (Throwable ignored) {
            // fall through and report the last code
        }
        return new Messages2(id.get(), ret);
    }

    public final int fetchIdViaService(
            final Context context,
            final AtomicReference<IBinder> binderRef,
            final AtomicReference<ServiceConnection> connectionRef,
            final AtomicReference<String> id) {
        final Object lock = new Object();
        final AtomicReference<Integer> code = new AtomicReference<>();
        // -104 until the worker has read the id, so a service slower than the wait is a failure.
        code.set(-104);

        new Thread() {
            @Override
            public void run() {
                String value = "";
                try {
                    value = parseId(binderRef.get());
                } catch (Throwable e) {
                    code.set(-102);
                }
                id.set(value);
                if (code.get() == -104) {
                    code.set(0);
                }

                try {
                    context.unbindService(connectionRef.get());
                } catch (Throwable e) {
                    code.set(-103);
                }

                synchronized (lock) {
                    try { lock.notifyAll(); } catch (Throwable ignored) {}
                }
            }
        }.start();

        synchronized (lock) {
            try { lock.wait(1000L); } catch (Throwable ignored) {}
        }
        return code.get();
    }

    /**
     * Extracts the identifier from the bound service. Called on a worker
     * thread after {@link ServiceConnection#onServiceConnected} fires.
     */
    public abstract String parseId(IBinder service) throws Exception;

    public Messages2 result;
}
