/*
 * Runs a one-off network check that requests a small byte range of a URL by HTTP GET or POST, then
 * records addresses, timings, response headers and an MD5 of the received bytes into reportParams.
 * The constructor seeds every report key with an empty string. isParamValid must run before
 * execute, because it checks the request settings in params and copies them into fields. execute
 * fills the source-side report entries, checks the span and dispatches to fetchRange or postRange,
 * which write their results into the shared reportParams map and errorCode. The finally block of
 * execute always records event_code and total time, even after an early return.
 */
package com.fensavio.transceiver.transceivertool.command.detectnet;

import com.fensavio.transceiver.TransceiverManager;
import com.fensavio.transceiver.transceivertool.command.CommandTask;
import com.fensavio.transceiver.transceivertool.constant.ErrorCode;
import com.fensavio.transceiver.transceivertool.constant.TaskStatus;
import com.fensavio.transceiver.transceivertool.util.EventIdGenerator;
import com.fensavio.transceiver.transceivertool.util.Logger2;
import com.fensavio.transceiver.transceivertool.util.SignalInfoCollector2;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief 网络区间请求检测任务
 */
@QAPMInstrumented
public class DetectRangeTask extends CommandTask {
    /**
     * Request settings start empty and are filled only by isParamValid; execute reads them, so
     * calling it without a prior successful check requests an empty URL.
     */
    private String httpMethod = "";
    private String md5 = "";
    private String url = "";
    private String headInfo = "";
    private String extraInfo = "";
    private String srcFileTotal = "";
    private String srcNwsInfo = "";
    private String sensitiveInfo = "";
    /**
     * Inclusive byte offsets sent in the Range header; isParamValid keeps each within 0..200, and
     * execute checks how they relate to each other.
     */
    private int rangeStart = 0;
    private int rangeEnd = 0;


    /**
     * The scene argument goes to name and event_type, while subType goes to this.scene and
     * taskScene.
     */
    public DetectRangeTask(String scene, long taskId, String reportKey, HashMap<String, String> taskParams, String subType) {
        this.name = scene;
        this.scene = subType;
        this.taskId = taskId;
        this.reportKey = reportKey;
        // params is a copy, so the defaults that isParamValid inserts never reach the caller's
        // map.
        this.params = new HashMap<>();
        this.params.putAll(taskParams);

        // Seeding every key with "" keeps the report shape fixed on early failure and makes the
        // later reportParams.get("dst_httpcode") non-null even when no response was read.
        reportParams = new HashMap<>();
        reportParams.put("taskScene", subType);
        reportParams.put("taskid", String.valueOf(taskId));
        reportParams.put("event_id", EventIdGenerator.generate());
        reportParams.put("event_type", scene);
        reportParams.put("client_addr", "");
        reportParams.put("network_type", "");
        reportParams.put("server_addr", "");
        reportParams.put("local_dns", "");
        reportParams.put("domain_url", "");
        reportParams.put("file_range", "");
        reportParams.put("method", "");
        reportParams.put("src_md5", "");
        reportParams.put("src_filesize", "");
        reportParams.put("src_filetotal", "");
        reportParams.put("src_nwsinfo", "");
        reportParams.put("dst_md5", "");
        reportParams.put("dst_filesize", "");
        reportParams.put("dst_location", "");
        reportParams.put("dst_filetotal", "");
        reportParams.put("dst_nwsinfo", "");
        reportParams.put("dns_resolve_time", "");
        reportParams.put("connect_time", "");
        reportParams.put("download_time", "");
        reportParams.put("dst_httpcode", "");
        reportParams.put("event_code", "");
        reportParams.put("event_total_time", "");
    }

