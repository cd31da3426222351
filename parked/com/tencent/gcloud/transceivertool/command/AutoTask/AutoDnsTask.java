/*
 * A probe task that finds the device's public IPv6 address and its local DNS resolver through
 * HTTPS GET requests, and stores the results in TransceiverManager's shared fields. executeTask
 * moves status from DOING to DONE, REDO, FAILED or DISCARD. reportResult then marks each finished
 * status as UPLOAD, which the manager's loop no longer runs. randomUrl must be set before the task
 * runs.
 */
package com.tencent.gcloud.transceivertool.command.AutoTask;

import android.util.Base64;

import com.tencent.gcloud.transceivertool.TransceiverManager;
import com.tencent.gcloud.transceivertool.command.TNetCommandTask;
import com.tencent.gcloud.transceivertool.constant.ConfigConsts;
import com.tencent.gcloud.transceivertool.constant.ErrorCode;
import com.tencent.gcloud.transceivertool.constant.TaskStatus;
import com.tencent.gcloud.transceivertool.util.HttpUtil;
import com.tencent.gcloud.transceivertool.util.LogUtil;

import java.util.HashMap;

// 获取 本地DNS
public class AutoDnsTask extends TNetCommandTask {
    public AutoDnsTask(String name, long taskID, String type, HashMap<String, String> param) {
        this.name = name;
        this.taskID = taskID;
        this.type = type;
        this.data = new HashMap<>();
        // The caller's map is copied, so later changes to it do not reach this task; a null param
        // throws NullPointerException.
        this.data.putAll(param);
        this.result = new HashMap<>();
    }

    @Override
        public void executeTask() {
        status = TaskStatus.DOING.getKey();
        LogUtil.i(TAG, "[AutoDnsTask.executeTask] Begin! ");

        try {
            // Each attempt counts, including REDO retries. Once the count passes MAX_EXECUTE_COUNT
            // the task becomes DISCARD, which ends the manager's retry loop for it.
            this.executeCount++;
            if(this.executeCount > ConfigConsts.MAX_EXECUTE_COUNT){
                LogUtil.e(TAG, String.format("[AutoDnsTask.executeTask] Taskid=%d Discard: it has run %d times",taskID, executeCount));
                status = TaskStatus.DISCARD.getKey();
                errorCode = ErrorCode.ERROR_TASK_OVER_MAXIMUM.getKey();
                return ;
            }

            if (!checkParamValid()) {
                LogUtil.e(TAG, String.format("[AutoDnsTask.executeTask] Taskid=%d Failed: CheckParamValid fail",taskID));
                status = TaskStatus.FAILED.getKey();
                errorCode = ErrorCode.ERROR_PARAM_TASK_INVALID.getKey();
                return;
            }

            String randomUrl =  TransceiverManager.getInstance().randomUrl;

            HttpUtil httpUtil = new HttpUtil();
            httpUtil.setmConnectTimeout(ConfigConsts.MAX_HTTPSTIME);
            httpUtil.setmReadTimeout(ConfigConsts.MAX_HTTPSTIME);

            // The IPv6 lookup runs only when the protocol contains "6" and localIp6 is longer than
            // 3 characters. Its result does not affect the task status.
            if (TransceiverManager.getInstance().netprottype.contains("6") &&
                    TransceiverManager.getInstance().localIp6 != null && TransceiverManager.getInstance().localIp6.length()>3) {
                // 本地支持IPV6, 则查客户端IPV6
                LogUtil.i(TAG, "[AutoDnsTask.executeTask]  begin get v6ip http request:");
                String getip_url = ConfigConsts.RELEASE_V6IP_HOST_URL;
                String getip_response = httpUtil.get( getip_url);

                LogUtil.i(TAG, "[AutoDnsTask.executeTask] v6ip url :" + getip_url);
                LogUtil.i(TAG, "[AutoDnsTask.executeTask] getip response:" + getip_response);

                // A reply without ':' (an IPv4 address or error text, for example) leaves localIp6
                // unchanged.
                if (getip_response != null && getip_response.contains(":") ) {
                    TransceiverManager.getInstance().localIp6 = getip_response;
                }
            }

            // Flag 2 is Base64.NO_WRAP, so no line break ends up inside the query string.
            String autodns_url = String.format("%s?domain=%s", ConfigConsts.RELEASE_LDNS_HOST_URL,
                    Base64.encodeToString((randomUrl ).getBytes(), 2));

            LogUtil.i(TAG, "[AutoDnsTask.executeTask] autodns url :" + autodns_url);
            // An interrupt from TransceiverManager.stop during this sleep throws
            // InterruptedException, which is caught below and marks the task FAILED.
            Thread.sleep(ConfigConsts.MAX_SLEEPTIME);
            String response = httpUtil.get(autodns_url);

            // Any non-empty body is accepted as the resolver address. A null or empty body gives
            // REDO, so the manager retries until the count limit is reached.
            if (response != null && response.length()>0 ) {
                LogUtil.i(TAG, "[AutoDnsTask.executeTask] dns response:"+ response);
                TransceiverManager.getInstance().localDns4 = response;
                status = TaskStatus.DONE.getKey();
                errorCode = ErrorCode.SUCCESS.getKey();
            }
            else {
                LogUtil.e(TAG, "[AutoDnsTask.executeTask] Fail: autodns result is null");
                status = TaskStatus.REDO.getKey();
                errorCode = ErrorCode.ERROR_HTTP_RESP_NULL.getKey();
            }
        }catch (Exception exp) {
            LogUtil.e(TAG, "[AutoDnsTask.executeTask] Fail:" + "\n" + exp.toString());
            status = TaskStatus.FAILED.getKey();
            errorCode = ErrorCode.ERROR_TASK_FAIL_UNKNOWN.getKey();
        }finally {
            // Runs on every path, including discard and failure, and logs whatever localDns4 holds
            // at that point.
            LogUtil.i(TAG, "[AutoDnsTask.executeTask] Success:" +  TransceiverManager.getInstance().localDns4);
        }

    }

    @Override
    public boolean checkParamValid() {
        if (TransceiverManager.getInstance().randomUrl != null ) {
            return true;
        }
        return false;
    }

    @Override
    public void reportResult() {
        LogUtil.i(TAG, "report status=" + status);
        // No data is sent here. DONE, FAILED and DISCARD become UPLOAD, while unfinished or
        // already uploaded statuses are left as they are.
        if (status == TaskStatus.UPLOAD.getKey() ||
                status == TaskStatus.REDO.getKey() ||
                status == TaskStatus.DOING.getKey() ||
                status == TaskStatus.TODO.getKey()
                ) {
            return;
        }

        status = TaskStatus.UPLOAD.getKey();
        return;
    }

}
