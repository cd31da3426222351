package com.tencent.gcloud.transceivertool.command.DetectNet;

import com.tencent.gcloud.transceivertool.TransceiverManager;
import com.tencent.gcloud.transceivertool.command.TNetCommandTask;
import com.tencent.gcloud.transceivertool.constant.ConfigConsts;
import com.tencent.gcloud.transceivertool.constant.ErrorCode;
import com.tencent.gcloud.transceivertool.constant.TaskStatus;
import com.tencent.gcloud.transceivertool.report.ReportBase;
import com.tencent.gcloud.transceivertool.util.CosSigUtil;
import com.tencent.gcloud.transceivertool.util.LogUtil;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

@QAPMInstrumented
public class HttpBoceTask extends TNetCommandTask {
    public HttpBoceTask(String tname_param, long taskID_param, String type_param, HashMap<String, String> kvdata){
        this.name = tname_param;
        this.taskID = taskID_param;
        this.type = type_param;
        // Copies the caller's pairs into a map owned by this task, so the defaults that
        // checkParamValid adds never reach the caller's map.
        this.data = new HashMap<String, String>();
        this.data.putAll(kvdata);

        // Pre-fills every reported key with an empty string, so the report carries the full key
        // set even when the task fails before a field is measured.
        this.result = new HashMap<String, String>();
        this.result.put("taskid", String.valueOf(this.taskID));
        // A fresh UUID is drawn per task object; running the same task again keeps this id.
        this.result.put("event_id", CosSigUtil.getUUID());
        this.result.put("event_type", tname_param);
        this.result.put("client_addr", "");
        this.result.put("network_type", "");
        this.result.put("server_addr", "");
        this.result.put("local_dns", "");
        this.result.put("domain_url", "");
        this.result.put("file_range", "");
        this.result.put("method", "");
        this.result.put("src_md5", "");
        this.result.put("src_filesize", "");
        this.result.put("src_filetotal", "");
        this.result.put("src_nwsinfo", "");
        this.result.put("dst_md5", "");
        this.result.put("dst_filesize", "");
        this.result.put("dst_location", "");
        this.result.put("dst_filetotal", "");
        this.result.put("dst_nwsinfo", "");
        this.result.put("dns_resolve_time", "");
        this.result.put("connect_time", "");
        this.result.put("download_time", "");
        this.result.put("dst_httpcode", "");
        this.result.put("event_code", "");
        this.result.put("event_total_time", "");
    }

