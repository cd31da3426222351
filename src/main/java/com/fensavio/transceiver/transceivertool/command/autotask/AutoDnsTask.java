/*
 * Runs up to two HTTPS GETs against fields shared on TransceiverManager. When the client already
 * has an IPv6 address, it first refreshes clientIpv6 from a separate endpoint. It then
 * Base64-encodes randomDomain into the query of a request to serverHost. A non-empty reply becomes
 * localDnsV4 and the task is marked DONE; an empty or null reply marks it REDO, and any exception
 * marks it FAILED.
 */
package com.fensavio.transceiver.transceivertool.command.autotask;

import android.util.Base64;

import com.fensavio.transceiver.TransceiverManager;
import com.fensavio.transceiver.transceivertool.command.CommandTask;
import com.fensavio.transceiver.transceivertool.constant.ErrorCode;
import com.fensavio.transceiver.transceivertool.constant.TaskStatus;
import com.fensavio.transceiver.transceivertool.util.HttpClient;
import com.fensavio.transceiver.transceivertool.util.Logger2;

import java.util.HashMap;

/**
 * Sends the random domain to the server and keeps the reply in TransceiverManager.localDnsV4.
 */
public class AutoDnsTask extends CommandTask {

    /**
     * The caller's params are copied into a fresh map with putAll, so params must not be null.
     * reportParams starts with only the scene.
     */
    public AutoDnsTask(String name, long taskId, String reportKey, HashMap<String, String> params, String scene) {
        this.name = name;
        this.scene = scene;
        // 创建自动更新DNS任务
        this.taskId = taskId;
        this.reportKey = reportKey;

        this.params = new HashMap<>();
        this.params.putAll(params);

        this.reportParams = new HashMap<>();
        this.reportParams.put("taskScene", scene);
    }

    @Override
    public void execute() {
        Logger2.info(logTag, "[AutoDnsTask.executeTask] Begin! ");
        try {
            // 发送autodns请求
            HttpClient httpClient = new HttpClient();
            httpClient.setConnectTimeout(3000);
            httpClient.setReadTimeout(3000);

            // The IPv6 request runs only when clientType contains "6" and clientIpv6 already holds
            // more than three characters. Its reply replaces clientIpv6 only if it contains a
            // colon, so any other reply leaves the old value in place.
            if(TransceiverManager.getInstance().clientType.contains("6")
                    && TransceiverManager.getInstance().clientIpv6 != null
                    && TransceiverManager.getInstance().clientIpv6.length() > 3) {
                Logger2.info(logTag, "begin get v6ip http request:");
                String url = String.format("https://%s/%s", "probe-service.example", "enq/getip");
                String response = httpClient.httpGet(url);
                Logger2.info(logTag,"getip response:" + response);
                if (response != null && response.contains(":")) {
                    TransceiverManager.getInstance().clientIpv6 = response;
                }
            }

            // randomDomain is encoded with the platform default charset and Base64.NO_WRAP, so the
            // query value has no line breaks. isParamValid rules out a null domain here only if
            // the caller validated first.
            String domain = TransceiverManager.getInstance().randomDomain;
            String autodnsUrl = String.format("https://%s/%s?domain=%s",
                    TransceiverManager.getInstance().serverHost,
                    "enq/probe_redis",
                    Base64.encodeToString(domain.getBytes(), Base64.NO_WRAP));

            Logger2.info(logTag, "autodns url :" + autodnsUrl);
            // The two-second pause comes before the main request. An interrupt during it is caught
            // below as FAILED rather than REDO.
            Thread.sleep(2000);
            String response = httpClient.httpGet(autodnsUrl);
            // Only a null or empty reply is treated as retryable. An exception from any earlier
            // step, including the IPv6 request, ends as FAILED with ERROR_TASK_FAIL_UNKNOWN.
            if (response == null || response.length() <= 0) {
                Logger2.error(logTag, "Fail: autodns result is null");
                status = TaskStatus.REDO.getCode();
                errorCode = ErrorCode.ERROR_HTTP_RESP_NULL.getCode();
            } else {
                Logger2.info(logTag, "dns response:" + response);
                TransceiverManager.getInstance().localDnsV4 = response;
                status = TaskStatus.DONE.getCode();
                errorCode = ErrorCode.SUCCESS.getCode();
            }
        } catch (Exception e) {
            Logger2.error(logTag, "Fail:" + e.toString());
            status = TaskStatus.FAILED.getCode();
            errorCode = ErrorCode.ERROR_TASK_FAIL_UNKNOWN.getCode();
        } finally {
            // This runs on every path, so on failure it logs whatever localDnsV4 held before,
            // possibly null.
            Logger2.info(logTag, "Success:" + TransceiverManager.getInstance().localDnsV4);
        }
    }

    @Override
    public boolean isParamValid() {
        // measureDnsTime in CloudConfigTask sets randomDomain before it queues this task, so tasks
        // it creates pass this check.
        return TransceiverManager.getInstance().randomDomain != null;
    }

}
