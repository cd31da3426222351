/*
 * Invokes a content provider's call method across processes. The call method acquires an unstable
 * client, retrying briefly while no client is available, runs the method, and releases the client
 * in finally. A missing client or a RemoteException yields null instead of an exception.
 */
package com.bribeza.esports.webgame.multiprocess.ipc.util;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import com.bribeza.foundation.log.Log2;

public class ContentProviderCompat {
    public static Bundle call(Context context, Uri uri, String method, String arg, Bundle extras) {
        ContentProviderClient client = null;
        try {
            client = acquireClient(context, uri);
            if (client == null) {
                return null;
            }
            return client.call(method, arg, extras);
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            releaseClient(client);
        }
        return null;
    }

    public static ContentProviderClient acquireClient(Context context, Uri uri) {
        ContentProviderClient client = acquireUnstableClient(context, uri);
        int retry = 0;
        // This allows up to five retries, 100 ms apart, so a provider that never appears blocks
        // the caller for about 500 ms. A provider that becomes ready on the third retry costs
        // about 300 ms.
        while (retry < 5 && client == null) {
            SystemClock.sleep(100);
            client = acquireUnstableClient(context, uri);
            retry++;
        }
        return client;
    }

    private static ContentProviderClient acquireUnstableClient(Context context, Uri uri) {
        return context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public static void releaseClient(ContentProviderClient client) {
        if (client != null) {
            try {
                // API 24 and later use close, and earlier releases use release. Any exception is
                // logged and swallowed, so cleanup never replaces the call's result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    client.close();
                } else {
                    client.release();
                }
            } catch (Exception e) {
                Log2.d("ContentProviderCompat_", "releaseQuietly ignored error", e);
            }
        }
    }
}