    @Override
    public void executeTask() {
        long startTS = System.currentTimeMillis();

        if(this.status == TaskStatus.TODO.getKey()) {
            this.status = TaskStatus.DOING.getKey();
        } else if (this.status == TaskStatus.DOING.getKey()) {
            this.status = TaskStatus.REDO.getKey();
        } else if (this.status == TaskStatus.REDO.getKey()) {
            /* status can execute*/
        } else {
            LogUtil.e(TAG, String.format("[HttpBoceTask.executeTask] Taskid=%d " +
                            "current status %d can not execute here,so this task is discarded!",
                    taskID, status));
            this.status =  TaskStatus.FAILED.getKey();
            this.errorCode =  ErrorCode.ERROR_STATUS_UNSUPPORT.getKey();
            return;
        }
        LogUtil.i(TAG, String.format("[HttpBoceTask.executeTask] Taskid=%d Begin,Current status is %d ", taskID, status));
        LogUtil.i(TAG, String.format("[HttpBoceTask.executeTask] Taskid=%d Detail: taskid=%d\n name=%s\n type=%s\n msg=%s",
                taskID, taskID, name, type, data.toString()));
        try {
            //超过最大执行次数
            executeCount = executeCount + 1;
            // The count is raised before the check, so with a limit of N the call that makes the
            // count N+1 is the one that discards the task.
            if(executeCount > ConfigConsts.MAX_EXECUTE_COUNT) {
                LogUtil.e(TAG, String.format("[HttpBoceTask.executeTask] Taskid=%d Discard: it has run %d times",
                        taskID, executeCount));
                this.status =  TaskStatus.DISCARD.getKey();
                this.errorCode = ErrorCode.ERROR_TASK_OVER_MAXIMUM.getKey();
                return;
            }

            //检查参数合法性
            if (checkParamValid() == false) {
                LogUtil.e(TAG,String.format("[HttpBoceTask.executeTask] Taskid=%d " +
                        "Failed: checkParamValid false", taskID));
                this.status =  TaskStatus.FAILED.getKey();
                this.errorCode = ErrorCode.ERROR_PARAM_TASK_INVALID.getKey();
                return;
            }

            /* 获取当前网络信息 */
            TransceiverManager.getInstance().refreshNetworkInfo();

            //获取任务参数
            int reqStart = Integer.valueOf(data.get("rangeStart"));
            int reqEnd = Integer.valueOf(data.get("rangeEnd"));
            String reqUrl = data.get("url");
            String reqMethod = data.get("method");
            // All measured fields are reset to empty on every run, so a retried task does not
            // report timings or sizes left over from an earlier attempt.
            this.result.put("network_type",TransceiverManager.getInstance().netaccesstype);
            this.result.put("server_addr", "");
            this.result.put("local_dns", TransceiverManager.getInstance().localDns4);
            this.result.put("domain_url", reqUrl);
            // Both bounds are inclusive: rangeStart 0 and rangeEnd 1023 give file_range "0-1023"
            // and src_filesize 1024.
            this.result.put("file_range", String.format("%d-%d", reqStart, reqEnd));
            this.result.put("method", reqMethod);
            this.result.put("src_md5", data.get("md5"));
            this.result.put("src_filesize", String.valueOf(reqEnd - reqStart + 1));
            this.result.put("src_filetotal", data.get("srcFileTotal"));
            this.result.put("src_nwsinfo", data.get("srcNwsInfo"));
            this.result.put("dst_md5", "");
            this.result.put("dst_filesize", "");
            this.result.put("dst_location", "");
            this.result.put("dst_filetotal", "");
            this.result.put("dst_nwsinfo", "");
            this.result.put("dns_resolve_time", "");
            this.result.put("connect_time", "");
            this.result.put("download_time", "");
            this.result.put("client_addr", TransceiverManager.getInstance().localIp4);


            // End minus start must lie in 0..MAX_RANGE_SIZE-1, so the inclusive length is
            // 1..MAX_RANGE_SIZE; a reversed range such as 500-100 fails here with
            // ERROR_PARAM_TASK_INVALID.
            if( reqEnd - reqStart < 0 ||
                    reqEnd - reqStart > ConfigConsts.MAX_RANGE_SIZE - 1){
                LogUtil.e(TAG, String.format("[HttpBoceTask.executeTask] Taskid=%d " +
                        "Failed: response range error", taskID));
                this.status =  TaskStatus.FAILED.getKey();
                this.errorCode = ErrorCode.ERROR_PARAM_TASK_INVALID.getKey();
                return;
            }

            // headInfo is read as a JSON object string; a malformed one yields an empty or partial
            // header map rather than failing the task.
            HashMap<String, String> headerMap = generateHeaderMap(data.get("headInfo"));
            //根据不同请求类型，获取分块数据并计算md5（仅当返回码为206时）
            String dst_md5;
            // The method is matched case-insensitively, so "GET", "get" and "Get" all take this
            // branch.
            if(reqMethod.compareToIgnoreCase("get") == 0) {
                byte[] dstData = getPartRange(reqUrl, reqStart, reqEnd, headerMap);
                if (dstData == null) {
                    // errorCode is left as set by getPartRange, so the finally block reports
                    // ERROR_HTTP_RESP_NULL for a failed request.
                    this.status =  TaskStatus.FAILED.getKey();
                    return;
                }
                // The digest is taken only when the server answered 206 Partial Content; any other
                // code yields "-1", so a full-body 200 reply is never compared against the expected
                // range md5.
                dst_md5 = (this.result.get("dst_httpcode").compareToIgnoreCase("206") == 0)?
                        CosSigUtil.md5(dstData):"-1";
            } else if(reqMethod.compareToIgnoreCase("post") == 0){
                byte[] dstData = postPartRange(reqUrl, reqStart, reqEnd, headerMap, data.get("extraInfo"));
                if (dstData == null) {
                    this.status =  TaskStatus.FAILED.getKey();
                    return;
                }
                dst_md5 = (this.result.get("dst_httpcode").compareToIgnoreCase("206") == 0)?
                        CosSigUtil.md5(dstData):"-1";
            } else {
                LogUtil.e(TAG, String.format("[HttpBoceTask.executeTask] Taskid=%d " +
                        "Failed: unsupport method", taskID));
                this.status =  TaskStatus.FAILED.getKey();
                this.errorCode = ErrorCode.ERROR_PARAM_TASK_INVALID.getKey();
                return;
            }
            this.result.put("dst_md5", dst_md5);
            // network_type is read again after the transfer, so the record holds the access type
            // current when the request finished.
            this.result.put("network_type",TransceiverManager.getInstance().netaccesstype);
            this.status =  TaskStatus.DONE.getKey();
            this.errorCode = ErrorCode.SUCCESS.getKey();
        } catch (Exception e){
            // Any exception not handled inside the helpers ends the task as FAILED with
            // ERROR_TASK_FAIL_UNKNOWN.
            this.status =  TaskStatus.FAILED.getKey();
            this.errorCode = ErrorCode.ERROR_TASK_FAIL_UNKNOWN.getKey();
            LogUtil.e(TAG, String.format("[HttpBoceTask.executeTask] Taskid=%d Fail:\n%s",
                    taskID, e.toString()));
        } finally {
            // Runs for every exit from the try block, including its early returns, so event_code
            // and the total time are written once the status checks have passed.
            LogUtil.i(TAG, String.format("[HttpBoceTask.executeTask] Taskid=%d End! ", taskID));
            result.put("event_code", String.valueOf(this.errorCode));
            long endTS = System.currentTimeMillis();
            // The total time is measured from method entry, so it includes the status and
            // parameter checks as well as the request.
            this.result.put("event_total_time", String.valueOf(endTS-startTS));
        }
    }

