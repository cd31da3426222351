/*
 * Runs one remote signal command and records its outcome for reporting. execute first checks a
 * config switch and the OS level, then reads the "signal" parameter. Two fixed signal strings turn
 * SDK file logging on or off through openSdkLogMode and closeSdkLogMode. Any other signal is
 * passed as JSON to the callback registered on TransceiverManager. Along the way it fills status,
 * errorCode and the reportParams map with timing, result and network fields. isParamValid checks
 * the same params map and adds a default for "sensitiveInfo".
 */
package com.fensavio.transceiver.transceivertool.command.pipeline;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.fensavio.transceiver.TransceiverManager;
import com.fensavio.transceiver.transceivertool.command.CommandTask;
import com.fensavio.transceiver.transceivertool.constant.ErrorCode;
import com.fensavio.transceiver.transceivertool.constant.TaskStatus;
import com.fensavio.transceiver.transceivertool.util.EventIdGenerator;
import com.fensavio.transceiver.transceivertool.util.FileUtils2;
import com.fensavio.transceiver.transceivertool.util.Logger2;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * @brief 通道信令命令任务
 */
public class SignalPipeTask extends CommandTask {

    /**
     * Copies the caller's params into a new HashMap, so later writes such as the "sensitiveInfo"
     * default do not reach the caller's map. A null params map makes putAll throw.
     */
    public SignalPipeTask(String taskName, long taskId, String reportKey, Map<String, String> params, String taskScene ) {
        this.name = taskName;
        this.scene = taskScene;
        this.taskId = taskId;
        this.reportKey = reportKey;
        this.reportParams = new HashMap<String, String>();
        this.params = new HashMap<String, String>();
        this.params.putAll(params);

        // Every report key is created up front as an empty string, so a report taken after an
        // early exit still carries the full key set.
        this.reportParams.put("taskScene", this.scene);
        this.reportParams.put("taskid", String.valueOf((this.taskId)));
        this.reportParams.put("event_id", EventIdGenerator.generate());
        this.reportParams.put("event_type", taskName);
        this.reportParams.put("client_addr", "");
        this.reportParams.put("network_type", "");
        this.reportParams.put("signal_name", "");
        this.reportParams.put("signal_time", "");
        this.reportParams.put("signal_result", "");
        this.reportParams.put("event_code", "");
        this.reportParams.put("event_total_time", "");
    }

    @Override
    public void execute(){
        // event total time
        long eventStartTimeStamp = System.currentTimeMillis();
        Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Begin: msg=%s,startTimeStamp=%d", this.taskId, this.params.toString(), eventStartTimeStamp));

        // This return comes before the try block, so the finally block never runs on this path.
        // event_code and event_total_time therefore stay empty strings here.
        if (!TransceiverManager.getInstance().getConfig().isSignalpipeEnabled()) {
            Logger2.debug("ENQSDK", "[SignalPipeTask.executeTask] failed,callback func is closed");
            this.status = TaskStatus.FAILED.getCode();
            this.errorCode = ErrorCode.ERROR_CONFIG_FUNC_CLOSE.getCode();
            return;
        }
        try {
            // check osversion for dependence
            if (!checkOsVersion()) {
                // Below API 21 the task fails here; this is inside the try block, so the finally
                // block still records event_code and the total time.
                Logger2.error("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Failed: CheckOSVerion fail", this.taskId));
                this.status = TaskStatus.FAILED.getCode();
                this.errorCode = ErrorCode.ERROR_OSVERSION_UNSUPPORT.getCode();
                return;
            }
            //check config data integrity check
            String signalCtx = this.params.get("signal");
            if (null == signalCtx) {
                // A missing signal is reported with ERROR_AUTH_DECRYPT as the error code.
                Logger2.error("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Failed: CheckContext fail", this.taskId));
                this.status = TaskStatus.FAILED.getCode();
                this.errorCode = ErrorCode.ERROR_AUTH_DECRYPT.getCode();
                return;
            }