    @Override
    public void execute() {
        long startTime = System.currentTimeMillis();
        String logTag = "ENQSDK";
        Logger2.info(logTag, String.format(Locale.getDefault(), "TaskId=%d Begin: msg=%s,startTimeStamp=%d", taskId, params.toString(), startTime));

        try {
            reportParams.put("network_type", TransceiverManager.getInstance().networkType);
            reportParams.put("server_addr", "");
            reportParams.put("local_dns", TransceiverManager.getInstance().localDnsV4);
            reportParams.put("domain_url", url);
            // For rangeStart 10 and rangeEnd 19 this records "10-19".
            reportParams.put("file_range", String.format(Locale.getDefault(), "%d-%d", rangeStart, rangeEnd));
            reportParams.put("method", httpMethod);
            reportParams.put("src_md5", md5);
            // This is computed before the span check, so an inverted range is reported as a zero
            // or negative size; 10..19 gives "10".
            reportParams.put("src_filesize", String.valueOf(rangeEnd - rangeStart + 1));
            reportParams.put("src_filetotal", srcFileTotal);
            reportParams.put("src_nwsinfo", srcNwsInfo);
            reportParams.put("dst_md5", "");
            reportParams.put("dst_filesize", "");
            reportParams.put("dst_location", "");
            reportParams.put("dst_filetotal", "");
            reportParams.put("dst_nwsinfo", "");

            // Entries returned by the collector replace any same-named keys set above; the four
            // keys reset just below are written afterwards, so the collector cannot override them.
            reportParams.putAll(SignalInfoCollector2.collectInfo(sensitiveInfo.split(",")));

            reportParams.put("dns_resolve_time", "");
            reportParams.put("connect_time", "");
            reportParams.put("download_time", "");
            reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv4);

            // Accepted spans are 1 to 200 bytes. Start 0 and end 199 passes. Start 0 and end 200
            // gives 201 bytes and is rejected, although each bound passed isParamValid. Start 5
            // and end 4 is rejected as inverted.
            if (rangeEnd - rangeStart < 0 || rangeEnd - rangeStart > 199) {
                Logger2.error(logTag, String.format(Locale.getDefault(), "TaskId=%d Failed: response range error", taskId));
                status = TaskStatus.FAILED.getCode();
                errorCode = ErrorCode.ERROR_PARAM_TASK_INVALID.getCode();
                return;
            }

            // Header JSON that fails to parse gives an empty map, and the request is then sent
            // with only the Range header.
            HashMap<String, String> headMap = parseJsonToMap(headInfo);
            // "-1" is kept as dst_md5 unless the response code recorded by the request is exactly
            // 206, so a full 200 response is not hashed.
            String dstMd5 = "-1";

            // The method match ignores case, so "GET", "get" and "Get" all take this branch.
            if (httpMethod.compareToIgnoreCase("get") == 0) {
                byte[] rangeData = fetchRange(url, rangeStart, rangeEnd, headMap);
                // The hash covers the whole preallocated buffer, including any bytes the single
                // read did not fill.
                dstMd5 = reportParams.get("dst_httpcode").compareToIgnoreCase("206") == 0 ? EventIdGenerator.md5(rangeData) : dstMd5;
            } else if (httpMethod.compareToIgnoreCase("post") == 0) {
                byte[] rangeData = postRange(url, rangeStart, rangeEnd, headMap, extraInfo);
                dstMd5 = reportParams.get("dst_httpcode").compareToIgnoreCase("206") == 0 ? EventIdGenerator.md5(rangeData) : dstMd5;
            } else {
                // Any method other than GET or POST ends here, before any network access.
                Logger2.error(logTag, String.format(Locale.getDefault(), "TaskId=%d Failed: unsupport method", taskId));
                status = TaskStatus.FAILED.getCode();
                errorCode = ErrorCode.ERROR_PARAM_TASK_INVALID.getCode();
                return;
            }

            reportParams.put("dst_md5", dstMd5);
            // The network type is read again so that the report reflects its value when the
            // request finishes.
            reportParams.put("network_type",TransceiverManager.getInstance().networkType);

            // DONE is set whenever the request path returns without throwing; a failure caught
            // inside fetchRange or postRange shows only through errorCode and event_code.
            status = TaskStatus.DONE.getCode();

        } catch (Exception ex) {
            // Exceptions raised in execute itself land here, for example when reportParams has no
            // dst_httpcode entry after the collector merge.
            status = TaskStatus.FAILED.getCode();
            errorCode = ErrorCode.ERROR_TASK_FAIL_UNKNOWN.getCode();
            Logger2.error(logTag, String.format(Locale.getDefault(), "TaskId=%d Fail:%s", taskId, ex.toString()));
        } finally {
            Logger2.info(logTag, String.format(Locale.getDefault(), "TaskId=%d End! ", taskId));
            // This runs on every path, including the early returns, so event_code always carries
            // the final errorCode.
            reportParams.put("event_code", String.valueOf(errorCode));
            long endTime = System.currentTimeMillis();
            reportParams.put("event_total_time", String.valueOf(endTime - startTime));
        }
    }

    @Override
    public boolean isParamValid() {
        if (params == null) {
            return false;
        }

        if (!params.containsKey("type")) {
            return false;
        }

        //method
        if (!params.containsKey("method") || null == params.get("method") || params.get("method").length() < 2) {
            return false;
        }
        // Only a length of at least two is required here; the actual GET or POST choice is
        // enforced in execute.
        this.httpMethod = params.get("method");

        //md5
        if (!params.containsKey("md5") || null == params.get("md5") || params.get("md5").length() != 32) {
            return false;
        }
        // Only the length is checked, matching a 32-character hex MD5 digest; the characters
        // themselves are not validated.
        this.md5 = params.get("md5");

        //url
        if (!params.containsKey("url") || null == params.get("url") || params.get("url").length() < 1 || !(params.get("url").toLowerCase().startsWith("http://") || params.get("url").toLowerCase().startsWith("https://"))) {
            return false;
        }
        this.url = params.get("url");

        //rangeStart
        try {
            // A missing key makes parseInt receive null and throw NumberFormatException, which is
            // caught and returns false.
            int rangeStart = Integer.parseInt(params.get("rangeStart"));
            if (rangeStart > 200 || rangeStart < 0) {
                return false;
            } else {
                this.rangeStart = rangeStart;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        //rangeEnd
        try {
            int rangeEnd = Integer.parseInt(params.get("rangeEnd"));
            if (rangeEnd > 200 || rangeEnd < 0) {
                return false;
            } else {
                this.rangeEnd = rangeEnd;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        //headInfo
        if (!params.containsKey("headInfo")) {
            return false;
        }
        // The key must exist, but its value is not checked here; it is parsed as JSON only in
        // execute.
        this.headInfo = params.get("headInfo");

        //extraInfo
        if (!params.containsKey("extraInfo")) {
            // Optional keys get an empty default written into the task's own params copy before
            // being copied to fields.
            params.put("extraInfo", "");
        }
        this.extraInfo = params.get("extraInfo");

        //fileTotal
        if (!params.containsKey("srcFileTotal")) {
            params.put("srcFileTotal", "");
        }
        this.srcFileTotal = params.get("srcFileTotal");

        //nwsInfo
        if (!params.containsKey("srcNwsInfo")) {
            params.put("srcNwsInfo", "");
        }
        this.srcNwsInfo = params.get("srcNwsInfo");

        //sensitive
        if (!params.containsKey("sensitiveInfo") || null == params.get("sensitiveInfo")) {
            // Unlike the optional keys above, a present but null value is also replaced with an
            // empty string here, so the split in execute has a string to work on.
            params.put("sensitiveInfo", "");
        }
        this.sensitiveInfo = params.get("sensitiveInfo");

        return true;
    }

    private HashMap<String, String> parseJsonToMap(String jsonStr) {
        JSONObject jsonObject;
        HashMap<String, String> hashtable = new HashMap<>();

        try {
            jsonObject = new JSONObject(jsonStr);

            Iterator<String> iterator = jsonObject.keys();

            String key;
            String value;
            while (iterator.hasNext()) {
                key = iterator.next();
                // Keys whose JSON value is null are skipped, so they produce no request header.
                if (!jsonObject.isNull(key)) {
                    value = jsonObject.getString(key);
                    hashtable.put(key, value);
                }
            }
        } catch (JSONException e) {
            // A parse error is only logged. The caller receives whatever was collected, which is
            // empty when the string itself is not valid JSON.
            Logger2.error("ENQSDK", e.toString());
        }

        return hashtable;
    }

    private byte[] fetchRange(String strUrl, int rangeStart, int rangeEnd, HashMap<String, String> head) {
        // blockLen is the inclusive span length capped at 200; 10..19 gives a 10-byte buffer.
        int blockLen = (rangeEnd - rangeStart + 1) > 200 ? 200 : (rangeEnd - rangeStart + 1);
        byte[] buffer = new byte[blockLen];

        BufferedInputStream inputStream = null;

        try {

            URL url = new URL(strUrl);
            long dnsResolveStartTimeStamp = System.currentTimeMillis();
            // The timed lookup resolves the host only to measure DNS time; its address is logged,
            // not stored.
            Logger2.verbose("ENQSDK", InetAddress.getByName(url.getHost()).toString());
            reportParams.put("dns_resolve_time", String.valueOf(System.currentTimeMillis() - dnsResolveStartTimeStamp));

            HttpURLConnection urlConnection = (HttpURLConnection) QAPMInstrumentation.openConnection(url.openConnection());
            urlConnection.setConnectTimeout(1000);
            urlConnection.setReadTimeout(3000);
            //设置自定义请求头
            for (String keys : head.keySet()) {
                urlConnection.setRequestProperty(keys, head.get(keys));
            }
            // Locale.US keeps the header digits ASCII, whatever the device locale is.
            urlConnection.setRequestProperty("Range", String.format(Locale.US, "bytes=%d-%d", rangeStart, rangeEnd));

            // The host is resolved again to record the server address; a colon marks an IPv6
            // literal, which selects the client's IPv6 address instead of IPv4.
            InetAddress serverHost = InetAddress.getByName(urlConnection.getURL().getHost());
            reportParams.put("server_addr", serverHost.getHostAddress());
            if (serverHost.getHostAddress().contains(":")) {
                reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv6);
            } else {
                reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv4);
            }

            long connectStartTimeStamp = System.currentTimeMillis();
            urlConnection.connect();
            reportParams.put("connect_time", String.valueOf(System.currentTimeMillis() - connectStartTimeStamp));

            long downloadStartTimeStamp = System.currentTimeMillis();
            Logger2.verbose("ENQSDK", String.valueOf(downloadStartTimeStamp));

            // getContentLength returns -1 when the length is unknown, and that value is reported
            // as is.
            int fileLength = urlConnection.getContentLength();
            reportParams.put("dst_filesize", String.valueOf(fileLength));
            reportParams.put("dst_location", urlConnection.getURL().toExternalForm());
            reportParams.put("dst_httpcode", String.valueOf(urlConnection.getResponseCode()));
            // The range and server log headers are copied only when present, so otherwise
            // dst_filetotal and dst_nwsinfo stay empty.
            if (urlConnection.getHeaderFields().containsKey("content-range")) {
                reportParams.put("dst_filetotal", String.valueOf(urlConnection.getHeaderField("content-range")));
            }
            if (urlConnection.getHeaderFields().containsKey("x-nws-log-uuid")) {
                reportParams.put("dst_nwsinfo", String.valueOf(urlConnection.getHeaderField("x-nws-log-uuid")));
            }

            inputStream = new BufferedInputStream(urlConnection.getInputStream());
            // A single read fills at most blockLen bytes and may return fewer; the count is
            // logged, not used.
            Logger2.verbose("ENQSDK", String.valueOf(inputStream.read(buffer)));

            reportParams.put("download_time", String.valueOf(System.currentTimeMillis() - downloadStartTimeStamp));
            inputStream.close();

        } catch (Exception e) {
            Logger2.error("ENQSDK", e.toString());
            // On any failure, errorCode is set and the partly filled or zeroed buffer is still
            // returned to execute.
            errorCode = ErrorCode.ERROR_HTTP_RESP_NULL.getCode();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return buffer;
    }

    /**
     * Sends a POST with the same Range header and writes exInfo as the body. The read timeout here
     * is 1000 ms, against 3000 ms for GET. Failures are logged and errorCode is set.
     */
    private byte[] postRange(String strUrl, int rangeStart, int rangeEnd, HashMap<String, String> head, String exInfo) {
        int blockLen = (rangeEnd - rangeStart + 1) > 200 ? 200 : (rangeEnd - rangeStart + 1);
        byte[] buffer = new byte[blockLen];

        HttpURLConnection urlConnection = null;
        BufferedInputStream inputStream = null;

        try {
            URL url = new URL(strUrl);
            long dnsResolveStartTimeStamp = System.currentTimeMillis();
            Logger2.verbose("ENQSDK", InetAddress.getByName(url.getHost()).toString());
            reportParams.put("dns_resolve_time", String.valueOf(System.currentTimeMillis() - dnsResolveStartTimeStamp));


            urlConnection = (HttpURLConnection) QAPMInstrumentation.openConnection(url.openConnection());
            urlConnection.setConnectTimeout(1000);
            urlConnection.setReadTimeout(1000);
            //设置自定义请求头
            for (String keys : head.keySet()) {
                urlConnection.setRequestProperty(keys, head.get(keys));
            }
            urlConnection.setRequestProperty("Range", String.format(Locale.US, "bytes=%d-%d", rangeStart, rangeEnd));

            // POST with output enabled and caching off; the Range header is sent as in fetchRange.
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);

            long connectStartTimeStamp = System.currentTimeMillis();
            urlConnection.connect();
            reportParams.put("connect_time", String.valueOf(System.currentTimeMillis() - connectStartTimeStamp));

            long downloadStartTimeStamp = System.currentTimeMillis();
            Logger2.verbose("ENQSDK", String.valueOf(downloadStartTimeStamp));
            // The body is written after connect; getBytes uses the platform default charset.
            DataOutputStream outputStream = new DataOutputStream(urlConnection.getOutputStream());
            byte[] extraData = exInfo.getBytes();
            outputStream.write(extraData);
            outputStream.flush();
            outputStream.close();

            // Reading the response only after the body stream is closed ensures the full request
            // has been sent first.
            int fileLength = urlConnection.getContentLength();
            reportParams.put("dst_filesize", String.valueOf(fileLength));
            reportParams.put("dst_location", urlConnection.getURL().toExternalForm());
            reportParams.put("dst_httpcode", String.valueOf(urlConnection.getResponseCode()));

            inputStream = new BufferedInputStream(urlConnection.getInputStream());
            Logger2.verbose("ENQSDK", String.valueOf(inputStream.read(buffer)));
            inputStream.close();

            reportParams.put("download_time", String.valueOf(System.currentTimeMillis() - downloadStartTimeStamp));

            // Unlike fetchRange, this records a host name rather than an IP address and looks it
            // up after the download. client_addr keeps the IPv4 value set in execute, and no range
            // or log headers are read.
            InetAddress serverHost = InetAddress.getByName(urlConnection.getURL().getHost());
            reportParams.put("server_addr", serverHost.getHostName());
        } catch (Exception e) {
            Logger2.error("ENQSDK", e.toString());
            errorCode = ErrorCode.ERROR_HTTP_RESP_NULL.getCode();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // As in fetchRange, the buffer is returned even after a failure, and execute decides
        // whether to hash it from dst_httpcode.
        return buffer;
    }
}
