/*
 * Sends a JSON POST with HttpURLConnection and returns the response body as bytes. post opens a
 * configured connection through openConnection, writes the optional body, then passes the
 * connection to readResponse, which reads the body only on HTTP 200 and disconnects. Each
 * IOException is printed and turned into a null result, so callers get null both when a call fails
 * and when the reply is not 200.
 */
package com.bribeza.esports.config.impl.util;

import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@QAPMInstrumented
public class HttpRequestUtil {

    /**
     * A null postContent still sends a POST, just with an empty body.
     */
    public static byte[] post(String url, byte[] postContent) {
        HttpURLConnection urlConnection = null;
        OutputStream out = null;
        BufferedOutputStream bufOutputStream = null;
        byte[] result = null;

        try {
            urlConnection = openConnection(url);
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            // setDoOutput must be set before connect, since request settings can no longer change
            // once the connection is open.
            urlConnection.setDoOutput(true);
            urlConnection.connect();
            out = urlConnection.getOutputStream();
            bufOutputStream = new BufferedOutputStream(out);
            if (postContent != null) {
                bufOutputStream.write(postContent);
            }
            // Flushing pushes the buffered body bytes to the connection before the response is
            // requested; without it part of the body could stay in the buffer.
            bufOutputStream.flush();
            result = readResponse(urlConnection);
        } catch (IOException e) {
            e.printStackTrace();
            result = null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bufOutputStream != null) {
                try {
                    bufOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // On the normal path readResponse has already disconnected; this also covers failures
            // that happen before it runs.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }

        }
        return result;
    }

    private static HttpURLConnection openConnection(String url) throws IOException {
        URL realURL = new URL(url);
        // Connect and read timeouts are 30 * 1000 = 30000 ms each, caching is off, and redirects
        // are followed automatically.
        HttpURLConnection conn = (HttpURLConnection) QAPMInstrumentation.openConnection(realURL.openConnection());
        conn.setConnectTimeout(30 * 1000);
        conn.setUseCaches(false);
        conn.setInstanceFollowRedirects(true);
        conn.setReadTimeout(30 * 1000);
        conn.setDoInput(true);
        return conn;

    }

    /**
     * Read input stream to buff
     *
     * @param conn connection
     * @return response buff, or null if the response is not 200 or reading fails
     */
    private static byte[] readResponse(HttpURLConnection conn) {
        byte[] buff = null;
        ByteArrayOutputStream outStream = null;
        BufferedInputStream bufInputStream = null;
        try {
            // For any other status the error body is not read and null is returned.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                bufInputStream = new BufferedInputStream(conn.getInputStream());
                byte[] tempBuff = new byte[8 * 1024];
                outStream = new ByteArrayOutputStream(8 * 1024);
                int read = 0;
                // Reads 8 KB chunks until read returns -1 at end of stream, appending each chunk
                // to the growing output buffer.
                while (0 < (read = bufInputStream.read(tempBuff, 0, tempBuff.length))) {
                    outStream.write(tempBuff, 0, read);
                }
                outStream.flush();
                buff = outStream.toByteArray();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The connection is dropped here whether or not reading succeeded, before the streams
            // are closed.
            if (conn != null) {
                conn.disconnect();
            }
            if (bufInputStream != null) {
                try {
                    bufInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buff;
    }
}