    @Override
    public boolean checkParamValid() {
        if(data == null) {
            return false;
        }
        // Only the presence of type is required; its value is not checked.
        if(!data.containsKey("type")) {
            return false;
        }
        // A method shorter than two characters is rejected here; whether it is GET or POST is
        // decided later in executeTask.
        if(!data.containsKey("method") ||
                data.get("method") == null ||
                data.get("method").length() < 2) {
            return false;
        }
        // The expected md5 must be exactly 32 characters, the length of a hex md5 digest; its
        // characters themselves are not checked.
        if(!data.containsKey("md5") ||
                data.get("md5") == null ||
                data.get("md5").length() != 32) {
            return false;
        }
        if(!data.containsKey("url") ||
                data.get("url") == null ||
                data.get("url").length() < 1 ||
                !(data.get("url").toLowerCase().startsWith("http://") ||
                        data.get("url").toLowerCase().startsWith("https://"))) {
            return false;
        }
        try {
            // A missing or non-numeric bound throws inside Integer.valueOf and the catch turns
            // that into false; "-1" fails the lower check, while a value equal to MAX_RANGE_SIZE
            // passes.
            if(Integer.valueOf(data.get("rangeStart")) > ConfigConsts.MAX_RANGE_SIZE ||
                    Integer.valueOf(data.get("rangeStart")) < 0) {
                return false;
            }
        } catch (Exception e){
            e.printStackTrace();
            return false;
        }

        try {
            if(Integer.valueOf(data.get("rangeEnd")) > ConfigConsts.MAX_RANGE_SIZE ||
                    Integer.valueOf(data.get("rangeEnd")) < 0) {
                return false;
            }
        } catch (Exception e){
            e.printStackTrace();
            return false;
        }

        // headInfo must exist as a key, though its value is not inspected here.
        if(!data.containsKey("headInfo")) {
            return false;
        }
        // Optional keys default to empty strings in the task's own map, so executeTask later reads
        // "" rather than null for them and postPartRange sends an empty body when none was given.
        if(!data.containsKey("extraInfo")){
            data.put("extraInfo","");
        }

        if(!data.containsKey("srcFileTotal")){
            data.put("srcFileTotal","");
        }

        if(!data.containsKey("srcNwsInfo")){
            data.put("srcNwsInfo","");
        }
        return true;
    }

    @Override
    public void reportResult() {
        LogUtil.i(TAG, "report status="+status);
        // Reports only once the task has left the pending states, for example DONE, FAILED or
        // DISCARD; pending or already uploaded tasks return without sending.
        if(status == TaskStatus.UPLOAD.getKey() ||
                status == TaskStatus.REDO.getKey() ||
                status == TaskStatus.DOING.getKey() ||
                status == TaskStatus.TODO.getKey() ) {
            return;
        }
        ReportBase.getInstance().report2Tdm(type, result);
        // Marking UPLOAD makes a repeated reportResult call return early, so the same result is
        // not sent twice.
        this.status =  TaskStatus.UPLOAD.getKey();
    }

