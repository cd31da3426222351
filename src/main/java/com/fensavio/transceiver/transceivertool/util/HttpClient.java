/*
 * Blocking HTTP helpers built on HttpURLConnection: a GET, two POSTs that send a JSON or form body
 * and read the reply as text, and a PUT upload that streams a local file and returns the status
 * code. Each request opens its own connection through the instrumentation call, applies this
 * instance's connect and read timeouts, and reads text bodies through readText. Failures are
 * caught and logged; the text methods then return null and uploadFile returns 0. The setters
 * affect only requests started afterwards on the same instance, and since every call blocks it has
 * to run off Android's main thread.
 */
package com.fensavio.transceiver.transceivertool.util;

import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

@QAPMInstrumented
public class HttpClient {

    /**
     * In milliseconds. A connection attempt longer than 3 s fails with a timeout exception, which
     * the request methods turn into a null or 0 result.
     */
    private int connectTimeout = 3000;// 连接超时，默认3秒

    private int readTimeout = 3000;// 读取超时，默认3秒

    /**
     * 设置连接超时
     */
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * 设置读取超时
     */
    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }


    /**
     * Http Get请求
     * @param urlString 请求Url
     * @return html
     */
    public String httpGet(String urlString) {
        try {
            URL url = new URL(urlString);
            URLConnection conn = url.openConnection();
            HttpURLConnection httpConn = (HttpURLConnection) QAPMInstrumentation.openConnection(conn);
            httpConn.setConnectTimeout(connectTimeout);
            httpConn.setReadTimeout(readTimeout);
            InputStream inputStream = null;
            // getInputStream throws for status codes of 400 and above, and that exception reaches
            // the outer catch. So an error response yields null, not its body.
            inputStream = httpConn.getInputStream();
            inputStream = new BufferedInputStream(inputStream);
            String html = null;
            try {
                // A read failure leaves html null, so callers see null both for network errors and
                // for a body that can't be read.
                html = readText(inputStream);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return html;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * POST JSON数据到服务端
     *
     * @param urlString 服务端Url地址
     * @param json      Json字符串
     */
    public String httpPostJson(String urlString, String json) {
        try {
            URL url = new URL(urlString);
            // The URL is logged through Logger2.error, which reaches logcat only at level 6 or
            // when file logging is on.
            Logger2.error("ENQSDK", String.format("url=%s", urlString));
            URLConnection conn = url.openConnection();
            HttpURLConnection httpConn = (HttpURLConnection) QAPMInstrumentation.openConnection(conn);
            httpConn.setConnectTimeout(connectTimeout);
            httpConn.setReadTimeout(readTimeout);
            httpConn.setRequestMethod("POST");
            httpConn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            httpConn.setRequestProperty("accept", "application/json");
            // setDoOutput has to be set before getOutputStream, or getting the output stream
            // fails.
            httpConn.setDoOutput(true);
            httpConn.setDoInput(true);
            OutputStream outputStream = httpConn.getOutputStream();
            // getBytes uses the platform default charset, UTF-8 on Android, which matches the
            // charset named in Content-Type. A null json throws NullPointerException here, and the
            // method returns null.
            outputStream.write(json.getBytes());
            outputStream.flush();
            outputStream.close();
            InputStream inputStream = null;
            // Asking for the input stream after the body is closed is what waits for the server's
            // response.
            inputStream = httpConn.getInputStream();
            inputStream = new BufferedInputStream(inputStream);
            String readJson = null;
            try {
                readJson = readText(inputStream);
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.error("ENQSDK", e.toString());
            } finally {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return readJson;
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error("ENQSDK", e.toString());
            return null;
        }
    }

    /**
     * POST 表单数据到服务端
     *
     * @param urlString 服务端Url地址
     * @param param      字符串
     */
    public String httpPostForm(String urlString, String param) {
        try {
            URL url = new URL(urlString);
            Logger2.error("ENQSDK", String.format("url=%s", urlString));
            URLConnection conn = url.openConnection();
            HttpURLConnection httpConn = (HttpURLConnection) QAPMInstrumentation.openConnection(conn);
            httpConn.setConnectTimeout(connectTimeout);
            httpConn.setReadTimeout(readTimeout);
            httpConn.setRequestMethod("POST");
            // The body is sent exactly as given, so param must already be URL-encoded, for example
            // "a=1&b=x%20y".
            httpConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            httpConn.setRequestProperty("accept", "application/json");
            httpConn.setDoOutput(true);
            httpConn.setDoInput(true);
            OutputStream outputStream = httpConn.getOutputStream();
            outputStream.write(param.getBytes());
            outputStream.flush();
            outputStream.close();
            InputStream inputStream = null;
            inputStream = httpConn.getInputStream();
            inputStream = new BufferedInputStream(inputStream);
            String readJson = null;
            try {
                readJson = readText(inputStream);
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.error("ENQSDK", e.toString());
            } finally {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return readJson;
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error("ENQSDK", e.toString());
            return null;
        }
    }

    /**
     * 输入流转为字符串
     * @param inputStream 输入流
     * @return 字符串
     * @throws IOException 错误信息
     */
    private String readText(InputStream inputStream) throws IOException {
        // Lines are joined with no separator, so a reply of "{\n\"k\":1\n}" becomes "{\"k\":1}".
        // This suits JSON but drops newlines from other text. The stream is also closed here, so
        // the callers' own close is a second close.
        StringBuilder sb = new StringBuilder();
        BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        while ((line = in.readLine()) != null) {
            sb.append(line);
        }
        inputStream.close();
        return sb.toString();
    }


    /**
     * 上传数据到服务器
     *
     * @param serverUrlString 服务端Url地址
     * @param filePath        本地文件完整路径
     */
    public int uploadFile(String serverUrlString, String authorization,String filePath) {
        HttpURLConnection httpURLConnection = null;
        int code = 0;
        DataInputStream fileInput = null;
        try {
            URL url = new URL(serverUrlString);
            URLConnection conn = url.openConnection();
            httpURLConnection = (HttpURLConnection) QAPMInstrumentation.openConnection(conn);
            httpURLConnection.setConnectTimeout(connectTimeout);
            httpURLConnection.setReadTimeout(readTimeout);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            // Caches are off, and the file is sent as a PUT body with the caller's Authorization
            // value passed through unchanged.
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestMethod("PUT");
            httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
            httpURLConnection.setRequestProperty(
                    "Authorization",
                    authorization
            );
            DataOutputStream dataOut = new DataOutputStream(httpURLConnection.getOutputStream());
            File file = new File(filePath);
            // A missing file throws here, after the connection is configured. The catch logs it,
            // and code stays 0.
            fileInput = new DataInputStream(new FileInputStream(file));
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];
            int length;
            while ((length = fileInput.read(buffer)) != -1) {
                dataOut.write(buffer, 0, length);
            }
            fileInput.close();
            dataOut.flush();
            dataOut.close();
            // Waits for the server's reply and returns its status, for example 200 or 403. Error
            // statuses are returned as numbers, not thrown.
            code = httpURLConnection.getResponseCode();
            Logger2.info("ENQSDK", "cos code:"+code );
        } catch (Exception e) {
            Logger2.error("ENQSDK", "ERROR:" + e.toString());
        }finally {
            // On the success path fileInput is already closed, so this second close does nothing;
            // it covers exceptions thrown mid-copy.
            if(fileInput!=null) {
                try {
                    fileInput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(httpURLConnection!=null) {
                // disconnect releases the connection even though Keep-Alive was requested.
                httpURLConnection.disconnect();
            }
        }
        return code;
    }
}
