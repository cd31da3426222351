/*
 * Checks that IPCProxy.callSync returns null instead of blocking forever when its remote service
 * never connects. The test registers RemoteService with the package manager under a ":remote"
 * process name and initialises a minimal Proxy with the application. It then runs callSync on a
 * separate thread, bounded by a 20-second wait.
 */
package com.bribeza.foundation.ipc;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * A proxy calls its service in another process through the binder it binds to.
 */
@RunWith(RobolectricTestRunner.class)
public class IPCProxyTest {

    /**
     * onBind returns null, so even a completed bind would hand the proxy no binder.
     */
    public static class RemoteService extends IPCRemoteService {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    private static class Proxy extends IPCProxy<IInterface> {
        @Override
        public Class<? extends IPCRemoteService> getRemoteServiceClass() {
            return RemoteService.class;
        }

        @Override
        protected IInterface createImpl() {
            return null;
        }

        @Override
        protected IInterface asInterface(IBinder binder) {
            // Wraps the binder in an IInterface whose asBinder returns it.
            return () -> binder;
        }

        @Override
        protected Class<?> getServiceInterface() {
            return IInterface.class;
        }

        @Override
        protected Uri getHostUri() {
            return null;
        }
    }

    @Test
    public void aCallToAServiceThatNeverConnectsReturns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceInfo info = new ServiceInfo();
        info.packageName = app.getPackageName();
        info.name = RemoteService.class.getName();
        info.processName = app.getPackageName() + ":remote";
        // The ServiceInfo has a process name other than the package name, so the package manager
        // reports the service as running in a separate process.
        shadowOf(app.getPackageManager()).addOrUpdateService(info);
        Proxy proxy = new Proxy();
        proxy.init(app);

        // the connection is delivered on the main looper, which this test never runs: the service never connects
        FutureTask<String> call = new FutureTask<>(() -> proxy.callSync(impl -> "called"));
        // callSync runs on its own thread because it waits for a connection. The timed get fails
        // with TimeoutException if it never returns, and asserting null checks the value it gives
        // up with.
        new Thread(call).start();
        assertNull(call.get(20, TimeUnit.SECONDS));
    }
}
