/*
 * Fetches a list of tasks and queues them on TransceiverManager. execute first times a one-off
 * lookup of a generated domain. It then either replays tasks kept in TaskListStore, only while
 * lastCloudConfigTime is still 0, or POSTs CommonParams JSON to serverHost and parses a
 * TaskResponse whose tasks are queued and saved. dispatchTasks maps each task name to a concrete
 * CommandTask subclass. fetchConfig signals failure with -1 and leaves the reason in errorCode,
 * which execute reads to choose REDO or FAILED; counts and timings end up in reportParams for the
 * inherited report method.
 */
package com.fensavio.transceiver.transceivertool.command.autotask;

import com.fensavio.transceiver.TransceiverManager;
import com.fensavio.transceiver.transceivertool.command.CommandTask;
import com.fensavio.transceiver.transceivertool.command.detectnet.DetectNetPingTask;
import com.fensavio.transceiver.transceivertool.command.detectnet.DetectRangeTask;
import com.fensavio.transceiver.transceivertool.command.detectnet.NetProbe;
import com.fensavio.transceiver.transceivertool.command.detectnet.TracerouteTask;
import com.fensavio.transceiver.transceivertool.command.pipeline.SignalPipeTask;
import com.fensavio.transceiver.transceivertool.command.syslog.LogcatCommand;
import com.fensavio.transceiver.transceivertool.command.transferfile.LogTransferTask;
import com.fensavio.transceiver.transceivertool.constant.ErrorCode;
import com.fensavio.transceiver.transceivertool.constant.TaskStatus;
import com.fensavio.transceiver.transceivertool.json.CommonParams;
import com.fensavio.transceiver.transceivertool.json.Task;
import com.fensavio.transceiver.transceivertool.json.TaskResponse;
import com.fensavio.transceiver.transceivertool.util.EventIdGenerator;
import com.fensavio.transceiver.transceivertool.util.HttpClient;
import com.fensavio.transceiver.transceivertool.util.Logger2;
import com.fensavio.transceiver.transceivertool.util.TaskListStore;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class CloudConfigTask extends CommandTask {

    /**
     * response_code starts empty and is filled only after a reply parses, so a failed fetch
     * reports it blank. params must be non-null because it is copied with putAll.
     */
    public CloudConfigTask(String name, long taskId, String reportKey, HashMap<String, String> params, String scene) {
        this.name = name;
        this.scene = scene;

        this.taskId = taskId;
        this.reportKey = reportKey;

        this.params = new HashMap<>();
        this.params.putAll(params);

        this.reportParams = new HashMap<>();

        this.reportParams.put("response_code", "");
        this.reportParams.put("taskScene", scene);
    }

    @Override
    public void execute() {
        // startTime also covers the DNS step, so event_total_time includes dnsCostTime and
        // http_time is what remains.
        long startTime = System.currentTimeMillis();
        // STEP1: 初始化执行任务必要参数
        Logger2.info(logTag, String.format(Locale.getDefault(), "TaskId=%d Begin: msg=%s,startTimeStamp=%d", taskId, params.toString(), startTime));

        // STEP2: 首先测定DNS部分
        long dnsCostTime = measureDnsTime();

        Logger2.verbose(logTag, String.valueOf(dnsCostTime));

        // STEP3: 如果有持久化任务，将其启动
        int taskSize;
        // Stored tasks are replayed instead of fetched only while lastCloudConfigTime is 0.
        // execute sets that field at its end on every path, so only a run that starts before any
        // earlier run has finished takes this branch. Here taskSize counts every stored task,
        // although at most ten are queued.
        ArrayList<Task> taskList = TaskListStore.getInstance().loadAll();
        if (taskList != null &&
                taskList.size() > 0 &&
                TransceiverManager.getInstance().lastCloudConfigTime == 0) {
            // 有持久化任务，就执行持久化任务,并且不向对端发送HTTP请求
            taskSize = taskList.size();
            dispatchTasks(taskList);
            status = TaskStatus.DONE.getCode();
            errorCode = ErrorCode.SUCCESS.getCode();
        } else {
            // STEP4: 生成请求
            CommonParams commonParams = new CommonParams(scene);
            String url = String.format("https://%s/%s", TransceiverManager.getInstance().serverHost, "enq/probe_server");
            String request = commonParams.toJson();
            // A null request gives taskSize 0 and errorCode ERROR_PARAM_REQ_INVALID without
            // contacting the server.
            if (request == null) {
                taskSize = 0;
                Logger2.error(logTag, String.format(Locale.getDefault(), "Taskid=%d Failed,generate request info failed ", taskId));
                status = TaskStatus.FAILED.getCode();
                errorCode = ErrorCode.ERROR_PARAM_REQ_INVALID.getCode();
            } else {
                Logger2.info(logTag, String.format(Locale.getDefault(), "Taskid=%d  request_info:%s ", taskId, request));
                // STEP5: 发送HTTP请求，获取配置
                taskSize = fetchConfig(url, request);
                if (taskSize != -1) {
                    status = TaskStatus.DONE.getCode();
                    errorCode = ErrorCode.SUCCESS.getCode();
                } else {
                    // 只有 response null reason 才能去重试
                    if (errorCode == ErrorCode.ERROR_HTTP_RESP_NULL.getCode()) {
                        status = TaskStatus.REDO.getCode();
                        Logger2.error(logTag, String.format(Locale.getDefault(), "Taskid=%d Failed,response info is null ", taskId));
                    } else {
                        status = TaskStatus.FAILED.getCode();
                        Logger2.error(logTag, String.format(Locale.getDefault(), "Taskid=%d Failed,parse response info failed ", taskId));
                    }
                }
            }
        }

        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;

        // STEP6: 拉取完成，更新状态
        Logger2.info(logTag, String.format(Locale.getDefault(), "process done,cost %dms,errorCode=%d", costTime, errorCode));

        // STEP7：组装任务消息并且上报cloudConfig拉取结果
        this.reportParams.put("task_num", String.valueOf(taskSize));
        // With costTime 500 ms and dnsCostTime 120 ms, ldns_time is 120 and http_time is 380. When
        // measureDnsTime skipped the lookup, ldns_time is 0 and http_time equals the total. On a
        // failed fetch, task_num is "-1".
        this.reportParams.put("ldns_time", String.valueOf(dnsCostTime));
        this.reportParams.put("http_time", String.valueOf(costTime - dnsCostTime));
        this.reportParams.put("event_code", String.valueOf(errorCode));
        this.reportParams.put("event_total_time", String.valueOf(costTime));

        // This is set on every path, failures included, which closes the stored-task branch for
        // all later runs.
        TransceiverManager.getInstance().lastCloudConfigTime = System.currentTimeMillis();
    }

    /**
     * Returns the number of tasks in the parsed reply, or -1 with errorCode set. The code is
     * ERROR_HTTP_RESP_NULL when the POST gives null, and ERROR_DATA_INIT_PARSE when parsing,
     * queuing or saving throws.
     */
    private int fetchConfig(String url, String requestInfo) {
        TaskResponse response = new TaskResponse();

        // 发送cloudconfig请求
        HttpClient httpClient = new HttpClient();
        httpClient.setConnectTimeout(3000);
        httpClient.setReadTimeout(3000);

        String postResponse = httpClient.httpPostJson(url, requestInfo);
        Logger2.info(logTag, String.format("cloudconfig response:%s", postResponse));
        if (postResponse == null) {
            errorCode = ErrorCode.ERROR_HTTP_RESP_NULL.getCode();
            return -1;
        } else {
            // 解析cloudconfig
            try {
                JSONObject jsonRoot = new JSONObject(postResponse);
                response.parse(jsonRoot);

                // response_code and clientIpv4 are taken from the reply before any task is queued,
                // so they stay updated even if a later step throws.
                reportParams.put("response_code", String.valueOf(response.code));
                //记录配置服务下发的公网IP
                TransceiverManager.getInstance().clientIpv4 = response.ip;
                // Tasks are queued before they are saved, and every task is saved although
                // dispatchTasks queues at most ten. With 15 tasks, 10 are queued, 15 are saved and
                // 15 is returned. If a save throws, the tasks already queued stay queued while the
                // result is -1.
                dispatchTasks(response.tasks);

                for (Task task : response.tasks) {
                    TaskListStore.getInstance().save(String.valueOf(task.taskId), task);
                }
            } catch (Exception e) {
                Logger2.error(logTag, "Parse Remote response Fail!");
                e.printStackTrace();
                errorCode = ErrorCode.ERROR_DATA_INIT_PARSE.getCode();
                return -1;
            }
        }

        return response.tasks.size();
    }

    /**
     * Takes at most the first ten entries through a subList view and matches each name ignoring
     * case. Each matched task gets a fixed lower-case report key and the task's own params map.
     * Unknown names are logged and skipped, so they still count in task_num but are never queued.
     */
    private void dispatchTasks(List<Task> taskList) {
        // 限制任务数最大10个
        final int MAX_TASK_NUM = 10;
        List<Task> subList = taskList.subList(0, Math.min(taskList.size(), MAX_TASK_NUM));
        for (Task task : subList) {
            if (task.name.compareToIgnoreCase("ping") == 0) {
                TransceiverManager.getInstance().addTask(-1, new DetectNetPingTask(task.name, task.taskId, "ping", task.params, scene));
            } else if (task.name.compareToIgnoreCase("boce") == 0) {
                TransceiverManager.getInstance().addTask(-1, new NetProbe(task.name, task.taskId, "boce", task.params, scene));
            } else if (task.name.compareToIgnoreCase("httpboce") == 0) {
                TransceiverManager.getInstance().addTask(-1, new DetectRangeTask(task.name, task.taskId, "httpboce", task.params, scene));
            } else if (task.name.compareToIgnoreCase("tracert") == 0) {
                TransceiverManager.getInstance().addTask(-1, new TracerouteTask(task.name, task.taskId, "tracert", task.params, scene));
            } else if (task.name.compareToIgnoreCase("syslog") == 0) {
                TransceiverManager.getInstance().addTask(-1, new LogcatCommand(task.name, task.taskId, "syslog", task.params, scene));
            } else if (task.name.compareToIgnoreCase("log") == 0) {
                TransceiverManager.getInstance().addTask(-1, new LogTransferTask(task.name, task.taskId, "log", task.params, scene));
            } else if (task.name.compareToIgnoreCase("signal") == 0) {
                TransceiverManager.getInstance().addTask(-1, new SignalPipeTask(task.name, task.taskId, "signal", task.params, scene));
            } else {
                Logger2.info(logTag, String.format("unsupport task type %s", task.name));
            }
        }
    }

    /**
     * Works only on the first call, while randomDomain is null: it generates and resolves the
     * domain. Later calls return 0. It also returns 0 when localDnsV4 already holds more than one
     * character.
     */
    private long measureDnsTime() {
        long dnsCost = 0;
        if (TransceiverManager.getInstance().randomDomain == null) {
            // randomDomain is set before the localDnsV4 check, so later calls see it non-null even
            // when this call skips the lookup. The AutoDnsTask queued below therefore passes its
            // isParamValid check.
            TransceiverManager.getInstance().randomDomain = String.format("%s.%s", EventIdGenerator.generate(), "dns-probe.example");
            if (TransceiverManager.getInstance().localDnsV4 != null && TransceiverManager.getInstance().localDnsV4.length() > 1) {
                // 如果DNS已经使用，无需再进行解析Task
            } else {
                Logger2.info(logTag, String.format("randomUrl = %s", TransceiverManager.getInstance().randomDomain));
                // 开始测定DNS解析时间
                long dnsStartTime = System.currentTimeMillis();
                // The timed span covers the lookup and the queuing of AutoDnsTask. A lookup that
                // throws after 3000 ms still returns a cost of 3000, but no AutoDnsTask is queued.
                // Any exception, not only a timeout, is logged with the timeout message.
                try {
                    InetAddress mayBeAddress = InetAddress.getByName(TransceiverManager.getInstance().randomDomain);
                    Logger2.info(logTag, mayBeAddress.toString());
                    // 添加dns解析任务
                    TransceiverManager.getInstance().addTask(-1, new AutoDnsTask("dns", 1, "dns", new HashMap<>(), this.scene));
                }catch (Exception e)
                {
                    Logger2.info(logTag,"InetAddress.getByName timeout");
                }

                long dnsEndTime = System.currentTimeMillis();
                dnsCost = dnsEndTime - dnsStartTime;
                Logger2.info(logTag, String.format(Locale.getDefault(), "getByName cost time is %d", dnsCost));
            }
        }
        return dnsCost;
    }

    @Override
    public boolean isParamValid() {
        // With no checks here, validateParams never fails for this task.
        return true;
    }
}
