/*
 * Holds the process-wide state of a network probing tool: app identity, network details, and an
 * ordered list of command tasks. init keeps the application context, turns the ConfigConsts hosts
 * into https URLs and queues one AutoInitTask. start then runs a background thread that tries
 * rebuildTaskList once and keeps executing the first unfinished task until none are left or stop
 * clears runningFlag. Tasks read and write the public fields through getInstance (for example
 * randomUrl, localIp6 and localDns4), so these fields are shared state between tasks. init must
 * succeed before start, which refuses an empty task list or a missing context.
 */
package com.tencent.gcloud.transceivertool;

import android.content.Context;

import com.tencent.gcloud.transceivertool.command.AutoTask.AutoInitTask;
import com.tencent.gcloud.transceivertool.command.TNetCommandTask;
import com.tencent.gcloud.transceivertool.constant.ConfigConsts;
import com.tencent.gcloud.transceivertool.constant.TaskStatus;
import com.tencent.gcloud.transceivertool.report.ReportBase;
import com.tencent.gcloud.transceivertool.util.FileUtil;
import com.tencent.gcloud.transceivertool.util.LogUtil;
import com.tencent.gcloud.transceivertool.util.NetUtil;

import java.util.ArrayList;
import java.util.HashMap;

// 该工具对外开放接口
public class TransceiverManager {

    public String openid = "";
    public String version = ConfigConsts.VERSION;
    public String appid = "";
    public String netprottype = "";
    public String netaccesstype = ""; // 当前网络接入方式
    /**
     * Stays null until AutoDnsTask stores a non-empty resolver response here.
     */
    public String localDns4 = null; // 本地dns
    public String localDns6 = "";
    public String localIp4 = "";
    public String localIp6 = "";
    /**
     * AutoDnsTask refuses to run while this is null and sends its Base64 form as the queried
     * domain.
     */
    public String randomUrl = null; //设置url
    private Context _context = null;
    private String TAG = ConfigConsts.LOG_TAG;
    private ArrayList<TNetCommandTask> taskList = new ArrayList<TNetCommandTask>();
    public String cloudConfigResp = "";
    /**
     * Epoch milliseconds compared against MIN_QUERY_TASKCLOUD_INTERVAL in rebuildTaskList; nothing
     * in this class updates it.
     */
    public long lastQueryTaskCloudTime = 0;
    public VmpCallback signalPipeCallback = null; // 远程拨测云端的通信模块 相关callback
    private Thread mThread = null;// 拨测流程线程
    /**
     * Set by start and cleared by stop; the worker loop checks it before each task.
     */
    private boolean runningFlag = false;


    private TransceiverManager() {

    }

    /**
     * Holder-class idiom: the JVM creates INSTANCE once, when getInstance first touches this
     * class.
     */
    private static class TaskManagerInstance {
        private static final TransceiverManager INSTANCE = new TransceiverManager();
    }

    public static TransceiverManager getInstance() {
        return TaskManagerInstance.INSTANCE;
    }


    // 初始化工具相关配置工作。需要调用1次
    // 若重复调用，则忽略后续调用
    public void init(String openid, String appid, Context context) {
        // A non-null _context marks a finished init; a call that fails validation leaves it null,
        // so init can be retried.
        if (_context != null) {
            LogUtil.i(TAG, "[TransceiverManager.init] repeat init,so quit ");
            return;
        }
        if (context == null || openid == null || appid == null || openid.length() == 0 || appid.length() == 0) {
            LogUtil.e(TAG, "[TransceiverManager.init] invalid params");
            return;
        }
        // The application context is kept so that this long-lived singleton does not hold an
        // Activity.
        _context = context.getApplicationContext();
        this.openid = openid;
        this.appid = appid;
        initLogMode(); // Debug模式初始化
        ReportBase.getInstance().init(this.openid, this.appid); //上报

        LogUtil.e(TAG, String.format("[TransceiverManager.init] openid=%s appid=%s", openid, appid));

        // 游戏包名
        String gamePackageName = getGamePackageName();
        if (gamePackageName != null && gamePackageName.length() > 1) {
            String[] packageSplit = gamePackageName.split("\\.");
            // For example, "com.example.game" splits into three parts, so "game" is put in front
            // of RELEASE_CLOUDCONFIG_URL; a two-part name leaves it unchanged.
            if (packageSplit.length > 2) {
                ConfigConsts.RELEASE_CLOUDCONFIG_URL = String.format("%s%s", packageSplit[packageSplit.length - 1],
                        ConfigConsts.RELEASE_CLOUDCONFIG_URL);
            }
        }

        // These static URLs are rewritten in place, so they must be bare hosts beforehand; the
        // repeat-init guard stops the https prefix from being added twice.
        ConfigConsts.RELEASE_CLOUDCONFIG_URL = String.format("https://%s", ConfigConsts.RELEASE_CLOUDCONFIG_URL) ;
        ConfigConsts.RELEASE_LDNS_HOST_URL = String.format("https://%s", ConfigConsts.RELEASE_LDNS_HOST_URL) ;
        ConfigConsts.RELEASE_V6IP_HOST_URL = String.format("https://%s", ConfigConsts.RELEASE_V6IP_HOST_URL) ;

        //初始化任务
        HashMap<String, String> paramList = new HashMap<>();
        // This task makes taskList non-empty, which is what lets start pass its init check.
        addTaskList(-1, new AutoInitTask("sdk", 0, "sdk", paramList));
        LogUtil.i(TAG, String.format("[TransceiverManager.init] url=%s,openid=%s,appid=%s,netprottype=%s,netaccesstype=%s",
                ConfigConsts.RELEASE_CLOUDCONFIG_URL, this.openid, this.appid, netprottype, netaccesstype));

        LogUtil.i(TAG, "[TransceiverManager.init] init over");
    }

