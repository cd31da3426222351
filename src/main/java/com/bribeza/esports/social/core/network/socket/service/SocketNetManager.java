/*
 * Keeps two long-lived connections, connector 1 to a directory server and connector 0 to a main
 * server, and carries request and response traffic over them. Connecting runs as a state machine
 * held in a Level object: a cached or freshly fetched directory list yields main-server URLs, a
 * main connection triggers a login request, and failures lead to retries, node switching or a
 * return to the directory step. Outgoing ApiCalls wait in preQueue until the link is up and logged
 * in, move to requestMap keyed by sequence once written, and leave it on a matching reply, a send
 * failure, a sweep timeout or a bulk failure. Work is spread over named handler threads and a
 * thread pool for callbacks, driven by EventBus app and network events and by native connector
 * callbacks.
 */
package com.bribeza.esports.social.core.network.socket.service;

import android.text.TextUtils;

import com.tencent.koios.yes.YesDataReportAPI;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.network.api.NetworkErrors;
import com.bribeza.esports.network.api.event.SwitchEvent;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.esports.network.api.model.BaseRequest;
import com.bribeza.esports.social.core.event.IntEvent;
import com.bribeza.esports.social.core.event.network.ForegroundEvent;
import com.bribeza.esports.social.core.event.network.NetworkEvent;
import com.bribeza.esports.social.core.event.network.ReconnectEvent;
import com.bribeza.esports.social.core.network.api.NetworkFacade;
import com.bribeza.esports.social.core.network.error.ErrorReporter;
import com.bribeza.esports.social.core.network.socket.SocketManager;
import com.bribeza.esports.social.core.network.socket.BackgroundTime;
import com.bribeza.esports.social.core.network.socket.service.Level.ConnectState;
import com.bribeza.esports.social.core.network.util.HostResolver;
import com.bribeza.esports.social.core.network.util.ServerDnsUtil;
import com.bribeza.esports.social.core.protocol.request.dir.DirRequests.DirResponse;
import com.bribeza.esports.social.core.protocol.request.login.LoginRequests.LoginResponse;
import com.bribeza.esports.social.core.protocol.request.util.DirRequestUtil;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.activitymanager.AppBackgroundEvent;
import com.bribeza.foundation.activitymanager.AppForegroundEvent;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.gcloud.jni.GCloudJniUtil;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.thread.handler.HandlerThreads;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.ByteUtils;
import com.bribeza.foundation.utils.NetworkUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import yes.DetailOrBuilder3;
import yes.DetailOrBuilder3.CarrierUrl;
import yes.DetailOrBuilder3.DirList;
import yes.DetailOrBuilder3.NetEnvType;
import yes.DetailOrBuilder3.ServerNode;
import yes.ErrCodes.Envelope;
import yes.RoomProto.Span;

/**
 * Three named handler threads are used: network_handler_thread for connect steps and probes,
 * socket_loop_handler_thread for the timeout sweep and reply handling, and ui_handler_thread for
 * debug flags and one delayed retry path.
 */
public class SocketNetManager {
    public static String TAG = "NetCore";
    /**
     * Requests not yet written to a connector. Each iteration over it here holds the Vector's own
     * lock, because a Vector iterator is not covered by the per-call synchronization of its other
     * methods.
     */
    private final Vector<ApiCall> preQueue = new Vector<>();
    /**
     * Requests already written, keyed by request sequence so handleResponse can match a reply. An
     * entry leaves on its reply, a send failure, the sweep timeout, failAllRequests or the login
     * filters; a reply whose sequence is absent is ignored.
     */
    private final ConcurrentHashMap<Long, ApiCall> requestMap = new ConcurrentHashMap<>();

