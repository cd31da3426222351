package com.fensavio.transceiver.transceivertool.command;

import com.fensavio.transceiver.transceivertool.constant.ErrorCode;
import com.fensavio.transceiver.transceivertool.constant.TaskStatus;
import com.fensavio.transceiver.transceivertool.report.ReportManager;
import com.fensavio.transceiver.transceivertool.util.Logger2;

import java.util.HashMap;
import java.util.Locale;

public abstract class CommandTask {
    public final String logTag = "ENQSDK";

    // 当前状态
    public int status = TaskStatus.TODO.getCode();
    // 事件ID
    public long taskId = 0;
    // 任务名
    public String name = "";
    // 上报key
    public String reportKey = "";
    // 任务执行参数
    public HashMap<String, String> params = null;
    // 上报参数
    public HashMap<String, String> reportParams = null;
    // 执行次数
    public int runCount = 0;
    // 错误码
    public int errorCode = ErrorCode.SUCCESS.getCode();
    // 场景
    public String scene = "";

    public abstract void execute();

    public abstract boolean isParamValid();

    /*
        参数校验，如果校验无效，设置失败状态和错误码
     */
    public boolean validateParams() {
        // 1.基础校验
        if (!isParamValid()) {
            Logger2.error(logTag, String.format(Locale.getDefault(), "TaskId=%d Failed: checkParamValid false", taskId));
            status = TaskStatus.FAILED.getCode();
            errorCode = ErrorCode.ERROR_PARAM_TASK_INVALID.getCode();
            return false;
        }
        return true;
    }

    /*
        任务上报，要检查状态需要上报出去
     */
    public void report() {
        Logger2.info(logTag, "report status=" + status);
        // Pending or already reported statuses return without sending. Any other status, such as
        // DONE, FAILED or DISCARD, is sent and then set to UPLOAD, so a second call sends nothing.
        if (status == TaskStatus.UPLOAD.getCode()
                || status == TaskStatus.REDO.getCode()
                || status == TaskStatus.DOING.getCode()
                || status == TaskStatus.TODO.getCode()) {
            return;
        } else {
            ReportManager.getInstance().report(reportKey, reportParams);
            status = TaskStatus.UPLOAD.getCode();
        }
    }

    public boolean markRunning() {
        if (status == TaskStatus.TODO.getCode()) {
            status = TaskStatus.DOING.getCode();
        } else if (status == TaskStatus.DOING.getCode()) {
            status = TaskStatus.REDO.getCode();
        } else {
            Logger2.error(logTag, String.format(Locale.getDefault(), "TaskId=%d current status %d can not execute here,so this task is discarded!", taskId, status));
            status = TaskStatus.FAILED.getCode();
            errorCode = ErrorCode.ERROR_STATUS_UNSUPPORT.getCode();
            return false;
        }
        return true;
    }

    public boolean checkRunLimit() {
        // runCount is raised before the test, so calls one to three pass and the fourth (4 > 3)
        // sets DISCARD with ERROR_TASK_OVER_MAXIMUM. Nothing here resets the count.
        runCount++;
        if (runCount > 3) {
            Logger2.error(logTag, String.format(Locale.getDefault(), "TaskId=%d Discard: it has run 3 times", taskId));
            status = TaskStatus.DISCARD.getCode();
            errorCode = ErrorCode.ERROR_TASK_OVER_MAXIMUM.getCode();
            return false;
        }
        return true;
    }
}
