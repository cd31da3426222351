/*
 * Reads the OAID from the Nubia identity content provider and hands it, or null, to the Kind
 * callback synchronously on the calling thread. The value is accepted only when the returned
 * bundle holds code 0. On API levels below 11 no query is made, and any exception leaves the
 * result null.
 */
package com.tencent.tgpa.simple.ipc;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.tencent.tgpa.simple.util.Logger2;

public class NubiaOaidProvider {

    private Uri oaidUri = Uri.parse("content://cn.nubia.identity/identity");

    private Context context;
    private Kind callback;

    public NubiaOaidProvider(Context context, Kind callback) {
        this.context = context;
        this.callback = callback;
    }

    public void fetchOaid() {
        Bundle bundle = null;
        String id = null;
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // An unstable client keeps a crash in the provider's process from taking down this
                // one.
                ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(oaidUri);
                if (client != null) {
                    bundle = client.call("getOAID", null, null);
                    // close() exists only from API 24; older versions need release().
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        client.close();
                    } else {
                        client.release();
                    }
                }
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                bundle = context.getContentResolver().call(oaidUri, "getOAID", null, null);
            }
            // "code" is the result code, 0 on success.
            if (bundle != null && bundle.getInt("code", -1) == 0) {
                id = bundle.getString("id");
            }
        } catch (Exception e) {
            Logger2.error("MSA Nubia get oaid exception.");
            e.printStackTrace();
        }
        // Reached even after an exception in the query, so a failure still reaches the callback as
        // null.
        if (callback != null) {
            callback.onResult(id);
        } else {
            Logger2.error("MSA oaid callback is null.");
        }
    }
}