    // 执行第一个未完成的任务
    private void executeSingleTask() {
        for (TNetCommandTask task : taskList) {
            if (task.status == TaskStatus.TODO.getKey() ||
                    task.status == TaskStatus.DOING.getKey() ||
                    task.status == TaskStatus.REDO.getKey()) {
                task.executeTask();
                task.reportResult();
                break;
            }
        }
    }

    // 未完成的任务数量
    private int getUnexecuteTaskNum() {
        // Counts the same three states that executeSingleTask picks, so the worker loop ends
        // exactly when this reaches 0.
        int unexecuteTaskNum = 0;
        for (TNetCommandTask task : taskList) {
            if (task.status == TaskStatus.TODO.getKey() ||
                    task.status == TaskStatus.DOING.getKey() ||
                    task.status == TaskStatus.REDO.getKey()) {
                unexecuteTaskNum++;
            }
        }
        return unexecuteTaskNum;
    }

    // 向TransceiverManager注册远程拨测云端的通信模块 相关callback
    public void registerCallback(VmpCallback callback) {
        // Only the first non-null callback is kept; later registrations are logged and ignored.
        if (callback != null) {
            if (signalPipeCallback == null) {
                signalPipeCallback = callback;
                LogUtil.d(TAG, "[TransceiverManager.registerCallback] success");
            } else {
                LogUtil.d(TAG, "[TransceiverManager.registerCallback] failed,repeat registe");
            }

        } else {
            LogUtil.d(TAG, "[TransceiverManager.registerCallback] failed,callback is null");
        }
    }

    // 取回任务列表。可以继续执行
    private boolean rebuildTaskList() {
        // A new AutoInitTask is added only when no task is unfinished, the list is not over
        // MAX_TASKLIST_SIZE, and enough time has passed since the last cloud query.
        int unexecuteTaskNum = getUnexecuteTaskNum();
        if (getUnexecuteTaskNum() > 0) {
            LogUtil.d(TAG, String.format("[TransceiverManager.rebuildTaskList] failed, unexecuteTaskNum(%d) is not 0"
                    , unexecuteTaskNum));
            return false;
        }
        if (taskList.size() > ConfigConsts.MAX_TASKLIST_SIZE) {
            LogUtil.d(TAG, String.format("[TransceiverManager.rebuildTaskList] failed, tasklist size(%d) is too long"
                    , taskList.size()));
            return false;
        }

        long currrentTime = System.currentTimeMillis();
        // For example, if the interval were 60000 and the last query was at 1000, a call at 50000
        // fails, because 61000 > 50000.
        if (getInstance().lastQueryTaskCloudTime +
                ConfigConsts.MIN_QUERY_TASKCLOUD_INTERVAL > currrentTime) {
            LogUtil.d(TAG, String.format("[TransceiverManager.rebuildTaskList] failed, query too frequently; last is %d, current is %d, min is %d"
                    , getInstance().lastQueryTaskCloudTime, currrentTime, ConfigConsts.MIN_QUERY_TASKCLOUD_INTERVAL));
            return false;
        }

        HashMap<String, String> paramList = new HashMap<>();
        // The task is appended directly, so the list keeps growing until MAX_TASKLIST_SIZE blocks
        // further rebuilds.
        taskList.add(new AutoInitTask("sdk", 0, "sdk", paramList));
        LogUtil.i(TAG, "[TransceiverManager.rebuildTaskList] success");
        return true;
    }

    public String getGamePackageName() {
        // Returns null before a successful init, which makes init skip the package-name prefix.
        if (_context == null) {
            return null;
        }
        return _context.getPackageName();
    }

