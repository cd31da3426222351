/*
 * Reads an identifier by calling a named method on a content provider and turning the returned
 * Bundle into a result. No Bundle gives code -1. A status code in the Bundle that is missing or
 * nonzero gives -2. Otherwise the id is returned with code 0.
 */
package com.tencent.turingfd.sdk.ams.binding;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

/**
 * ContentProvider-based identifier obtainer.
 */
public class ProviderIdFetcher implements Payload {

    /** Opens the provider and issues a {@code call} to read the ID. */
    @Override
    public Messages2 fetchInfo(Context context) {
        Uri uri = Uri.parse(EncodedStrings.decode(EncodedStrings.PROVIDER_URI));
        String method = EncodedStrings.decode(EncodedStrings.PROVIDER_METHOD);
        Bundle out = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ContentProviderClient client = context.getContentResolver()
                    .acquireContentProviderClient(uri);
            // If no provider matches, the client is null. The call then throws, the catch leaves
            // out null, and the method returns -1.
            try {
                out = client.call(method, null, null);
            } catch (Throwable e) {
                out = null;
            } finally {
                if (client != null) {
                    // close() exists only from API 24, so older releases use release().
                    if (Build.VERSION.SDK_INT
                            >= Build.VERSION_CODES.N) {
                        client.close();
                    } else {
                        client.release();
                    }
                }
            }
        } else {
            // Below API 17 the resolver is called directly, and any exception here leaves the
            // method.
            out = context.getContentResolver().call(uri, method, null, null);
        }

        if (out == null) {
            return Messages2.failure(-1);
        }

        // Defaults to -1, so a Bundle without the code key also fails with -2.
        int code = out.getInt(EncodedStrings.decode(EncodedStrings.PROVIDER_KEY_CODE), -1);
        if (code != 0) {
            return Messages2.failure(-2);
        }

        // The id may be null if the key is absent, and it is still reported with code 0.
        String id = out.getString(EncodedStrings.decode(EncodedStrings.PROVIDER_KEY_ID));
        return new Messages2(id, 0);
    }

    @Override
    public void refresh(Context context) {
        // No per-service state.
    }
}
