/*
 * Runs a self-retrying task. start registers for network events and runs it once, and subclasses
 * report through onSuccess or onError from execute. onError schedules the next run with a delay
 * that grows in steps. A task that delays while offline skips execute until a network event
 * reports the connection is back. When a task finishes, by success or by giving up, its listener
 * is called, and chainListener uses this to start the next task in a chain.
 */
package com.bribeza.esports.tim.impl.task;

import com.bribeza.esports.network.api.event.SwitchEvent;
import com.bribeza.esports.tim.impl.init.TimSdkManager;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.NetworkUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class TimTask implements Runnable {
    private String tag;
    private TaskListener callback;
    private AtomicBoolean running;

    //最多重试次数，小于0一直重试
    private int maxRetryCount;
    //初始间隔时间，默认1s
    private int initialInterval;
    //最大间隔时间, 默认10s
    private int maxInterval;
    //在指定时间间隔下的重试次数
    private int intervalIncreaseThreshold;
    private int intervalStep;

    //当前设置的间隔
    private int currentInterval;
    //在当前间隔下运行了的次数，达到一定次数后，增加间隔
    private int roundsAtInterval;
    //当前运行的重试次数
    private int currentRetryRound;
    //是否在主线程运行，默认false
    private boolean scheduleOnMainThread;


    /**
     * Starts the finished task's successor and passes itself along, so each task in the chain
     * starts its own successor in turn. It also runs after failures, because onError calls
     * taskFinish once retries run out.
     */
    public static TaskListener chainListener = new TaskListener() {
        @Override
        public void taskFinish(TimTask task) {
            if (task != null) {
                TimTask nextTask = task.getNextTask();
                if (nextTask != null) {
                    nextTask.start(this::taskFinish);
                }
            }
        }
    };


    private boolean networkAvailable;
    private boolean succeeded;


    public TimTask() {
        tag = getClass().getSimpleName();
        running = new AtomicBoolean(false);

        maxRetryCount = -1;
        initialInterval = 1;
        maxInterval = 10;
        intervalIncreaseThreshold = 3;
        intervalStep = 2;

        currentInterval = initialInterval;
        roundsAtInterval = 0;
        currentRetryRound = 0;
        scheduleOnMainThread = false;
        networkAvailable = true;
        succeeded = false;
    }

    /**
     * If the task is already running this only swaps the callback; the guard also keeps the same
     * object from being registered on the event bus twice. The first run happens on the calling
     * thread.
     */
    public void start(TaskListener taskListener) {
        TimSdkManager.logStatic(tag, "start call ,current running :" + running.get());
        callback = taskListener;
        if (!running.get()) {
            EventBus.getDefault().register(this);
            networkAvailable = NetworkUtil.isNetworkConnected();
            running.set(true);
            run();
        }
    }

    public void stop() {
        EventBus.getDefault().unregister(this);
        TimSdkManager.logStatic(tag, "stop call ,current running :" + running.get());
        running.set(false);
        if (scheduleOnMainThread) {
            ThreadPool.removeCallbacks(this);
        } else {
            ThreadPool.removeCallbacks(this);
        }
    }

    protected void onSuccess() {
        TimSdkManager.logStatic(tag, "success call ,current running :" + running.get());
        succeeded = true;
        stop();
        if (callback != null) {
            callback.taskFinish(this);
        }
    }

    protected void onError() {
        TimSdkManager.logStatic(tag, "setError call ,current running :" + running.get()
                + " currentRetryRound:" + currentRetryRound
                + " maxRetryCount:" + maxRetryCount
                + " lastExecuteInterval:" + currentInterval);
        // An error reported after stop returns here, so a late error cannot revive the task. With
        // maxRetryCount at -1 it never gives up; with 2 it would give up on the third error.
        if (!running.get()) {
            return;
        }
        if (currentRetryRound >= maxRetryCount && maxRetryCount >= 0) {
            //达到最大重试次数了，停止执行
            stop();
            if (callback != null) {
                callback.taskFinish(this);
            }
        } else {
            //增加间隔
            if (roundsAtInterval >= intervalIncreaseThreshold && currentInterval < maxInterval) {
                roundsAtInterval = 0;
                currentInterval = Math.min(maxInterval, currentInterval + intervalStep);
            }
            //执行任务
            scheduleRetry();
            roundsAtInterval++;
            currentRetryRound++;

        }
    }

    /**
     * Clears any pending run of this task before posting the next one currentInterval seconds
     * later.
     */
    private void scheduleRetry() {
        if (scheduleOnMainThread) {
            ThreadPool.removeCallbacks(this);
            ThreadPool.postDelayed(this, currentInterval * 1000);
        } else {
            ThreadPool.removeCallbacks(this);
            ThreadPool.postDelayed(this, currentInterval * 1000);
        }
    }

    public void resetRetry() {
        TimSdkManager.logStatic(tag, "resetRetryTimes");
        currentInterval = initialInterval;
        currentRetryRound = 0;
        roundsAtInterval = 0;
    }

    public boolean isSucceeded() {
        return succeeded;
    }

    public abstract TimTask getNextTask();

    @Override
    public void run() {
        // When offline the run is dropped without rescheduling; only onEvent starts it again once
        // the network returns.
        if (shouldDelayWhenOffline()) {
            if (!networkAvailable) {
                TimSdkManager.logStatic(tag, "task is delay ,isNetworkAvaliable: " + networkAvailable);
                return;
            }
        }
        execute();
    }

    @Subscribe
    public void onEvent(SwitchEvent event) {
        // The flag is updated for every task, but only tasks that delay offline react. On
        // reconnect the retry state resets, so the next run comes after initialInterval.
        networkAvailable = event.enabled;
        if (!shouldDelayWhenOffline()) {
            return;
        }
        if (event.enabled) {
            if (running.get()) {
                TimSdkManager.logStatic(tag, "NetworkChanged ,retry in 1s");
                //恢复网络，需要重连
                resetRetry();
                scheduleRetry();
            }
        }
    }

    protected abstract void execute();

    /**
     * Subclasses return true to pause while offline; the default runs regardless of network state.
     */
    protected boolean shouldDelayWhenOffline() {
        return false;
    }


    public interface TaskListener {
        void taskFinish(TimTask timTask);
    }
}