    public String getExFileDir() {
        return FileUtil.getExFileDir(_context);
    }

    private void initLogMode() {
        // 开启debug模式
        String logFileName = FileUtil.getExFileDir(_context) + "/" + ConfigConsts.DEBUG_LOG_FILE;
        // The log level is raised to 2 only when the debug marker file exists in the external
        // files directory.
        if (LogUtil.checkDebugLogFile(logFileName)) {
            LogUtil.d(TAG, "[TransceiverManager.checkLogMode]: found log file. logfile path: " + logFileName);
            LogUtil.setLevel(2);
        }
    }

    // 终止工具 ，可以在任意时刻进行调用
    // 返回值：  0 ：成功终止     非0 ：其他错误
    public int stop() {
        // The flag is cleared first so that the loop exits after its current task even if the
        // interrupt does not stop that task. An interrupt only breaks blocking calls such as
        // Thread.sleep inside a task.
        runningFlag = false;
        if (mThread == null) {
            LogUtil.e(TAG, "[TransceiverManager.stop] 任务线程并没有被开启");
            // Returns 0 both when no thread was ever started and when one was stopped; 1 is
            // returned only when an exception is thrown.
            return 0;
        }
        int ret = 0;
        try {
            if (mThread.isAlive()) {
                mThread.interrupt();
                LogUtil.e(TAG, String.format("[TransceiverManager.stop] 任务线程被强制终止,alive:%s,interrupt:%s",
                        mThread.isAlive(), mThread.isInterrupted()));
            } else {
                LogUtil.e(TAG, "[TransceiverManager.stop] 任务线程已经自动退出");
                ret = 0;
            }
        } catch (Exception exp) {
            exp.printStackTrace();
            LogUtil.e(TAG, String.format("[TransceiverManager.stop] 任务线程终止异常:%s", exp.toString()));
            ret = 1;
        }
        return ret;
    }

    // 启动工具。整个拨测工具的启动入口。可以在任意时刻进行调用
    // 返回值： 0 ： 成功启动       非0： 错误 （例如，未调用init()）
    public int start() {
        if (mThread != null) {
            LogUtil.e(TAG, "[TransceiverManager.start] mThread is not null; mThread.isAlive:" + mThread.isAlive());
        } else {
            LogUtil.e(TAG, "[TransceiverManager.start] mThread is null");
        }
        // openid and appid default to "", so in practice the empty task list and the null context
        // are the checks that detect a missing init.
        if (taskList.size() == 0 || _context == null || openid==null || appid==null ) {
            LogUtil.e(TAG, "[TransceiverManager.start] please init first!");
            return -1;
        }
        try {
            // If the thread is still alive, start returns 0 without starting another thread; a
            // thread that has finished is replaced by a new one.
            if (mThread == null || !mThread.isAlive()) {
                runningFlag = true;
                mThread = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        TransceiverManager.getInstance().rebuildTaskList(); // 初次执行

                        // The loop keeps running while a task stays in REDO, and ends once each
                        // task is finished, discarded or failed, or when stop is called.
                        while (runningFlag && TransceiverManager.getInstance().getUnexecuteTaskNum() > 0) {
                            TransceiverManager.getInstance().executeSingleTask();
                        } // 当没有未完成的任务或被终止时，则退出
                    }
                }, "tranceiver");
                mThread.start();
                LogUtil.e(TAG, "[TransceiverManager.start] 任务线程已经被开启" + mThread.getState().toString());
            }
        } catch (Exception exp) {
            runningFlag = false;
            LogUtil.e(TAG, String.format("[TransceiverManager.start] 任务线程开启出现异常%s", exp.toString()));
            return -1;
        }
        return 0;
    }


    ///////////////////////////////////////////////////////////// getter 和 setter
    public Context getAppContext() {
        return _context;
    }

    // location 为 -1 时追加到末尾
    public void addTaskList(int location, TNetCommandTask task) {
        // Values other than -1 that are not positive, including 0, add nothing. A positive index
        // larger than the list size makes ArrayList.add throw IndexOutOfBoundsException.
        if (location == -1) {
            taskList.add(task);
        } else if (location > 0) {
            taskList.add(location, task);
        }
    }

    public int getTaskListSize() {
        return taskList.size();
    }

    // 获取当前的网络状态
    public void refreshNetworkInfo() {
        // AutoDnsTask checks netprottype for "6" to decide whether to look up the IPv6 address, so
        // this must run first for that step to happen.
        this.netaccesstype = NetUtil.getNetworkState(_context);
        this.netprottype = NetUtil.getNetworkProtocol();
    }

}
