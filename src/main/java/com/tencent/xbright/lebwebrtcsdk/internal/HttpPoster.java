/*
 * Sends a byte body as a blocking JSON POST and passes the response stream to an optional
 * callback, but only when the status is 200.
 */
package com.tencent.xbright.lebwebrtcsdk.internal;

import android.util.Log;

import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@QAPMInstrumented
public class HttpPoster {

    public interface ResponseCallback {
        void onResponse(InputStream responseBody);
    }

    /**
     * Runs on the calling thread, waiting up to 5 seconds to connect and up to 5 seconds for each
     * read. Every failure, including a malformed URL or a timeout, is logged and swallowed, so
     * callers get no signal.
     */
    public static void post(String url, byte[] postData, ResponseCallback cb) {
        try {
            HttpURLConnection connection = (HttpURLConnection)QAPMInstrumentation.openConnection(new URL(url).openConnection());
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.connect();
            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            wr.write(postData);
            wr.flush();
            wr.close();
            int responseCode = connection.getResponseCode();
            // Any other status, including other 2xx codes such as 204, counts as a failure and
            // skips the callback.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                Log.d("HttpRequest", "Post request success");
                InputStream is = connection.getInputStream();
                // The callback must finish reading before it returns, because the connection is
                // disconnected right after.
                if (cb != null) {
                    cb.onResponse(is);
                }
            } else {
                Log.e("HttpRequest", "Post request failed, " + responseCode+ ", " +connection.getResponseMessage());
            }

            connection.disconnect();
        } catch (Exception e) {
            Log.e("HttpRequest", "JsonPost", e);
        }
    }

}
