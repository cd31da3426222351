/*
 * Process-wide singleton that runs a list of CommandTask objects on one worker thread. init stores
 * the application context and identity once, refreshes network info and starts the report and
 * signal collectors. start needs that context, queues a cloud config task when nothing is pending,
 * and launches the worker. The worker takes the first pending task from the shared list, refreshes
 * network info, runs the task if markRunning, checkRunLimit and validateParams all pass, and
 * reports it either way, until no task is pending or stop clears running. The list is guarded by
 * this object's lock, while tasks execute outside it.
 */
package com.fensavio.transceiver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fensavio.transceiver.transceivertool.command.CommandTask;
import com.fensavio.transceiver.transceivertool.command.autotask.CloudConfigTask;
import com.fensavio.transceiver.transceivertool.constant.TaskStatus;
import com.fensavio.transceiver.transceivertool.json.SwitchConfig;
import com.fensavio.transceiver.transceivertool.report.ReportManager;
import com.fensavio.transceiver.transceivertool.util.Logger2;
import com.fensavio.transceiver.transceivertool.util.SignalInfoCollector;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

// 拨测工具对外开放接口：init 之后 start 启动任务线程，逐个执行任务列表中未完成的任务
public class TransceiverManager {

    // 游戏注册的信令回调，SignalPipeTask 把云端信令交给它
    public interface GameCallback {
        int onSignal(String signal);
    }

    public String version = "1.1.0.1";
    public String openId = "";
    public String appId = "";
    public String xid = "";
    public String executeScene = "";
    public String serverHost = "probe-service.example"; // 配置服务域名，可由宿主改写
    public String randomDomain = null;
    public String localDnsV4 = null;
    public String localDnsV6 = "";
    public String clientIpv4 = "";
    public String clientIpv6 = "";
    public String clientType = "";     // 网络协议类型 INET4/INET6/INET46/NONE
    public String networkType = "";    // 网络接入方式 WIFI/MOBILE/NONE
    public long lastCloudConfigTime = 0;
    public GameCallback gameCallback = null;

    private Context context = null;
    private final SwitchConfig config = new SwitchConfig();
    private final ArrayList<CommandTask> taskList = new ArrayList<>();
    private Thread worker = null;
    /**
     * Checked before each task; volatile so a stop on another thread is seen by the worker.
     */
    private volatile boolean running = false;

    private static final TransceiverManager INSTANCE = new TransceiverManager();

    private TransceiverManager() {
    }

    public static TransceiverManager getInstance() {
        return INSTANCE;
    }

    // 初始化，只有第一次有效
    public synchronized void init(String openId, String appId, String scene, Context context) {
        // A non-null context marks a finished init, so every later call is ignored.
        if (this.context != null) {
            Logger2.info("ENQSDK", "repeat init, ignored");
            return;
        }
        // Bad arguments leave the object uninitialized, so init can be called again with valid
        // ones.
        if (context == null || openId == null || appId == null || openId.isEmpty() || appId.isEmpty()) {
            Logger2.error("ENQSDK", "init with invalid params");
            return;
        }
        // Keeps the application context, so this singleton holds on to no activity.
        this.context = context.getApplicationContext();
        this.openId = openId;
        this.appId = appId;
        this.executeScene = scene == null ? "" : scene;
        // Runs after context is set, because refreshNetworkInfo reads it.
        refreshNetworkInfo();
        ReportManager.getInstance().initialize();
        SignalInfoCollector.getInstance().startListening();
    }

    // 启动任务线程：先拉取云端任务，再执行到没有未完成任务或被 stop 为止；返回 0 成功，-1 未初始化
    public synchronized int start() {
        if (context == null) {
            Logger2.error("ENQSDK", "please init first");
            return -1;
        }
        // A live worker is already draining the list, so no second thread is made; tasks added
        // meanwhile are found by its next nextTask call.
        if (worker != null && worker.isAlive()) {
            return 0;
        }
        if (pendingCount() == 0) {
            // Appended at the end, but as the only pending task it runs first; when tasks are
            // already pending, no config task is added.
            addTask(-1, new CloudConfigTask("cloudconfig", 0, "cloudconfig", new HashMap<String, String>(), executeScene));
        }
        running = true;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                CommandTask task;
                while (running && (task = nextTask()) != null) {
                    refreshNetworkInfo();
                    // The checks short-circuit in order: a task that cannot be marked running is
                    // not limit-checked, and a failed check skips execute but the task is still
                    // reported.
                    if (task.markRunning() && task.checkRunLimit() && task.validateParams()) {
                        task.execute();
                    }
                    task.report();
                }
            }
        }, "transceiver");
        worker.start();
        return 0;
    }

    public synchronized void stop() {
        // The worker notices this only between tasks; interrupt reaches a task blocked in sleep or
        // wait, and otherwise the current task runs to its end.
        running = false;
        if (worker != null && worker.isAlive()) {
            worker.interrupt();
        }
    }

    public void registerCallback(GameCallback callback) {
        gameCallback = callback;
    }

    // location 为 -1 时追加到末尾，否则插入到该位置
    public synchronized void addTask(int location, CommandTask task) {
        // Example with 3 tasks: location 0 inserts at the front, while 3, 5 or -1 appends.
        if (location < 0 || location > taskList.size()) {
            taskList.add(task);
        } else {
            taskList.add(location, task);
        }
    }

    /**
     * Scans from the front each time, so the earliest pending task in list order always goes next;
     * synchronized so addTask cannot change the list mid-scan.
     */
    private synchronized CommandTask nextTask() {
        for (CommandTask task : taskList) {
            if (isPending(task)) {
                return task;
            }
        }
        return null;
    }

    private synchronized int pendingCount() {
        int count = 0;
        for (CommandTask task : taskList) {
            if (isPending(task)) {
                count++;
            }
        }
        return count;
    }

    private static boolean isPending(CommandTask task) {
        // DOING counts as pending, so a task left marked DOING is taken up again by the worker.
        return task.status == TaskStatus.TODO.getCode()
                || task.status == TaskStatus.DOING.getCode()
                || task.status == TaskStatus.REDO.getCode();
    }

    public Context getContext() {
        return context;
    }

    public SwitchConfig getConfig() {
        return config;
    }

    // 刷新网络接入方式和本机地址协议
    public void refreshNetworkInfo() {
        // Starts at NONE so a failed or disconnected lookup leaves NONE; any connected type other
        // than Wi-Fi is reported as MOBILE.
        networkType = "NONE";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                networkType = info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
            }
        } catch (Exception e) {
            Logger2.error("ENQSDK", e.toString());
        }
        boolean v4 = false;
        boolean v6 = false;
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(nif.getInetAddresses())) {
                    // Loopback and link-local addresses are skipped, so only other addresses set
                    // the flags.
                    if (addr.isLoopbackAddress() || addr.isLinkLocalAddress()) {
                        continue;
                    }
                    if (addr instanceof Inet4Address) {
                        v4 = true;
                    } else if (addr instanceof Inet6Address) {
                        v6 = true;
                        // Keeps the last IPv6 address found, with any zone suffix from % onward
                        // cut off.
                        clientIpv6 = addr.getHostAddress().replaceAll("%.*$", "");
                    }
                }
            }
        } catch (Exception e) {
            Logger2.error("ENQSDK", e.toString());
        }
        // Both kinds give INET46, one kind gives INET4 or INET6, and none gives NONE; a failure
        // mid-scan keeps what was found so far.
        clientType = v4 && v6 ? "INET46" : v4 ? "INET4" : v6 ? "INET6" : "NONE";
    }
}
