/*
 * Periodically fetches anti-cheat values over the network and pushes them into the data-report
 * service. startAntiCheatInfoTimerTaskUpdate first cancels any current task, then schedules a new
 * ExecutorTimerTask on the one Timer, firing at once and then at a fixed rate. Each run calls
 * AntiCheatInfoRequestUtil.AntiCheatInfo. On success it forwards the IEG group's five values and
 * the PCG group's four values, as strings, to the service, and each group is sent only when the
 * response carries it. invalidateUpdate cancels the current task and purges the queue but keeps
 * the Timer, so the update can be started again later.
 */
package com.tencent.koios.yes.business.remote.timertask;

import com.tencent.koios.lib.util.KLog;
import com.tencent.koios.yes.business.remote.DataReportRemoteBusinessService;
import com.tencent.koios.yes.business.remote.request.AntiCheatInfoRequestBase;
import com.tencent.koios.yes.business.remote.request.AntiCheatInfoRequestUtil;
import com.bribeza.foundation.utils.request.IResultListener;

import java.util.Timer;
import java.util.TimerTask;

import yes.Level;

public class AntiCheatInfoTimerTask {

    private static final String TAG = "AntiCheatInfoTimerTask";

    /**
     * One Timer per instance, reused by every restart; its single background thread runs each
     * scheduled run in turn, and only the tasks on it are cancelled here.
     */
    private Timer timer = new Timer();
    /**
     * Null until the first start; replaced by each start, so it always refers to the most recently
     * scheduled task.
     */
    private ExecutorTimerTask task;
    private DataReportRemoteBusinessService service;

    public AntiCheatInfoTimerTask(DataReportRemoteBusinessService service) {
        this.service = service;
        KLog.d(TAG, "AntiCheatInfoTimerTask创建");
    }

    public void startAntiCheatInfoTimerTaskUpdate(long interval) {
        KLog.d(TAG, "启动更新逻辑 间隔：" + interval);
        // Cancelling first keeps restarts from stacking: calling start(60000) twice without it
        // would leave two tasks, and the request would fire twice per minute.
        invalidateUpdate();
        try {
            task = new ExecutorTimerTask();
            // Delay 0 sends the first request at once, then one every interval ms. Timer rejects
            // an interval of 0 or less with IllegalArgumentException; the catch only logs it, so
            // no task runs.
            timer.scheduleAtFixedRate(task, 0, interval);
        } catch (Exception e) {
            KLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Can be called before any start or more than once: with a null task it only logs, and
     * cancelling an already cancelled TimerTask has no further effect.
     */
    public void invalidateUpdate() {
        try {
            if (task != null) {
                task.cancel();
                // purge drops cancelled tasks from the Timer's queue so they are not kept until
                // their next due time.
                timer.purge();
            }
        } catch (Exception e) {
            KLog.e(TAG, e.getMessage(), e);
        }
        KLog.d(TAG, "取消任务");
    }

    /**
     * Inner, non-static class, so run() can reach the outer instance's service field and TAG.
     */
    class ExecutorTimerTask extends TimerTask {
        @Override
        public void run() {
            KLog.d(TAG, "GCloud命令字发起网络请求接受回调");
            AntiCheatInfoRequestUtil.AntiCheatInfo(new IResultListener<AntiCheatInfoRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(AntiCheatInfoRequestBase.ResponseInfo info) {
                    // Any exception thrown while reading the response or updating the service,
                    // such as a null info.response, is caught and logged here and is not passed on
                    // to whoever calls onSuccess.
                    try {
                        // Each group is checked on its own, so a response with only PCG data
                        // updates only the PCG values.
                        if (info.response.hasIegInfo()) {
                            Level.IegInfo iegInfo = info.response.getIegInfo();
                            // Each value is turned into a string with String.valueOf before it
                            // reaches the service, e.g. 3 becomes "3".
                            service.updateAntiCheatInfoIEG(
                                    String.valueOf(iegInfo.getFirstValue()),
                                    String.valueOf(iegInfo.getSecondValue()),
                                    String.valueOf(iegInfo.getThirdValue()),
                                    String.valueOf(iegInfo.getFourthValue()),
                                    String.valueOf(iegInfo.getFifthValue()));
                        }
                        if (info.response.hasPcgInfo()) {
                            Level.PcgInfo pcgInfo = info.response.getPcgInfo();
                            service.updateAntiCheatInfoPCG(
                                    String.valueOf(pcgInfo.getFirstValue()),
                                    String.valueOf(pcgInfo.getSecondValue()),
                                    String.valueOf(pcgInfo.getThirdValue()),
                                    String.valueOf(pcgInfo.getFourthValue()));
                        }
                        KLog.d(TAG, "更新到service字段");
                    } catch (Exception e) {
                        KLog.e(TAG, e.getMessage(), e);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // Errors are only logged; nothing is retried here, and the next fixed-rate run
                    // makes a new request.
                    KLog.e(TAG, "errorCode:" + errorCode + " errorMessage:" + errorMessage);
                }
            });
        }
    }

}
