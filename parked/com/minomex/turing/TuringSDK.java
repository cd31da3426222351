/*
 * Keeps one shared instance that hands a ticket string to a TDMBridgeCallback under the key
 * "TDMTuring_GetTuringTicket". The first call to getTuringTicket sets up the gatherer library with
 * an HTTP post hook that goes through TuringHttp.httpPost, then starts a background refresh with
 * no callback. Every call then asks for a ticket on the calling thread and reports code 0 with it.
 * If that fails, it hands off to refreshTicket, which retries on a new thread and reports 0 with
 * the ticket or 2 with an empty string.
 */
package com.minomex.turing;

import android.content.Context;
import android.util.Log;

import com.minomex.callback.TDMBridgeCallback;
import com.tencent.gatherer.core.i;
import com.tencent.gatherer.core.internal.provider.c;
import com.tencent.gatherer.core.j;
import com.tencent.gatherer.sdk.a;
import com.tencent.gatherer.sdk.b;

import org.json.JSONObject;

public class TuringSDK {
    /**
     * Created eagerly when the class loads; the private constructor makes this the only instance.
     */
    private static TuringSDK instance = new TuringSDK();
    private boolean isInit = false;

    private TuringSDK(){

    }
    public static TuringSDK getInstance(){
        return instance;
    }

    // Fetches a fresh ticket on a background thread and reports it to the callback, if any.
    private void refreshTicket(final TDMBridgeCallback callback){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This provider is built with the b() step, unlike the a().c() steps used in
                // getTuringTicket.
                c ticketProvider = c.g().b().d();
                i result = b.a(j.class).a(ticketProvider);
                if (result.c()) {
                    Log.i("TuringSDK", "refresh success");
                    Object ticketObj = result.b();
                    // Only a String payload counts as a ticket; any other type falls through to
                    // the code-2 report.
                    if(ticketObj instanceof String) {
                        String ticket = (String) ticketObj;
                        if (callback != null) {
                            callback.onResult("TDMTuring_GetTuringTicket", 0, ticket);
                            return;
                        }
                    }
                }
                // Code 2 with an empty string tells the caller no ticket was obtained.
                if (callback != null) {
                    callback.onResult("TDMTuring_GetTuringTicket", 2, "");
                }
                Log.w("TuringSDK", "refresh failed : " + result.a());
            }
        }).start();
    }

    public void getTuringTicket(Context context, final TDMBridgeCallback callback) {

        if (!isInit) {
            b.a(a.a(context, 5)
                    .a(new com.tencent.gatherer.core.internal.component.c() {
                        @Override
                        public String post(String url, String contentType, String postContent) {
                            try {
                                JSONObject headers = new JSONObject();
                                headers.put("content-type",contentType);
                                // The content type travels as a JSON header map; any exception
                                // yields "{}" so the library gets an empty JSON body instead of an
                                // exception.
                                String response = TuringHttp.httpPost(url, postContent.getBytes(), headers.toString(), "{}");
                                return response;
                            }
                            catch (Exception e){
                                return "{}";
                            }
                        }
                    })
                    .a());
            isInit = true;
            // A warm-up refresh whose outcome is only logged.
            refreshTicket(null);
        }
        c ticketProvider = c.g().a().c().d();
        i result = b.a(j.class).a(ticketProvider);
        if(result.c()){
            // Unlike refreshTicket, the payload is not type-checked here, only converted with
            // toString.
            String ticket = result.b().toString();
            if(callback != null){
                callback.onResult("TDMTuring_GetTuringTicket", 0, ticket);
            }
        }
        else{
            // The callback then fires later on a background thread, not on the caller's thread.
            refreshTicket(callback);
        }
    }
}
