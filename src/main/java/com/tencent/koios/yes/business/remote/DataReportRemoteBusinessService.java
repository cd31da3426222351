/*
 * Bound Android service that turns analytics calls from app processes, received over its AIDL
 * binder, into dimension-filled events for the Koios API manager, or for custom reports sends them
 * straight to the Beacon reporter. Static fields hold the shared session state: user login, launch
 * and session IDs, the current and previous page, the last click that caused a page jump, and
 * audit results. The build helpers copy that state into each event. Call order matters: onBind
 * must run initService before any report, because every report dereferences pubParams. startUp and
 * appIn set launch IDs, and pageIn and pageOut rotate the page trace that onClick feeds.
 */
package com.tencent.koios.yes.business.remote;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.beacon.core.info.BeaconPubParams;
import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.beacon.event.open.EventType;
import com.tencent.beacon.qimei.IAsyncQimeiListener;
import com.tencent.beacon.qimei.Qimei;
import com.tencent.koios.dict.dimension.Dimension;
import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.dict.event.EventDict;
import com.tencent.koios.dict.event.KoiosEvent;
import com.tencent.koios.lib.manager.KoiosAPIManager;
import com.tencent.koios.lib.util.KLog;
import com.tencent.koios.lib.util.MD5Util;
import com.tencent.koios.lib.util.channel.ApkDynamicInfoUtil;
import com.tencent.koios.yes.business.IKoiosReportAidlInterface;
import com.tencent.koios.yes.business.remote.timertask.AntiCheatInfoTimerTask;
import com.tencent.koios.yes.entity.AppInfo;
import com.tencent.koios.yes.performance.QapmManager;
import com.tencent.qapmsdk.QAPM;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class DataReportRemoteBusinessService extends Service {
    private static final String TAG = "DataReportRemoteBusinessService";
    private static final String TAG_FILTER_1 = "YesDataReportFilter-1";
    private static final String TAG_FILTER_2 = "YesDataReportFilter-2";
    /**
     * Device and app parameters read from Beacon in initService; until then it is null and any
     * report would fail in buildDeviceInfo.
     */
    private BeaconPubParams pubParams;
    private AppInfo appInfo;
    private static boolean isDebug = false;
    /**
     * Static, so it outlives a single service instance in the process; a later bind on a new
     * instance only refreshes pubParams and skips the rest of the setup.
     */
    private static boolean isServiceInited = false;
    private static String channel;

    /**
     * User identity fields written by updateUserInfo; they may hold null if the caller passes
     * null, which putDimensionAndCheck reports as an empty string.
     */
    private static String uid = "";// yes uid
    private static String login_type = ""; // login type
    private static String login_openid = ""; //open id

    /**
     * Names of processes that currently have visible UI; appIn reports only when this set goes
     * from empty to non-empty, and appOut only when it becomes empty again, and a repeated name is
     * stored once.
     */
    private static HashSet<String> processState = new HashSet<>();
    /**
     * Count of visible activities across calls to activityVisibleCount; -1 marks the app as in the
     * background, distinct from a transient 0 during a page switch.
     */
    private static int visibleActivityNum = -1;

    /**
     * Audit fields written by updateAntiCheatInfoPCG and attached to every event by
     * buildAuditParams; they stay empty until the first update.
     */
    private static String request_id = "";//请求唯一标识
    private static String is_evil = "";
    private static String audit_model = "";//审核策略
    private static String audit_reason = "";

    /**
     * Result fields written by updateAntiCheatInfoIEG, also attached by buildAuditParams.
     */
    private static String ret = "";//结果
    private static String eval_time = "";
    private static String score = "";//评分
    private static String tag_black = "";//黑产标记
    private static String tag_ugc = "";//UGC黑产标记

    /**
     * Created lazily by updateUserInfo and given this service so it can push audit results back.
     */
    private AntiCheatInfoTimerTask antiCheatInfoTimerTask;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Setup must finish before the binder is handed out, because every stub method builds
        // events from pubParams and the static state set here.
        initService(intent);
        return stub;
    }

    private void initService(Intent intent) {
        if (isServiceInited) {
            pubParams = BeaconPubParams.getPubParams(getApplicationContext());
            KLog.e(TAG, "Service Inited return");
            return;
        }
        // Debug mode and the initial user come from intent extras, so the first binding intent
        // decides them for the whole process.
        isDebug = intent.getBooleanExtra("KEY_DEBUG", false);
        updateUserInfo(intent.getStringExtra("KEY_USER_UID"), intent.getStringExtra("KEY_USER_OPENID"),intent.getStringExtra("KEY_USER_PLATFORM"));
        KoiosAPIManager.getInstance().initSDK(getApplication(),isDebug);
        KLog.d(TAG, System.currentTimeMillis() + "s");
        try {
            // Holds the monitor on this service while waiting, so the Qimei callback's notifyAll
            // can wake it; wait releases the monitor, which lets the callback's own synchronized
            // block enter.
            synchronized (this) {
                BeaconReport.getInstance().getQimei(new IAsyncQimeiListener() {
                    @Override
                    public void onQimeiDispatch(Qimei qimei) {
                        KLog.d(TAG, System.currentTimeMillis() + "e");
                        KLog.e("GetQimei", qimei.getQimeiOld());

                        synchronized (DataReportRemoteBusinessService.this) {
                            DataReportRemoteBusinessService.this.notifyAll();
                        }
                    }
                });
                // Waits at most 1000 ms, and only when both the new and old Qimei are empty; if
                // the callback already fired, or getQimei returns null, setup goes on at once.
                if (BeaconReport.getInstance().getQimei() != null) {
                    if (TextUtils.isEmpty(BeaconReport.getInstance().getQimei().getQimeiNew())
                            && TextUtils.isEmpty(BeaconReport.getInstance().getQimei().getQimeiOld())) {
                        wait(1000);
                    }
                }
            }
        } catch (Exception e) {
            KLog.e(TAG, e.getMessage(), e);
        }
        // Read after the Qimei wait so the parameters are fetched once the device ID lookup has
        // had its chance to finish.
        pubParams = BeaconPubParams.getPubParams(getApplicationContext());
        channel = ApkDynamicInfoUtil.getChannelInfo();
        boolean qapmEnable = intent.getBooleanExtra("KEY_QAPM_FULL_MODE", false);
        // Uses the uid just stored by updateUserInfo from the intent, so performance data is tied
        // to the user known at bind time.
        QapmManager.init(getApplicationContext(), uid, pubParams.getAppVersion(),isDebug,qapmEnable);
        // Set last, so an exception thrown earlier outside the try leaves the flag false and the
        // next bind runs the full setup again.
        isServiceInited = true;
    }

    private void buildBizidInfo(KoiosEvent koiosEvent) {
        putDimensionAndCheck(koiosEvent.getDimension(), DimensionDict.DimensionGroup.DimensionKey.biz_id, "yes");
    }

    /**
     * When Beacon has no Qimei yet, the two Qimei keys are left out entirely rather than set to
     * empty strings.
     */
    private void buildUserInfo(KoiosEvent koiosEvent) {
        Dimension dimension = koiosEvent.getDimension();
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.uid, uid);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.login_type, login_type);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.login_openid, login_openid);
        Qimei qimei = BeaconReport.getInstance().getQimei();
        if (qimei != null) {
            putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.qimei, qimei.getQimeiNew());
            putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.qimei_old, qimei.getQimeiOld());
        }
    }

    private void buildDeviceInfo(KoiosEvent koiosEvent) {
        Dimension dimension = koiosEvent.getDimension();
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.os, "android");
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.brand, pubParams.getBrand());
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.model, pubParams.getModel());
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.os_version, pubParams.getOsVersion());
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.resolution, pubParams.getResolution());
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.dpi, pubParams.getDpi());
        // Unlike the other device fields, the OAID is read from BeaconReport on each call rather
        // than from the cached pubParams.
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.oaid, BeaconReport.getInstance().getOAID());
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.imei1, pubParams.getImei());
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.imei2, pubParams.getDtImei2());
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.imsi1, pubParams.getImsi());
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.mac, pubParams.getMac());
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.android_id, pubParams.getAndroidId());
    }

    /**
     * The same channel string fills both channel keys, and version_type is always the fixed value
     * "1".
     */
    private void buildAppInfo(KoiosEvent koiosEvent) {
        Dimension dimension = koiosEvent.getDimension();
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.channel, channel);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.channel_id, channel);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.app_version, pubParams.getAppVersion());
        String versionType = "1";
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.version_type, versionType);
    }

    private void buildNetInfo(KoiosEvent koiosEvent) {
        Dimension dimension = koiosEvent.getDimension();
        // The SIM operator name is looked up from TelephonyManager on every event rather than
        // cached.
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.network_type, pubParams.getNetworkType());
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.network_operator,
                ((TelephonyManager) getApplication().getSystemService(Context.TELEPHONY_SERVICE)).getSimOperatorName());
    }

    /**
     * Both sets of audit fields are attached to every standard event, whichever update method last
     * ran.
     */
    private void buildAuditParams(KoiosEvent koiosEvent) {
        Dimension dimension = koiosEvent.getDimension();
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.request_id, request_id);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.is_evil, is_evil);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.audit_model, audit_model);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.audit_reason, audit_reason);

        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.ret, ret);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.eval_time, eval_time);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.score, score);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.tag_black, tag_black);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.tag_ugc, tag_ugc);
    }

    /**
     * Launch fields written by startUp and updateLaunchID and attached to events by
     * buildStartInfo.
     */
    private static String launch = "";//启动方式
    private static String launchFrom = "";//启动来源
    private static String launchId = "";//本次启动ID
    private static String sessionID = "";//Session ID


    private void buildStartInfo(KoiosEvent koiosEvent) {
        Dimension dimension = koiosEvent.getDimension();
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.launch, launch);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.launch_from, launchFrom);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.launch_id, launchId);

        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.session_id, sessionID);
    }

    /**
     * The event time comes from KoiosAPIManager.getRealTime instead of the device clock.
     */
    private void buildEventInfo(KoiosEvent koiosEvent) {
        Dimension dimension = koiosEvent.getDimension();
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.event_code, koiosEvent.getEventCode());
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.event_time, KoiosAPIManager.getInstance().getRealTime());
    }

    /**
     * Writes the trace of how the current page was entered; the last_* fields are filled by
     * pageOut of the previous page and pageview_id by pageIn.
     */
    private void buildTraceInfo(KoiosEvent koiosEvent) {
        Dimension dimension = koiosEvent.getDimension();
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.pageview_id, pageview_id);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.last_pagename, last_pagename);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.last_pageview_id, last_pageview_id);

        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.last_element_type, last_element_type);
        // The element name goes into last_element_prop and the ID into last_element_desc, matching
        // the mapping in buildElementInfo.
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.last_element_prop, last_element_name);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.last_element_desc, last_element_id);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.last_block, last_block);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.last_block_position, last_block_position);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.last_element_position, last_element_position);
    }

    /**
     * Element and block fields hold the last click on the current page that caused a jump; they
     * start null, and putDimensionAndCheck reports null as an empty string once pageOut copies
     * them into the last_* fields.
     */
    private static String pagename = "";//当前页面
    private static String block;//当前板块名称
    private static String block_position;//当前板块位置
    private static String element_type;//触发事件元素的类型
    private static String element_position;//点击元素在该板块中的位置
    private static String element_name;//触发事件元素的名称
    private static String element_id;//触发事件元素的ID
    private static String pageview_id = "";//当前页面唯一性
    private static String last_pagename = "";//来源页面
    private static String last_block = "";
    private static String last_block_position = "";
    private static String last_element_type = "";
    private static String last_element_position = "";
    private static String last_element_name = "";//触发跳转事件元素的名称
    private static String last_element_id = "";
    private static String last_pageview_id = "";//来源页面唯一性
    private static boolean lastClickTriggerJump = false; // 最后一次点击是否有触发页面跳转

    /**
     * Start times in epoch millis; a pageOut or appOut without a prior pageIn or appIn measures
     * from 0, so the duration equals the current epoch time.
     */
    private static long pageDurationStart = 0;
    private static long launchDurationStart = 0;

    private void buildPageInfo(KoiosEvent koiosEvent) {
        Dimension dimension = koiosEvent.getDimension();
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.pagename, pagename);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.pageview_id, pageview_id);
    }

    /**
     * Fills the dimensions from the caller's arguments instead of shared state; name maps to
     * element_prop and ID to element_desc.
     */
    private void buildElementInfo(KoiosEvent koiosEvent, String elementType, String elementName, String elementId,
                                  String blockName, String blockPosition, String elementPosition) {
        Dimension dimension = koiosEvent.getDimension();
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.element_type, elementType);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.element_prop, elementName);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.element_desc, elementId);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.block, blockName);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.block_position, blockPosition);
        putDimensionAndCheck(dimension, DimensionDict.DimensionGroup.DimensionKey.element_position, elementPosition);
    }

    /**
     * Adds the common groups every standard event carries: biz ID, user, device, network, app,
     * launch, event and audit. customReport uses only the first six of these.
     */
    private void bathBuildPubParams(KoiosEvent koiosEvent) {
        buildBizidInfo(koiosEvent);
        buildUserInfo(koiosEvent);
        buildDeviceInfo(koiosEvent);
        buildNetInfo(koiosEvent);
        buildAppInfo(koiosEvent);
        buildStartInfo(koiosEvent);
        buildEventInfo(koiosEvent);
        buildAuditParams(koiosEvent);
    }

    /**
     * Each key must equal the name of a DimensionKey constant, for example "pagename" maps to
     * DimensionKey.pagename. Any other key makes Enum.valueOf throw IllegalArgumentException,
     * which none of the callers catch. Values are stored as given, without the empty-string
     * handling of putDimensionAndCheck.
     */
    private void buildBusinessParams(KoiosEvent koiosEvent, Map params) {
        Set<Map.Entry> entries = params.entrySet();
        for (Object entrie : entries) {
            if (entrie instanceof Map.Entry) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) entrie;
                DimensionDict.DimensionGroup.DimensionKey key = Enum.valueOf(DimensionDict.DimensionGroup.DimensionKey.class, entry.getKey());
                String value = entry.getValue();
                koiosEvent.getDimension().putDimension(key, value);
            }
        }
    }

    /**
     * Turns null, and any value whose text form is empty, into "" so every key is present; other
     * values are stored as text, for example the integer 0 becomes "0".
     */
    private void putDimensionAndCheck(Dimension dimension, DimensionDict.DimensionGroup.DimensionKey key, Object value) {
        if (value == null || TextUtils.isEmpty((String.valueOf(value)))) {
            dimension.putDimension(key, "");
        } else {
            dimension.putDimension(key, String.valueOf(value));
        }
    }

    /**
     * Set at the end of startUp so that the next updateLaunchID, from the first appIn, keeps the
     * launch ID startUp just created instead of replacing it.
     */
    private boolean isStartUpLaunchID = false;
    private void updateLaunchID(){
        if (isStartUpLaunchID) {
            // Clears the flag so that only one call is skipped, and every later appIn starts a new
            // launch ID.
            isStartUpLaunchID = false;
        } else {
            // New ID is the MD5 of the Android ID, the current millis, and a random double in
            // [10000, 100000): Math.random in [0,1) times 9 plus 1 gives [1,10), and times 10000
            // gives that range, for example 53421.7.
            launchId = MD5Util.md5(pubParams.getAndroidId() + System.currentTimeMillis() + (Math.random() * 9 + 1) * 10000);
        }

    }

    /**
     * Binder entry points, run on binder threads; most forward to the synchronized methods below,
     * so calls from different processes are applied one at a time.
     */
    private final IKoiosReportAidlInterface.Stub stub = new IKoiosReportAidlInterface.Stub() {
        @Override
        public void setUserLoginState(String uin, String openId, String openIdType) throws RemoteException {
            updateUserInfo(uin,openId,openIdType);
        }

        @Override
        public void startUp(String launch, String launchFrom) {
            DataReportRemoteBusinessService.this.startUp(launch, launchFrom);
        }

        @Override
        public void appIn(String processName) throws RemoteException {
            DataReportRemoteBusinessService.this.appIn(processName);
        }

        @Override
        public void appOut(String processName) throws RemoteException {
            DataReportRemoteBusinessService.this.appOut(processName);
        }

        // Trace from -1: a +1 resets the count to 0 and adds 1, giving 1, and since the old count
        // was -1, appIn("") reports. Another +1 gives 2, with no report. A -1 gives 1 and starts a
        // timer thread that finds 1 and does nothing. A further -1 gives 0, and if no +1 arrives
        // within the second, the thread sets -1 and calls appOut(""). Both calls use "" as the
        // process name, so they share one entry in processState.
        @Override
        public void activityVisibleCount(int visibleCount) throws RemoteException {
            KLog.d(TAG, "可见页面计数" + visibleActivityNum + "改变计数：" + visibleCount);
            int oldCount = visibleActivityNum;
            if (visibleActivityNum == -1 && visibleCount == 1) {
                visibleActivityNum = 0;
            }
            visibleActivityNum += visibleCount;
            if (visibleCount == -1) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);
                            // 计数归零后等待1秒，仍为0才视为应用退到后台
                            if (visibleActivityNum == 0) {
                                visibleActivityNum = -1;
                                DataReportRemoteBusinessService.this.appOut("");
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            } else if (visibleCount == 1 && oldCount == -1) {
                DataReportRemoteBusinessService.this.appIn("");
            }
        }

        @Override
        public void pageIn(String pageName) throws RemoteException {
            DataReportRemoteBusinessService.this.pageIn(pageName);
        }

        @Override
        public void pageOut(String pageName) throws RemoteException {
            DataReportRemoteBusinessService.this.pageOut(pageName);
        }

        @Override
        public void onView(String elementType, String elementName, String elementId,
                           String blockName, String blockPosition, String elementPosition, Map businessParams)
                throws RemoteException {
            DataReportRemoteBusinessService.this.onView(elementType, elementName, elementId, blockName,
                    blockPosition, elementPosition, businessParams);
        }

        @Override
        public void onClick(boolean triggeredPageJump, String elementType, String elementName, String elementId,
                            String blockName, String blockPosition, String elementPosition, Map businessParams)
                throws RemoteException {
            DataReportRemoteBusinessService.this.onClick(triggeredPageJump, elementType, elementName, elementId, blockName,
                    blockPosition, elementPosition, businessParams);
        }

        @Override
        public void onStatus(String customEventCode, Map businessParams) throws RemoteException {
            DataReportRemoteBusinessService.this.onStatus(customEventCode, businessParams);
        }

        @Override
        public void customReport(boolean isAddPubParams, String eventCode, Map customMap) throws RemoteException {
            // Copies into a HashMap because customReport takes that type and adds public
            // parameters to it, which leaves the caller's map unchanged.
            HashMap<String, String> customReportMap = new HashMap<>(customMap);
            DataReportRemoteBusinessService.this.customReport(isAddPubParams, eventCode, customReportMap);
        }
    };

    /**
     * Common fields are built first with the previous launch values. The launch ID and session ID
     * are then renewed and buildStartInfo runs again so the event carries the new values. The flag
     * set at the end keeps this launch ID for the following appIn.
     */
    public synchronized void startUp(String launch, String launchFrom) {
        KoiosEvent koiosEvent = new KoiosEvent();
        koiosEvent.setEventCode(EventDict.startUp);
        koiosEvent.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.event_code, EventDict.startUp.name());
        bathBuildPubParams(koiosEvent);
        updateLaunchID();
        DataReportRemoteBusinessService.launch = launch;
        DataReportRemoteBusinessService.launchFrom = launchFrom;

        sessionID = MD5Util.md5(pubParams.getAndroidId() + System.currentTimeMillis() + (Math.random() * 9 + 1) * 10000);
        buildStartInfo(koiosEvent);

        KoiosAPIManager.getInstance().reportEvent(koiosEvent);

        isStartUpLaunchID = true;
    }

    /**
     * Clears the jump-click fields so a click on the previous page can't be reported as the source
     * of a page entered later. The old pageview_id becomes last_pageview_id, and a new one is made
     * from the Android ID, the page name, the time and a random number.
     */
    public synchronized void pageIn(String pageName) {
        KoiosEvent koiosEvent = new KoiosEvent();
        koiosEvent.setEventCode(EventDict.pageIn);
        koiosEvent.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.event_code, EventDict.pageIn.name());
        bathBuildPubParams(koiosEvent);

        DataReportRemoteBusinessService.pagename = pageName;
        element_type = "";
        element_name = "";
        element_id = "";
        block = "";
        block_position = "";
        element_position = "";
        // The first page after process start has no earlier pageview_id, so last_pageview_id is
        // empty there.
        if (!TextUtils.isEmpty(pageview_id)) {
            last_pageview_id = pageview_id;
        } else {
            last_pageview_id = "";
        }
        pageview_id = MD5Util.md5(pubParams.getAndroidId() + pageName + System.currentTimeMillis() + (Math.random() * 9 + 1) * 10000);
        pageDurationStart = System.currentTimeMillis();

        buildPageInfo(koiosEvent);
        buildTraceInfo(koiosEvent);
        KoiosAPIManager.getInstance().reportEvent(koiosEvent);

        // Opens a resource-monitoring scene named after the page, closed by pageOut with the same
        // name.
        QAPM.beginScene(pageName, QAPM.ModeResource);
    }
    /**
     * Reports page_duration as now minus the pageIn time, for example pageIn at 10000 ms and
     * pageOut at 13500 ms gives "3500". The trace is built before the last_* fields change, so the
     * event shows how this page was entered. The fields updated afterwards describe this page as
     * the source for the next pageIn.
     */
    public synchronized void pageOut(String pageName) {
        if (pagename != null && !pagename.equals(pageName)) {
            KLog.e(TAG, "appIn和appOut不匹配，可能存在数据漏报，！检查业务逻辑");
        }
        KoiosEvent koiosEvent = new KoiosEvent();
        koiosEvent.setEventCode(EventDict.pageOut);
        koiosEvent.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.event_code, EventDict.pageOut.name());
        koiosEvent.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.page_duration,
                String.valueOf(System.currentTimeMillis() - pageDurationStart));
        buildTraceInfo(koiosEvent);
        bathBuildPubParams(koiosEvent);
        DataReportRemoteBusinessService.last_pagename = pageName;

        // Element fields become the next page's source only when the most recent click reported
        // jump = true. Otherwise they are cleared. The flag is reset so it applies to one page
        // change only.
        if (lastClickTriggerJump) {
            last_element_type = element_type;
            last_element_name = element_name;
            last_element_id = element_id;
            last_block = block;
            last_block_position = block_position;
            last_element_position = element_position;
            lastClickTriggerJump = false;
        } else {
            last_element_type = "";
            last_element_name = "";
            last_element_id = "";
            last_block = "";
            last_block_position = "";
            last_element_position = "";
        }

        buildPageInfo(koiosEvent);
        KoiosAPIManager.getInstance().reportEvent(koiosEvent);

        QAPM.endScene(pageName, QAPM.ModeResource);
    }

    /**
     * Example: the main process becomes visible with the set empty, so a new launch ID is made and
     * appIn is reported. A second process becoming visible while the main one is in the set is
     * only logged. The name is added in both cases.
     */
    public synchronized void appIn(String processName) {
        KLog.d("DataReportRemoteBusinessService","进程：" + processName + "切换为可见");
        if (processState.isEmpty()) {
            updateLaunchID();
            KoiosEvent koiosEvent = new KoiosEvent();
            koiosEvent.setEventCode(EventDict.appIn);
            koiosEvent.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.event_code, EventDict.appIn.name());
            bathBuildPubParams(koiosEvent);

            // Marks the start of the visible session measured by launch_duration in appOut.
            launchDurationStart = System.currentTimeMillis();
            KoiosAPIManager.getInstance().reportEvent(koiosEvent);
        } else {
            KLog.i("DataReportRemoteBusinessService",processName + "进程已存在用户可见页面，本次AppIn无需上报");
        }
        processState.add(processName);
    }

    /**
     * Removing a name that isn't in the set changes nothing, so appOut with the set already empty
     * reports again. launch_duration is now minus the last reported appIn.
     */
    public synchronized void appOut(String processName) {
        KLog.d("DataReportRemoteBusinessService","进程：" + processName + "切换为不可见");
        processState.remove(processName);
        if (processState.isEmpty()) {
            KoiosEvent koiosEvent = new KoiosEvent();
            koiosEvent.setEventCode(EventDict.appOut);
            koiosEvent.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.event_code, EventDict.appOut.name());
            koiosEvent.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.launch_duration,
                    String.valueOf(System.currentTimeMillis() - launchDurationStart));
            bathBuildPubParams(koiosEvent);

            KoiosAPIManager.getInstance().reportEvent(koiosEvent);
        } else {
            KLog.i("DataReportRemoteBusinessService","当前应用进程" + processName + "退出，剩余进程存在不上报AppOut数据");
        }


    }

    /**
     * Reports an impression without touching shared state; element data comes from the arguments,
     * and page and trace from the current page.
     */
    public synchronized void onView(String elementType, String elementName, String elementId, String blockName,
                                    String blockPosition, String elementPosition, Map businessParams) {
        KoiosEvent koiosEvent = new KoiosEvent();
        koiosEvent.setEventCode(EventDict.onView);
        koiosEvent.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.event_code, EventDict.onView.name());
        buildElementInfo(koiosEvent,elementType, elementName, elementId, blockName, blockPosition, elementPosition);
        buildBusinessParams(koiosEvent, businessParams);
        KLog.d(TAG_FILTER_1,koiosEvent.toString());
        buildPageInfo(koiosEvent);
        buildTraceInfo(koiosEvent);
        KLog.d(TAG_FILTER_2,koiosEvent.toString());
        bathBuildPubParams(koiosEvent);
        KoiosAPIManager.getInstance().reportEvent(koiosEvent);
    }

    /**
     * Only a click with triggeredPageJump stores its element fields for pageOut. The flag is
     * stored after the report, so a later click without a jump resets it, and then pageOut clears
     * the last_* fields even though the element fields still hold the earlier click.
     */
    public synchronized void onClick(boolean triggeredPageJump, String elementType, String elementName, String elementId,
                                     String blockName, String blockPosition, String elementPosition, Map businessParams) {
        KoiosEvent koiosEvent = new KoiosEvent();
        koiosEvent.setEventCode(EventDict.onClick);
        koiosEvent.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.event_code, EventDict.onClick.name());
        buildElementInfo(koiosEvent,elementType, elementName, elementId, blockName, blockPosition, elementPosition);
        buildBusinessParams(koiosEvent, businessParams);

        if (triggeredPageJump) {
            element_type = elementType;
            element_name = elementName;
            element_id = elementId;
            block = blockName;
            block_position = blockPosition;
            element_position = elementPosition;
        }
        KLog.d(TAG_FILTER_1,koiosEvent.toString());
        buildPageInfo(koiosEvent);
        buildTraceInfo(koiosEvent);
        KLog.d(TAG_FILTER_2,koiosEvent.toString());
        bathBuildPubParams(koiosEvent);
        KoiosAPIManager.getInstance().reportEvent(koiosEvent);

        DataReportRemoteBusinessService.lastClickTriggerJump = triggeredPageJump;

    }


    /**
     * The caller's code goes into sub_event_code through String.valueOf, so null becomes "null".
     * No trace information is attached.
     */
    public synchronized void onStatus(String customEventCode, Map businessParams) {
        KoiosEvent koiosEvent = new KoiosEvent();
        koiosEvent.setEventCode(EventDict.onStatus);
        koiosEvent.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.event_code, EventDict.onStatus.name());
        koiosEvent.getDimension().putDimension(DimensionDict.DimensionGroup.DimensionKey.sub_event_code, String.valueOf(customEventCode));
        buildBusinessParams(koiosEvent, businessParams);
        buildPageInfo(koiosEvent);
        KLog.d(TAG_FILTER_1,koiosEvent.toString());
        KLog.d(TAG_FILTER_2,koiosEvent.toString());
        bathBuildPubParams(koiosEvent);
        KoiosAPIManager.getInstance().reportEvent(koiosEvent);
    }

    /**
     * Skips KoiosAPIManager and sends a real-time event straight through BeaconReport. When
     * isAddPubParams is true, a scratch event is filled with the biz, user, device, network, app
     * and launch groups, without event or audit fields. Its dimensions are copied into the map by
     * key name and overwrite caller entries with the same name. Any exception, including a bad
     * builder, is logged and the event is dropped.
     */
    public synchronized void customReport(boolean isAddPubParams, String eventCode, HashMap<String, String> map) {
        try {
            BeaconEvent.Builder builder = BeaconEvent.builder();
            builder.withCode(eventCode);
            builder.withAppKey("YOUR_BEACON_APP_KEY");

            if (isAddPubParams) {
                KoiosEvent koiosEvent = new KoiosEvent();
                buildBizidInfo(koiosEvent);
                buildUserInfo(koiosEvent);
                buildDeviceInfo(koiosEvent);
                buildNetInfo(koiosEvent);
                buildAppInfo(koiosEvent);
                buildStartInfo(koiosEvent);

                Set<Map.Entry<DimensionDict.DimensionGroup.DimensionKey, Object>> entries =
                        koiosEvent.getDimension().getDataMap().entrySet();
                for (Map.Entry<DimensionDict.DimensionGroup.DimensionKey, Object> entrie : entries) {
                    map.put(entrie.getKey().name(), String.valueOf(entrie.getValue()));
                }
            }
            builder.withType(EventType.REALTIME);
            BeaconEvent beaconEvent = builder.build();
            beaconEvent.setParams(map);
            BeaconReport.getInstance().report(beaconEvent);
            // The debug dump runs on the thread pool, so the binder call doesn't wait for string
            // building.
            ThreadPool.execute( () -> printBeaconEvent("DataReportRemoteBusinessService_customReport",beaconEvent));
        } catch (Exception e) {
            KLog.e(TAG, e.getMessage(), e);
        }
    }


    /**
     * Builds one debug line with the code, app key and type, then each parameter as "[key:value],"
     * sorted by key so that repeated dumps are easy to compare; a null event logs a short note
     * instead.
     */
    private void printBeaconEvent(String tag,
                                  BeaconEvent beaconEvent) {
        StringBuilder builder = new StringBuilder();
        if (beaconEvent == null) {
            Log2.debug(tag, "beaconEvent is null");
            return;
        }
        builder.append("[eventCode:");
        builder.append(beaconEvent.getCode());
        builder.append("]\n");

        builder.append("[appKey:");
        builder.append(beaconEvent.getAppKey());
        builder.append("],");

        builder.append("[type:");
        builder.append(beaconEvent.getType());
        builder.append("],");

        Set<Map.Entry<String, String>> entries = beaconEvent.getParams().entrySet();

        // A TreeSet with a comparator on the key sorts the map entries, for example keys "b", "a"
        // print as [a:…],[b:…]; keys from one map are unique, so none are lost.
        Set<Map.Entry<String, String>> entrySet = new TreeSet<Map.Entry<String, String>>((o1, o2) -> o1.getKey().compareTo(o2.getKey()));
        entrySet.addAll(entries);
        for (Map.Entry<String, String> entry : entrySet) {
            builder.append("[");
            builder.append(entry.getKey());
            builder.append(":");
            builder.append(entry.getValue());
            builder.append("],");
        }
        Log2.debug(tag, builder.toString());

    }

    /**
     * Stored values are attached to every later standard event by buildAuditParams until replaced.
     */
    public synchronized void updateAntiCheatInfoPCG(String requestId, String isEvil, String auditModel, String auditReason) {
        DataReportRemoteBusinessService.request_id = requestId;
        DataReportRemoteBusinessService.is_evil = isEvil;
        DataReportRemoteBusinessService.audit_model = auditModel;
        DataReportRemoteBusinessService.audit_reason = auditReason;
    }

    /**
     * Replaces all five result fields at once, so a partial update can't mix old and new values.
     */
    public synchronized void updateAntiCheatInfoIEG(String ret, String evalTime,
                                                    String score, String tagBlack, String tagUGC) {
        DataReportRemoteBusinessService.ret = ret;
        DataReportRemoteBusinessService.eval_time = evalTime;
        DataReportRemoteBusinessService.score = score;
        DataReportRemoteBusinessService.tag_black = tagBlack;
        DataReportRemoteBusinessService.tag_ugc = tagUGC;
    }

    /**
     * Runs from initService with the intent extras and from the binder on login changes. The timer
     * task is created once and reused. A "guest" login type stops its updates, and any other type,
     * including null, starts them with 3,600,000 ms, one hour.
     */
    public synchronized void updateUserInfo(String uid, String openId, String openIdType) {
        Log2.debug(TAG, "updateUserInfo, uid=" + uid + ", openid=" + openId + ", type=" + openIdType);
        DataReportRemoteBusinessService.uid = uid;
        DataReportRemoteBusinessService.login_openid = openId;
        DataReportRemoteBusinessService.login_type = openIdType;
        if (antiCheatInfoTimerTask == null) {
            antiCheatInfoTimerTask = new AntiCheatInfoTimerTask(this);
        }
        if ("guest".equals(openIdType)) {
            antiCheatInfoTimerTask.invalidateUpdate();
        } else {
            antiCheatInfoTimerTask.startAntiCheatInfoTimerTaskUpdate(60 * 60 * 1000L);
        }

    }
}