    // 把接口参数传入的header信息转换成HashMap形式
    private HashMap<String, String> generateHeaderMap(String headersString) {
        HashMap<String, String> headerMap = new HashMap<String, String>();
        JSONObject headerJson;
        try {
            headerJson = new JSONObject(headersString);
            Iterator iter = headerJson.keys();
            while( iter.hasNext() ) {
                String key = (String) iter.next();
                // Keys whose JSON value is null are skipped, so they add no request header.
                if( !headerJson.isNull(key) ) {
                    headerMap.put(key, headerJson.getString(key));
                }
            }
        } catch ( JSONException e ) {
            // A parse error is logged, and whatever pairs were collected before it are returned,
            // possibly none.
            LogUtil.e(ConfigConsts.LOG_TAG,"[HttpBoceTask.generateHeaderMap]\n" + e.toString());
        }
        return headerMap;
    }

    private byte[] getPartRange(String urlstr, int reqStart, int reqEnd, HashMap<String, String> headerMap){
        byte[] result;
        // The buffer size is the inclusive range length capped at MAX_RANGE_SIZE, and
        // executeTask's range check already keeps it within the cap; for range 0-1023 the buffer
        // is 1024 bytes.
        int maxSize = (reqEnd-reqStart+1 <= ConfigConsts.MAX_RANGE_SIZE) ? reqEnd-reqStart+1 : ConfigConsts.MAX_RANGE_SIZE;
        result = new byte[maxSize];
        InputStream in = null;
        try {
            URL url = new URL(urlstr);

            // DNS time comes from a standalone lookup of the host made before any connection is
            // opened.
            long startDNS = System.currentTimeMillis();
            InetAddress.getByName(url.getHost());
            long endDNS = System.currentTimeMillis();
            this.result.put("dns_resolve_time", String.valueOf(endDNS-startDNS));

            // connect_time covers opening the connection, setting headers, the second address
            // lookup and connect().
            long startConn = System.currentTimeMillis();
            URLConnection urlConnection = QAPMInstrumentation.openConnection(url.openConnection());
            HttpURLConnection http = (HttpURLConnection) urlConnection;
            http.setConnectTimeout(ConfigConsts.MAX_HTTPTIME);
            http.setReadTimeout(ConfigConsts.MAX_HTTPSTIME);
            //此处开始加headinfo
            for(String key : headerMap.keySet()){
                http.setRequestProperty(key, headerMap.get(key));
            }

            // Set after the caller's headers, so it replaces any Range value the headInfo JSON
            // supplied.
            http.setRequestProperty("Range", String.format("bytes=%d-%d", reqStart, reqEnd));

            // The host is resolved again from the connection's URL to record which server address
            // was contacted.
            InetAddress server_addr = InetAddress.getByName(http.getURL().getHost());
            this.result.put("server_addr", server_addr.getHostAddress());
            //判断是不是IPv6
            if(server_addr.getHostAddress().contains(":")){
                this.result.put("client_addr", TransceiverManager.getInstance().localIp6);
            } else {
                this.result.put("client_addr", TransceiverManager.getInstance().localIp4);
            }

            http.connect();
            long endConn = System.currentTimeMillis();
            this.result.put("connect_time", String.valueOf(endConn-startConn));

            long startTs = System.currentTimeMillis(); // 得到结果
            // getContentLength gives -1 when the server sends no length, and that value is stored
            // as it is.
            int length = http.getContentLength();
            this.result.put("dst_filesize", String.valueOf(length));
            this.result.put("dst_location", http.getURL().toExternalForm());
            // This stored code is what executeTask tests for "206" before taking the md5 of the
            // buffer.
            this.result.put("dst_httpcode", String.valueOf(http.getResponseCode()));
            // A partial reply's Content-Range, such as "bytes 0-1023/40960", carries the total
            // file size after the slash; the header is stored whole.
            if(http.getHeaderFields().containsKey("content-range")) {
                this.result.put("dst_filetotal", String.valueOf(http.getHeaderField("content-range")));
            }

            // Recorded only when the server sends this header; otherwise dst_nwsinfo stays empty.
            if(http.getHeaderFields().containsKey("x-nws-log-uuid")) {
                this.result.put("dst_nwsinfo", String.valueOf(http.getHeaderField("x-nws-log-uuid")));
            }

            in = new BufferedInputStream(http.getInputStream());

            // Reads until the buffer is full or the stream ends; unread slots stay zero, and the
            // md5 is still computed over the whole buffer of maxSize bytes.
            int off = 0, n;
            while (off < result.length && (n = in.read(result, off, result.length - off)) > 0) {
                off += n;
            }
            // download_time starts before the response metadata is read, so it includes waiting
            // for the status line and headers as well as reading the body.
            long endTs = System.currentTimeMillis();
            this.result.put("download_time", String.valueOf(endTs-startTs));
            in.close();
        } catch (Exception e) {
            String info = "[HttpBoceTask.getPartRange]ERROR\n" + e.toString();
            LogUtil.e(ConfigConsts.LOG_TAG, info);
            // Any failure in lookup, connect or read sets this code and returns null, which
            // executeTask treats as a failed task; timing fields written before the failure stay
            // in the result map.
            this.errorCode = ErrorCode.ERROR_HTTP_RESP_NULL.getKey();
            result = null;
        } finally {
            // Closes the stream when an exception skipped the close in the try block; on the
            // normal path this is a second close.
            if(in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Unlike the GET path, this variant writes extraInfo as the request body and reports the host
     * name rather than the address as server_addr.
     */
    private byte[] postPartRange(String urlstr, int reqStart, int reqEnd, HashMap<String, String> headerMap, String extraInfo){
        byte[] result;
        int maxSize = (reqEnd-reqStart+1 <= ConfigConsts.MAX_RANGE_SIZE) ? reqEnd-reqStart+1 : ConfigConsts.MAX_RANGE_SIZE;
        result = new byte[maxSize];
        InputStream in = null;
        try {
            URL url = new URL(urlstr);

            long startDNS = System.currentTimeMillis();
            InetAddress.getByName(url.getHost());
            long endDNS = System.currentTimeMillis();
            this.result.put("dns_resolve_time", String.valueOf(endDNS-startDNS));

            long startConn = System.currentTimeMillis();
            URLConnection urlConnection = QAPMInstrumentation.openConnection(url.openConnection());
            HttpURLConnection http = (HttpURLConnection) urlConnection;
            http.setConnectTimeout(ConfigConsts.MAX_HTTPTIME);
            http.setReadTimeout(ConfigConsts.MAX_HTTPTIME);
            //此处开始加headinfo
            for(String key : headerMap.keySet()){
                http.setRequestProperty(key, headerMap.get(key));
            }
            http.setRequestProperty("Range", String.format("bytes=%d-%d", reqStart, reqEnd));
            // setDoOutput(true) is needed before getOutputStream can carry a request body.
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setDoInput(true);
            http.setUseCaches(false);

            http.connect();
            long endConn = System.currentTimeMillis();
            this.result.put("connect_time", String.valueOf(endConn-startConn));

            long startTs = System.currentTimeMillis(); // 得到结果
            // The body is written after connect() and before the response code is read, because
            // reading the response ends the request.
            DataOutputStream dos = new DataOutputStream(http.getOutputStream());
            // extraInfo is encoded with the platform default charset.
            dos.write(extraInfo.getBytes());
            dos.flush();
            dos.close();
            int length = http.getContentLength();
            this.result.put("dst_filesize", String.valueOf(length));
            this.result.put("dst_location", http.getURL().toExternalForm());
            // No Content-Range or x-nws-log-uuid values are recorded on this path, so
            // dst_filetotal and dst_nwsinfo stay empty.
            this.result.put("dst_httpcode", String.valueOf(http.getResponseCode()));

            in = new BufferedInputStream(http.getInputStream());

            int off = 0, n;
            while (off < result.length && (n = in.read(result, off, result.length - off)) > 0) {
                off += n;
            }
            in.close();
            // On this path download_time covers writing the body as well as reading the response.
            long endTs = System.currentTimeMillis();
            this.result.put("download_time", String.valueOf(endTs-startTs));

            // The server is resolved only after the download, and client_addr keeps the IPv4 value
            // set by executeTask with no IPv6 switch.
            InetAddress server_addr = InetAddress.getByName(http.getURL().getHost());
            this.result.put("server_addr", server_addr.getHostName());
        } catch (Exception e) {
            String info = "[HttpBoceTask.postPartRange]ERROR\n" + e.toString();
            LogUtil.e(ConfigConsts.LOG_TAG, info);
            this.errorCode = ErrorCode.ERROR_HTTP_RESP_NULL.getKey();
            // As on the GET path, a null result with ERROR_HTTP_RESP_NULL tells executeTask the
            // request failed.
            result = null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

}