    /**
     * Start of the current stuck-connect window used by connectMainServer; 0 means no window.
     * Reset to 0 on main success and on every main failure.
     */
    private long lastConnectTime;
    /**
     * Set while a checkNetwork probe is in flight so overlapping triggers send a single probe;
     * either probe callback clears it.
     */
    private boolean checkingNetwork;
    private boolean destroyed = false;
    /**
     * When true, the failure handlers, the foreground event and connectServerIfNecessary stop
     * retrying. Set by stopNetConnectRetry; cleared by any successful connect result or by
     * startConnectServer(true).
     */
    private boolean needStopRetry = false;
    private boolean loggedIn = false;
    private final Object loginLock = new Object();
    /**
     * Written under newUserLock from the login result.
     */
    private boolean isNewUser = false;
    private final Object newUserLock = new Object();
    /**
     * Connection state plus server lists, URLs, carrier types and retry counters; destroy swaps in
     * a fresh instance rather than setting it to null.
     */
    private Level state = new Level();
    /**
     * Replaced on socket_loop_handler_thread by startRequestTimeoutTimer; destroy cancels it and
     * sets the field to null.
     */
    private Timer timer = new Timer();
    /**
     * Request timeout sweep. The Timer thread only posts to socket_loop_handler_thread, so the
     * sweep runs on the same thread as handleResponse and the two never remove requestMap entries
     * at the same time.
     */
    private TimerTask timeoutTask = new TimerTask() {
        @Override
        public void run() {
            HandlerThreads.getHandler("socket_loop_handler_thread").post(new Runnable() {
                @Override
                public void run() {
                    boolean timeout = false;
                    // A background time of 0 means the app is in foreground; otherwise the sweep
                    // runs only while the app has been in background for at most 600000 ms (10
                    // minutes), and past that the else branch drops the connection instead.
                    long currentTime = System.currentTimeMillis();
                    // 检查是否长时间处于后台
                    if (BackgroundTime.getBackgroundTime() == 0L
                            || currentTime - BackgroundTime.getBackgroundTime() <= 600000L) {
                        // 清理请求队列
                        Iterator it = requestMap.entrySet().iterator();
                        do {
                            if (!it.hasNext()) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) it.next();
                            // Default limit is 15000 ms; command 1, the value checkNetwork passes
                            // to sendCoreRequest, gets 10000 ms. Example: a command-1 call created
                            // at t and seen at t+12000 is failed, while any other command is kept
                            // until a pass after t+15000. With a 3-second period, detection can
                            // lag the limit by up to 3 s.
                            long timeOut = 15000L;
                            ApiCall task = (ApiCall) entry.getValue();
                            // 命令1使用更短的超时
                            if (null != task && task.getCommand() == 1) {
                                timeOut = 10000L;
                            }
                            if (null != task && (currentTime - task.getCreateTime() > timeOut)) {
                                Log2.error(TAG, "request time out,remove from request map." + "mCommand=" + NetworkErrors.getNamedCode(task.getCommand()) + ",mSequence=" + entry.getKey());
                                // -8020 is the code checkNetwork watches for, so a probe failing
                                // here leads to heartBeatTimeout. Removal goes through the
                                // iterator, which ConcurrentHashMap allows during iteration.
                                notifyError(task, -8020, "网络不给力", "");
                                timeout = true;
                                it.remove();
                            }
                        }
                        while (true);
                        // 清理等待登录的请求队列
                        synchronized (preQueue) {
                            // Timed-out queued calls are collected during the scan and failed
                            // after it, so notifyError never runs while the iterator is open; the
                            // whole block holds the preQueue lock.
                            Iterator<ApiCall> it1 = preQueue.iterator();
                            List<ApiCall> timeoutCallList = new ArrayList();
                            do {
                                if (!it1.hasNext()) {
                                    break;
                                }
                                ApiCall apiCall = it1.next();
                                long timeOut = 15000L;
                                if (apiCall != null && apiCall.getCommand() == 1) {
                                    timeOut = 10000L;
                                }
                                if (apiCall != null && currentTime - apiCall.getCreateTime() > timeOut) {
                                    Log2.error(TAG, "PreQueue request TIMEOUT " + "mCommand=" + NetworkErrors.getNamedCode(apiCall.getCommand()));
                                    timeoutCallList.add(apiCall);
                                    it1.remove();
                                    timeout = true;
                                }
                            }
                            while (true);
                            for (ApiCall timeoutCall : timeoutCallList) {
                                notifyError(timeoutCall, -8020, "网络不给力", "");
                            }
                        }
                        // 检测到超时并且当前已连接主服务器，检查连接状态
                        if (timeout && state.getState() == Level.ConnectState.CONNECT_MAIN_SUCCESS) {
                            // Reached only when at least one request timed out while the state
                            // claims a main connection: a main connector that GCloud reports down
                            // is rebuilt at once, while one that looks alive is probed with
                            // checkNetwork.
                            boolean isConnected_Apollo = NetworkFacade.GCloudFacade.isConnected(0);
                            Log2.error(TAG, "Network Timeout Error when network is connected, isConnected_Apollo= " + isConnected_Apollo);
                            if (!isConnected_Apollo) {
                                handleNetworkStatusError("Timeout");
                            } else {
                                checkNetwork("Timeout");
                            }
                        }
                    } else if (state.getState() != Level.ConnectState.BACKGROUND_OFFLINE && state.getState() != Level.ConnectState.KICK_OFFLINE) {
                        // Switching to BACKGROUND_OFFLINE makes this branch run once per long
                        // background stay, and checkCanConnect then blocks connects until
                        // forceForegroundReconnect resets the state. showDebugToast with true
                        // shows nothing.
                        Log2.error(TAG, "auto disconnect when background too long time!!! AUTO DISCONNECT!");
                        String connectFailTip = "应用切后台超过10分钟，自动断开连接!";
                        showDebugToast(connectFailTip, true);
                        resetConnection();
                        state.setState(Level.ConnectState.BACKGROUND_OFFLINE);
                    }
                }
            });

        }
    };


    /**
     * Forwards native connector callbacks to this object's handlers; the type argument is the
     * connector id, 0 for main and 1 for dir.
     */
    private GCloudJniUtil.GCloudJniListener gCloudListener = new GCloudJniUtil.SimpleGCloudJniListener() {
        @Override
        public void onConnectProc(int type, int result) {
            onConnectedEvent(type, result);
        }

        @Override
        public void onDisConnectProc(int type, int result) {
            onDisconnectEvent(type, result);
        }

        @Override
        public void onConnectorErrorProc(int type, int result) {
            onConnectErrorEvent(type, result);
        }

        @Override
        public void onNetDataReceived(int type, boolean result, byte[] data, int dataLength) {
            onDataReceived(type, result, data, dataLength);
        }
    };


    /**
     * Registration with EventBus and the GCloud listener happens here, so each instance must be
     * paired with destroy to stop receiving events and callbacks.
     */
    public SocketNetManager() {
        destroyed = false;
        EventBus.getDefault().register(this);
        NetworkFacade.GCloudFacade.addListener(gCloudListener);
        startRequestTimeoutTimer();
    }

    /**
     * Sets destroyed first so runnables already posted by connectMainServer or connectDirInner
     * stop after their 100 ms sleep, then fails every pending request with -600 before dropping
     * the connectors and pausing both.
     */
    public void destroy() {
        Log2.error(TAG, "NetCore onDestroy - " + this);
        destroyed = true;
        EventBus.getDefault().unregister(this);
        NetworkFacade.GCloudFacade.removeListener(gCloudListener);
        failAllRequests(-600, "");
        timer.cancel();
        timer.purge();
        timer = null;
        state = new Level();
        resetConnection();
        NetworkFacade.GCloudFacade.pause(1);
        NetworkFacade.GCloudFacade.pause(0);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * Creates a new Timer on socket_loop_handler_thread and schedules timeoutTask with a 3000 ms
     * delay and period. A TimerTask can be scheduled only once, so a second schedule of the same
     * task throws; that exception is caught and logged.
     */
    private void startRequestTimeoutTimer() {
        Log2.debug(TAG, "startRequestTimeoutTimer");
        HandlerThreads.getHandler("socket_loop_handler_thread").post(new Runnable() {
            @Override
            public void run() {
                timer = new Timer();
                try {
                    timer.schedule(timeoutTask, 3000L, 3000L);
                } catch (Exception e) {
                    Log2.error(TAG, "startRequestTimeoutTimer.schedule failed");
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Needs a GCloud login, otherwise nothing is scheduled. Removing connectServerTask before
     * posting collapses repeated calls into one pending run on network_handler_thread. With isInit
     * the state returns to INIT, which also lifts KICK_OFFLINE or BACKGROUND_OFFLINE, and
     * needStopRetry is cleared.
     */
    public void startConnectServer(boolean isInit) {
        if (!NetworkFacade.GCloudFacade.isLogin()) {
            Log2.debug(TAG, "startConnectServer, but has not APOLLO LOGIN! RETURN");
            return;
        }
        if (isInit) {
            state.setState(Level.ConnectState.INIT);
            needStopRetry = false;
        }

        HandlerThreads.getHandler("network_handler_thread").removeCallbacks(connectServerTask);
        HandlerThreads.getHandler("network_handler_thread").post(connectServerTask);
    }

    private void setNewUser(boolean isNewUser) {
        synchronized (newUserLock) {
            this.isNewUser = isNewUser;
        }
    }

    /**
     * Chooses between the cached main-server list and a fresh directory fetch; checkCanConnect
     * returning true means an attempt is active, the link is up or the client is offline, so this
     * run does nothing.
     */
    public Runnable connectServerTask = new Runnable() {
        @Override
        public void run() {
            ConnectState curState = state.getState();
            if (checkCanConnect(curState, "startConnectServer")) {
                return;
            }
            Log2.debug(TAG, "startConnectServer" + ", curState is " + curState);
            resetNetState();
            // 是否要请求dir列表
            long lastTime = SharePreferenceManager.getInstance().getGlobalEnvCache().getLong("last_dirserver_time", 0L);
            long lastInterval = System.currentTimeMillis() - lastTime;
            boolean lastMainServerExist = false;
            if (lastInterval < (1000 * 60 * 60 * 48)) {
                if (!TextUtils.isEmpty(SharePreferenceManager.getInstance().getGlobalEnvCache().getString("last_mainserver", ""))) {
                    List<DetailOrBuilder3.ServerNode> list = state.getMainServerList();
                    if (list == null || list.size() == 0) {
                        DirList dirList = getCachedDirList();
                        if (dirList != null) {
                            list = dirList.getServers();
                            state.setMainServerList(list);
                        }
                    }
                    if (list != null && list.size() > 0) {
                        lastMainServerExist = true;
                    }
                }
            }
            if (!lastMainServerExist) {
                // 不存在/过期，重新请求dir
                connectDirServer();
            } else {
                Log2.debug(TAG, "lastMainServer exist!");
                NetworkFacade.notifyMessage("S3,S4请求Dir列表:<font color=\"#00ff00\">命中缓存</font>");
                // With a usable list the main connection starts at once on the locally detected
                // carrier, and a DNS check follows on network_handler_thread to correct the
                // carrier when needed.
                state.setEnvType(ServerDnsUtil.detectCarrier());
                connectMainServer();

                // Resolves the dir host and maps the IP to a carrier by scanning each carrier's IP
                // list; the outer loop stops only once a carrier value above 0 is found.
                HandlerThreads.getHandler("network_handler_thread").post(new Runnable() {
                    @Override
                    public void run() {
                        if (state == null) {
                            Log2.error(TAG, " network is destroyed!");
                            return;
                        }
                        ServerDnsUtil.DirServer dirServer = ServerDnsUtil.getDirServer(NetworkFacade.GCloudFacade.getOpenId());
                        String resolveIP = HostResolver.resolveHost(dirServer.ip);
                        int carrier = -1;
                        for (ServerDnsUtil.CarrierDirs carrierDirs : dirServer.carrierDirs) {
                            for (String ip : carrierDirs.ips) {
                                if (ip.equals(resolveIP)) {
                                    carrier = carrierDirs.carrier;
                                    break;
                                }
                            }
                            if (carrier > 0)
                                break;
                        }
                        NetEnvType dnsCheckResult = NetEnvType.fromValue(carrier);
                        NetEnvType cachedCarrier = state.getEnvType();

                        Log2.debug(TAG, "check DNS only, dnsResult is " + dnsCheckResult + ", cachedCarrier is " + cachedCarrier + ", ip= " + resolveIP);

                        // An IP that matches no carrier leaves the detected carrier in place.
                        if (dnsCheckResult == null) {
                            Log2.error(TAG, "check DNS when last mainserver exist, ip not match");
                            return;
                        }
                        if (cachedCarrier == dnsCheckResult) {
                            Log2.debug(TAG, "check DNS only, envType is same");
                            return;
                        }
                        // While the main connector is up on telecom, the link is kept even when
                        // DNS points to another carrier; in any other case the carrier switches
                        // and the main connector is rebuilt.
                        if (NetworkFacade.GCloudFacade.isConnected(0)) {
                            if (cachedCarrier == NetEnvType.kChinaTelecom || cachedCarrier == dnsCheckResult) {
                                Log2.debug(TAG, "check DNS only, has connected, do nothing");
                                return;
                            }
                        }

                        // disconnect(0) comes before connectMainServer so connector 0 is rebuilt;
                        // connectMainServer then picks a URL for the new env type.
                        state.setEnvType(dnsCheckResult);
                        Log2.debug(TAG, "check DNS only, need reconnect, new Type is " + dnsCheckResult);
                        NetworkFacade.GCloudFacade.disconnect(0);
                        connectMainServer();
                    }
                });
            }
        }
    };

    /**
     * 判断是否该允许发起连接
     */
    private static boolean checkCanConnect(ConnectState curState, String callStack) {
        // Returns true to block a connect: while dir or main is connecting, while main is
        // connected, and in both offline states. Any other state, such as INIT or a FAIL state,
        // returns false.
        if (curState == ConnectState.CONNECT_DIR_ING || curState == ConnectState.CONNECT_MAIN_ING
                || curState == ConnectState.CONNECT_MAIN_SUCCESS) {
            Log2.error(TAG, callStack + ", but already connecting or connected! - " + curState);
            return true;
        }
        if (curState == ConnectState.BACKGROUND_OFFLINE || curState == ConnectState.KICK_OFFLINE) {
            Log2.error(TAG, callStack + ", but offline - " + curState);
            return true;
        }
        return false;
    }

    private void connectDirServer() {
        if (state == null) {
            Log2.error(TAG, "connectDirServer called, but network is destroyed!");
            return;
        }
        ConnectState curState = state.getState();
        if (checkCanConnect(curState, "connectDirServer")) {
            return;
        }
        // Marking CONNECT_DIR_ING before the delay makes overlapping calls during the wait return
        // early through checkCanConnect.
        state.setState(ConnectState.CONNECT_DIR_ING);

        // Backoff in seconds from getRetryDelay, converted to ms. Example: dirRetryCount 4 gives
        // 5*(4-2)=10 s, so 10000 ms; a pending local-carrier retry skips the wait entirely.
        long delayTime = getRetryDelay(state.getDirRetryCount()) * 1000;
        if (state.isNeedRetryLocalCarrier()) {
            delayTime = 0L;
        }
        Log2.debug(TAG, "connectDirServer : delayTime = " + delayTime);

        HandlerThreads.getHandler("network_handler_thread").postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == null) {
                    return;
                }

                // The dir server entry depends on the GCloud openId; a null entry only logs and,
                // in debug builds, shows a toast.
                ServerDnsUtil.DirServer dirServer = ServerDnsUtil.getDirServer(NetworkFacade.GCloudFacade.getOpenId());
                if (dirServer != null) {
                    String dirServerUrl = "";
                    if (state.isNeedRetryLocalCarrier()) {
                        // 使用本地运营商的ip再试一次
                        NetEnvType localCarrier = ServerDnsUtil.detectCarrier();
                        // connectDirInner runs before the flag is cleared, so this local-carrier
                        // attempt does not raise dirRetryCount.
                        dirServerUrl = "tcp://" + ServerDnsUtil.pickCarrierIp(dirServer, localCarrier) + ":" + dirServer.port;
                        connectDirInner(dirServerUrl);
                        state.setDirEnvType(localCarrier);
                        state.setNeedRetryLocalCarrier(false);
                    } else {
                        String resolveIP = HostResolver.resolveHost(dirServer.ip);
                        int carrier = -1;
                        for (ServerDnsUtil.CarrierDirs carrierDirs : dirServer.carrierDirs) {
                            for (String ip : carrierDirs.ips) {
                                if (ip.equals(resolveIP)) {
                                    carrier = carrierDirs.carrier;
                                    break;
                                }
                            }
                            if (carrier > 0)
                                break;
                        }
                        NetEnvType dnsCheckResult = NetEnvType.fromValue(carrier);
                        Log2.debug(TAG, "connectDirServer : dnsCheckResult = " + dnsCheckResult + ", ip= " + resolveIP);
                        // When the resolved IP belongs to no carrier, the local carrier becomes
                        // the env type. With no IP at all a carrier IP is picked from the dir
                        // entry; with an unknown IP that IP is tried now and a local-carrier retry
                        // is flagged, which the next attempt runs without backoff.
                        if (dnsCheckResult == null) {
                            // resolve所得的ip不属于任何运营商，使用本地运营商
                            dnsCheckResult = ServerDnsUtil.detectCarrier();
                            if (TextUtils.isEmpty(resolveIP)) {
                                resolveIP = ServerDnsUtil.pickCarrierIp(dirServer, dnsCheckResult);
                            } else {
                                state.setNeedRetryLocalCarrier(true);
                            }
                        }
                        // This dir env type becomes the main env type once the directory list
                        // arrives in requestDirList.
                        state.setDirEnvType(dnsCheckResult);
                        Log2.debug(TAG, "connectDirServer : mConnectDirEnvType = " + dnsCheckResult + "  mNeedRetryLocalCarrier = " + state.isNeedRetryLocalCarrier());
                        dirServerUrl = "tcp://" + resolveIP + ":" + dirServer.port;
                        connectDirInner(dirServerUrl);
                    }
                } else {
                    Log2.error(TAG, "connectDirServer but DirServerItem is null!!! ", new Throwable());
                    if (AppEnv.isDebug()) {
                        CustomToast.showFormatted("DebugToast!!!:\nDirServerItem is null! 请上传日志", new Object[0]);
                    }
                }
            }
        }, delayTime);
    }

    /**
     * Counts an attempt, tears down connector 1, waits 100 ms on the calling handler thread, then
     * resumes it and starts connecting to the URL. The outcome arrives through onConnectedEvent or
     * onConnectErrorEvent, and a 20-second watchdog covers the case of no callback.
     */
    private void connectDirInner(String dirServerUrl) {
        if (!state.isNeedRetryLocalCarrier()) {
            state.setDirRetryCount(state.getDirRetryCount() + 1);
        }
        NetworkFacade.GCloudFacade.disconnect(1);
        Log2.debug(TAG, "connectDirInner, dirServerUrl is " + dirServerUrl + " - " + state.getState() + " afterDisconnect");
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // destroy may have run during the sleep; resuming afterwards would reopen a connector that
        // destroy just paused.
        if (isDestroyed()) {
            Log2.error(TAG, "connectDirInner ALREADY hasDestroyed");
            return;
        }
        NetworkFacade.GCloudFacade.resume(1);
        NetworkFacade.markDirConnectStart();

        // The boolean is only logged; failures are handled through the connector callbacks or the
        // watchdog.
        boolean result = NetworkFacade.GCloudFacade.send(1, dirServerUrl, 10);
        state.setDirUrl(dirServerUrl);
        postConnectTimeoutCheck();
        Log2.debug(TAG, "connectDirInner, result is " + result);
    }

    // Dir
    private void requestDirList() {
        // Sent once connector 1 reports success. On a non-empty server list the steps run in
        // order: cache and timestamp the list, set CONNECT_DIR_SUCCESS and store the servers,
        // close connector 1, carry the dir carrier into the main env type, then connect main.
        DirRequestUtil.sendDirRequest(86, 0, NetworkFacade.GCloudFacade.getPlatform(), GCloudLoginData.getOpenId(), new RequestListener() {
            @Override
            public void onSuccess(Object response) {
                DirResponse dirResponse = (DirResponse) response;
                Log2.debug(TAG, "dirClientRequest success, " + (NetworkFacade.isNetworkAvailable() ? dirResponse.result : null));
                NetworkFacade.notifyMessage("S3请求Dir列表:<font color=\"#00ff00\">成功</font>");
                // A missing or empty server list is handled as a directory failure and retried.
                if (dirResponse == null || dirResponse.result == null || dirResponse.result.getServers() == null || dirResponse.result.getServers().size() <= 0) {
                    Log2.error(TAG, "dirClientRequest success, but nodelist is null!");
                    NetworkFacade.notifyMessage("S3请求Dir列表:<font color=\"#ff0000\">解析失败</font>");
                    // 失败
                    connectDirServerFailed(false, false);
                    return;
                }
                cacheDirList(dirResponse.result);

                SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("last_dirserver_time", System.currentTimeMillis());

                state.setState(ConnectState.CONNECT_DIR_SUCCESS);
                state.setMainServerList(dirResponse.result.getServers());

                // 主动断开连接，下次建立新的连接
                NetworkFacade.GCloudFacade.disconnect(1);

                NetEnvType randomCarrier = state.getDirEnvType();
                state.setEnvType(randomCarrier);
                connectMainServer();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Log2.error(TAG, "dirClientRequest, onError: " + errorCode + " errorMessage:  " + errorMessage);
                NetworkFacade.notifyMessage("S3请求Dir列表:<font color=\"#ff0000\">失败" + errorCode + "</font>");
                // Codes 1 and 2 end the directory flow by posting an IntEvent; any other code
                // retries through connectDirServerFailed.
                if (errorCode == 1 || errorCode == 2) {
                    EventBus.getDefault().post(new IntEvent(errorCode));
                } else {
                    // 失败
                    connectDirServerFailed(false, false);
                }
            }
        });
    }

    /**
     * No retry when the state is null, offline or stopped, or without a GCloud login; otherwise
     * CONNECT_DIR_FAIL lets connectDirServer pass checkCanConnect. A retry needs isNetInvalidErr
     * false, NetworkUtil.isNotWifi() true and NetworkFacade.isBackground() true; after a GCloud
     * network error it waits 1 s and checks isNotWifi again.
     */
    private void connectDirServerFailed(boolean isNetInvalidErr, boolean isApolloNetworkErr) {
        Log2.error(TAG, "connectDirServerFailed, isNetInvalidErr = " + isNetInvalidErr + "  isApolloNetworkErr = " + isApolloNetworkErr);

        if (state == null || state.getState() == ConnectState.KICK_OFFLINE || state.getState() == ConnectState.BACKGROUND_OFFLINE) {
            Log2.error(TAG, "ConnectDirFailed, but kickedOffline - " + (state != null ? state.getState() : "null"));
            return;
        }

        if (needStopRetry) {
            Log2.error(TAG, "ConnectDirFailed, but mNeedStopRetry is true ");
            return;
        }
        if (!NetworkFacade.GCloudFacade.isLogin()) {
            Log2.error(TAG, "ConnectDirFailed, but has not APOLLO LOGIN! RETURN");
            return;
        }

        state.setState(ConnectState.CONNECT_DIR_FAIL);

        // 如果是网络不可用导致的失败，在回网广播中重连
        if (!isNetInvalidErr && NetworkUtil.isNotWifi()) {
            // 后台不去尝试重连
            if (!NetworkFacade.isBackground()) {
                Log2.error(TAG, "connectDirServerFailed, but BACKGROUND!!!");
                return;
            }
            if (isApolloNetworkErr) {
                HandlerThreads.getHandler("network_handler_thread").postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 判断网络是否可用
                        // 如果没有网络则进入网络广播重连；
                        if (NetworkUtil.isNotWifi()) {
                            connectDirServer();
                        } else {
                            Log2.error(TAG, "cancel delayed ConnectDirServer, network is not valid");
                        }
                    }
                }, 1000);
            } else {
                connectDirServer();
            }

        } else {
            Log2.error(TAG, "connectDirServerFailed, but netIsInvalid!!!");
        }
    }

    /**
     * Picks the next main URL and starts connector 0 on network_handler_thread. A call during
     * CONNECT_MAIN_ING is dropped unless the previous drop was over 10 s earlier; each dropped
     * call restarts that window. Example: drops at t and t+6 s, then a call at t+17 s resets to
     * INIT and reconnects.
     */
    private void connectMainServer() {
        Log2.debug(TAG, "connectMainServer START");
        if (state == null) {
            Log2.error(TAG, "connectMainServer called, but network is destroyed!");
            return;
        }
        if (state.getState() == ConnectState.CONNECT_MAIN_SUCCESS) {
            Log2.error(TAG, "connectMainServer called, but network is normal!");
            return;
        }
        if (state.getState() == ConnectState.CONNECT_MAIN_ING) {
            if (lastConnectTime <= 0 || (System.currentTimeMillis() - lastConnectTime < 10000L)) {
                lastConnectTime = System.currentTimeMillis();
                Log2.error(TAG, "connectMainServer, but already connecting!");
                return;
            } else {
                Log2.error(TAG, "connectMainServer, no connect result when timeout! ReConnect Self");
                state.setState(ConnectState.INIT);
                lastConnectTime = System.currentTimeMillis();
            }
        }

        state.setState(ConnectState.CONNECT_MAIN_ING);

        // When the current carrier yields no URL, the search restarts from the first node on
        // telecom, ignoring the last id and URL.
        String nextUrl = getNextMainUrl(state.getMainServerId(), state.getMainUrl(), state.getEnvType());
        Log2.debug(TAG, "MainServer, try next nodes, ret is:" + nextUrl);
        if (TextUtils.isEmpty(nextUrl) && state.getEnvType() != NetEnvType.kChinaTelecom) {
            state.setEnvType(NetEnvType.kChinaTelecom);
            nextUrl = getNextMainUrl("", "", NetEnvType.kChinaTelecom);
            Log2.debug(TAG, "MainServer, try telecom nodes, ret is " + nextUrl);
        }

        // Each URL gets three attempts. The first try on URL A stores count 1; getNextMainUrl
        // returns A again while the count is below 3, raising it to 2 and then 3, after which it
        // moves on and the new URL restarts at 1.
        if (nextUrl.equals(state.getMainUrl())) {
            state.setMainRetryCount(state.getMainRetryCount() + 1);
            Log2.debug(TAG, "MainServer, try same ip, times is " + state.getMainRetryCount());
        } else {
            state.setMainRetryCount(1);
        }
        state.setMainUrl(nextUrl);

        // An empty URL even after the telecom fallback means no node gave a usable URL, so main
        // connecting gives up and returns to the directory step.
        if (TextUtils.isEmpty(nextUrl)) {
            Log2.debug(TAG, "MainServer, try nextUrl is empty!!!");
            connectAllMainFailed();
            return;
        }

        final String connectUrl = nextUrl;
        // The posted runnable checks the state again because a success callback or destroy can
        // land between posting and running; the 100 ms sleep after disconnect(0) blocks
        // network_handler_thread.
        HandlerThreads.getHandler("network_handler_thread").post(new Runnable() {

            @Override
            public void run() {
                Log2.debug(TAG, "connectMainServer START - " + state.getState());
                if (state.getState() == ConnectState.CONNECT_MAIN_SUCCESS || isDestroyed()) {
                    Log2.error(TAG, "ALREADY CONNECTED");
                    return;
                }
                NetworkFacade.GCloudFacade.disconnect(0);
                Log2.debug(TAG, "connectMainServer after disConnect");
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (isDestroyed()) {
                    Log2.error(TAG, "ALREADY hasDestroyed");
                    return;
                }
                NetworkFacade.GCloudFacade.resume(0);
                NetworkFacade.markMainConnectStart();

                boolean result = NetworkFacade.GCloudFacade.send(0, connectUrl, 10);
                postConnectTimeoutCheck();
                Log2.debug(TAG, "connectMainServer, result is " + result);
            }

        });

    }

    /**
     * Saves the connected server id for the cache check in connectServerTask and moves the
     * matching node to the front so later searches start there; example: list [A, B, C] connected
     * to B becomes [B, A, C]. Success is set before login because enqueue sends directly only in
     * CONNECT_MAIN_SUCCESS.
     */
    private void onConnectMainSuccess() {
        String mainServerId = state.getMainServerId();
        SharePreferenceManager.getInstance().getGlobalEnvCache().putString("last_mainserver", mainServerId);

        // 快速重试排序
        List<ServerNode> list = state.getMainServerList();
        if (list != null && list.size() > 0) {
            List<ServerNode> newlist = new ArrayList<>();
            for (ServerNode node : list) {
                if (!TextUtils.isEmpty(node.getHost()) && node.getHost().equals(mainServerId)) {
                    newlist.add(0, node);
                } else {
                    newlist.add(node);
                }
            }
            state.setMainServerList(newlist);
        }
        lastConnectTime = 0;
        state.setState(ConnectState.CONNECT_MAIN_SUCCESS);

        onSocketConnectSuccess();
    }

    /**
     * Clears the login flag and the 10-second window before any early return. Retry rules follow
     * connectDirServerFailed, but the background check comes before the network check, and the
     * delayed retry after a GCloud network error runs on ui_handler_thread.
     */
    private void connectMainFailed(boolean isNetInvalidErr, boolean isApolloNetworkErr) {
        Log2.error(TAG, "connectMainFailed, isNetInvalidErr = " + isNetInvalidErr + "  isApolloNetworkErr = " + isApolloNetworkErr);

        setLoggedIn(false);
        lastConnectTime = 0;
        if (state == null || state.getState() == ConnectState.KICK_OFFLINE || state.getState() == ConnectState.BACKGROUND_OFFLINE) {
            Log2.error(TAG, "connectMainFailed, but kickedOffline - " + (state != null ? state.getState() : "null"));
            return;
        }

        if (needStopRetry) {
            Log2.error(TAG, "connectMainFailed, but mNeedStopRetry is true ");
            return;
        }
        if (!NetworkFacade.GCloudFacade.isLogin()) {
            Log2.error(TAG, "connectMainFailed, but has not APOLLO LOGIN! RETURN");
            return;
        }

        state.setState(ConnectState.CONNECT_MAIN_FAIL);
        resetNetState();

        // 后台不去尝试重连
        if (!NetworkFacade.isBackground()) {
            Log2.error(TAG, "connectMainFailed, but BACKGROUND!!!");
            return;
        }

        // 判断网络是否可用并重连
        if (!isNetInvalidErr && NetworkUtil.isNotWifi()) {
            if (isApolloNetworkErr) {
                HandlerThreads.getHandler("ui_handler_thread").postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (NetworkUtil.isNotWifi()) {
                            connectMainServer();
                        } else {
                            Log2.error(TAG, "cancel delayed ConnectMainServer, network is not valid");
                        }
                    }
                }, 1000);
            } else {
                connectMainServer();
            }
        } else {
            // 网络不可用了，连接后再重连
            Log2.error(TAG, "connectMainFailed, but net is not available!!!");
        }
    }

    /**
     * Reached when no node gives a URL or login fails with a code that is not in the logout list.
     * Clearing the URL, server id and saved last_mainserver makes the next connectServerTask skip
     * the cache; CONNECT_MAIN_FAIL lets connectDirServer pass checkCanConnect and fetch a fresh
     * list.
     */
    private void connectAllMainFailed() {
        Log2.debug(TAG, "connectAllMainFailed, has try all nodes, connectMainFailed");
        NetworkFacade.GCloudFacade.disconnect(0);
        state.setState(ConnectState.CONNECT_MAIN_FAIL);
        state.setMainUrl("");
        state.setMainServerId("");
        SharePreferenceManager.getInstance().getGlobalEnvCache().putString("last_mainserver", "");

        // 后台不去尝试重连
        if (!NetworkFacade.isBackground()) {
            Log2.error(TAG, "connectAllMainFailed, but BACKGROUND!!!");
            return;
        }

        if (needStopRetry) {
            Log2.error(TAG, "connectAllMainFailed, but mNeedStopRetry is true ");
            return;
        }

        handleDisconnectEvent();

        connectDirServer();
    }


    /**
     * ReconnectEvent is posted before login, so subscribers hear of the new socket while
     * isLoggedIn is still false.
     */
    private void onSocketConnectSuccess() {
        Log2.debug(TAG, "socket connect success");
        EventBus.getDefault().post(new ReconnectEvent());
        doLogin();
    }

    /**
     * Drops any earlier login call from both queues without callbacks so only the new one reports
     * back, tags crash reports with the openId, then sends login with a first-login flag that
     * stays true until one login has succeeded.
     */
    private void doLogin() {
        boolean removed = notifyLoginError(-8060, "确保Login只有一个回调", false);
        Log2.debug(TAG, "doLogin, clear pre added login request, result is " + removed);
        String gOpenid = GCloudLoginData.getOpenId();
        com.tencent.bugly.crashreport.CrashReport.putUserData(NetworkFacade.getContext(), "gOpenId", gOpenid);
        com.tencent.bugly.crashreport.CrashReport.setUserId(AppEnv.getContext(), gOpenid);
        Log2.debug(TAG, "gOpenId = " + gOpenid);
        RequestListener requestListener = new RequestListener() {
            // login
            @Override
            public void onSuccess(Object response) {
                LoginResponse loginResponse = (LoginResponse) response;
                NetworkFacade.notifyMessage("S5发送Login请求:<font color=\"#00ff00\">成功</font>");
                NetworkFacade.notifyFinish(false, "doLogin onSuccess");
                // Order matters: isLoggedIn must be true before the posted triggerRequest, which
                // otherwise holds back everything except commands 101 and -1000. Resetting
                // dirRetryCount restores zero backoff for the next directory attempt, and
                // checkCmdAfterLogin runs before the flush so filtered requests are never sent.
                hasLoggedInOnce = true;
                setLoggedIn(true);
                notifyLoginError(-8060, "确保Login只有一个回调", false);

                state.setDirRetryCount(0);
                checkCmdAfterLogin();

                HandlerThreads.getHandler("network_handler_thread").post(new Runnable() {
                    @Override
                    public void run() {
                        //如果有在PreQueue中的命令，发送出去
                        triggerRequest();
                        SocketManager.getInstance().onLoginReady();
                    }
                });

                // A missing body still counts as a successful login; only the new-user flag is
                // skipped.
                if (loginResponse == null || loginResponse.result == null) {
                    Log2.error(TAG, "login onSuccess, but response is null!");
                    return;
                }

                boolean isNewUser = loginResponse.result.isEnabled();
                Log2.debug(TAG, "login onSuccess, result.response.getIsNewUser()=" + isNewUser);
                setNewUser(isNewUser);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Log2.error(TAG, "doLogin onError - errorCode:" + errorCode + "  errorMessage:" + errorMessage);
                NetworkFacade.notifyMessage("S5发送Login请求:<font color=\"#ff0000\">失败" + errorCode + "</font>");
                NetworkFacade.notifyFinish(false, "doLogin onError");
                // 101008 leaves the state and the login flag unchanged.
                if (errorCode == 101008) {
                    Log2.error(TAG, "duplicateLogin");
                    return;
                }
                setLoggedIn(false);
                showDebugToast("Login失败(" + errorCode + ", " + errorMessage + ")", true);

                boolean isShowingLoginPage = NetworkFacade.isLoggedIn();
                Log2.error(TAG, "loginError isShowingLoginPage = " + isShowingLoginPage);
                // For these codes, and for -1 while NetworkFacade.isLoggedIn() is true, the GCloud
                // login flag is cleared and an IntEvent is posted, so startConnectServer and
                // connectServerIfNecessary refuse to reconnect until login is restored. Other
                // codes go through connectAllMainFailed and restart from the directory.
                if (errorCode == 101002 || errorCode == 101003
                        || errorCode == 101004 || errorCode == 101005
                        || errorCode == 101006 || errorCode == 101009
                        || (errorCode == -1 && isShowingLoginPage)) {
                    NetworkFacade.GCloudFacade.setLogin(false);
                    EventBus.getDefault().post(new IntEvent(errorCode));
                } else {
                    // Main
                    connectAllMainFailed();
                }
            }
        };
        GetFamilyCommonConfRequestUtil.sendLogin(!hasLoggedInOnce, requestListener);
    }

    public String getNextMainUrl(String lastServerId, String lastUrl,
                                 NetEnvType networkEnvType) {

        if (NetworkFacade.isNetworkAvailable()) {
            Log2.debug(TAG, "MainServer, getNextMainUrl: lastServerId=" + lastServerId + " lastUrl=" + lastUrl + "  networkEnvType=" + networkEnvType);
        }

        if (networkEnvType == null) {
            networkEnvType = NetEnvType.kChinaTelecom;
            Log2.error(TAG, "MainServer, getNextMainUrl: networkEnvType param is null!!! use telecom default");
        }

        // A last URL is reused while the retry count is below 3; at 3 the search moves past the
        // current node.
        if (!TextUtils.isEmpty(lastUrl)) {
            if (state.getMainRetryCount() < 3) {
                // 尝试已有ip，在maxRetryCount范围内
                Log2.debug(TAG, "MainServer, try same url, cur times = "
                        + state.getMainRetryCount());
                return lastUrl;
            } else {
                // 超过了maxRetryCount，继续checklist的ip
                Log2.debug(TAG,
                        "MainServer, try same url too many times = "
                                + state.getMainRetryCount());
            }
        }

        List<DetailOrBuilder3.ServerNode> list = state.getMainServerList();
        if (list == null || list.size() == 0) {
            DirList dirList = getCachedDirList();
            if (dirList != null) {
                list = dirList.getServers();
                state.setMainServerList(list);
            } else {
                list = new ArrayList<>();
            }
        }

        String foundCurCarrierUrl = "";
        int foundIndex = -1;
        // Finds the last server id among node hosts and, for that node, its URL for the current
        // carrier.
        if (!TextUtils.isEmpty(lastServerId)) {
            for (int i = 0; i < list.size(); i ++)
            {
                if (lastServerId.equals(list.get(i).getHost()))
                {
                    foundIndex = i;
                    DetailOrBuilder3.ServerNode serverNode = list.get(i);
                    if (serverNode.getUrlCount() > 0) {
                        for (CarrierUrl url : serverNode.getUrls()) {
                            if (url.getCarrierType() == networkEnvType.getValue()) {
                                foundCurCarrierUrl = url.getUrl();
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }

        Log2.debug(TAG, "MainServer, foundIndex = " + foundIndex);

        int nextIndex = 0;
        if (foundIndex < 0) {
            nextIndex = 0;
        } else {
            if (!TextUtils.isEmpty(lastUrl)) {
                if (!TextUtils.isEmpty(foundCurCarrierUrl) && !TextUtils.equals(lastUrl, "tcp://" + foundCurCarrierUrl)) {
                    Log2.error(TAG, "foundCurServerId, but lastUrl not equal foundCurCarrierUrl, "
                            + " lastServerId=" + lastServerId + " lastUrl=" + lastUrl + "  networkEnvType=" +  networkEnvType + " foundCurCarrierUrl = " + foundCurCarrierUrl);
                    nextIndex = foundIndex;
                } else {
                    nextIndex = foundIndex + 1;
                }
            } else {
                nextIndex = foundIndex;
            }
        }
        // Only the node at nextIndex is checked; if it has no URL for this carrier, or the index
        // is past the end, the result is empty and connectMainServer falls back to telecom or
        // gives up.
        if (nextIndex <= list.size() - 1) {
            ServerNode serverNode = list.get(nextIndex);
            for (CarrierUrl url : serverNode.getUrls()) {
                if (url.getCarrierType() == networkEnvType.getValue()) {
                    state.setMainServerId(serverNode.getHost());
                    return "tcp://" + url.getUrl();
                }
            }
        }
        return "";
    }

    /**
     * The stored time drives the sweep's 10-minute cutoff; 0 means foreground.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(AppBackgroundEvent appBackgroundEvent) {
        Log2.debug(TAG, "BackgroundEvent called");
        BackgroundTime.setBackgroundTime(System.currentTimeMillis());
    }

    /**
     * Clearing the time first stops the sweep from cutting the link; the reconnect also probes a
     * link that claims to be up.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(AppForegroundEvent appForegroundEvent) {
        BackgroundTime.setBackgroundTime(0L);

        if (needStopRetry) {
            Log2.error(TAG, "AppBecomeForegroundEvent, but mNeedStopRetry is true ");
            return;
        }

        forceForegroundReconnect("AppBecomeForegroundEvent", true);
    }

    /**
     * BACKGROUND_OFFLINE is reset to INIT so checkCanConnect lets the reconnect through;
     * KICK_OFFLINE is kept, and connectServerIfNecessary then fails queued requests with -8011.
     * When already connected, isNeedCheckAlive chooses between a probe and doing nothing.
     */
    public void forceForegroundReconnect(String from, boolean isNeedCheckAlive) {
        ConnectState curState = state.getState();
        Log2.debug(TAG, from + " forceForegroundReconnect called, cur - " + curState);
        if (curState != ConnectState.CONNECT_MAIN_SUCCESS) {
            if (curState == ConnectState.BACKGROUND_OFFLINE) {
                state.setState(ConnectState.INIT);
            }
            connectServerIfNecessary();
        } else {
            if (isNeedCheckAlive) {
                checkNetwork("ForegroundCheck");
            }
        }
    }

    /**
     * Acts only while in background; refreshing the timestamp gives a fresh 10-minute window so
     * the sweep does not cut the reconnected link at once, and the reconnect skips the probe.
     */
    public void forceWakeupNetworkBackground() {
        if (BackgroundTime.getBackgroundTime() > 0) {
            BackgroundTime.setBackgroundTime(System.currentTimeMillis());
            forceForegroundReconnect("forceWakeupNetworkBackground", false);
        }
    }

    /**
     * Reacts to network loss and recovery by failing or rebuilding connections.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(SwitchEvent event) {
        Log2.debug(TAG, "NetworkChangedEvent:: event.mIsNetAvaliable= " + event.enabled + ", cur connectState = " + state.getState());

        // On loss, requests fail with -8000 and both connectors drop; resetConnection keeps the
        // state, so a phase in progress is then marked failed with isNetInvalidErr true, which
        // records the failure without retrying.
        if (!event.enabled) {
            String errMessage = "网络已断开，请检查网络";
            Log2.error(TAG, "network invalid event called");
            failAllRequests(-8000, errMessage);

            resetConnection();
            if (state.getState() == ConnectState.CONNECT_DIR_ING) {
                connectDirServerFailed(true, false);
            }
            if (state.getState() == ConnectState.CONNECT_MAIN_ING
                    || state.getState() == ConnectState.CONNECT_MAIN_SUCCESS) {
                connectMainFailed(true, false);
            }
            return;
        } else {
            // On recovery while marked connected, a live main connector needs nothing; otherwise
            // handleNetworkStatusError rebuilds.
            if (state.getState() == Level.ConnectState.CONNECT_MAIN_SUCCESS) {
                if (NetworkFacade.GCloudFacade.isConnected(0)) {
                    Log2.debug(TAG, "NetworkChangedEvent called, and is available, network is normal!");
                    return;
                }
                handleNetworkStatusError("NetChanged");
                return;
            }
            long curTime = System.currentTimeMillis();
            long lastTime = SharePreferenceManager.getInstance().getGlobalEnvCache().getLong("last_network_change", 0L);
            // dirRetryCount is reset only when the previous change event was 10 s or more ago.
            // Example: events at t and t+4 s reset it at t only, so the backoff from failures
            // after t keeps growing.
            if (curTime - lastTime >= 1000 * 10) {
                state.setDirRetryCount(0);
            }
            SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("last_network_change", curTime);

            // Only when NetworkFacade.isBackground() is true, as in the failure handlers, is the
            // carrier re-detected and the URL and server id cleared so getNextMainUrl starts from
            // the first node.
            boolean isForeground = NetworkFacade.isBackground();
            Log2.error(TAG, "NetworkChangedEvent called, and is available, isForeground = "
                    + isForeground);
            if (isForeground) {
                NetEnvType localCarrier = ServerDnsUtil.detectCarrier();
                state.setEnvType(localCarrier);

                state.setMainUrl("");
                state.setMainServerId("");

                connectServerIfNecessary();
            }
        }
    }


    /**
     * Guard chain before startConnectServer(false): stop flag, no network, offline states, missing
     * GCloud login. In the no-network and offline cases it fails queued requests at once so
     * callers do not wait for the sweep. notifyFinish(true) runs first on every call.
     */
    private void connectServerIfNecessary() {
        NetworkFacade.notifyFinish(true, "connectServerIfNecessary");
        if (needStopRetry) {
            Log2.error(TAG, "connectServerIfNecessary, but mNeedStopRetry is true ");
            return;
        }
        // 1 表示无网络
        if (NetworkUtil.getNetworkType() == 1) {
            Log2.error(TAG, "network invalid when connectServerIfNecessary");
            failAllRequests(-8000, "网络已断开，请检查网络");
            resetConnection();
            return;
        }

        ConnectState curState = state.getState();
        if (curState == ConnectState.BACKGROUND_OFFLINE || curState == ConnectState.KICK_OFFLINE) {
            Log2.error(TAG, "connectServerIfNecessary, but state is wrong - " + curState);
            if (curState == ConnectState.BACKGROUND_OFFLINE) {
                failAllRequests(-8010, "应用处于后台，网络连接已经被强制断掉");
            } else if (curState == ConnectState.KICK_OFFLINE) {
                failAllRequests(-8011, "已被踢下线");
            }
            return;
        }

        if (!NetworkFacade.GCloudFacade.isLogin()) {
            Log2.debug(TAG, "connectServerIfNecessary, but has not APOLLO LOGIN! RETURN");
            return;
        }

        startConnectServer(false);
    }

    // connectorType：0 为 Main，1 为 Dir
    @SuppressWarnings("unused")
    public void onConnectedEvent(int connectorType, int result) {
        // Cancels the watchdog first. A result of 0 clears needStopRetry and moves on: dir fetches
        // the list, main saves the node and logs in. Non-zero results go to the matching failure
        // handler, and the result is reported per connector in both cases.
        Log2.debug(TAG, "onEvent :: onConnectedEvent result is " + result + " type = " + connectorType);
        removeConnectTimeoutCheck();

        if (result == 0) {
            needStopRetry = false;
            if (connectorType == 1) {
                NetworkFacade.notifyMessage("S2建立DirServer连接:<font color=\"#00ff00\">成功</font><br/>" + state.getDirUrl());
                // 请求dir列表
                requestDirList();
            } else {
                NetworkFacade.notifyMessage("S4建立MainServer连接:<font color=\"#00ff00\">成功</font><br/>" + state.getMainUrl());
                onConnectMainSuccess();
            }
        } else {
            boolean isApolloNetworkErr = handleApolloCommonError(result, connectorType);
            // 102 first moves to KICK_OFFLINE, so the failure handler below returns without
            // retrying.
            if (result == 102) {
                Log2.error(TAG, "!!!ApolloResult.AccessTokenExpired!!!");
                kickOffline();
                NetworkFacade.clearSession();
            }
            if (connectorType == 1) {
                NetworkFacade.notifyMessage("S2建立DirServer连接:<font color=\"#ff0000\">失败:" + result + " " + connectorType + "</font><br/>" + state.getDirUrl());
                connectDirServerFailed(false, isApolloNetworkErr);
            } else {
                NetworkFacade.notifyMessage("S4建立MainServer连接:<font color=\"#ff0000\">失败:" + result + " " + connectorType + "</font><br/>" + state.getMainUrl());

                connectMainFailed(false, isApolloNetworkErr);
            }
        }
        if (connectorType == 1) {
            NetworkFacade.reportDirConnectResult(result);
        } else {
            NetworkFacade.reportMainConnectResult(result);
        }
    }

    /**
     * Same failure path as a non-zero onConnectedEvent, without the debug messages or result
     * reporting.
     */
    @SuppressWarnings("unused")
    public void onConnectErrorEvent(int connectorType, int result) {
        Log2.debug(TAG, "onEvent :: onConnectErrorEvent result is " + result + " type = " + connectorType);
        removeConnectTimeoutCheck();
        boolean isApolloNetworkErr = handleApolloCommonError(result, connectorType);
        if (result == 102) {
            Log2.error(TAG, "!!!ApolloResult.AccessTokenExpired!!!");
            kickOffline();
            NetworkFacade.clearSession();
        }
        if (connectorType == 1) {
            connectDirServerFailed(false, isApolloNetworkErr);
        } else {
            connectMainFailed(false, isApolloNetworkErr);
        }
    }

    /**
     * Only logs; a lost link is noticed through send failures, the timeout sweep and the network
     * probe.
     */
    @SuppressWarnings("unused")
    public void onDisconnectEvent(int connectorType, int result) {
        Log2.debug(TAG, "onEvent :: onDisconnectEvent result is " + result + " type = " + connectorType);
    }

    /**
     * Invalid or empty data is dropped on the callback thread; valid data is handled on
     * socket_loop_handler_thread, in order with the timeout sweep.
     */
    @SuppressWarnings("unused")
    private void onDataReceived(final int connectorType, boolean result, final byte[] data, int dataLength) {
        Log2.debug(TAG, "onEvent :: onDataReceived result is " + result + " type = " + connectorType + " length = " + dataLength);

        if (!result || data == null || data.length <= 0) {
            Log2.error(TAG, "onDataReceived ERROR: " + result + ", length: " + dataLength + ", data: " + data);
            return;
        }

        HandlerThreads.getHandler("socket_loop_handler_thread").post(new Runnable() {
            @Override
            public void run() {
                handleResponse(connectorType, data);
            }
        });

    }

    /**
     * Only code 2 returns true, which makes the failure handlers wait 1 s before retrying; 3 and
     * any other code retry without that delay. The toasts go through showDebugToast with true and
     * are not shown.
     */
    private boolean handleApolloCommonError(int errorCode, int type) {
        String typeStr = (type == 0) ? "Main:" : "Dir:";
        if (errorCode == 2) {
            Log2.error(TAG, typeStr + "handleApolloCommonError, NetworkException");
            showDebugToast(typeStr + "网络异常", true);
            return true;
        } else if (errorCode == 3) {
            Log2.error(TAG, typeStr + "handleApolloCommonError, TimeoutException");
            showDebugToast(state.getMainUrl() + "\n" + typeStr + "Connect Apollo Timeout!", true);
        } else {
            Log2.error(TAG, typeStr + "handleApolloCommonError, errorCode:  " + errorCode);
            showDebugToast(state.getMainUrl() + "\n" + typeStr + "Connect Apollo - " + errorCode, true);
        }
        return false;
    }


    /**
     * Posts the text to NetworkFacade.setFlag on ui_handler_thread only when onlyDebug is false;
     * with true nothing happens.
     */
    private void showDebugToast(final String str, final boolean onlyDebug) {
        if (!onlyDebug) {
            HandlerThreads.getHandler("ui_handler_thread").post(new Runnable() {
                @Override
                public void run() {
                    NetworkFacade.setFlag((onlyDebug ? "DebugOnly:\n\n" : "") + str, onlyDebug);
                }
            });
        }
    }


    /**
     * Hands the list to ChannelFacade on the thread pool; getCachedDirList reads it back from the
     * same facade.
     */
    private void cacheDirList(final DirList irDirList) {
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                NetworkFacade.ChannelFacade.dispatchMessage(irDirList);
            }
        });
    }

    private DirList getCachedDirList() {
        return NetworkFacade.ChannelFacade.getMessage();
    }

    /**
     * Dir requests (-1000) bypass the login gate and go straight over connector 1; every other
     * request is queued and sent once connected and logged in.
     */
    public void enqueue(final ApiCall request) {
        // -1000 为Dir请求，直接通过Dir连接发送
        if (request.getCommand() == -1000) {
            preQueue.add(request);
            // Placed in both preQueue and requestMap before sending, then removed from preQueue so
            // only requestMap keeps it. createTime is set after a successful write, so the sweep
            // counts from the send.
            final long uuid = request.getRequest().mSequence;
            requestMap.put(uuid, request);
            //返回发送状态，0：发送成功 1:发送失败 数据为空 2:长链接已断开 3：长链接异常
            int sendState = sendData(1, request.getRequestBytes());
            Log2.debug(TAG, "sendCmd:" + NetworkErrors.getNamedCode(request.getCommand()) + (sendState == 0 ? " success" : " failed") + ",mSequence is " + uuid);
            preQueue.remove(request);
            // Send states 3 and 1 fail the call at once with -8003 and -8004; state 2, connector
            // not connected, leaves it in requestMap for the sweep to fail.
            if (sendState == 0) {
                request.setCreateTime(System.currentTimeMillis());
            } else if (sendState == 3 || sendState == 1) {
                ApiCall callTask = requestMap.get(uuid);
                if (null != callTask) {
                    Log2.debug(TAG, "request failed,notify listener," + "mCommand = " + NetworkErrors.getNamedCode(request.getRequest().mCommand) + ",uuid = " + uuid);
                    notifyError(request, sendState == 3 ? -8003 : -8004, sendState == 3 ? "请求发送失败" : "请求发送失败，数据为空", "");
                } else {
                    Log2.debug(TAG, "request failed，notify listener，but listener missed." + "mCommand = " + NetworkErrors.getNamedCode(request.getRequest().mCommand) + ",uuid = " + uuid);
                }
                requestMap.remove(uuid);
            }
            return;
        }

        // Main requests are stamped before queuing, so the sweep measures the whole wait including
        // connect and login. A command of 0 or below stays queued unsent until the sweep fails it
        // after 15 s.
        request.setCreateTime(System.currentTimeMillis());
        preQueue.add(request);
        if (request.getCommand() <= 0) {
            Log2.error(TAG, "command is invalid!" + " - " + NetworkErrors.getNamedCode(request.getCommand()));
            return;
        }
        android.util.Log.d(TAG, "add request in PreQueue mCommand = " + NetworkErrors.getNamedCode(request.getRequest().mCommand) + ",mSequence = " + request.getRequest().mSequence + ".current queue size is " + preQueue.size());
        // Sends now only when the state and connector 0 both say connected. In BACKGROUND_OFFLINE,
        // commands other than 1 and 925 wake the network and are reported; those two go to
        // connectServerIfNecessary, which, unless retry is stopped or there is no network, fails
        // all queued requests with -8010.
        if (state.getState() == ConnectState.CONNECT_MAIN_SUCCESS && NetworkFacade.GCloudFacade.isConnected(0)) {
            triggerRequest();
        } else if (state.getState() == ConnectState.BACKGROUND_OFFLINE && request.getCommand() != 1 && request.getCommand() != 925) {
            // 后台断线时有请求，唤醒网络并上报
            Log2.error(TAG, "!!! forceWakeupNetworkBackground when sendRequest, cmd = " + request.getCommand());
            forceWakeupNetworkBackground();
            HashMap<String, String> map = new HashMap<>();
            map.put("cmd", String.valueOf(request.getCommand()));
            map.put("cmdName", NetworkErrors.getNamedCode(request.getCommand()));
            YesDataReportAPI.CustomInfoReport.reportKVWithPubParams("backgroundNetRequest", map);
        } else {
            connectServerIfNecessary();
        }
    }

    /**
     * Flushes preQueue over connector 0 under its lock. Each call enters requestMap before the
     * write so a fast reply can be matched. Any non-zero send state fails and removes the call: 1
     * gives -8004, while 2, connector down, and 3 give -8003.
     */
    private void triggerRequest() {
        Log2.debug(TAG, "triggerRequest:: " + state.getState());
        synchronized (preQueue) {
            Iterator<ApiCall> it = preQueue.iterator();
            while (it.hasNext()) {
                ApiCall request = it.next();
                // 未登录时只发送登录(101)和Dir(-1000)请求
                if (!isLoggedIn() && request.getCommand() != 101 && request.getCommand() != -1000) {
                    Log2.debug(TAG, "HAS NOT LOGINED : current waiting command:"
                            + NetworkErrors.getNamedCode(request.getCommand()));
                    continue;
                }

                it.remove();

                final long uuid = request.getRequest().mSequence;
                requestMap.put(uuid, request);

                int sendState = sendData(0, request.getRequestBytes());

                if (NetworkFacade.isNetworkAvailable()) {
                    String sendRet = "sendCmd:" + NetworkErrors.getNamedCode(request.getCommand())
                            + (sendState == 0 ? " success" : " failed") + ",mSequence is " + uuid;
                    Log2.debug(TAG, sendRet);
                } else {
                    Log2.debug(TAG, "sendCmd:" + NetworkErrors.getNamedCode(request.getCommand())
                            + (sendState == 0 ? " success" : " failed") + ",mSequence is " + uuid);
                }


                //返回发送状态，0：发送成功 1:发送失败 数据为空 2:长链接已断开 3：长链接异常
                if (sendState == 0) {
                    android.util.Log.d(TAG, "remove request from PreQueue," + "mCommand = " + NetworkErrors.getNamedCode(request.getRequest().mCommand) + ",mSequence =" + uuid);
                } else {
                    ApiCall callTask = requestMap.get(uuid);
                    if (null != callTask) {
                        Log2.debug(TAG, "request failed,notify listener," + "mCommand = " + NetworkErrors.getNamedCode(request.getRequest().mCommand) + ",uuid = " + uuid);
                        notifyError(request, sendState == 1 ? -8004 : -8003, sendState == 1 ? "请求发送失败，数据为空" : "请求发送失败", "");
                    } else {
                        Log2.debug(TAG, "request failed，notify listener，but listener missed." + "mCommand = " + NetworkErrors.getNamedCode(request.getRequest().mCommand) + ",uuid = " + uuid);
                    }
                    requestMap.remove(uuid);
                }
            }
        }
    }


    //返回发送状态，0：发送成功 1:发送失败 数据为空 2:长链接已断开 3：长链接异常
    private int sendData(int connType, byte[] data) {
        // Checks run in order: empty data returns 1 before the connection is checked, so an empty
        // payload fails with -8004 even while disconnected. A false write is turned into an
        // exception so both write failures return 3.
        if ((data == null) || (data.length == 0)) {
            Log2.debug(TAG, "data is empty,refuse to send");
            return 1;
        }

        if (!NetworkFacade.GCloudFacade.isConnected(connType)) {
            Log2.error(TAG, "try to sendData, but ApolloConector is disconnect,try to reconnect server.");
            return 2;
        }

        try {
            boolean succ = NetworkFacade.GCloudFacade.sendBytes(connType, data, data.length);
            if (!succ) {
                Log2.error(TAG, "ApolloJniUtil.write   FAIL!!!");
                throw new Exception("Apollo write data failed!!!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log2.debug(TAG, "clientSocketChannel.write failed!，message is " + e.getMessage());
            return 3;
        }
        return 0;
    }

    /**
     * Clears the login flag and posts ForegroundEvent; the message chosen by
     * NetworkUtil.isNotWifi() goes through showDebugToast with true and is not shown.
     */
    private void handleDisconnectEvent() {
        Log2.debug(TAG, "handleDisconnectEvent");
        resetNetState();
        EventBus.getDefault().post(new ForegroundEvent());
        String errorMessage = "网络重新连接中...";
        if (!NetworkUtil.isNotWifi()) {
            errorMessage = "网络已断开，请检查网络";
            Log2.error(TAG, "handleDisconnectEvent, network invalid event called");
        }

        showDebugToast(errorMessage, true);
    }


    private void handleResponse(int type, byte[] responseData) {
        // Dir replies are DirList messages matched by their own sequence; result 0 means success
        // and any other result becomes the error code.
        if (type == 1) {
            DirList responseDir = null;
            try {
                responseDir = DetailOrBuilder3.DirList.parseFrom(responseData);
            } catch (Exception e) {
                e.printStackTrace();
                Log2.error(TAG, "unpack dir error : " + e.getMessage());
                ByteUtils.printBytesWithHex(TAG, responseData);
            }

            if (null == responseDir) {
                return;
            }

            long sequence = responseDir.getSequence();
            ApiCall call = requestMap.get(sequence);
            if (null == call) {
                Log2.debug(TAG, "CONNECT_TYPE_DIRSERVER, listener is null, sequence = " + sequence);
                return;
            }

            call.parseDirResponse(responseDir);
            if (responseDir.getResult() == 0) {
                Log2.debug(TAG, "dir request success, sequence = " + sequence);
                notifySuccess(call);
            } else {
                notifyError(call, responseDir.getResult(), "unknown error", "");
            }
            // Entries are removed after notifying; a reply whose call already timed out finds no
            // entry and is ignored.
            requestMap.remove(sequence);
            return;
        }

        Envelope response = null;
        try {
            response = Envelope.parseFromBytes(responseData);
            if (response == null) {
                throw new Exception("serializeable responseData toObject failed");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log2.error(TAG, "unpack error : " + e.getMessage());
            ByteUtils.printBytesWithHex(TAG, responseData);
            return;
        }

        int command = response.getHeader().getCommand();
        Log2.debug(TAG, "response received,"
                + "mCommand is " + NetworkErrors.getNamedCode(command)
                + ",code is " + (null != response.getInfo() ? NetworkErrors.getCodeLabel(response.getInfo().getCode()) : "rsp_header_null")
                + ",mSequence is " + response.getHeader().getSequence());
        // 命令10为服务器推送
        if (command == 10) {
            // These packets have no pending call, so they skip the sequence lookup.
            NetworkFacade.ChannelFacade.sendPacket(response);
            return;
        }
        long sequence = response.getHeader().getSequence();
        ApiCall call = requestMap.get(sequence);
        if (null == call) {
            Log2.debug(TAG, "listener is null." + "mCommand : " + NetworkErrors.getNamedCode(response.getHeader().getCommand()));
            return;
        }

        // parseResponse fills the call, whose code then decides success. The error text prefers
        // the display message, then the server message, else notifyError's lookup by code; the
        // code falls back to -8030 when the reply has no info.
        call.parseResponse(response);
        if (call.getCode() == 0) {
            notifySuccess(call);
        } else {
            String errMsg = "";
            String svrErrMsg = "";
            if (response.hasInfo()) {
                String message = response.getInfo().getDisplayErrorMsg();
                svrErrMsg = response.getInfo().getErrorMsg();
                if (!TextUtils.isEmpty(message)) {
                    errMsg = message;
                } else if (!TextUtils.isEmpty(svrErrMsg)) {
                    errMsg = svrErrMsg;
                }
            }
            notifyError(call, null != response.getInfo() ? response.getInfo().getCode() : -8030, errMsg, svrErrMsg);
        }
        requestMap.remove(sequence);
    }


    /**
     * Converts response data on the calling thread, then runs the pending request's or callback's
     * onSuccess on the thread pool, the pending request taking precedence; ResponseProcessor runs
     * before a plain callback. Progress is reported right away with success true.
     */
    private void notifySuccess(final ApiCall call) {
        if (null != call) {
            if (call.getResponse() != null && call.getResponse().mData != null) {
                call.getResponse().convert();
            }
            ThreadPool.executeAsync(new Runnable() {
                @Override
                public void run() {
                    if (call.getPendingRequest() != null) {
                        call.getPendingRequest().onSuccess(call);
                    } else if (call.getCallback() != null) {
                        ResponseProcessor.process(call);
                        call.getCallback().onSuccess(call.getResponse());
                    }
                }
            });

            NetworkFacade.notifyProgress(call.getCommand(), call.getCode(), call.getCreateTime(), true);
        } else {
            Log2.debug(TAG, "task is null when notify success.cmd is ");
        }
    }

    /**
     * Fails every sent and queued request with one code. requestMap's key set is read live and
     * each entry looked up again; preQueue is copied under its lock before notifying. Both are
     * cleared afterwards.
     */
    private void failAllRequests(int errCode, String errMsg) {
        for (long uuid : requestMap.keySet()) {
            notifyError(requestMap.get(uuid), errCode, errMsg, "");
        }
        requestMap.clear();

        synchronized (preQueue) {
            ArrayList<ApiCall> list = new ArrayList();
            list.addAll(preQueue);
            for (ApiCall call : list) {
                notifyError(call, errCode, errMsg, "");
            }
        }
        preQueue.clear();
    }

    /**
     * 往监听器线程池提交Error事件
     */
    private void notifyError(final ApiCall call, final int errCode, String errMsg, String serverErrMsg) {
        // An empty message is replaced with NetworkErrors' text for the code when there is one.
        // Code and message are stored on the call before callbacks run on the thread pool; the
        // pending request takes precedence over the plain callback, and every failure also goes to
        // ErrorReporter.
        if (TextUtils.isEmpty(errMsg)) {
            String errStr = NetworkErrors.getMessage(errCode);
            if (!TextUtils.isEmpty(errStr)) {
                errMsg = errStr;
            }
        }

        if (null != call) {
            call.setExtraTag(errMsg);
            Log2.error(TAG, "notify error called." + "mCommand="
                    + NetworkErrors.getNamedCode(call.getCommand()) + ",mSequence = " + (null != call.getRequest() ? call.getRequest().mSequence : 0L) + ",errorCode="
                    + NetworkErrors.getCodeLabel(errCode) + " , errorMsg is "
                    + errMsg + ", svrErrMsg is " + serverErrMsg);
        } else {
            Log2.error(TAG, "task is null when notify error,errorCode is "
                    + NetworkErrors.getCodeLabel(errCode) + ", errorMsg is "
                    + errMsg + ", svrErrMsg is " + serverErrMsg);
        }

        if (null != call) {
            call.setCode(errCode);
            if (call.getResponse() != null && call.getResponse().mData != null) {
                call.getResponse().convert();
            }
        }

        if (null != call) {
            final String finalMsg = errMsg;
            ThreadPool.executeAsync(new Runnable() {
                @Override
                public void run() {
                    if (call.getPendingRequest() != null) {
                        call.getPendingRequest().onFailure(call, errCode, finalMsg);
                    } else if (call.getCallback() != null) {
                        call.getCallback().onError(errCode, finalMsg);
                    }
                    ErrorReporter.report(call, errCode, finalMsg);
                }
            });

            NetworkFacade.notifyProgress(call.getCommand(), call.getCode(), call.getCreateTime(), false);
        } else {
            Log2.debug(TAG, "task is null when notify error,errorCode is " + errCode + ",message is " + errMsg);
        }

        // Dir请求不做后续处理
        if (null == call || call.getCommand() == -1000) {
            return;
        }
        // Server codes drive follow-up work: 3 forces a reconnect, 4 kicks offline and clears the
        // session, 131 asks the login service to refresh its token. Local codes such as -8020 or
        // -8050 have none, so the notifyError that handleNeedReconnect triggers on the login call
        // does not recurse.
        if (errCode == 3) {
            handleNeedReconnect(call.getCommand());
            return;
        }

        if (errCode == 4) {
            Log2.error(TAG, "!!!CommonErrCode.kErrCodeNeedLogout!!!");
            kickOffline();
            NetworkFacade.clearSession();
        } else if (errCode == 131) {
            Log2.error(TAG, "!!!CommonErrCode.kErrCodeApolloTokenExpire!!!");
            ServiceCenter.getService(ILoginCoreService.class).manualRefreshToken("NetCore kErrCodeApolloTokenExpire");
        }
    }

    /**
     * Runs on login success before the flush. Matches are collected first and removed afterwards,
     * so neither collection changes while iterated; shouldFilterAfterLogin has already reported
     * each match to its caller.
     */
    private void checkCmdAfterLogin() {
        Log2.debug(TAG, "checkCmdAfterLoginIfNecessary");
        List<Long> toRemoveRequest = new ArrayList();
        for (long seq : requestMap.keySet()) {
            ApiCall request = requestMap.get(seq);
            if (request != null && shouldFilterAfterLogin(request)) {
                toRemoveRequest.add(seq);
            }
        }
        if (toRemoveRequest.size() > 0) {
            for (Long seq : toRemoveRequest) {
                requestMap.remove(seq);
            }
        }

        List<ApiCall> toRemove = new ArrayList();
        synchronized (preQueue) {
            for (ApiCall request : preQueue) {
                if (request != null && shouldFilterAfterLogin(request)) {
                    toRemove.add(request);
                }
            }
        }
        if (toRemove.size() > 0) {
            preQueue.removeAll(toRemove);
        }
    }

    /**
     * Only command 607 with a Span of type 1 is checked; if either TimeProvider value is above 0
     * the call fails with -90001 or -90002, the create-time check coming first. A payload that
     * fails to parse is kept.
     */
    private boolean shouldFilterAfterLogin(ApiCall request) {
        if (request.getCommand() == 607) {
            BaseRequest req = request.getRequest();
            Span span = null;
            try {
                span = Span.parseFrom(req.getRequestData());
            } catch (Exception e) {
                Log2.error(TAG, "checkRequestQueueAfterLogin parseRequestData error", e);
            }
            if (span != null && span.getType() == 1) {
                long kaiheiExist = NetworkFacade.TimeProvider.getCreateTime();
                long yuleExist = NetworkFacade.TimeProvider.getServerTime();

                if (kaiheiExist > 0) {
                    Log2.error(TAG, "checkRequestQueueAfterLogin filtered, kaiheiExist " + kaiheiExist);
                    notifyError(request, -90001,
                            "需要退出当前开黑房间，才能加入新房间", "");
                    return true;
                }
                if (yuleExist > 0) {
                    Log2.error(TAG, "checkRequestQueueAfterLogin filtered, yuleExist " + yuleExist);
                    notifyError(request, -90002,
                            "需要退出当前房间，才能加入新房间", "");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 登陆出错时，通知监听器并删除登录请求
     *
     * @return 是否删除了登录请求
     */
    private boolean notifyLoginError(int errCode, String errMsg, boolean invokeCall) {
        // Finds the first command-101 call in requestMap and in preQueue, optionally fails each
        // with the given code, and removes them; returns true if either was removed. A requestMap
        // entry is removed only when its sequence is above 0, as -1 marks none found.
        Log2.debug(TAG, "notifyLoginError: isNotifyCallback is " + invokeCall + "  errorCode = " + errCode + " " + errMsg);
        long loginSeq = -1;
        for (Long key : requestMap.keySet()) {
            ApiCall call = requestMap.get(key);
            if (null != call && call.getCommand() == 101) {
                loginSeq = key;
                if (invokeCall) {
                    notifyError(call, errCode, errMsg, "");
                }
                break;
            }
        }
        boolean remove = false;
        if (loginSeq > 0) {
            requestMap.remove(loginSeq);
            remove = true;
        }

        ApiCall loginCall = null;
        synchronized (preQueue) {
            for (ApiCall call : preQueue) {
                if (null != call && call.getCommand() == 101) {
                    if (invokeCall)
                        notifyError(call, errCode, errMsg, "");
                    loginCall = call;
                    break;
                }
            }
        }
        if (null != loginCall) {
            preQueue.remove(loginCall);
            remove = true;
        }
        return remove;
    }

    /**
     * 网络状态检测错误，触发重连
     */
    private void handleNetworkStatusError(String from) {
        // Rebuilds from scratch: drop both connectors, mark CONNECT_MAIN_FAIL so checkCanConnect
        // allows a new attempt, pass the usual guards in connectServerIfNecessary, and report an
        // event named with its source and the isBackground reading.
        Log2.error(TAG, from + "NetworkStatusError - "
                + (NetworkFacade.isBackground() ? "Foreground" : "Background")
                + " - connectStatus: " + state.getState()
                + "  ApolloDir: " + NetworkFacade.GCloudFacade.isConnected(1)
                + "  ApolloMain: " + NetworkFacade.GCloudFacade.isConnected(0));

        resetConnection();
        state.setState(ConnectState.CONNECT_MAIN_FAIL);

        connectServerIfNecessary();

        NetworkFacade.reportEvent(System.currentTimeMillis(),
                "NetErr_" + from + "_" + (NetworkFacade.isBackground() ? "Foreground" : "Background"), 3000L);
    }

    /**
     * The number passed on is only logged by handleNeedReconnect.
     */
    public void forceRequestReconnect(String from) {
        Log2.error(TAG, "forceRequestReconnect - " + from);
        handleNeedReconnect(1008666);
    }

    /**
     * Unlike handleNetworkStatusError, first fails any pending login call with -8050 so its caller
     * hears before the link drops; command is used only in the log.
     */
    private void handleNeedReconnect(int command) {
        notifyLoginError(-8050, "客户端重连", true);

        resetConnection();
        state.setState(ConnectState.CONNECT_MAIN_FAIL);

        connectServerIfNecessary();
        Log2.error(TAG, "kErrCodeNeedReconnect Error, cmd = " + command);
    }

    /**
     * Sends one command-1 request through SocketManager on network_handler_thread. Only a -8020
     * failure, as produced by the sweep after 10 s, counts as a dead link. Example: a probe sent
     * at t is failed by the first sweep after t+10 s, then heartBeatTimeout reconnects if still
     * marked connected.
     */
    private void checkNetwork(final String from) {
        HandlerThreads.getHandler("network_handler_thread").post(new Runnable() {
            @Override
            public void run() {
                Log2.debug(TAG, from + " checkNetwork - " + checkingNetwork);
                if (checkingNetwork) {
                    return;
                }
                checkingNetwork = true;
                SocketManager.sendCoreRequest(1, true, new RequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        checkingNetwork = false;
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        checkingNetwork = false;
                        if (errCode == -8020) {
                            heartBeatTimeout();
                        }
                    }
                });
            }
        });
    }

    /**
     * No effect unless the state still says connected, so a reconnect already under way is not
     * restarted.
     */
    public void heartBeatTimeout() {
        Log2.error(TAG, "heartBeatTimeout");
        if (state.getState() == ConnectState.CONNECT_MAIN_SUCCESS) {
            Log2.error(TAG, "heartBeatTimeout  need reconnect!!!");
            handleNeedReconnect(9999);
        }
    }

    /**
     * KICK_OFFLINE blocks checkCanConnect and makes connectServerIfNecessary fail requests with
     * -8011; startConnectServer(true) is the shown path back to INIT.
     */
    public void kickOffline() {
        Log2.error(TAG, "kickOffline");
        state.setState(ConnectState.KICK_OFFLINE);
        resetConnection();
    }

    /**
     * Stays set until a connect result succeeds or startConnectServer(true) runs.
     */
    public void stopNetConnectRetry() {
        Log2.error(TAG, "stopNetConnectRetry");
        needStopRetry = true;
    }

    /**
     * Clears login, then disconnects dir and main; the state is left for callers to set.
     */
    public void resetConnection() {
        resetNetState();
        NetworkFacade.GCloudFacade.disconnect(1);
        NetworkFacade.GCloudFacade.disconnect(0);
    }

    /**
     * Only clears the login flag, which also tells SocketManager the login is lost.
     */
    private void resetNetState() {
        setLoggedIn(false);
        Log2.debug(TAG, "resetNetState called");
    }

    /**
     * The flag is written under loginLock; onLoginLost is called outside the lock on every false,
     * even when the flag was already false.
     */
    public void setLoggedIn(boolean isLoggedIn) {
        synchronized (loginLock) {
            loggedIn = isLoggedIn;
        }
        if (!isLoggedIn) {
            SocketManager.getInstance().onLoginLost();
        }
    }

    public boolean isLoggedIn() {
        synchronized (loginLock) {
            return loggedIn;
        }
    }

    /**
     * SERVER_NEED_RECONNECT reconnects like a server request; BACKGROUND_TO_FOREGROUND drops the
     * link, marks BACKGROUND_OFFLINE and replays the foreground event, which resets to INIT and
     * reconnects.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(NetworkEvent event) {
        Log2.debug(TAG, "NetworkReconnectTestEvent - " + event.type);
        switch (event.type) {
            case SERVER_NEED_RECONNECT:
                handleNeedReconnect(666666);
                break;
            case BACKGROUND_TO_FOREGROUND:
                resetConnection();
                state.setState(ConnectState.BACKGROUND_OFFLINE);
                onEvent(new AppForegroundEvent());
                break;
            default:
                break;
        }
    }

    /**
     * Passed negated to sendLogin; set on the first successful login and not reset in this class.
     */
    private boolean hasLoggedInOnce = false;

    /**
     * Watchdog armed after each connect start; runs when no connector callback arrived within 20
     * s. It skips after destroy or when connected, otherwise reconnects with tag 8888 and, with a
     * network available, sets a debug flag on ui_handler_thread.
     */
    private Runnable connectTimeoutTask = new Runnable() {
        @Override
        public void run() {
            Log2.error(TAG, "mConnectServerTimeoutRunable timeout without callback!!! curState = " + (state != null ? state.getState() : ""));
            if (isDestroyed()) {
                Log2.error(TAG, "mConnectServerTimeoutRunable  ALREADY hasDestroyed");
                return;
            }
            if (state != null && state.getState() == ConnectState.CONNECT_MAIN_SUCCESS) {
                Log2.error(TAG, "mConnectServerTimeoutRunable  but connected!!!");
                return;
            }
            handleNeedReconnect(8888);

            if (NetworkFacade.isNetworkAvailable()) {
                HandlerThreads.getHandler("ui_handler_thread").post(new Runnable() {
                    @Override
                    public void run() {
                        NetworkFacade.setFlag("DebugToast\nnet connect status - " + (state != null ? state.getState() : ""), false);
                    }
                });
            }
        }
    };

    /**
     * Remove-then-post keeps a single pending watchdog; each new attempt restarts the 20 s.
     */
    private void postConnectTimeoutCheck() {
        Log2.debug(TAG, "postConnectTimeoutCheckRunnable");
        HandlerThreads.getHandler("network_handler_thread").removeCallbacks(connectTimeoutTask);
        HandlerThreads.getHandler("network_handler_thread").postDelayed(connectTimeoutTask, 20000L);
    }

    @SuppressWarnings("unused")
    private void removeConnectTimeoutCheck() {
        Log2.debug(TAG, "removeConnectTimeoutCheckRunnable");
        HandlerThreads.getHandler("network_handler_thread").removeCallbacks(connectTimeoutTask);
    }

    /**
     * Dir backoff in seconds by attempt count: 0 to 2 give 0, 3 to 5 give 5, 10 and 15, and any
     * other count, such as 6 or more, gives 60.
     */
    private static long getRetryDelay(int retryCount) {
        if (retryCount == 0 || retryCount == 1 || retryCount == 2) {
            return 0;
        }
        if (retryCount >= 3 && retryCount <= 5) {
            int n = retryCount - 2;
            return 5 * n;
        }
        return 60;
    }
}