            // Signals are matched case-insensitively against two fixed strings. errorCode becomes
            // SUCCESS whatever ret holds; ret is only written to signal_result.
            if (signalCtx.compareToIgnoreCase("D00QPGxYAdSXy67zRwv") == 0) {
                Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d signalCtx=%s:sdk openSDKLogMode execute begin ", this.taskId, signalCtx));
                long signalStartTimeStamp = System.currentTimeMillis();
                int ret = openSdkLogMode();
                // signal_time is elapsed wall-clock milliseconds. For example, a start of 1000 and
                // an end of 1012 give "12".
                this.reportParams.put("signal_time", String.valueOf(System.currentTimeMillis() - signalStartTimeStamp));
                Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d signalCtx=%s:sdk openSDKLogMode execute end ", this.taskId, signalCtx));
                this.reportParams.put("signal_result", String.valueOf(ret));
                this.errorCode = ErrorCode.SUCCESS.getCode();
            } else if (signalCtx.compareToIgnoreCase("D99QmaNDQhsfTUJMkWj") == 0) {
                Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d signalCtx=%s:sdk closeSDKLogMode execute begin ", this.taskId, signalCtx));
                long signalStartTimeStamp = System.currentTimeMillis();
                int ret = closeSdkLogMode();
                this.reportParams.put("signal_time", String.valueOf(System.currentTimeMillis() - signalStartTimeStamp));
                Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d signalCtx=%s:sdk closeSDKLogMode execute end ", this.taskId, signalCtx));
                this.reportParams.put("signal_result", String.valueOf(ret));
                this.errorCode = ErrorCode.SUCCESS.getCode();
            } else {
                // other signals are handed to the game's registered callback
                if (TransceiverManager.getInstance().gameCallback == null) {
                    // With no callback registered, status still reaches DONE below. The failure
                    // shows only in errorCode and in signal_result, and signal_time is fixed at
                    // "0".
                    Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Fail:game callback unregisted ", this.taskId));
                    this.reportParams.put("signal_time", "0");
                    this.reportParams.put("signal_result", ErrorCode.ERROR_PROCESS_NO_CMD.getCodeString());
                    this.errorCode = ErrorCode.ERROR_PROCESS_NO_CMD.getCode();
                } else {
                    // default
                    Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d signalCtx=%s:game callback execute begin ", this.taskId, signalCtx));
                    long signalStartTimeStamp = System.currentTimeMillis();
                    // The callback receives a one-key JSON string such as {"signalpipe":"abc"}. A
                    // JSONException from put is caught by the generic handler below.
                    JSONObject inputObjs = new JSONObject();
                    inputObjs.put("signalpipe", signalCtx);
                    int ret = TransceiverManager.getInstance().gameCallback.onSignal(inputObjs.toString());
                    this.reportParams.put("signal_time", String.valueOf(System.currentTimeMillis() - signalStartTimeStamp));
                    Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d signalCtx=%s:game callback execute end ", this.taskId, signalCtx));
                    this.reportParams.put("signal_result", String.valueOf(ret));
                    this.errorCode = ErrorCode.SUCCESS.getCode();
                }
            }
            // These fields are filled only on paths that reach this point without an exception.
            // signal_name holds the raw signal text.
            this.reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv4);
            this.reportParams.put("network_type", TransceiverManager.getInstance().networkType);
            this.reportParams.put("signal_name", signalCtx);
            this.status = TaskStatus.DONE.getCode();
        }catch (Exception e){
            // Any exception marks the task failed. Signal fields already written to reportParams
            // stay as they were.
            this.status = TaskStatus.FAILED.getCode();
            this.errorCode = ErrorCode.ERROR_TASK_FAIL_UNKNOWN.getCode();
            Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Fail:%s ", this.taskId, e.toString()));
        } finally {
            Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d End ", this.taskId));
            // The finally block stamps the final errorCode and the whole task duration, including
            // on the early returns inside the try block.
            this.reportParams.put("event_code", String.valueOf(this.errorCode));
            long eventEndTimeStamp = System.currentTimeMillis();
            this.reportParams.put("event_total_time", String.valueOf(eventEndTimeStamp - eventStartTimeStamp));
        }
    }

    /**
     * Fails when params is null, when "type" is absent (its value is not checked), or when
     * "signal" is null or outside 1 to 1024 characters inclusive. A missing or null
     * "sensitiveInfo" is replaced with an empty string, so this check also changes params.
     */
    @Override
    public boolean isParamValid() {
        // Param invalid
        if (this.params == null) {
            return false;
        }
        // type flag must exist
        if (!this.params.containsKey("type")) {
            return false;
        }

        if (!this.params.containsKey("signal") || this.params.get("signal") == null
                || this.params.get("signal").length() < 1 || this.params.get("signal").length() > 1024) {
            return false;
        }

        if (!this.params.containsKey("sensitiveInfo") || this.params.get("sensitiveInfo") == null) {
            this.params.put("sensitiveInfo", "");
        }
        return true;
    }


    private boolean checkOsVersion() {
        // Build.VERSION_CODES.LOLLIPOP is API level 21, so API 21 and above pass.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        return true;
    }

    /**
     * Open SDK into logfile mode for debug.
     * @return code of ErrorCode
     */
    private int openSdkLogMode() {
        Context context = TransceiverManager.getInstance().getContext();
        // Without a Context, no files are touched and ERROR_DATA_INIT_INVALID is returned.
        if (context == null) {
            return ErrorCode.ERROR_DATA_INIT_INVALID.getCode();
        }
        try {
            String outDir = FileUtils2.getAppFilesPath(context);
            // The log path is <app files path>/ENQSDK/enq.log. The directory is created before the
            // file inside it.
            String logFilepath = String.format("%s/ENQSDK/%s", outDir, "enq.log");
            // Make sure the file exist
            FileUtils2.createDirectory(String.format("%s/ENQSDK/", outDir));
            FileUtils2.createFile(logFilepath);
            // Switch logging to the file
            if (Logger2.setLogFile(logFilepath)) {
                Logger2.debug("ENQSDK", "found log file. logfile path: " + logFilepath);
                Logger2.setLevel(2);
            }
        } catch (Exception e) {
            // Failures in path lookup or file creation are reported as ERROR_SYSTEM_IO.
            Logger2.error("ENQSDK", e.toString());
            return ErrorCode.ERROR_SYSTEM_IO.getCode();
        }
        Logger2.info("ENQSDK", "开启SDK日志模式成功");
        return ErrorCode.SUCCESS.getCode();
    }

    /**
     * Close SDK log file
     * @return code of ErrorCode
     */
    private int closeSdkLogMode() {
        // Uses the same Context check and the same log path as openSdkLogMode, so it targets the
        // file that method creates.
        Context context = TransceiverManager.getInstance().getContext();
        if (context == null) {
            return ErrorCode.ERROR_DATA_INIT_INVALID.getCode();
        }
        try {
            String outDir = FileUtils2.getAppFilesPath(context);
            String logFilepath = String.format("%s/ENQSDK/%s", outDir, "enq.log");
            File file = new File(logFilepath);
            if (file.exists()) {
                // Deletes the file only when it exists and logs the delete result at verbose
                // level. Logger2.reset runs whether or not a file was present.
                Logger2.verbose("ENQSDK", String.valueOf(file.delete()));
            }
            Logger2.reset();
            // This success message goes straight to android.util.Log instead of Logger2.
            Log.i("ENQSDK", "关闭SDK日志模式成功");
        } catch (Exception e) {
            Logger2.error("ENQSDK", e.toString());
            return ErrorCode.ERROR_SYSTEM_IO.getCode();
        }
        return ErrorCode.SUCCESS.getCode();
    }
}
