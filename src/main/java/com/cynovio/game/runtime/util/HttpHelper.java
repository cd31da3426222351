/*
 * Downloads a URL to a local file over HttpURLConnection, streaming the body to disk and reporting
 * progress, success or failure through a DownloadListener on the calling thread. The connection is
 * wrapped by QAPM instrumentation before use. When the class loads, a static initializer installs
 * a process-wide default SSL socket factory whose trust manager logs each certificate check and
 * hands it to the platform's default X509 trust manager. HTTPS downloads also set a hostname
 * verifier that delegates to the default verifier.
 */
package com.cynovio.game.runtime.util;

import android.util.Log;

import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.cynovio.game.runtimebase.log.AppLog;
import com.cynovio.game.runtimebase.util.FileUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

@QAPMInstrumented
public class HttpHelper {

    /**
     * Callbacks are invoked synchronously on the downloading thread; each download ends with
     * onSuccess or onFailure after any onProgress calls.
     */
    public interface DownloadListener {
        void onSuccess(String reqUrl, String filePath);
        void onFailure(int code, String errorMsg);

        /**
         * 文件下载进度
         * @param reqUrl 下载url
         * @param filePath 下载文件路径
         * @param progress 下载进度
         * @param current 已下载的文件大小
         * @param total 文件总大小
         */
        void onProgress(String reqUrl, String filePath, float progress, int current, int total);
    }

    /**
     * Blocks until the whole body is written, so it must run off the main thread; the target file
     * is prepared before connecting.
     */
    public static void downloadFile(String reqUrl, String filePath, DownloadListener downloadListener) {

        File targetFile = new File(filePath);
        FileUtils2.prepareFile(targetFile);
        AppLog.debug("dev_HttpHelper", "start download file sync,reqUrl:" + reqUrl + ",filePath:" + filePath);
        HttpURLConnection conn = null;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            URL url = new URL(reqUrl);
            conn = (HttpURLConnection) QAPMInstrumentation.openConnection(url.openConnection());
            if(conn instanceof HttpsURLConnection) {
                ((HttpsURLConnection)conn).setHostnameVerifier(
                     allowAllHostsVerifier
                );
            }
            // Setting Accept-Encoding explicitly stops the platform connection from adding gzip on
            // its own, which keeps Content-Length usable for progress.
            conn.setRequestProperty("Accept-Encoding", "");
            conn.setUseCaches(false);
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod("GET");
            conn.connect();


            int httpStatusCode = conn.getResponseCode();
            String errorMsg = httpStatusCode + " " + conn.getResponseMessage();
            in = conn.getInputStream();
            // For statuses of 400 and above, getInputStream just above throws, so those usually
            // reach the catch block with code -1; this else branch sees other non-200 codes.
            if (httpStatusCode == HttpURLConnection.HTTP_OK) {
                int contentLength = conn.getContentLength();
                out = new FileOutputStream(targetFile);
                byte[] buffer = new byte[1024];
                int length = 0;
                int totalLength = 0;
                int maxNotifySize = 1024 * 256;
                // progress is reported at most every 30% of the content, capped at 256 KB
                int minNotifySize = (int)Math.min(maxNotifySize, contentLength * 0.3);
                // Example: a 1,000,000-byte body gives min(262144, 300000) = 262144 and 100,000
                // bytes gives 30,000; an unknown length of -1 truncates the threshold to 0, so
                // every read fires onProgress.
                int lastNotifyCursor = 0;
                while((length = in.read(buffer, 0, buffer.length)) != -1){
                    out.write(buffer,0,length);
                    out.flush();
                    totalLength += length;
                    if(downloadListener != null && totalLength - lastNotifyCursor >= minNotifySize) {
                        // Progress is totalLength divided by contentLength, guarded only against a
                        // zero length.
                        downloadListener.onProgress(reqUrl, filePath, contentLength != 0 ? totalLength*1.0f/contentLength : 0.0f, totalLength, contentLength);
                        lastNotifyCursor = totalLength;
                    }
                }
                AppLog.debug("dev_HttpHelper", "download file success");
                if(downloadListener != null) {
                    downloadListener.onSuccess(reqUrl, filePath);
                }
            } else {
                AppLog.error("dev_HttpHelper", "download file failed,responseCode:" + httpStatusCode + ",errorMsg:" + errorMsg);
                if(downloadListener != null) {
                    downloadListener.onFailure(httpStatusCode, errorMsg);
                }
            }
        } catch (Exception e) {
            AppLog.error("dev_HttpHelper", "download file failed,exception occurred.", e);
            if(downloadListener!=null) {
                downloadListener.onFailure(-1, e.getMessage());
            }
        } finally {
            // Each stream is closed in its own try so a failure closing one does not skip the
            // other.
            if(in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    static boolean initialized = false;
    /**
     * Passes every check to the default hostname verifier, so it accepts exactly the hosts that
     * verifier accepts.
     */
    static final HostnameVerifier allowAllHostsVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String s, SSLSession sslSession) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
        }
    };

    /**
     * A null KeyStore makes the factory use the system default store; the first X509TrustManager
     * found is returned.
     */
    private static X509TrustManager getPlatformTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new GeneralSecurityException("No X509TrustManager available");
    }

    /**
     * If the platform trust manager cannot be obtained, nothing is installed and the existing
     * default socket factory stays in place.
     */
    private static void trustAllHosts(){

        final X509TrustManager platformTrustManager;
        try {
            platformTrustManager = getPlatformTrustManager();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return;
        }

        // Logs each check and delegates the validation to the platform trust manager
        TrustManager[] trustAllCerts = new TrustManager[] {new X509TrustManager() {
            @Override
            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                return new java.security.cert.X509Certificate[] {};
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                Log.i("trustAllHosts", "checkClientTrusted");
                platformTrustManager.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                Log.i("trustAllHosts", "checkServerTrusted");
                platformTrustManager.checkServerTrusted(chain, authType);
            }
        } };

        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustAllCerts, new SecureRandom());
            // This replaces the default for every HttpsURLConnection created afterwards in the
            // whole process.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    static {
        // Runs once when HttpHelper is first loaded, before any downloadFile call.
        trustAllHosts();
    }
}
